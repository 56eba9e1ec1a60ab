/*
 * Bundles the extracted transaction inquiry details under the JSON key "data" together with two
 * string ids, perfiosTransactionId and perfiosFileId. Jackson fills the object through the
 * annotated fields or setters. equals and hashCode combine all three members, and any of them may
 * be null. Equality of the data member depends on how TransactionInquiryDetailsDTO implements
 * equals.
 */
package com.ng.integrations.canara.bsaorchestrator.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ng.integrations.canara.bsaorchestrator.cbs.response.TransactionInquiryDetailsDTO;
import lombok.Data;

@Data
public class ConsolidatedCBSExtractionResponseDTO {


    /**
     * The JSON names are declared on both the field and the matching setter so that binding uses
     * the same key either way. Renaming one annotation without the other would split the mapping.
     */
    @JsonProperty("data")
    private TransactionInquiryDetailsDTO data;

    /**
     * Both ids are kept as opaque strings; no format or presence check is made anywhere in this
     * class.
     */
    @JsonProperty("perfiosTransactionId")
    private String perfiosTransactionId;

    @JsonProperty("perfiosFileId")
    private String perfiosFileId;

    public TransactionInquiryDetailsDTO getData() {
        return data;
    }

    public String getPerfiosTransactionId() {
        return perfiosTransactionId;
    }

    public String getPerfiosFileId() {
        return perfiosFileId;
    }

    @JsonProperty("data")
    public void setData(TransactionInquiryDetailsDTO data) {
        this.data = data;
    }

    @JsonProperty("perfiosTransactionId")
    public void setPerfiosTransactionId(String perfiosTransactionId) {
        this.perfiosTransactionId = perfiosTransactionId;
    }

    @JsonProperty("perfiosFileId")
    public void setPerfiosFileId(String perfiosFileId) {
        this.perfiosFileId = perfiosFileId;
    }

    /**
     * The no-arg constructor leaves all three members null until the setters fill them.
     */
    public ConsolidatedCBSExtractionResponseDTO() {
    }

    public String toString() {
        return "ConsolidatedCBSExtractionResponseDTO(data=" + this.getData() + ", perfiosTransactionId=" + this.getPerfiosTransactionId() + ", perfiosFileId=" + this.getPerfiosFileId() + ")";
    }

    /**
     * The members are compared in this order: data, then the transaction id, then the file id. Two
     * nulls match, and the first mismatch returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ConsolidatedCBSExtractionResponseDTO)) {
            return false;
        } else {
            ConsolidatedCBSExtractionResponseDTO other = (ConsolidatedCBSExtractionResponseDTO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Leaving the labeled block by break means the data members matched. Falling out
                // of the if/else reaches the return false, which covers null on one side only or
                // unequal values.
                dataMatches: {
                    Object this$data = this.getData();
                    Object other$data = other.getData();
                    if (this$data == null) {
                        if (other$data == null) {
                            break dataMatches;
                        }
                    } else if (this$data.equals(other$data)) {
                        break dataMatches;
                    }

                    return false;
                }

                Object this$perfiosTransactionId = this.getPerfiosTransactionId();
                Object other$perfiosTransactionId = other.getPerfiosTransactionId();
                if (this$perfiosTransactionId == null) {
                    if (other$perfiosTransactionId != null) {
                        return false;
                    }
                } else if (!this$perfiosTransactionId.equals(other$perfiosTransactionId)) {
                    return false;
                }

                Object this$perfiosFileId = this.getPerfiosFileId();
                Object other$perfiosFileId = other.getPerfiosFileId();
                if (this$perfiosFileId == null) {
                    if (other$perfiosFileId != null) {
                        return false;
                    }
                } else if (!this$perfiosFileId.equals(other$perfiosFileId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ConsolidatedCBSExtractionResponseDTO;
    }

    /**
     * The members are hashed in the same order as equals, and each null member adds 43. With all
     * three null the result is ((1*59 + 43)*59 + 43)*59 + 43 = 357642. The hash of data comes from
     * TransactionInquiryDetailsDTO.hashCode.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        Object $perfiosTransactionId = this.getPerfiosTransactionId();
        result = result * PRIME + ($perfiosTransactionId == null ? 43 : $perfiosTransactionId.hashCode());
        Object $perfiosFileId = this.getPerfiosFileId();
        result = result * PRIME + ($perfiosFileId == null ? 43 : $perfiosFileId.hashCode());
        return result;
    }
}
