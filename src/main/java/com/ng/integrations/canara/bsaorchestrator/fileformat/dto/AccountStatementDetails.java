/*
 * Jackson-bound holder for a single statement transaction. Lombok generates the empty constructor,
 * accessors, equals, hashCode and toString. Amounts, balances and dates are all kept as text.
 */
package com.ng.integrations.canara.bsaorchestrator.fileformat.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class AccountStatementDetails {
    
    /**
     * Unlike the other fields, narration has no explicit JsonProperty, so Jackson maps it by the
     * name derived from its accessors.
     */
    private String narration;
    
    @JsonProperty("currentBalance")
    private String currentBalance;
    
    @JsonProperty("transactionReferenceNumber")
    private String transactionReferenceNumber;
    
    @JsonProperty("transactionAmount")
    private String transactionAmount;
    
    @JsonProperty("transactionTimestamp")
    private String transactionTimestamp;
    
    @JsonProperty("transactionId")
    private String transactionId;
    
    @JsonProperty("paymentMode")
    private String paymentMode;
    
    @JsonProperty("typeDebitCredit")
    private String typeDebitCredit;
    
    @JsonProperty("valueDate")
    private String valueDate;
}
