/*
 * Wraps one mini-statement body under the JSON key miniStatementBody, with Lombok generating
 * accessors.
 */
package com.ng.integrations.canara.bsaorchestrator.cbs.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class MiniStatementRequest {

    @JsonProperty("miniStatementBody")
    private MiniStatementBody miniStatementBody;

}
