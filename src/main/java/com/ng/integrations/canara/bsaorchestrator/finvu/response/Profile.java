/*
 * Wraps the Holders section of a FiObject's profile.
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
public class Profile {
   /**
    * This binds to the capitalised key "Holders", which the lowercase field name alone would not
    * match.
    */
   @JsonProperty("Holders")
   public Holders holders;
}
