/*
 * Holds an account reference number and its link reference, both as strings, for each entry in
 * Body.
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
public class FiAccountInfo {
   public String accountRefNo;
   public String linkRefNo;
}
