/*
 * Pairs an account mini-statement payload with additional properties for JSON exchange.
 */
package com.ng.integrations.canara.bsaorchestrator.cbs.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ng.integrations.canara.cbs.accministatement.request.AccMiniStatementDTO;
import lombok.Data;

@Data
public class MiniStatementOrchestratorDTO {
    /**
     * The JSON key is the capitalised Request, not the field name, so renaming the field leaves
     * the wire format unchanged.
     */
    @JsonProperty("Request")
    private AccMiniStatementDTO accountAccMiniStatementDTO;
    @JsonProperty("additionalProperties")
    private MiniStatementAdditionalProperties miniStatementAdditionalProperties;
}
