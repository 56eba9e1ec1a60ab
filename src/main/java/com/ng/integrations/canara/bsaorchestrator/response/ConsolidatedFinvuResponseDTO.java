/*
 * Pairs the two string ids, perfiosTransactionId and perfiosFileId, with a FinvuResponse payload
 * under the JSON key "data". The shape matches the CBS consolidated response, but the payload type
 * differs and the ids come first. Jackson binds through the annotated fields or setters. equals
 * and hashCode combine all three members, and any of them may be null.
 */
package com.ng.integrations.canara.bsaorchestrator.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ng.integrations.canara.bsaorchestrator.finvu.response.FinvuResponse;
import lombok.Data;

@Data
public class ConsolidatedFinvuResponseDTO {

    /**
     * Each JSON name appears on both the field and its setter, so the two must be kept in step
     * when a key is renamed.
     */
    @JsonProperty("perfiosTransactionId")
    private String perfiosTransactionId;

    @JsonProperty("perfiosFileId")
    private String perfiosFileId;

    /**
     * How the payload is compared and hashed is decided by FinvuResponse's own equals and
     * hashCode.
     */
    @JsonProperty("data")
    private FinvuResponse data;

    public String getPerfiosTransactionId() {
        return perfiosTransactionId;
    }

    public String getPerfiosFileId() {
        return perfiosFileId;
    }

    public FinvuResponse getData() {
        return data;
    }

    @JsonProperty("perfiosTransactionId")
    public void setPerfiosTransactionId(String perfiosTransactionId) {
        this.perfiosTransactionId = perfiosTransactionId;
    }

    @JsonProperty("perfiosFileId")
    public void setPerfiosFileId(String perfiosFileId) {
        this.perfiosFileId = perfiosFileId;
    }

    @JsonProperty("data")
    public void setData(FinvuResponse data) {
        this.data = data;
    }

    /**
     * The no-arg constructor leaves all three members null until the setters fill them.
     */
    public ConsolidatedFinvuResponseDTO() {
    }

    public String toString() {
        return "ConsolidatedFinvuResponseDTO(perfiosTransactionId=" + this.getPerfiosTransactionId() + ", perfiosFileId=" + this.getPerfiosFileId() + ", data=" + this.getData() + ")";
    }

    /**
     * The members are compared in the order transaction id, file id, data. Null on both sides
     * matches, and the first difference returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ConsolidatedFinvuResponseDTO)) {
            return false;
        } else {
            ConsolidatedFinvuResponseDTO other = (ConsolidatedFinvuResponseDTO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A break out of this labeled block means the transaction ids matched. Otherwise
                // control reaches the return false below it.
                transactionIdMatches: {
                    Object this$perfiosTransactionId = this.getPerfiosTransactionId();
                    Object other$perfiosTransactionId = other.getPerfiosTransactionId();
                    if (this$perfiosTransactionId == null) {
                        if (other$perfiosTransactionId == null) {
                            break transactionIdMatches;
                        }
                    } else if (this$perfiosTransactionId.equals(other$perfiosTransactionId)) {
                        break transactionIdMatches;
                    }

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

                Object this$data = this.getData();
                Object other$data = other.getData();
                if (this$data == null) {
                    if (other$data != null) {
                        return false;
                    }
                } else if (!this$data.equals(other$data)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ConsolidatedFinvuResponseDTO;
    }

    /**
     * The members are hashed in the same order as equals, so reordering the fields here without
     * changing equals keeps the two consistent but changes every hash value. With all three null
     * the result is ((1*59 + 43)*59 + 43)*59 + 43 = 357642.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $perfiosTransactionId = this.getPerfiosTransactionId();
        result = result * PRIME + ($perfiosTransactionId == null ? 43 : $perfiosTransactionId.hashCode());
        Object $perfiosFileId = this.getPerfiosFileId();
        result = result * PRIME + ($perfiosFileId == null ? 43 : $perfiosFileId.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }
}
