/*
 * Carries loan-application and customer details as a flat set of JSON properties, which Jackson
 * reads and writes through the annotated setters and getters. Every value except
 * sanctionLimitFixed is kept as a string, so amounts, durations and dates pass through unparsed.
 * Lombok annotations ask for accessors too, but Lombok skips methods that already exist, so the
 * hand-written ones stay and Lombok adds equals, hashCode and toString.
 */
package com.ng.integrations.canara.bsaorchestrator.finvu.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Data
public class FinvuAdditionalProperties {
    /**
     * The amount is kept as text, so a value like 250000 stays the string it arrived as and no
     * numeric range is checked.
     */
    @JsonProperty("loanAmount")
    private String loanAmount;
    @JsonProperty("loanDuration")
    private String loanDuration;
    @JsonProperty("loanType")
    private String loanType;
    /**
     * This field has no annotation, but Jackson still maps the property by its default name
     * acceptancePolicy through the getter and setter.
     */
    private String acceptancePolicy;
    @JsonProperty("processingType")
    private String processingType;
    @JsonProperty("transactionCompleteCallbackUrl")
    private String transactionCompleteCallbackUrl;
    @JsonProperty("facility")
    private String facility;
    /**
     * This is a primitive boolean, so it is false when the key is absent, and unlike the string
     * fields it is never null.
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
     * The date is kept as the raw string, and no format is parsed or enforced here.
     */
    @JsonProperty("dateOfApplication")
    private String dateOfApplication;
    /**
     * txnId and transactionReferenceNumber are separate keys, so setting one does not fill the
     * other.
     */
    @JsonProperty("transactionReferenceNumber")
    private String transactionReferenceNumber;
    @JsonProperty("customerAddress")
    private String customerAddress;
    @JsonProperty("customerAccountNumber")
    private String customerAccountNumber;
    /**
     * The property name keeps the upper-case IFSC letters, so under Jackson's default
     * case-sensitive matching the incoming JSON must spell branchIFSCCode exactly this way.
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
     * Getters return the stored references directly, so a field that was never set reads back as
     * null.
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
     * Jackson reads an is-prefixed getter as the property sanctionLimitFixed, which matches the
     * annotated field and setter, so serialization writes a single key.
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
     * Each setter carries the same name as its field annotation, so deserialization and
     * serialization use one key per property.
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

    public void setAcceptancePolicy(String acceptancePolicy) {
        this.acceptancePolicy = acceptancePolicy;
    }

    @JsonProperty("processingType")
    public void setProcessingType(String processingType) {
        this.processingType = processingType;
    }

    /**
     * The callback URL is stored as received, and nothing here checks that it is well formed.
     */
    @JsonProperty("transactionCompleteCallbackUrl")
    public void setTransactionCompleteCallbackUrl(String transactionCompleteCallbackUrl) {
        this.transactionCompleteCallbackUrl = transactionCompleteCallbackUrl;
    }

    @JsonProperty("facility")
    public void setFacility(String facility) {
        this.facility = facility;
    }

    /**
     * Under Jackson's default handling of primitives, a JSON null here becomes false rather than
     * causing a failure.
     */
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

    /**
     * Holding the mobile number as text keeps any leading plus sign or zeros intact.
     */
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

    /**
     * The account number stays a string, which keeps leading zeros that a numeric type would drop.
     */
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
     * The PAN is stored as given, with no format or length check here.
     */
    @JsonProperty("customerPAN")
    public void setCustomerPAN(String customerPAN) {
        this.customerPAN = customerPAN;
    }
}
