/*
 * Contract for the Finvu-based bank-statement orchestration: it takes a FinvuOrchestratorDTO, the
 * request headers and a count, and returns a ResponseDetails or throws IOException.
 */
package com.ng.integrations.canara.bsaorchestrator.service;

import com.ng.integrations.canara.bsaorchestrator.finvu.request.FinvuOrchestratorDTO;
import com.ng.integrations.commons.dto.ResponseDetails;

import java.io.IOException;
import java.util.Map;

public interface BsaFinvuOrchestratorService {

    public ResponseDetails bsaFinvuOrchestrator (FinvuOrchestratorDTO body, Map<String,String> headers , int count) throws IOException;


}
