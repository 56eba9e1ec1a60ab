package com.ng.integrations.canara.bsaorchestrator.finvu.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The statement period and its entries; the list comes from the capitalised "Transaction" key.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class Transactions {
   /**
    * Dates stay as text in whatever form the reply sends; nothing here parses or orders them.
    */
   public String startDate;
   public String endDate;

   @JsonProperty("Transaction")
   public ArrayList<Transaction> transaction;
}
