/*
 * Account holder details bound by Jackson to lowercase keys; the fields are public and also get
 * Lombok accessors.
 */
package com.ng.integrations.canara.bsaorchestrator.finvu.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The account holder's details, kept as text.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class Holder {
   public String name;
   public String mobile;
   public String email;
   public String pan;
   public String address;
}
