/*
 * Groups an opening and closing balance with a list of transaction lines and a metadata object,
 * forming one entry of Response's detail list.
 */
package com.ng.integrations.canara.bsaorchestrator.cbs.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

@Data
public class TransactionInquiryDetailsDTO {

    @JsonProperty("ClosingBalance")
    private String closingBalance;
    @JsonProperty("OpeningBalance")
    private String openingBalance;
    /**
     * The list sits under the key TransactionInquiryDetailsDTO and, unlike Response's list, has no
     * default, so it stays null when the key is absent.
     */
    @JsonProperty("TransactionInquiryDetailsDTO")
    private List<TransactionDetailsDTO> transactionDetailsDTOList;
    /**
     * The Java name metaData differs from the JSON key metadata; the annotation here and on the
     * setter keeps them linked.
     */
    @JsonProperty("metadata")
    private MetadataDTO metaData;

    @JsonProperty("ClosingBalance")
    public void setClosingBalance(final String closingBalance) {
        this.closingBalance = closingBalance;
    }

    @JsonProperty("OpeningBalance")
    public void setOpeningBalance(final String openingBalance) {
        this.openingBalance = openingBalance;
    }

    @JsonProperty("TransactionInquiryDetailsDTO")
    public void setTransactionDetailsDTOList(final List<TransactionDetailsDTO> transactionDetailsDTOList) {
        this.transactionDetailsDTOList = transactionDetailsDTOList;
    }

    @JsonProperty("metadata")
    public void setMetaData(final MetadataDTO metaData) {
        this.metaData = metaData;
    }

}
