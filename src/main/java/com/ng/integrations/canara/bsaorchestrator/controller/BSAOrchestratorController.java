/*
 * Exposes two JSON POST endpoints under /api/v2/canara. Each turns the incoming HTTP headers into
 * a string map and hands the request body to one of two orchestration services, passing 0 as the
 * third argument. Both endpoints follow the same path. The service returns a ResponseDetails, and
 * only when its code equals 200 is the body's text parsed by Jackson into a generic object tree,
 * so it is written out as nested JSON rather than as a quoted string. The service's response code
 * then becomes the HTTP status of the reply.
 */
package com.ng.integrations.canara.bsaorchestrator.controller;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ng.integrations.canara.bsaorchestrator.cbs.request.MiniStatementOrchestratorDTO;
import com.ng.integrations.canara.bsaorchestrator.finvu.request.FinvuOrchestratorDTO;
import com.ng.integrations.canara.bsaorchestrator.service.BSAOrchestratorServiceImpl;
import com.ng.integrations.canara.bsaorchestrator.service.BsaFinvuOrchestratorService;
import com.ng.integrations.commons.dto.ResponseDetails;
import com.ng.integrations.commons.utilities.HeaderTransformer;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/api/v2/canara")
public class BSAOrchestratorController {

	private static final Logger log = LoggerFactory.getLogger(BSAOrchestratorController.class);

	/**
	 * Field injection: Spring sets both service references after construction, so they are null in
	 * any instance not created by the container.
	 */
	@Autowired
	private BSAOrchestratorServiceImpl bsaOrchestrator;
	
	@Autowired
	private BsaFinvuOrchestratorService bsaFinvu;
	
	@PostMapping(value = "/bsa/orchestrator", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<ResponseDetails> miniStatementOrchestrator(@RequestBody MiniStatementOrchestratorDTO body,
			@RequestHeader HttpHeaders httpHeaders, final HttpServletRequest request) throws IOException {

		log.debug("Entering CBSController : miniStatementOrchestrator");
		Map<String, String> headerMap = HeaderTransformer.transform(httpHeaders);
		ResponseDetails response = bsaOrchestrator.bsaOrchestrator(body, headerMap, 0);
		// Only a 200 result is reparsed. Any other code leaves the body exactly as the service
		// produced it, and a body whose text is not valid JSON makes readValue throw IOException.
		if (response.getResponseCode() == HttpStatus.OK.value())
			response.setBody(new ObjectMapper().readValue(response.getBody().toString(), Object.class));
		log.debug("Exiting CBSController: miniStatementOrchestrator");
		// HttpStatus.valueOf throws IllegalArgumentException for a code that matches no known
		// status, so the service must return a standard HTTP code.
		return new ResponseEntity<ResponseDetails>(response, HttpStatus.valueOf(response.getResponseCode()));
	}
	
	
	@PostMapping(value = "/bsa/finvu/orchestrator", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<ResponseDetails> bsaFinvuOrchestrator(@RequestBody FinvuOrchestratorDTO body,
			@RequestHeader HttpHeaders httpHeaders, final HttpServletRequest request) throws IOException {

		log.debug("Entering CBSController : bsaFinvuOrchestrator");
		Map<String, String> headerMap = HeaderTransformer.transform(httpHeaders);
		// Same flow as the mini-statement endpoint, but it delegates to the Finvu orchestration
		// service.
		ResponseDetails response = bsaFinvu.bsaFinvuOrchestrator(body, headerMap, 0);
		if (response.getResponseCode() == HttpStatus.OK.value())
			response.setBody(new ObjectMapper().readValue(response.getBody().toString(), Object.class));
		log.debug("Exiting CBSController: bsaFinvuOrchestrator");
		return new ResponseEntity<ResponseDetails>(response, HttpStatus.valueOf(response.getResponseCode()));
	}
}
