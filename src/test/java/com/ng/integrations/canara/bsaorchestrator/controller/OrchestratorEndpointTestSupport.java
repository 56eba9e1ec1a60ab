/*
 * Base class for the endpoint tests. It boots the full application with MockMvc and wraps
 * PerfiosBSAServiceImpl and LoanService as spies, so their real methods run unless a test stubs
 * them. It then reads back what Perfios received and which event was stored. The subclasses share
 * one context and database, so events from earlier tests remain and workitem ids must not repeat.
 */
package com.ng.integrations.canara.bsaorchestrator.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.anyMap;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.verify;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ng.integrations.canara.cbs.service.LoanService;
import com.ng.integrations.event.model.Events;
import com.ng.integrations.event.repo.EventRepository;
import com.ng.integrations.perfios.bsa.dto.InitiateTransactionDTO;
import com.ng.integrations.perfios.bsa.dto.InitiateTransactionPayload;
import com.ng.integrations.perfios.bsa.dto.UploadFileDTO;
import com.ng.integrations.perfios.bsa.service.PerfiosBSAServiceImpl;

import java.io.IOException;

import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The running program, with the analysis and core-banking stand-ins watched to see what the
 * endpoints send them, or made to fail.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class OrchestratorEndpointTestSupport {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    private EventRepository eventRepository;

    /**
     * Spring Boot resets these spies after each test, so stubs and recorded calls do not carry
     * into the next test.
     */
    @SpyBean
    protected PerfiosBSAServiceImpl perfios;

    @SpyBean
    protected LoanService loanService;

    protected static String transactionIdOf(ResultActions reply) throws IOException {
        String body = reply.andReturn().getResponse().getContentAsString();
        // Reads the Perfios transaction id from the reply body; the tests use it to match the
        // upload and the event.
        return new ObjectMapper().readTree(body).at("/body/perfiosTransactionId").asText();
    }

    /** The "requestString" of the statement file uploaded under the transaction. */
    protected JsonNode uploadedFile(String transactionId) throws IOException {
        ArgumentCaptor<UploadFileDTO> upload = ArgumentCaptor.forClass(UploadFileDTO.class);
        // verify expects exactly one uploadFile call with this transaction id, so the test may
        // upload only once under it.
        verify(perfios).uploadFile(upload.capture(), eq(transactionId), anyMap());
        // The captured file is parsed as JSON, and only its requestString member is returned.
        return new ObjectMapper().readTree(upload.getValue().getFile()).get("requestString");
    }

    protected InitiateTransactionPayload initiatedPayload() throws IOException {
        ArgumentCaptor<InitiateTransactionDTO> initiate = ArgumentCaptor.forClass(InitiateTransactionDTO.class);
        // This also expects exactly one initiateTransaction call since the last spy reset.
        verify(perfios).initiateTransaction(initiate.capture(), anyMap());
        return initiate.getValue().getPayload();
    }

    protected Events eventOf(String workitemId) {
        // Scans every stored event and takes the first with this workitem id; if none matches,
        // orElseThrow throws NoSuchElementException.
        return eventRepository.findAll().stream().filter(event -> workitemId.equals(event.getWorkitemId()))
                .findFirst().orElseThrow();
    }

    /**
     * Checks the event of a run that got through every step.
     */
    protected void assertCompleted(String workitemId, String eventType, String transactionId) {
        Events event = eventOf(workitemId);
        assertThat(event.getEventType()).isEqualTo(eventType);
        assertThat(event.getTenantId()).isEqualTo("canara");
        assertThat(event.getStatus()).isEqualTo("success");
        assertThat(event.getTransactionStatus()).isEqualTo("completed");
        assertThat(event.getReferenceId()).isEqualTo(transactionId);
    }

    /**
     * A failed run has status error and the transactionStatus of the step it stopped at.
     */
    protected void assertFailedAt(String workitemId, String transactionStatus) {
        Events event = eventOf(workitemId);
        assertThat(event.getStatus()).isEqualTo("error");
        assertThat(event.getTransactionStatus()).isEqualTo(transactionStatus);
    }

    /**
     * Also checks the two error fields, which are read as bean properties of the event.
     */
    protected void assertFailedAt(String workitemId, String transactionStatus, String errorResponse,
            String errorMessage) {
        assertFailedAt(workitemId, transactionStatus);
        assertThat(eventOf(workitemId)).extracting("errorResponse", "errorMessage")
                .containsExactly(errorResponse, errorMessage);
    }
}
