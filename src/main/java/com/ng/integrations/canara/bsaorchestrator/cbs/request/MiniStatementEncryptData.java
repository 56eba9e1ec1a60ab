/*
 * Middle layer of the request nesting, wrapping the inner request under the key
 * miniStatementInnerRequest; MiniStatementBody holds one of these.
 */
package com.ng.integrations.canara.bsaorchestrator.cbs.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class MiniStatementEncryptData {

    /**
     * Left null when the key is missing; the setter stores the given object without copying it.
     */
    @JsonProperty("miniStatementInnerRequest")
    private MiniStatementInnerRequest miniStatementInnerRequest;
    public MiniStatementInnerRequest getMiniStatementInnerRequest() {
        return miniStatementInnerRequest;
    }
    @JsonProperty("miniStatementInnerRequest")
    public void setMiniStatementInnerRequest(MiniStatementInnerRequest miniStatementInnerRequest) {
        this.miniStatementInnerRequest = miniStatementInnerRequest;
    }

}
