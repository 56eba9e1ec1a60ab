/*
 * Holds the body nested under requestString, which has customer demographic info, a string flag
 * and a list of account statement details. Jackson binds it through the annotated setters, and
 * callers read it through the getters.
 */
package com.ng.integrations.canara.bsaorchestrator.fileformat.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

@Data
public class RequestString {
    @JsonProperty("customerDemogInfo")
    private CustomerDemogInfo customerDemogInfo;
    /**
     * The flag stays a raw string, so any value arrives unchanged and a missing key leaves it
     * null.
     */
    @JsonProperty("flagRecordsExceed")
    private String flagRecordsExceed;
    @JsonProperty("accountStatementDetailsList")
    private List<AccountStatementDetails> accountStatementDetailsList;

    public CustomerDemogInfo getCustomerDemogInfo() {
        return customerDemogInfo;
    }

    public String getFlagRecordsExceed() {
        return flagRecordsExceed;
    }

    public List<AccountStatementDetails> getAccountStatementDetailsList() {
        return accountStatementDetailsList;
    }

    @JsonProperty("customerDemogInfo")
    public void setCustomerDemogInfo(CustomerDemogInfo customerDemogInfo) {
        this.customerDemogInfo = customerDemogInfo;
    }

    @JsonProperty("flagRecordsExceed")
    public void setFlagRecordsExceed(String flagRecordsExceed) {
        this.flagRecordsExceed = flagRecordsExceed;
    }

    @JsonProperty("accountStatementDetailsList")
    public void setAccountStatementDetailsList(List<AccountStatementDetails> accountStatementDetailsList) {
        this.accountStatementDetailsList = accountStatementDetailsList;
    }
}
