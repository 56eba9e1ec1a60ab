/*
 * Jackson-bound holder for customer and account details: contact and identity fields, the account
 * number, the branch IFSC code, product and applicant types, the source system, and a statement
 * period given by periodFrom and periodTo. Lombok's Data generates accessors, equals, hashCode and
 * toString, and NoArgsConstructor supplies the empty constructor Jackson uses before it sets each
 * field. Every field is a String, so dates and period bounds pass through as text with no format
 * enforced here.
 */
package com.ng.integrations.canara.bsaorchestrator.fileformat.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class CustomerDemogInfo {
    
    @JsonProperty("customerMobile")
    private String customerMobile;
    
    @JsonProperty("companyName")
    private String companyName;
    
    @JsonProperty("customerAccountType")
    private String customerAccountType;
    
    @JsonProperty("customerName")
    private String customerName;
    
    @JsonProperty("productType")
    private String productType;
    
    @JsonProperty("sourceSystem")
    private String sourceSystem;
    
    @JsonProperty("dateOfApplication")
    private String dateOfApplication;
    
    @JsonProperty("periodFrom")
    private String periodFrom;
    
    /**
     * Uses the same JSON key as the transaction reference field in AccountStatementDetails.
     */
    @JsonProperty("transactionReferenceNumber")
    private String transactionReferenceNumber;
    
    @JsonProperty("customerAddress")
    private String customerAddress;
    
    @JsonProperty("customerAccountNumber")
    private String customerAccountNumber;
    
    @JsonProperty("branchIFSCCode")
    private String branchIFSCCode;
    
    @JsonProperty("periodTo")
    private String periodTo;
    
    @JsonProperty("applicantType")
    private String applicantType;
    
    @JsonProperty("customerEmail")
    private String customerEmail;
    
    @JsonProperty("customerPAN")
    private String customerPAN;
}
