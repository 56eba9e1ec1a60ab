package com.ng.integrations.canara.bsaorchestrator.finvu.response;

import java.util.ArrayList;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The fetched FI data: one body per data set, beside the reply header.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class FinvuResponse {
   public Header header;
   /**
    * Stays null, not empty, when the reply has no "body" key.
    */
   public ArrayList<Body> body;
}
