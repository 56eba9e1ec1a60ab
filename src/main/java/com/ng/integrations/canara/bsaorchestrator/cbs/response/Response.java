/*
 * Holds the top-level reply of a transaction inquiry as a Jackson-mapped bean, carrying two
 * balances, a list of inquiry details and a result code with its description. Lombok's @Data
 * supplies getters, equals, hashCode and toString, and skips the setters written here, which bind
 * each JSON key on input.
 */
package com.ng.integrations.canara.bsaorchestrator.cbs.response;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Null fields are dropped from the written JSON, and keys come out in the listed order rather than
 * declaration order.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "closingBalance",
        "openingBalance",
        "transactionInquiryDetailsDTO",
        "ResponseCode",
        "ResponseDescription"
})
public class Response {

    @JsonProperty("closingBalance")
    private String closingBalance;
    @JsonProperty("openingBalance")
    private String openingBalance;
    // Starts as an empty list, so a response built without details writes [] instead of omitting
    // the key; passing null to the setter removes the key.
    @JsonProperty("transactionInquiryDetailsDTO")
    private List<TransactionInquiryDetailsDTO> transactionInquiryDetailsDTO = new ArrayList<>();
    // Defaults report success, so these need setting only when the outcome differs.
    @JsonProperty("ResponseCode")
    private String responseCode = "0";
    @JsonProperty("ResponseDescription")
    private String responseDescription = "Success";

    @JsonProperty("closingBalance")
    public void setClosingBalance(final String closingBalance) {
        this.closingBalance = closingBalance;
    }

    @JsonProperty("openingBalance")
    public void setOpeningBalance(final String openingBalance) {
        this.openingBalance = openingBalance;
    }

    @JsonProperty("transactionInquiryDetailsDTO")
    public void setTransactionInquiryDetailsDTO(final List<TransactionInquiryDetailsDTO> transactionInquiryDetailsDTO) {
        this.transactionInquiryDetailsDTO = transactionInquiryDetailsDTO;
    }

    @JsonProperty("ResponseCode")
    public void setResponseCode(final String responseCode) {
        this.responseCode = responseCode;
    }

    @JsonProperty("ResponseDescription")
    public void setResponseDescription(final String responseDescription) {
        this.responseDescription = responseDescription;
    }

}
