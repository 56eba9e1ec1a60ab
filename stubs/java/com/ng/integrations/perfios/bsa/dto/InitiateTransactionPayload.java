// Stand-in for the statement-analysis module's InitiateTransactionPayload, which cannot be had
// here.
package com.ng.integrations.perfios.bsa.dto;

import lombok.Data;

/** The loan and statement details that open an analysis transaction. */
@Data
public class InitiateTransactionPayload {
    private String acceptancePolicy;
    private String institutionId;
    private String loanAmount;
    private String loanDuration;
    private String loanType;
    private String processingType;
    private String transactionCompleteCallbackUrl;
    private String txnId;
    private String uploadingScannedStatements;
    private String yearMonthFrom;
    private String yearMonthTo;
    private String facility;
    private String productType;
}
