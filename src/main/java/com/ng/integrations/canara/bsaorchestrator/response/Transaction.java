/*
 * Carries only a perfiosTransactionId, read from and written to JSON under that same key.
 * BSAInitResponseDTO nests this type, so its equality and hash come down to this single id. This
 * Transaction is distinct from the Finvu Transaction, which sits in another package and has a
 * different shape.
 */
package com.ng.integrations.canara.bsaorchestrator.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class Transaction {

    @JsonProperty("perfiosTransactionId")
    private String perfiosTransactionId;

    public String getPerfiosTransactionId() {
        return perfiosTransactionId;
    }

    /**
     * The JSON name is declared on both the field and the setter, so both must change together.
     */
    @JsonProperty("perfiosTransactionId")
    public void setPerfiosTransactionId(String perfiosTransactionId) {
        this.perfiosTransactionId = perfiosTransactionId;
    }

    public Transaction() {
    }

    public String toString() {
        return "Transaction(perfiosTransactionId=" + this.getPerfiosTransactionId() + ")";
    }

    /**
     * Two instances are equal when their ids are both null or compare equal as strings; canEqual
     * lets a subclass opt out of that.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Transaction)) {
            return false;
        } else {
            Transaction other = (Transaction)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$perfiosTransactionId = this.getPerfiosTransactionId();
                Object other$perfiosTransactionId = other.getPerfiosTransactionId();
                if (this$perfiosTransactionId == null) {
                    if (other$perfiosTransactionId != null) {
                        return false;
                    }
                } else if (!this$perfiosTransactionId.equals(other$perfiosTransactionId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Transaction;
    }

    /**
     * A null id gives 1*59 + 43 = 102. An id of "a", whose String hash is 97, gives 59 + 97 = 156.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $perfiosTransactionId = this.getPerfiosTransactionId();
        result = result * PRIME + ($perfiosTransactionId == null ? 43 : $perfiosTransactionId.hashCode());
        return result;
    }
}
