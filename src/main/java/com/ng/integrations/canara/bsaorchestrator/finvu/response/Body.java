/*
 * Response body holding the fetched FiObject entries, string identifiers for fipId, custId,
 * consentId and sessionId, and the account reference pairs.
 */
package com.ng.integrations.canara.bsaorchestrator.finvu.response;

import java.util.ArrayList;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class Body {
   /**
    * The field is declared as ArrayList, so the Lombok setter accepts only that concrete type.
    */
   public ArrayList<FiObject> fiObjects;
   public String fipId;
   public String fipName;
   public String custId;
   public String consentId;
   public String sessionId;
   public ArrayList<FiAccountInfo> fiAccountInfo;
}
