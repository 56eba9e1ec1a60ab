/*
 * Holds the mini-statement request header as plain strings, each mapped by Jackson to a JSON key
 * of the same name, with Lombok's @Data generating accessors, equals, hashCode and toString.
 */
package com.ng.integrations.canara.bsaorchestrator.cbs.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class MiniStatementHeader {

    @JsonProperty("bankCode")
    private String bankCode;
    @JsonProperty("channel")
    private String channel;
    @JsonProperty("externalBatchNumber")
    private String externalBatchNumber;
    @JsonProperty("externalReferenceNo")
    private String externalReferenceNo;
    @JsonProperty("serviceCode")
    private String serviceCode;
    @JsonProperty("transactionBranch")
    private String transactionBranch;
    @JsonProperty("userId")
    private String userId;

}
