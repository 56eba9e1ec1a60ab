package com.ng.integrations.canara.bsaorchestrator.finvu.request;

import lombok.Data;

/**
 * Identifies the customer and the consent and session under which the FI data is fetched.
 */
@Data
public class FinvuFetchRequest {
    /**
     * Plain text with no validation. A key missing from the JSON leaves its field null.
     */
    private String customerId;
    private String consentId;
    private String sessionId;
}
