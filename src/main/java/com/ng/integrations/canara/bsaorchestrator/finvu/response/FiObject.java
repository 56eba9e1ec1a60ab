/*
 * One fetched record that groups a Profile, a Summary and Transactions with string metadata about
 * its account and schema.
 */
package com.ng.integrations.canara.bsaorchestrator.finvu.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class FiObject {

   /**
    * Profile, Summary and Transactions bind to capitalised JSON keys, while the other fields use
    * their own names as keys.
    */
   @JsonProperty("Profile")
   public Profile profile;

   @JsonProperty("Summary")
   public Summary summary;

   @JsonProperty("Transactions")
   public Transactions transactions;

   public String type;
   public String maskedAccNumber;
   public String version;
   public String linkedAccRef;
   public String schemaLocation;
}
