/*
 * Holds a single account transaction entry (its type, mode, amount, balance, timestamps,
 * identifiers and narration) as plain mutable state. Callers fill it through the setters or by
 * assigning the public fields directly, and read it back through the getters. equals, hashCode and
 * toString are written out by hand and cover all nine fields, so two entries count as the same
 * only when every field matches. The amount is a primitive double, so it is never null and
 * defaults to 0.0. Every other field is a String that may be null.
 */
package com.ng.integrations.canara.bsaorchestrator.finvu.response;

import lombok.Data;

@Data
public class Transaction {
    /**
     * The fields are public, so any caller can change them without going through a setter; a
     * setter therefore cannot enforce a rule on its own.
     */
    public String type;
    public String mode;
    /**
     * The amount is a double and defaults to 0.0 when never set, so a missing amount cannot be
     * told apart from a real zero.
     */
    public double amount;
    /**
     * The balance is kept as text rather than a number, so equals compares it character by
     * character: "100.0" and "100" count as different balances.
     */
    public String currentBalance;
    public String transactionTimestamp;
    public String valueDate;
    public String txnId;
    public String narration;
    public String reference;

    public String getType() {
        return type;
    }

    public String getMode() {
        return mode;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getNarration() {
        return narration;
    }

    public String getReference() {
        return reference;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setTransactionTimestamp(String transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * The no-arg constructor leaves every String field null and the amount at 0.0 until setters or
     * direct field writes fill them in.
     */
    public Transaction() {
    }

    /**
     * Every field, narration and reference included, goes into the string, so anything that logs
     * this object logs all of them.
     */
    public String toString() {
        return "Transaction(type=" + this.getType() + ", mode=" + this.getMode() + ", amount=" + this.getAmount() + ", currentBalance=" + this.getCurrentBalance() + ", transactionTimestamp=" + this.getTransactionTimestamp() + ", valueDate=" + this.getValueDate() + ", txnId=" + this.getTxnId() + ", narration=" + this.getNarration() + ", reference=" + this.getReference() + ")";
    }

    /**
     * The checks run in a fixed order: identity first, then type, then canEqual, then amount, then
     * each String field in declaration order. The method returns false at the first mismatch, and
     * two nulls count as a match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Transaction)) {
            return false;
        } else {
            Transaction other = (Transaction)o;
            // The argument's canEqual is asked about this object, so a subclass that overrides
            // canEqual can refuse to equal a plain Transaction, and the answer is the same from
            // either side.
            if (!other.canEqual(this)) {
                return false;
            } else if (Double.compare(this.getAmount(), other.getAmount()) != 0) {
                return false;
            } else {
                Object this$type = this.getType();
                Object other$type = other.getType();
                if (this$type == null) {
                    if (other$type != null) {
                        return false;
                    }
                } else if (!this$type.equals(other$type)) {
                    return false;
                }

                Object this$mode = this.getMode();
                Object other$mode = other.getMode();
                if (this$mode == null) {
                    if (other$mode != null) {
                        return false;
                    }
                } else if (!this$mode.equals(other$mode)) {
                    return false;
                }

                Object this$currentBalance = this.getCurrentBalance();
                Object other$currentBalance = other.getCurrentBalance();
                if (this$currentBalance == null) {
                    if (other$currentBalance != null) {
                        return false;
                    }
                } else if (!this$currentBalance.equals(other$currentBalance)) {
                    return false;
                }

                Object this$transactionTimestamp = this.getTransactionTimestamp();
                Object other$transactionTimestamp = other.getTransactionTimestamp();
                if (this$transactionTimestamp == null) {
                    if (other$transactionTimestamp != null) {
                        return false;
                    }
                } else if (!this$transactionTimestamp.equals(other$transactionTimestamp)) {
                    return false;
                }

                Object this$valueDate = this.getValueDate();
                Object other$valueDate = other.getValueDate();
                if (this$valueDate == null) {
                    if (other$valueDate != null) {
                        return false;
                    }
                } else if (!this$valueDate.equals(other$valueDate)) {
                    return false;
                }

                // The labeled block breaks out when the ids match (both null, or equal), and the
                // return false is reached only on a mismatch; the result is the same as the
                // null-safe checks on the other fields.
                txnIdMatches: {
                    Object this$txnId = this.getTxnId();
                    Object other$txnId = other.getTxnId();
                    if (this$txnId == null) {
                        if (other$txnId == null) {
                            break txnIdMatches;
                        }
                    } else if (this$txnId.equals(other$txnId)) {
                        break txnIdMatches;
                    }

                    return false;
                }

                Object this$narration = this.getNarration();
                Object other$narration = other.getNarration();
                if (this$narration == null) {
                    if (other$narration != null) {
                        return false;
                    }
                } else if (!this$narration.equals(other$narration)) {
                    return false;
                }

                Object this$reference = this.getReference();
                Object other$reference = other.getReference();
                if (this$reference == null) {
                    if (other$reference != null) {
                        return false;
                    }
                } else if (!this$reference.equals(other$reference)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Any Transaction, including a subclass, is accepted here; a subclass can narrow this to keep
     * equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Transaction;
    }

    /**
     * The amount is folded in first, then the eight String fields in declaration order, with a
     * null field adding 43. For example, an amount of 0.0 has all-zero bits, so result becomes
     * 1*59 + 0 = 59, and a null type then makes it 59*59 + 43 = 3524. Arithmetic overflow simply
     * wraps.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        long $amount = Double.doubleToLongBits(this.getAmount());
        // XORing the high 32 bits of the long into the low bits and then casting to int keeps both
        // halves of the double's bit pattern in the hash.
        result = result * PRIME + (int)($amount >>> 32 ^ $amount);
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $mode = this.getMode();
        result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
        Object $currentBalance = this.getCurrentBalance();
        result = result * PRIME + ($currentBalance == null ? 43 : $currentBalance.hashCode());
        Object $transactionTimestamp = this.getTransactionTimestamp();
        result = result * PRIME + ($transactionTimestamp == null ? 43 : $transactionTimestamp.hashCode());
        Object $valueDate = this.getValueDate();
        result = result * PRIME + ($valueDate == null ? 43 : $valueDate.hashCode());
        Object $txnId = this.getTxnId();
        result = result * PRIME + ($txnId == null ? 43 : $txnId.hashCode());
        Object $narration = this.getNarration();
        result = result * PRIME + ($narration == null ? 43 : $narration.hashCode());
        Object $reference = this.getReference();
        result = result * PRIME + ($reference == null ? 43 : $reference.hashCode());
        return result;
    }
}
