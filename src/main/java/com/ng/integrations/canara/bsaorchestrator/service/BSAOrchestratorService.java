/*
 * Contract for the mini-statement bank-statement analysis: it takes the request DTO, the caller's
 * headers and a count, and returns a ResponseDetails or throws IOException.
 */
package com.ng.integrations.canara.bsaorchestrator.service;

import com.ng.integrations.canara.bsaorchestrator.cbs.request.MiniStatementOrchestratorDTO;
import com.ng.integrations.commons.dto.ResponseDetails;

import java.io.IOException;
import java.util.Map;

public interface BSAOrchestratorService {

    public ResponseDetails bsaOrchestrator(MiniStatementOrchestratorDTO body, Map<String,String> headers , int count) throws IOException;
}
