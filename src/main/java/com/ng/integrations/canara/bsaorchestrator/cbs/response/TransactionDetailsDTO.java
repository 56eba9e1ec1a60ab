/*
 * Maps one transaction line of a statement between Java and JSON, keeping every value, dates and
 * amounts included, as a plain string, so nothing is parsed or formatted here. Each field and its
 * setter carry the same JSON key, so reading and writing use one name; Lombok's @Data adds the
 * getters, equals, hashCode and toString.
 */
package com.ng.integrations.canara.bsaorchestrator.cbs.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

/**
 * Unlike Response there is no NON_NULL rule, so absent values are written as explicit nulls.
 */
@Data
public class TransactionDetailsDTO {

    @JsonProperty("TxnDate")
    private String txnDate;
    @JsonProperty("ValueDate")
    private String valueDate;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("ChequeNo")
    private String chequeNo;
    @JsonProperty("FlgDrCr")
    private String flgDrCr;
    @JsonProperty("OriginatingBranch")
    private String originatingBranch;
    /**
     * Amount and RunningTotal are strings, so any sums or comparisons need explicit parsing by the
     * caller.
     */
    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("RunningTotal")
    private String runningTotal;
    @JsonProperty("DepositNumber")
    private String depositNumber;
    @JsonProperty("TxnRefNo")
    private String txnRefNo;
    @JsonProperty("MnemonicCode")
    private String mnemonicCode;
    /**
     * This key starts lower-case, unlike its neighbours, and Jackson matches keys case-sensitively
     * by default, so input must spell it postingDate exactly to be bound.
     */
    @JsonProperty("postingDate")
    private String postingDate;

    @JsonProperty("TxnDate")
    public void setTxnDate(final String txnDate) {
        this.txnDate = txnDate;
    }

    @JsonProperty("ValueDate")
    public void setValueDate(final String valueDate) {
        this.valueDate = valueDate;
    }

    @JsonProperty("Description")
    public void setDescription(final String description) {
        this.description = description;
    }

    @JsonProperty("ChequeNo")
    public void setChequeNo(final String chequeNo) {
        this.chequeNo = chequeNo;
    }

    @JsonProperty("FlgDrCr")
    public void setFlgDrCr(final String flgDrCr) {
        this.flgDrCr = flgDrCr;
    }

    @JsonProperty("OriginatingBranch")
    public void setOriginatingBranch(final String originatingBranch) {
        this.originatingBranch = originatingBranch;
    }

    @JsonProperty("Amount")
    public void setAmount(final String amount) {
        this.amount = amount;
    }

    @JsonProperty("RunningTotal")
    public void setRunningTotal(final String runningTotal) {
        this.runningTotal = runningTotal;
    }

    @JsonProperty("DepositNumber")
    public void setDepositNumber(final String depositNumber) {
        this.depositNumber = depositNumber;
    }

    @JsonProperty("TxnRefNo")
    public void setTxnRefNo(final String txnRefNo) {
        this.txnRefNo = txnRefNo;
    }

    @JsonProperty("MnemonicCode")
    public void setMnemonicCode(final String mnemonicCode) {
        this.mnemonicCode = mnemonicCode;
    }

    @JsonProperty("postingDate")
    public void setPostingDate(final String postingDate) {
        this.postingDate = postingDate;
    }

}
