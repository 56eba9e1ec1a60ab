/*
 * Wraps the single Transaction from this same package under the JSON key "transaction", as the
 * top-level response of a BSA init call. equals and hashCode depend only on that nested object, so
 * two of these wrappers are equal exactly when their transactions are.
 */
package com.ng.integrations.canara.bsaorchestrator.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class BSAInitResponseDTO {

    /**
     * The field and the setter both carry the same JSON name, so Jackson binds "transaction" to
     * this field whether it writes the field or calls the setter.
     */
    @JsonProperty("transaction")
    private Transaction transaction;

    public Transaction getTransaction() {
        return transaction;
    }

    @JsonProperty("transaction")
    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public BSAInitResponseDTO() {
    }

    public String toString() {
        return "BSAInitResponseDTO(transaction=" + this.getTransaction() + ")";
    }

    /**
     * A null transaction on both sides counts as equal. Otherwise the comparison is handed to the
     * nested Transaction's equals.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BSAInitResponseDTO)) {
            return false;
        } else {
            BSAInitResponseDTO other = (BSAInitResponseDTO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$transaction = this.getTransaction();
                Object other$transaction = other.getTransaction();
                if (this$transaction == null) {
                    if (other$transaction != null) {
                        return false;
                    }
                } else if (!this$transaction.equals(other$transaction)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BSAInitResponseDTO;
    }

    /**
     * A null transaction gives 1*59 + 43 = 102.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $transaction = this.getTransaction();
        result = result * PRIME + ($transaction == null ? 43 : $transaction.hashCode());
        return result;
    }
}
