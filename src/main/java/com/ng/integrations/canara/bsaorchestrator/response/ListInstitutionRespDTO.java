/*
 * Wraps an Institutions object as the institution list response.
 */
package com.ng.integrations.canara.bsaorchestrator.response;

import lombok.Data;

@Data
public class ListInstitutionRespDTO
{
  public Institutions institutions;
}
