/*
 * Wraps the single holder found inside a holders block.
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
public class Holders {
   /**
    * Jackson reads this from the capitalised "Holder" key, not "holder".
    */
   @JsonProperty("Holder")
   public Holder holder;
}
