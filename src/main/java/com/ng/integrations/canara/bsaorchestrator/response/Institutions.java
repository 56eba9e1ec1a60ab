/*
 * Holds a list of Institution entries, with accessors generated by @Data.
 */
package com.ng.integrations.canara.bsaorchestrator.response;

import java.util.List;
import lombok.Data;

@Data
public class Institutions {
  public List<Institution> institution;
}
