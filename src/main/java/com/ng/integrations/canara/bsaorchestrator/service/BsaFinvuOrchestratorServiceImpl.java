/*
 * Runs one statement-analysis job per request. It fetches account data through aaService, maps the
 * deposit account in that data into a FileFormatDTO, then drives bsaService through four steps in
 * a fixed order: initiate transaction, file upload, statement processing and report generation.
 * Each later step needs the transaction id or file id that an earlier step returned. A single
 * Events record, saved at the start, tracks the run and is saved again on success or on any
 * failure. A remote step returning 400 or more goes through handleError before a
 * RestTemplateRemoteException ends the run, and other exceptions become a 400 response.
 */
package com.ng.integrations.canara.bsaorchestrator.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ng.integrations.canara.bsaorchestrator.constants.BSAOrchestratorConstants;
import com.ng.integrations.canara.bsaorchestrator.exceptions.CBS_BSAFailureException;
import com.ng.integrations.canara.bsaorchestrator.fileformat.dto.AccountStatementDetails;
import com.ng.integrations.canara.bsaorchestrator.fileformat.dto.CustomerDemogInfo;
import com.ng.integrations.canara.bsaorchestrator.fileformat.dto.FileFormatDTO;
import com.ng.integrations.canara.bsaorchestrator.fileformat.dto.RequestString;
import com.ng.integrations.canara.bsaorchestrator.finvu.request.FinvuOrchestratorDTO;
import com.ng.integrations.canara.bsaorchestrator.finvu.response.Body;
import com.ng.integrations.canara.bsaorchestrator.finvu.response.FiObject;
import com.ng.integrations.canara.bsaorchestrator.finvu.response.FinvuResponse;
import com.ng.integrations.canara.bsaorchestrator.finvu.response.Transaction;
import com.ng.integrations.canara.bsaorchestrator.response.BSAInitResponseDTO;
import com.ng.integrations.canara.bsaorchestrator.response.BSAUploadResponseDTO;
import com.ng.integrations.canara.bsaorchestrator.response.ConsolidatedFinvuResponseDTO;
import com.ng.integrations.commons.dto.ResponseDetails;
import com.ng.integrations.commons.exception.RestTemplateRemoteException;
import com.ng.integrations.event.model.Events;
import com.ng.integrations.event.repo.EventRepository;
import com.ng.integrations.event.utility.EventEntityPopulator;
import com.ng.integrations.finvu.aa.service.AaService;
import com.ng.integrations.perfios.bsa.dto.InitiateTransactionDTO;
import com.ng.integrations.perfios.bsa.dto.InitiateTransactionPayload;
import com.ng.integrations.perfios.bsa.dto.PayloadPS;
import com.ng.integrations.perfios.bsa.dto.ProcessStatementDTO;
import com.ng.integrations.perfios.bsa.dto.UploadFileDTO;
import com.ng.integrations.perfios.bsa.service.PerfiosBSAServiceImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Spring shares one instance across calls, and the three injected collaborators are its only
 * fields. Each call therefore keeps its progress in local variables and in its own Events record.
 */
@Service
@Data
public class BsaFinvuOrchestratorServiceImpl implements BsaFinvuOrchestratorService {

	
		private static final Logger log = LoggerFactory.getLogger(BsaFinvuOrchestratorServiceImpl.class);

		/**
		 * Stores the run's Events record. It is saved once at the start, then again in
		 * handleError, in the exception handlers or on success.
		 */
		@Autowired
		private EventRepository events_dao;

		/**
		 * Supplies the fetched financial data; only fiFetch is called, with 0 as its last
		 * argument.
		 */
		@Autowired
		private AaService aaService;

		/**
		 * Performs the four analysis steps. Each returns a ResponseDetails whose code is checked
		 * before its body is parsed.
		 */
		@Autowired
		private PerfiosBSAServiceImpl bsaService;
		
		/**
		 * Returns a new 200 ResponseDetails whose body is JSON holding the fetched data and both
		 * analysis ids; on any failure it returns rd instead. Exceptions inside the try block are
		 * caught and not rethrown, so callers see failure only through the response code.
		 */
		@Override
		public ResponseDetails bsaFinvuOrchestrator(FinvuOrchestratorDTO body, Map<String, String> headers, int count) throws IOException {
			log.debug("Entering BsaFinvuOrchestratorServiceImpl bsaFinvuOrchestrator()"+body); 

			// The reference id starts as null. It is set only after step 3 yields a transaction
			// id, so an earlier failure is stored without a reference.
			Events event_obj = EventEntityPopulator.createEntityRecord("FINVU_PERFIOS", null, 
					headers.get("workitemid"), "CANARA", headers.get("tenantId"));
			event_obj.setTransactionStatus("FINVU_IN_PROGRESS");
			event_obj.setStatus("inprogress");
			// The returned copy is the one changed and re-saved later. Status changes made between
			// saves reach the store only at the next save, whether that is in handleError, a catch
			// block or the final success save.
			Events response_events = events_dao.save(event_obj);

			// Stays null until the step 3 response is parsed, so a failure in step 1 or 3 passes
			// null to handleError.
			String perfiosTransactionId = null;
			String perfiosUploadFileId = null;
			// Filled only on failure paths; a successful run returns a separate object.
			ResponseDetails rd = new ResponseDetails();

			try {
				
				log.debug("body for finvu fiFetch: "+body.getFinvuFetchRequest());
				
				// A null fetch request throws NullPointerException here, which the generic catch
				// turns into a 400 response.
				String custId=body.getFinvuFetchRequest().getCustomerId();
				String consentId=body.getFinvuFetchRequest().getConsentId();
				String sessionId=body.getFinvuFetchRequest().getSessionId();
				
				
				//Step 1: Get data from finvu fiFetch request 
				ResponseDetails rdFinvuFetch = aaService.fiFetch(custId, consentId, sessionId, headers, 0);

				// Any status of 400 or above is treated as failure: handleError records it on the
				// event and fills rd, then the thrown RestTemplateRemoteException ends the flow with
				// that record kept.
				if (rdFinvuFetch.getResponseCode() >= HttpStatus.BAD_REQUEST.value()) {
					// Updating events table for error.
					handleError(rd, response_events, rdFinvuFetch, perfiosTransactionId);
					throw new RestTemplateRemoteException(HttpStatus.valueOf(rdFinvuFetch.getResponseCode()));
				}

				
				log.debug("rdFinvuFetch::: "+rdFinvuFetch);
				// The body is turned into a string and parsed again. A null body throws here and
				// ends in the generic catch.
				String finvuResult = rdFinvuFetch.getBody().toString();
				
				// Unknown fields are ignored only for the fetch response. The later ObjectMappers
				// keep Jackson's default, so an unexpected field in the init or upload response
				// makes readValue throw, which becomes a 400.
				ObjectMapper objMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
				FinvuResponse finvuResponseDTO = objMapper.readValue(finvuResult, FinvuResponse.class);
				
				log.debug("finvuResponseDTO::::  "+new ObjectMapper().writeValueAsString(finvuResponseDTO));
				
				if(finvuResponseDTO!=null) {
					
					String responseStatus = "SUCCESS";
					log.debug("responseStatus from fiFetch = "+responseStatus);
					
					if("SUCCESS".equals(responseStatus)) {
						//Step 2: Transform this request to JSON as per format required by perfios
						FileFormatDTO dto = transformFinvuToPerfiosJson(finvuResponseDTO, body);
						
						//Step 3. Initiate transaction with Perfios
						InitiateTransactionDTO initiateTransactionDTO = getInitiateTransactionRequest(dto, body);		
						
						// This status is stored only if a later save happens while it is still
						// set, for example in handleError when initiation fails.
						response_events.setTransactionStatus("BSA_PROCESS_IN_PROGRESS");
						ResponseDetails initTxnResponseDetails = bsaService.initiateTransaction(initiateTransactionDTO, headers);

						log.debug("initTxnResponseDetails = "+new ObjectMapper().writeValueAsString(initTxnResponseDetails));

						if (initTxnResponseDetails.getResponseCode() >= HttpStatus.BAD_REQUEST.value()) {
							// Updating events table for error.
							handleError(rd, response_events, initTxnResponseDetails, perfiosTransactionId);
							throw new RestTemplateRemoteException(HttpStatus.valueOf(initTxnResponseDetails.getResponseCode()));
						}

						// Its transaction id is required by every later step.
						BSAInitResponseDTO bsaInitResponseDTO = new ObjectMapper().readValue(
													initTxnResponseDetails.getBody().toString(), 
													BSAInitResponseDTO.class);

						log.debug("bsaInitResponseDTO = "+bsaInitResponseDTO.getTransaction().getPerfiosTransactionId());

						//Storing this transactionId from perfios for all future use
						perfiosTransactionId = bsaInitResponseDTO.getTransaction().getPerfiosTransactionId();

						//Store transaction id in events table
						response_events.setTransactionStatus("customerCreation");
						response_events.setReferenceId(perfiosTransactionId);
						
						//Step 4: Upload file
						UploadFileDTO uploadFileDTO = getUploadFileDTO(dto, perfiosTransactionId);

						ResponseDetails uploadResponseDetails = bsaService.uploadFile(uploadFileDTO,
								perfiosTransactionId, headers);

						//Updating events table for error.
						if (uploadResponseDetails.getResponseCode() >= HttpStatus.BAD_REQUEST.value()) {
							// Updating events table for error.
							handleError(rd, response_events, uploadResponseDetails, perfiosTransactionId);
							throw new RestTemplateRemoteException(HttpStatus.valueOf(uploadResponseDetails.getResponseCode()));
						}
						log.debug("uploadResponseDetails = "+uploadResponseDetails);
						
						// An interrupt during this pause throws InterruptedException, which the
						// generic catch reports as 400.
						Thread.sleep(100); //Hard coded sleep time.
						
	
						//Grab that file ID from perfios
						String uploadFileResponse = uploadResponseDetails.getBody().toString();
						
						BSAUploadResponseDTO bsaUploadResponseDTO = new ObjectMapper().readValue(
								uploadFileResponse, 
								BSAUploadResponseDTO.class);
	
						//Step 5: Process Statement
						response_events.setTransactionStatus("BSA_PROCESS_IN_PROGRESS");
	
						// The file id links the uploaded statement to the processing request in
						// step 5.
						perfiosUploadFileId = bsaUploadResponseDTO.getFile().getFileId();
						
						ProcessStatementDTO processStatementDTO = getProcessStatementDTO(perfiosUploadFileId);
						
						ResponseDetails responseDetailsProcessStatement = 
								bsaService.processStatement(processStatementDTO, perfiosTransactionId, headers);
	
						log.debug("responseDetailsProcessStatement::: "+responseDetailsProcessStatement);
						
						//Updating events table for error.
						if (responseDetailsProcessStatement.getResponseCode() >= HttpStatus.BAD_REQUEST.value()) {
							handleError(rd, response_events, responseDetailsProcessStatement, perfiosTransactionId);
							throw new RestTemplateRemoteException(HttpStatus.valueOf(responseDetailsProcessStatement.getResponseCode()));
						}
						
						//Step 6: Generate Report
						
						response_events.setTransactionStatus("BSA_GENERATE_IN_PROGRESS");
						// Report generation needs only the transaction id, not the file id.
						ResponseDetails responseDetailsGenerateReport = bsaService.reportGeneration(perfiosTransactionId, headers);

						log.debug("reportGeneration Response: " + responseDetailsGenerateReport);
						
						//Updating events table for error.
						if (responseDetailsGenerateReport.getResponseCode() >= HttpStatus.BAD_REQUEST.value()) {
							handleError(rd, response_events, responseDetailsGenerateReport, perfiosTransactionId);
							throw new RestTemplateRemoteException(HttpStatus.valueOf(responseDetailsGenerateReport.getResponseCode()));
						}	

						//----------------------------------------------------------BSA ENDS HERE----------------------------------------------------------
						
						ResponseDetails consolidatedResponse = new ResponseDetails();
	
						// The 200 status is set here and does not depend on the report step's
						// actual success code.
						consolidatedResponse.setResponseStatus(HttpStatus.OK.name());
						consolidatedResponse.setResponseCode(HttpStatus.OK.value());
	
						ConsolidatedFinvuResponseDTO responseDto = new ConsolidatedFinvuResponseDTO();
						responseDto.setData(finvuResponseDTO);
						responseDto.setPerfiosFileId(perfiosUploadFileId);
						responseDto.setPerfiosTransactionId(perfiosTransactionId);
						// The body is a JSON string, not an object, unlike rd's body in
						// handleError, which holds the remote body as returned.
						consolidatedResponse.setBody(new ObjectMapper().writeValueAsString(responseDto)); 
	
						response_events.setStatus("success");
						response_events.setReferenceId(perfiosTransactionId);							
						response_events.setTransactionStatus("completed");
						// Stores epoch milliseconds.
						response_events.setUpdatedAt(new Date().getTime());
						
						// The only save on the success path; it overwrites every interim status
						// with the completed state.
						events_dao.save(response_events);
	
						return consolidatedResponse;
					}
					else {
						response_events.setStatus("error");
						response_events.setErrorResponse(rdFinvuFetch.getBody().toString());
						response_events.setUpdatedAt(new Date().getTime());
						events_dao.save(response_events);
						rd.setResponseCode(rdFinvuFetch.getResponseCode());
						rd.setResponseStatus(HttpStatus.valueOf(rdFinvuFetch.getResponseCode()).name());
					}
				}
	
				

			} catch (CBS_BSAFailureException e) {
				// Handled like the generic case: the event stores the name of BAD_REQUEST plus the
				// exception message, and rd gets that message with code 400.
				log.debug("Error Occured while getting data from Perfios. " + e.getMessage());
				response_events.setStatus("error");
				response_events.setErrorResponse(HttpStatus.BAD_REQUEST.name());
				response_events.setErrorMessage(e.getMessage());
				events_dao.save(response_events);
				rd.setBody(e.getMessage());
				rd.setResponseCode(HttpStatus.BAD_REQUEST.value());
				rd.setResponseStatus(HttpStatus.BAD_REQUEST.name());
			} catch (RestTemplateRemoteException e) {
				// handleError has already saved the event and filled rd before the throw, so the
				// caller receives the remote step's own code and body.
				log.debug("Remote step failed: " + e.getMessage());
			}catch (Exception e) {
				// Covers parse errors, null values met during the mapping and interrupts; each is
				// reported as 400 with the exception message.
				log.debug("Error Occured while transformaing the request into JSON.");
				response_events.setStatus("error");
				response_events.setErrorResponse(HttpStatus.BAD_REQUEST.name());
				response_events.setErrorMessage(e.getMessage());
				events_dao.save(response_events);
				rd.setBody(e.getMessage());
				rd.setResponseCode(HttpStatus.BAD_REQUEST.value());
				rd.setResponseStatus(HttpStatus.BAD_REQUEST.name());
				e.printStackTrace();
			}

			log.debug("Exiting FinacleCBSExtractionOrchestrator orchestrate()");
			// On failure this holds whatever handleError or a catch block wrote.
			return rd;
		}
		
		/**
		 * Records a failed remote step in two places. The event gets the remote status text and
		 * the body's toString and is saved at once; rd gets the raw body, the code, and the
		 * HttpStatus name for that code. HttpStatus.valueOf throws IllegalArgumentException for a
		 * code it doesn't know, which sends control to the generic catch and overwrites rd with
		 * 400.
		 */
		private void handleError(ResponseDetails rd, Events response_events, ResponseDetails responseDetails,
				String perfiosTxnId) {
			response_events.setStatus("error");
			response_events.setErrorResponse(responseDetails.getResponseStatus());
			response_events.setErrorMessage(responseDetails.getBody().toString());
			response_events.setReferenceId(perfiosTxnId);
			events_dao.save(response_events);

			rd.setBody(responseDetails.getBody());
			rd.setResponseCode(responseDetails.getResponseCode());
			rd.setResponseStatus(HttpStatus.valueOf(responseDetails.getResponseCode()).name());
		}

		/**
		 * Builds the upload document from the fetched data. Account and holder fields come from
		 * deposit objects, and when several are present across all bodies, each one overwrites the
		 * last, so the final deposit object wins. Request-level fields such as applicant and
		 * product type come from the additional properties in body.
		 */
		private FileFormatDTO transformFinvuToPerfiosJson(FinvuResponse response, FinvuOrchestratorDTO body) {
			log.debug("response from FinvuResponse: "+response);
			String ifscCode =null;
			String accNo =null;
			String address =null;
			String email =null;
			String mobile =null;
			String name =null;
			String pan =null;
			String startDate=null;
			String endDate=null;
			// If no deposit object is found, this list stays empty, but startDate also stays null,
			// so the date slicing below throws.
			ArrayList<Transaction> tranList = new ArrayList<>();
			
			for(Body fiBody : response.getBody()) {
				for(FiObject fiObj : fiBody.getFiObjects()) {
					// A null type throws NullPointerException here; only an exact lowercase match
					// selects the object.
					if(fiObj.getType().equals("deposit")) {
						ifscCode = fiObj.getSummary().getIfscCode();
						accNo = fiObj.getMaskedAccNumber();
						address = fiObj.getProfile().getHolders().getHolder().getAddress();
						email = fiObj.getProfile().getHolders().getHolder().getEmail();
						mobile = fiObj.getProfile().getHolders().getHolder().getMobile();
						name = fiObj.getProfile().getHolders().getHolder().getName();						
						pan = fiObj.getProfile().getHolders().getHolder().getPan();	
						startDate=fiObj.getTransactions().getStartDate();
						endDate=fiObj.getTransactions().getEndDate();
						// The list object is shared, not copied, and a null list makes the loop
						// below throw.
						tranList = fiObj.getTransactions().getTransaction();
						
					}
				}
			}
			
			
			FileFormatDTO fileFormatDTO = new FileFormatDTO();

			RequestString requestString = new RequestString();

			CustomerDemogInfo customerDemo = new CustomerDemogInfo();
			customerDemo.setApplicantType(body.getFinvuAdditionalProperties().getApplicantType());
			customerDemo.setBranchIFSCCode(ifscCode);
			customerDemo.setCompanyName(body.getFinvuAdditionalProperties().getCompanyName());
			customerDemo.setCustomerAccountNumber(accNo);
			customerDemo.setCustomerAccountType(body.getFinvuAdditionalProperties().getCustomerAccountType());
			customerDemo.setCustomerAddress(address);
			customerDemo.setCustomerEmail(email);
			customerDemo.setCustomerMobile(mobile);
			customerDemo.setCustomerName(name);
			customerDemo.setCustomerPAN(pan);
			customerDemo.setDateOfApplication(body.getFinvuAdditionalProperties().getDateOfApplication());
			// Reads characters 0 to 3, 5 to 6 and 8 to 9, so a YYYY-MM-DD prefix becomes YYYYMMDD.
			// A string shorter than 10 characters throws StringIndexOutOfBoundsException.
			customerDemo.setPeriodFrom(startDate.substring(0, 4) + startDate.substring(5, 7)+startDate.substring(8, 10));
			customerDemo.setPeriodTo(endDate.substring(0, 4) + endDate.substring(5, 7)+endDate.substring(8, 10));
			customerDemo.setProductType(body.getFinvuAdditionalProperties().getProductType());
			customerDemo.setSourceSystem(body.getFinvuAdditionalProperties().getSourceSystem());
			// A fresh random id is generated on every call, so retries never reuse a reference
			// number.
			customerDemo.setTransactionReferenceNumber(UUID.randomUUID().toString());

			requestString.setCustomerDemogInfo(customerDemo);

			List<AccountStatementDetails> accountStatementDetailsList = new ArrayList<>();
			// One statement row per transaction, in the order the fetched data lists them.
			for(Transaction trans : tranList) {
				
				AccountStatementDetails details = new AccountStatementDetails();
				details.setCurrentBalance(trans.getCurrentBalance());
				details.setNarration(trans.getNarration());
				details.setPaymentMode(trans.getMode());
				// Amount is sent as text, in the form String.valueOf produces.
				details.setTransactionAmount(String.valueOf(trans.getAmount()));
				details.setTransactionId(trans.getTxnId());
				details.setTransactionReferenceNumber(trans.getReference());
				details.setTransactionTimestamp(trans.getTransactionTimestamp());
				details.setTypeDebitCredit(trans.getType());
				// Same slicing as the period dates: YYYY-MM-DD becomes YYYYMMDD, and a short value
				// throws.
				details.setValueDate(trans.getValueDate().substring(0, 4) + trans.getValueDate().substring(5, 7)+trans.getValueDate().substring(8, 10));
				
				accountStatementDetailsList.add(details);
			}
			
			requestString.setAccountStatementDetailsList(accountStatementDetailsList);
			// Always Y, whatever the number of rows.
			requestString.setFlagRecordsExceed("Y");

			fileFormatDTO.setRequestString(requestString);

			return fileFormatDTO;
		}
		
		/**
		 * Builds the step 3 payload mostly from the additional properties, adding the fixed
		 * institution id. The month range comes from the period dates that
		 * transformFinvuToPerfiosJson already computed, so that method must run first.
		 */
		private InitiateTransactionDTO getInitiateTransactionRequest(FileFormatDTO dto, FinvuOrchestratorDTO body)
				throws JsonProcessingException {
			log.info("Entering getInitiateTransactionRequest.");

			InitiateTransactionDTO initiateTransactionDTO = new InitiateTransactionDTO();
			InitiateTransactionPayload payload = new InitiateTransactionPayload();

			log.debug("additional properties: "+body.getFinvuAdditionalProperties());
			payload.setAcceptancePolicy(body.getFinvuAdditionalProperties().getAcceptancePolicy());
			payload.setInstitutionId(BSAOrchestratorConstants.INSTITUTION_ID_CANARA);
			payload.setLoanAmount(body.getFinvuAdditionalProperties().getLoanAmount());
			payload.setLoanDuration(body.getFinvuAdditionalProperties().getLoanDuration());
			payload.setLoanType(body.getFinvuAdditionalProperties().getLoanType());
			payload.setProcessingType(body.getFinvuAdditionalProperties().getProcessingType());
			payload.setTransactionCompleteCallbackUrl(body.getFinvuAdditionalProperties().getTransactionCompleteCallbackUrl());
			payload.setTxnId(body.getFinvuAdditionalProperties().getTxnId());
			// Fixed as false because the upload is generated JSON, not a scanned statement.
			payload.setUploadingScannedStatements("false");
			

			// Turns the YYYYMMDD period into YYYY-MM by taking the first four characters, a dash,
			// then characters 4 and 5.
			payload.setYearMonthFrom(dto.getRequestString().getCustomerDemogInfo().getPeriodFrom().substring(0, 4)
					+ "-" + dto.getRequestString().getCustomerDemogInfo().getPeriodFrom().substring(4, 6));
			payload.setYearMonthTo(dto.getRequestString().getCustomerDemogInfo().getPeriodTo().substring(0, 4) + "-"
					+ dto.getRequestString().getCustomerDemogInfo().getPeriodTo().substring(4, 6));
			payload.setFacility(body.getFinvuAdditionalProperties().getFacility());
			payload.setProductType(body.getFinvuAdditionalProperties().getProductType());
		

			initiateTransactionDTO.setPayload(payload);

			log.debug("initiateTransactionDTO: "+new ObjectMapper().writeValueAsString(initiateTransactionDTO));
			
			log.info("Exiting getInitiateTransactionRequest.");

			return initiateTransactionDTO;

		}
		
		/**
		 * Serializes the whole FileFormatDTO as the upload body. On a serialization error it logs
		 * the stack trace and returns the DTO with neither file nor name set.
		 */
		private UploadFileDTO getUploadFileDTO(FileFormatDTO dto, String perfiosTransactionId) {

			UploadFileDTO uploadFileDTO = new UploadFileDTO();

			try {
				String finvuJson = new ObjectMapper().writeValueAsString(dto);
				log.debug("cbsExtractJson = "+finvuJson);
				// getBytes with no argument uses the platform default charset.
				uploadFileDTO.setFile(finvuJson.getBytes());
				uploadFileDTO.setFileName("finvu_extract.json");

			} catch (JsonProcessingException e) {
				e.printStackTrace();
			}

			return uploadFileDTO;
		}
		
		/**
		 * Wraps the uploaded file id and the fixed institution id in the payload that step 5
		 * sends.
		 */
		private ProcessStatementDTO getProcessStatementDTO(String fileId) {
			log.debug("Entering getProcessStatementDTO().");
			ProcessStatementDTO processStatementDTO = new ProcessStatementDTO();
			PayloadPS p = new PayloadPS();
			processStatementDTO.setPayload(p);
			processStatementDTO.getPayload().setFileId(fileId);
			processStatementDTO.getPayload().setInstitutionId(BSAOrchestratorConstants.INSTITUTION_ID_CANARA);

			log.debug("Exiting getProcessStatementDTO().");

			return processStatementDTO;
		}
}
