/*
 * Runs one bank-statement analysis end to end. It first pulls a mini statement from core banking
 * through LoanService and reshapes its transactions into a JSON file. It then drives the Perfios
 * BSA service through initiate, upload, process and report-generation calls. Each remote step's
 * output feeds the next: initiate gives the transaction id, upload gives the file id. So the calls
 * must run in this order. An Events record is saved before the work starts and saved again with a
 * success or error status as the flow ends. Failures inside the main try block come back to the
 * caller as a ResponseDetails carrying the failing code and body, not as an exception.
 */
package com.ng.integrations.canara.bsaorchestrator.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ng.integrations.canara.bsaorchestrator.cbs.request.MiniStatementOrchestratorDTO;
import com.ng.integrations.canara.bsaorchestrator.cbs.response.TransactionDetailsDTO;
import com.ng.integrations.canara.bsaorchestrator.cbs.response.TransactionInquiryDetailsDTO;
import com.ng.integrations.canara.bsaorchestrator.constants.BSAOrchestratorConstants;
import com.ng.integrations.canara.bsaorchestrator.exceptions.CBS_BSAFailureException;
import com.ng.integrations.canara.bsaorchestrator.fileformat.dto.AccountStatementDetails;
import com.ng.integrations.canara.bsaorchestrator.fileformat.dto.CustomerDemogInfo;
import com.ng.integrations.canara.bsaorchestrator.fileformat.dto.FileFormatDTO;
import com.ng.integrations.canara.bsaorchestrator.fileformat.dto.RequestString;
import com.ng.integrations.canara.bsaorchestrator.response.BSAInitResponseDTO;
import com.ng.integrations.canara.bsaorchestrator.response.BSAUploadResponseDTO;
import com.ng.integrations.canara.bsaorchestrator.response.ConsolidatedCBSExtractionResponseDTO;
import com.ng.integrations.canara.cbs.accministatement.request.AccMiniStatementDTO;
import com.ng.integrations.canara.cbs.service.LoanService;
import com.ng.integrations.commons.dto.ResponseDetails;
import com.ng.integrations.commons.exception.RestTemplateRemoteException;
import com.ng.integrations.event.model.Events;
import com.ng.integrations.event.repo.EventRepository;
import com.ng.integrations.event.utility.EventEntityPopulator;
import com.ng.integrations.perfios.bsa.dto.InitiateTransactionDTO;
import com.ng.integrations.perfios.bsa.dto.InitiateTransactionPayload;
import com.ng.integrations.perfios.bsa.dto.PayloadPS;
import com.ng.integrations.perfios.bsa.dto.ProcessStatementDTO;
import com.ng.integrations.perfios.bsa.dto.UploadFileDTO;
import com.ng.integrations.perfios.bsa.service.PerfiosBSAServiceImpl;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
@Data
public class BSAOrchestratorServiceImpl implements BSAOrchestratorService{
	private static final Logger log = LoggerFactory.getLogger(BSAOrchestratorServiceImpl.class);

    /**
     * Stores the Events record that tracks this run's progress and final outcome.
     */
    @Autowired
    private EventRepository events_dao;

    /**
     * Supplies the core banking mini-statement call that starts the flow.
     */
    @Autowired
    private LoanService loanService;

    /**
     * Makes the four Perfios BSA calls: initiate, upload, process and report generation.
     */
    @Autowired
    private PerfiosBSAServiceImpl bsaService;




    /**
     * Remote steps report failure through their ResponseDetails code rather than by throwing, so
     * each step's code is checked against 400 before its body is parsed.
     */
    @Override
    public ResponseDetails bsaOrchestrator(MiniStatementOrchestratorDTO body, Map<String,String> headers , int count) throws IOException {
     // Logic to handle account Mini statement
        log.debug("Entering FinacleCBSExtractionOrchestrator orchestrate()" + body);
        // The event is keyed by the workitemid and tenantId headers; a missing header is passed on
        // as null. Saving before the try block persists an in-progress record before any remote
        // call is made.
        Events event_obj = EventEntityPopulator.createEntityRecord("CBS_EXTRACT_PERFIOS",null, headers.get("workitemid"),
                "CANARA", headers.get("tenantId"));
        event_obj.setTransactionStatus("CBS_IN_PROGRESS");
        event_obj.setStatus("inprogress");
        // Later code changes response_events, the object returned by save, and the status changes
        // made along the way are written by the later save calls on success, in handleError or in
        // a catch block.
        Events response_events = events_dao.save(event_obj);
        // Stays null until the initiate step succeeds, so errors recorded before then carry a null
        // reference id on the event.
        String perfiosTransactionId = null;
        String perfiosUploadFileId = null;
        // Returned on the failure paths; handleError or a catch block fills it in.
        ResponseDetails rd = new ResponseDetails();
        try {
            log.debug("body for cbs accountMiniStatement: " + body.getAccountAccMiniStatementDTO());
            // First step: fetch the mini statement from core banking; its reply body is JSON text
            // that is parsed below.
            ResponseDetails rdCBSExtraction = loanService.accMiniStatement(body.getAccountAccMiniStatementDTO(),headers,count=0);

            // Any status of 400 or above counts as failure: handleError records it in rd and on
            // the event, then the throw ends the flow with that record kept.
            if (rdCBSExtraction.getResponseCode() >= HttpStatus.BAD_REQUEST.value()) {
                handleError(rd, response_events, rdCBSExtraction, perfiosTransactionId);
                throw new RestTemplateRemoteException(HttpStatus.valueOf(rdCBSExtraction.getResponseCode()));
            }
            log.debug("rdCBSExtraction::: " + rdCBSExtraction);
            String cbsExtractResult = rdCBSExtraction.getBody().toString();
            // Unknown fields in the core banking reply are ignored. The plain ObjectMapper
            // instances used for the Perfios replies below keep Jackson's default and fail on
            // unknown fields, which ends in the generic Exception handler as a 400.
            ObjectMapper objMapper = new ObjectMapper().configure(
                    DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
                    false);
            TransactionInquiryDetailsDTO cbsExtractionDTO = objMapper.readValue(cbsExtractResult, TransactionInquiryDetailsDTO.class);
            log.debug("cbsExtractionDTO:::: " + " " + new ObjectMapper().writeValueAsString(cbsExtractionDTO));


            if (cbsExtractionDTO.getMetaData() == null || cbsExtractionDTO != null) {
                // A reply without metadata counts as SUCCESS; otherwise its status code decides.
                String responseStatus = cbsExtractionDTO.getMetaData() == null ? "SUCCESS" : cbsExtractionDTO.getMetaData().getStatus().getCode();
                log.debug("responseStatus from cbsExtraction = " + responseStatus);
                if ("SUCCESS".equals(responseStatus)) {
                    // The file is built first from the CBS transactions and the request; the
                    // initiate request is built from the request alone.
                    FileFormatDTO dto = transformCBSExtractToPerfiosJson(cbsExtractionDTO, body);
                    InitiateTransactionDTO initiateTransactionDTO = getInitiateTransactionRequest(dto, body);

                    response_events.setTransactionStatus("BSA_PROCESS_IN_PROGRESS");
                    ResponseDetails initTxnResponseDetails = bsaService.initiateTransaction(initiateTransactionDTO, headers);
                    log.debug("initTxnResponseDetails = " + new ObjectMapper().writeValueAsString(initTxnResponseDetails));
                    if(initTxnResponseDetails.getResponseCode() >= HttpStatus.BAD_REQUEST.value()){
                        handleError(rd, response_events, initTxnResponseDetails, perfiosTransactionId);
                        throw new RestTemplateRemoteException(HttpStatus.valueOf(initTxnResponseDetails.getResponseCode()));
                    }
                    // If the reply has no transaction object, the call on getTransaction() throws
                    // NullPointerException, which the generic handler reports as a 400.
                    BSAInitResponseDTO bsaInitResponseDTO = new ObjectMapper().readValue(initTxnResponseDetails.getBody().toString(), BSAInitResponseDTO.class);
                    log.debug("bsaInitResponseDTO = " + bsaInitResponseDTO.getTransaction().getPerfiosTransactionId());
                    perfiosTransactionId = bsaInitResponseDTO.getTransaction().getPerfiosTransactionId();
                    response_events.setTransactionStatus("customerCreation");
                    // From here on the Perfios transaction id is the event's reference id,
                    // including in any record handleError writes.
                    response_events.setReferenceId(perfiosTransactionId);

                    UploadFileDTO uploadFileDTO = getUploadFileDTO(dto, perfiosTransactionId);
                    // The upload goes under the new Perfios transaction id and is checked against
                    // 400 like every other step.
                    ResponseDetails uploadResponseDetails = bsaService.uploadFile(uploadFileDTO, perfiosTransactionId, headers);
                    if(uploadResponseDetails.getResponseCode() >= HttpStatus.BAD_REQUEST.value()){
                        handleError(rd, response_events, uploadResponseDetails, perfiosTransactionId);
                        throw new RestTemplateRemoteException(HttpStatus.valueOf(uploadResponseDetails.getResponseCode()));
                    }

                    log.debug("uploadResponseDetails = " + uploadResponseDetails);
                    // Pauses 100 ms before reading the upload reply; an interruption here is
                    // caught by the generic Exception handler and reported as a 400.
                    Thread.sleep(100);

                    String uploadFileResponse = uploadResponseDetails.getBody().toString();
                    BSAUploadResponseDTO bsaUploadResponseDTO = new ObjectMapper().readValue(uploadFileResponse, BSAUploadResponseDTO.class);
                    response_events.setTransactionStatus("BSA_PROCESS_IN_PROGRESS");
                    // The file id from the upload reply is what the process-statement request
                    // points at.
                    perfiosUploadFileId = bsaUploadResponseDTO.getFile().getFileId();
                    ProcessStatementDTO processStatementDTO = getProcessStatementDTO(perfiosUploadFileId);

                    // Processing needs both ids: the file id inside the request and the
                    // transaction id alongside it.
                    ResponseDetails responseDetailsProcessStatement = bsaService.processStatement(processStatementDTO, perfiosTransactionId, headers);
                    log.debug("responseDetailsProcessStatement::: " + responseDetailsProcessStatement);
                    if(responseDetailsProcessStatement.getResponseCode() >= HttpStatus.BAD_REQUEST.value()){
                        handleError(rd, response_events, responseDetailsProcessStatement, perfiosTransactionId);
                        throw new RestTemplateRemoteException(HttpStatus.valueOf(responseDetailsProcessStatement.getResponseCode()));
                    }

                    response_events.setTransactionStatus("BSA_GENERATE_IN_PROGRESS");
                    // Report generation needs only the transaction id; its reply body is checked
                    // for failure but not kept in the result.
                    ResponseDetails responseDetailsGenerateReport = bsaService.reportGeneration(perfiosTransactionId, headers);
                    log.debug("reportGeneration Response: " + responseDetailsGenerateReport);
                    if(responseDetailsGenerateReport.getResponseCode() >= HttpStatus.BAD_REQUEST.value()){
                        handleError(rd, response_events, responseDetailsGenerateReport, perfiosTransactionId);
                        throw new RestTemplateRemoteException(HttpStatus.valueOf(responseDetailsGenerateReport.getResponseCode()));
                    }

                    // Success result: status OK and a body that is a JSON string holding the
                    // parsed core banking data plus the Perfios file and transaction ids.
                    ResponseDetails consolidatedResponse = new ResponseDetails();
                    consolidatedResponse.setResponseStatus(HttpStatus.OK.name());
                    consolidatedResponse.setResponseCode(HttpStatus.OK.value());
                    ConsolidatedCBSExtractionResponseDTO responseDto = new ConsolidatedCBSExtractionResponseDTO();
                    responseDto.setData(cbsExtractionDTO);
                    responseDto.setPerfiosFileId(perfiosUploadFileId);
                    responseDto.setPerfiosTransactionId(perfiosTransactionId);
                    consolidatedResponse.setBody(new ObjectMapper().writeValueAsString(responseDto));

                    // Final save of the event on success, with updatedAt set to the current time
                    // in epoch milliseconds.
                    response_events.setStatus("success");
                    response_events.setReferenceId(perfiosTransactionId);
                    response_events.setTransactionStatus("completed");
                    response_events.setUpdatedAt(new Date().getTime());
                    events_dao.save(response_events);
                    return consolidatedResponse;

                } else {
                    // Reached when the metadata status is not SUCCESS, so getMetaData() is
                    // non-null here, because a null metadata was mapped to SUCCESS above.
                    response_events.setStatus("error");
                    response_events.setErrorResponse(cbsExtractionDTO.getMetaData().getStatus().getCode());
                    response_events.setErrorMessage(cbsExtractionDTO.getMetaData().getStatus().getDesc());
                    response_events.setUpdatedAt(new Date().getTime());
                    events_dao.save(response_events);
                    // The transaction list is serialized to JSON text and nested as a string under
                    // the message key, so the body is JSON holding an escaped JSON string.
                    String result = new ObjectMapper().writeValueAsString(cbsExtractionDTO.getTransactionDetailsDTOList());
                    Map<String, String> map = new HashMap<>();
                    map.put("message", result);
                    rd.setBody(new ObjectMapper().writeValueAsString(map));
                    if ("error".equals(result)) rd.setResponseCode(HttpStatus.OK.value());
                    else rd.setResponseCode(HttpStatus.BAD_REQUEST.value());
                    rd.setResponseStatus(HttpStatus.BAD_REQUEST.name());
                }
            }
       }catch (CBS_BSAFailureException e){
           log.debug("Error Occured while getting data from Perfios. " + e.getMessage());
           response_events.setStatus("error");
           response_events.setErrorResponse(HttpStatus.BAD_REQUEST.name());
           response_events.setErrorMessage(e.getMessage());
           events_dao.save(response_events);
           rd.setBody(e.getMessage());
           rd.setResponseCode(HttpStatus.BAD_REQUEST.value());
           rd.setResponseStatus(HttpStatus.BAD_REQUEST.name());
        }catch (RestTemplateRemoteException e){
            log.debug("Remote step failed: " + e.getMessage());
        }catch (Exception e){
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
        // Reached on every path except success, which returns earlier.
        return rd;
    }


    /**
     * Copies a failing step's status, body and the current Perfios transaction id onto the event
     * and saves it, then mirrors the same body and code into rd. HttpStatus.valueOf throws
     * IllegalArgumentException for a code it does not know; inside the main try that, like a null
     * body, falls to the generic handler, which then overwrites rd with a 400.
     */
    private void handleError(ResponseDetails rd, Events response_events, ResponseDetails responseDetails, String perfiosTxnId){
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
     * Builds the request that asks for the uploaded file to be processed under the Canara
     * institution id.
     */
    private ProcessStatementDTO getProcessStatementDTO(String fileId){
        log.debug("Entering getProcessStatementDTO().");
        ProcessStatementDTO processStatementDTO = new ProcessStatementDTO();
        PayloadPS p = new PayloadPS();
        // The payload is attached first because the two setters below reach it through
        // getPayload().
        processStatementDTO.setPayload(p);
        processStatementDTO.getPayload().setFileId(fileId);
        processStatementDTO.getPayload().setInstitutionId(BSAOrchestratorConstants.INSTITUTION_ID_CANARA);
        log.debug("Exiting getProcessStatementDTO().");
        return processStatementDTO;
    }

    /**
     * Serializes the whole FileFormatDTO to JSON and sends it as the bytes of a file named
     * cbs_extract.json; getBytes() encodes with the platform default charset.
     */
    private UploadFileDTO getUploadFileDTO(FileFormatDTO dto, String perfiosTransactionId){

        UploadFileDTO uploadFileDTO = new UploadFileDTO();

        try {


            String cbsExtractJson = new ObjectMapper().writeValueAsString(dto);
            log.debug("cbsExtractJson = " + cbsExtractJson);
            uploadFileDTO.setFile(cbsExtractJson.getBytes());
            uploadFileDTO.setFileName("cbs_extract.json");
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return uploadFileDTO;
    }



    /**
     * Fills the Perfios initiate payload from the caller's additional properties, with the
     * institution id fixed to the Canara constant and scanned statements set to the string false.
     * It needs getMiniStatementAdditionalProperties() to be non-null; otherwise the
     * NullPointerException reaches the generic handler in bsaOrchestrator.
     */
    private InitiateTransactionDTO getInitiateTransactionRequest(FileFormatDTO dto, MiniStatementOrchestratorDTO body) throws JsonProcessingException {
        log.info("Entering getInitiateTransactionRequest.");

        InitiateTransactionDTO initiateTransactionDTO = new InitiateTransactionDTO();
        InitiateTransactionPayload payload = new InitiateTransactionPayload();
        log.debug("additional properties: " + body.getMiniStatementAdditionalProperties());
        payload.setAcceptancePolicy(body.getMiniStatementAdditionalProperties().getAcceptancePolicy());
        payload.setInstitutionId(BSAOrchestratorConstants.INSTITUTION_ID_CANARA);
        payload.setLoanAmount(body.getMiniStatementAdditionalProperties().getLoanAmount());
        payload.setLoanDuration(body.getMiniStatementAdditionalProperties().getLoanDuration());
        payload.setLoanType(body.getMiniStatementAdditionalProperties().getLoanType());
        payload.setProcessingType(body.getMiniStatementAdditionalProperties().getProcessingType());
        payload.setTransactionCompleteCallbackUrl(body.getMiniStatementAdditionalProperties().getTransactionCompleteCallbackUrl());
        payload.setTxnId(body.getMiniStatementAdditionalProperties().getTxnId());
        payload.setUploadingScannedStatements("false");
        // Turns a yyyyMMdd fromDate into yyyy-MM: the first four characters, a hyphen, then the
        // fifth and sixth, so 12345678 gives 1234-56. A string shorter than six characters throws
        // StringIndexOutOfBoundsException.
        payload.setYearMonthFrom(body.getAccountAccMiniStatementDTO().getFromDate().substring(0,4)+"-"+body.getAccountAccMiniStatementDTO().getFromDate().substring(4,6));
        // Same slicing for toDate, giving the end year-month.
        payload.setYearMonthTo(body.getAccountAccMiniStatementDTO().getToDate().substring(0,4)+"-"+body.getAccountAccMiniStatementDTO().getToDate().substring(4,6));
        payload.setFacility(body.getMiniStatementAdditionalProperties().getFacility());
        payload.setProductType(body.getMiniStatementAdditionalProperties().getProductType());
        initiateTransactionDTO.setPayload(payload);

        log.debug("initiateTransactionDTO: " + new ObjectMapper().writeValueAsString(initiateTransactionDTO));
        log.info("Exiting getInitiateTransactionRequest.");
        return initiateTransactionDTO;
    }


    /**
     * Builds the file that Perfios receives: one CustomerDemogInfo taken from the request, plus
     * one AccountStatementDetails per CBS transaction, kept in the reply's order. An empty
     * transaction list gives an empty details list; a null list throws NullPointerException in the
     * loop.
     */
    private FileFormatDTO transformCBSExtractToPerfiosJson(TransactionInquiryDetailsDTO results, MiniStatementOrchestratorDTO body) throws JsonProcessingException {
        log.debug("Entering transformCBSExtractToPerfiosJson() ");
        //Give request body details
        AccMiniStatementDTO miniStatementData = body.getAccountAccMiniStatementDTO();
        log.debug("miniStatementData:: " + miniStatementData);
        FileFormatDTO fileFormatDTO = new FileFormatDTO();
        CustomerDemogInfo customerDemogInfo = new CustomerDemogInfo();
        customerDemogInfo.setCustomerMobile(body.getMiniStatementAdditionalProperties().getCustomerMobile());
        customerDemogInfo.setCompanyName(body.getMiniStatementAdditionalProperties().getCompanyName());
        customerDemogInfo.setCustomerAccountType(body.getMiniStatementAdditionalProperties().getCustomerAccountType());
        customerDemogInfo.setCustomerName(body.getMiniStatementAdditionalProperties().getCustomerName());
        customerDemogInfo.setSourceSystem(body.getMiniStatementAdditionalProperties().getSourceSystem());
        customerDemogInfo.setDateOfApplication(body.getMiniStatementAdditionalProperties().getDateOfApplication());
        customerDemogInfo.setPeriodFrom(body.getAccountAccMiniStatementDTO().getFromDate());
        customerDemogInfo.setTransactionReferenceNumber(body.getMiniStatementAdditionalProperties().getTxnId());
        customerDemogInfo.setPeriodFrom(miniStatementData.getFromDate());
        customerDemogInfo.setCustomerAddress(body.getMiniStatementAdditionalProperties().getCustomerAddress());
        customerDemogInfo.setCustomerAccountNumber(miniStatementData.getAccountNumber());
        customerDemogInfo.setBranchIFSCCode(miniStatementData.getBankCode());
        customerDemogInfo.setPeriodTo(miniStatementData.getToDate());
        customerDemogInfo.setCustomerEmail(body.getMiniStatementAdditionalProperties().getCustomerEmail());
        customerDemogInfo.setCustomerPAN(body.getMiniStatementAdditionalProperties().getCustomerPAN());
        customerDemogInfo.setApplicantType(body.getMiniStatementAdditionalProperties().getApplicantType());

        log.debug("customerDemogInfo::: " + customerDemogInfo);

        List<AccountStatementDetails> accountStatementDetailsList = new ArrayList<>();

        // Each CBS transaction reference number fills both the transaction reference and the
        // transaction id of its detail.
        for (TransactionDetailsDTO txnDTO : results.getTransactionDetailsDTOList()) {
            AccountStatementDetails detail = new AccountStatementDetails();
            detail.setNarration(txnDTO.getDescription());
            detail.setCurrentBalance(txnDTO.getRunningTotal());
            detail.setTransactionReferenceNumber(txnDTO.getTxnRefNo());
            detail.setTransactionAmount(txnDTO.getAmount());
            // txnDate must be in yyyyMMdd form; dateFormatter returns that same date with 00:00:00
            // appended.
            detail.setTransactionTimestamp(dateFormatter(txnDTO.getTxnDate()));
            log.debug("transactionId: " + txnDTO.getTxnRefNo());
            detail.setTransactionId(txnDTO.getTxnRefNo());
            // Every transaction is sent with payment mode OTHERS, since the CBS reply carries no
            // mode.
            detail.setPaymentMode("OTHERS");
            detail.setTypeDebitCredit(txnDTO.getFlgDrCr());
            log.debug("before value date");
            // valueDate is read as ten characters with separators at positions 4 and 7, such as
            // yyyy-MM-dd; the three slices drop them, so 1234-56-78 becomes 12345678. Shorter
            // input throws StringIndexOutOfBoundsException.
            detail.setValueDate(txnDTO.getValueDate().substring(0,4)+txnDTO.getValueDate().substring(5,7)+txnDTO.getValueDate().substring(8,10));
            accountStatementDetailsList.add(detail);
        }
        RequestString requestString = new RequestString();
        requestString.setCustomerDemogInfo(customerDemogInfo);
        // The records-exceed flag is Y on every file built here.
        requestString.setFlagRecordsExceed("Y");
        requestString.setAccountStatementDetailsList(accountStatementDetailsList);
        fileFormatDTO.setRequestString(requestString);
        return fileFormatDTO;
    }

    /**
     * BASIC_ISO_DATE requires the eight-digit yyyyMMdd form; other input throws
     * DateTimeParseException, which bsaOrchestrator's generic handler reports as a 400. The output
     * pattern puts no separator between day and hour, so yyyyMMdd comes back as yyyyMMdd00:00:00.
     */
    private String dateFormatter(String inputDate) {
        // Parse the input date in yyyyMMdd form
        LocalDate localDate = LocalDate.parse(inputDate, DateTimeFormatter.BASIC_ISO_DATE);

        // Set the time to midnight (00:00:00)
        LocalTime midnight = LocalTime.MIDNIGHT;

        // Combine LocalDate and LocalTime to create a LocalDateTime
        LocalDateTime localDateTime = LocalDateTime.of(localDate, midnight);

        // Create a DateTimeFormatter for the desired output format
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMddHH:mm:ss");

        // Format the result
        String outputDate = localDateTime.format(formatter);
        return outputDate;
    }

}
