/*
 * Holds the flat set of loan, customer and transaction attributes that travel with a
 * mini-statement request, as a Jackson-mapped bean of text fields plus one boolean flag. Jackson
 * builds it through the no-argument constructor and the annotated setters, and writes it back out
 * through the getters. No value is parsed, validated or normalised, so whatever text arrives is
 * what the getters return. A key missing from the JSON leaves its field at the Java default: null
 * for the strings and false for the flag.
 */
package com.ng.integrations.canara.bsaorchestrator.cbs.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok only adds the members that are not written below, since it skips any getter or setter
 * that already exists; its equals, hashCode and toString cover every field. Because the fields
 * stay mutable, changing one after the object is placed in a hash-based collection changes its
 * hash code.
 */
@Data
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class MiniStatementAdditionalProperties {

    /**
     * Amount and duration are kept as strings, so callers doing arithmetic or comparisons must
     * parse them and handle blank or non-numeric text.
     */
    @JsonProperty("loanAmount")
    private String loanAmount;
    @JsonProperty("loanDuration")
    private String loanDuration;
    @JsonProperty("loanType")
    private String loanType;
    /**
     * Unlike its neighbours, this field and its accessors carry no annotation, so Jackson maps it
     * under the name derived from getAcceptancePolicy and setAcceptancePolicy, which is
     * acceptancePolicy; renaming the accessors would rename the JSON key.
     */
    private String acceptancePolicy;
    @JsonProperty("processingType")
    private String processingType;
    @JsonProperty("transactionCompleteCallbackUrl")
    private String transactionCompleteCallbackUrl;
    @JsonProperty("facility")
    private String facility;
    /**
     * Primitive boolean, so it cannot tell an absent key from an explicit false; both leave it
     * false. A JSON null for this key is accepted or rejected according to the mapper's
     * primitive-null setting.
     */
    @JsonProperty("sanctionLimitFixed")
    private boolean sanctionLimitFixed;
    @JsonProperty("txnId")
    private String txnId;
    @JsonProperty("productType")
    private String productType;
    @JsonProperty("customerMobile")
    private String customerMobile;
    @JsonProperty("companyName")
    private String companyName;
    @JsonProperty("customerAccountType")
    private String customerAccountType;
    @JsonProperty("customerName")
    private String customerName;
    @JsonProperty("sourceSystem")
    private String sourceSystem;
    /**
     * Held as raw text in whatever date format the sender uses; nothing here checks or converts
     * it.
     */
    @JsonProperty("dateOfApplication")
    private String dateOfApplication;
    @JsonProperty("transactionReferenceNumber")
    private String transactionReferenceNumber;
    @JsonProperty("customerAddress")
    private String customerAddress;
    @JsonProperty("customerAccountNumber")
    private String customerAccountNumber;
    /**
     * The annotation fixes the key as branchIFSCCode, so the capitalisation of the accessor names
     * does not decide the JSON name.
     */
    @JsonProperty("branchIFSCCode")
    private String branchIFSCCode;
    @JsonProperty("applicantType")
    private String applicantType;
    @JsonProperty("customerEmail")
    private String customerEmail;
    @JsonProperty("customerPAN")
    private String customerPAN;
    /**
     * Plain accessors that return the stored reference unchanged; each returns null when the
     * matching key was absent.
     */
    public String getLoanAmount() {
        return loanAmount;
    }
    public String getLoanDuration() {
        return loanDuration;
    }
    public String getLoanType() {
        return loanType;
    }
    public String getAcceptancePolicy() {
        return acceptancePolicy;
    }
    public String getProcessingType() {
        return processingType;
    }
    public String getTransactionCompleteCallbackUrl() {
        return transactionCompleteCallbackUrl;
    }
    public String getFacility() {
        return facility;
    }
    /**
     * The is-prefix getter still maps to the key sanctionLimitFixed, matching the annotations on
     * the field and setter.
     */
    public boolean isSanctionLimitFixed() {
        return sanctionLimitFixed;
    }
    public String getTxnId() {
        return txnId;
    }
    public String getProductType() {
        return productType;
    }
    public String getCustomerMobile() {
        return customerMobile;
    }
    public String getCompanyName() {
        return companyName;
    }
    public String getCustomerAccountType() {
        return customerAccountType;
    }
    public String getCustomerName() {
        return customerName;
    }
    public String getSourceSystem() {
        return sourceSystem;
    }
    public String getDateOfApplication() {
        return dateOfApplication;
    }
    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }
    public String getCustomerAddress() {
        return customerAddress;
    }
    public String getCustomerAccountNumber() {
        return customerAccountNumber;
    }
    public String getBranchIFSCCode() {
        return branchIFSCCode;
    }
    public String getApplicantType() {
        return applicantType;
    }
    public String getCustomerEmail() {
        return customerEmail;
    }
    public String getCustomerPAN() {
        return customerPAN;
    }
    /**
     * Each setter repeats its field's JSON name, so deserialisation binds the key to this method;
     * the annotation on the setter and on the field must stay identical, or the two would be
     * treated as separate properties.
     */
    @JsonProperty("loanAmount")
    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }
    @JsonProperty("loanDuration")
    public void setLoanDuration(String loanDuration) {
        this.loanDuration = loanDuration;
    }
    @JsonProperty("loanType")
    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }
    /**
     * The one unannotated setter, found by Jackson through bean naming rather than an explicit
     * key.
     */
    public void setAcceptancePolicy(String acceptancePolicy) {
        this.acceptancePolicy = acceptancePolicy;
    }
    @JsonProperty("processingType")
    public void setProcessingType(String processingType) {
        this.processingType = processingType;
    }
    @JsonProperty("transactionCompleteCallbackUrl")
    public void setTransactionCompleteCallbackUrl(String transactionCompleteCallbackUrl) {
        this.transactionCompleteCallbackUrl = transactionCompleteCallbackUrl;
    }
    @JsonProperty("facility")
    public void setFacility(String facility) {
        this.facility = facility;
    }
    @JsonProperty("sanctionLimitFixed")
    public void setSanctionLimitFixed(boolean sanctionLimitFixed) {
        this.sanctionLimitFixed = sanctionLimitFixed;
    }
    @JsonProperty("txnId")
    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
    @JsonProperty("productType")
    public void setProductType(String productType) {
        this.productType = productType;
    }
    @JsonProperty("customerMobile")
    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }
    @JsonProperty("companyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    @JsonProperty("customerAccountType")
    public void setCustomerAccountType(String customerAccountType) {
        this.customerAccountType = customerAccountType;
    }
    @JsonProperty("customerName")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    @JsonProperty("sourceSystem")
    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }
    @JsonProperty("dateOfApplication")
    public void setDateOfApplication(String dateOfApplication) {
        this.dateOfApplication = dateOfApplication;
    }
    @JsonProperty("transactionReferenceNumber")
    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }
    @JsonProperty("customerAddress")
    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }
    @JsonProperty("customerAccountNumber")
    public void setCustomerAccountNumber(String customerAccountNumber) {
        this.customerAccountNumber = customerAccountNumber;
    }
    @JsonProperty("branchIFSCCode")
    public void setBranchIFSCCode(String branchIFSCCode) {
        this.branchIFSCCode = branchIFSCCode;
    }
    @JsonProperty("applicantType")
    public void setApplicantType(String applicantType) {
        this.applicantType = applicantType;
    }
    @JsonProperty("customerEmail")
    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }
    /**
     * Like every setter here it stores the given reference as-is, including null, with no trimming
     * or masking.
     */
    @JsonProperty("customerPAN")
    public void setCustomerPAN(String customerPAN) {
        this.customerPAN = customerPAN;
    }

}
