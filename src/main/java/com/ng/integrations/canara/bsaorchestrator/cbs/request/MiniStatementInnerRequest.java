/*
 * Nests a header and an inner body under the JSON keys miniStatementHeader and
 * miniStatementInnerBody, forming one request object.
 */
package com.ng.integrations.canara.bsaorchestrator.cbs.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class MiniStatementInnerRequest {

    @JsonProperty("miniStatementHeader")
    private MiniStatementHeader miniStatementHeader;

    @JsonProperty("miniStatementInnerBody")
    private MiniStatementInnerBody miniStatementInnerBody;

}
