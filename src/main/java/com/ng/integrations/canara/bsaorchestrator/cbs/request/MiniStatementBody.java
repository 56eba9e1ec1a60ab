/*
 * Top-level request body that nests the mini-statement payload one level down, so the JSON carries
 * a single miniStatementEncryptData object.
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
public class MiniStatementBody {

    /**
     * Null when the key is absent, so callers must check it before reaching the inner request.
     */
    @JsonProperty("miniStatementEncryptData")
    private MiniStatementEncryptData miniStatementEncryptData;
    public MiniStatementEncryptData getMiniStatementEncryptData() {
        return miniStatementEncryptData;
    }
    @JsonProperty("miniStatementEncryptData")
    public void setMiniStatementEncryptData(MiniStatementEncryptData miniStatementEncryptData) {
        this.miniStatementEncryptData = miniStatementEncryptData;
    }

}
