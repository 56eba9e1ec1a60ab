/*
 * Account summary values, all kept as strings as received.
 */
package com.ng.integrations.canara.bsaorchestrator.finvu.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class Summary {
   /**
    * The balance and drawingLimit stay unparsed text, so any arithmetic needs an explicit numeric
    * conversion first.
    */
   public String currentBalance;
   public String currency;
   public String balanceDateTime;
   public String type;
   public String branch;
   public String ifscCode;
   public String micrCode;
   public String drawingLimit;
   public String status;
}
