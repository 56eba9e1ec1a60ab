package com.ng.integrations.canara.bsaorchestrator.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyMap;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.verify;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ng.integrations.commons.dto.ResponseDetails;
import com.ng.integrations.event.model.Events;
import com.ng.integrations.event.repo.EventRepository;
import com.ng.integrations.perfios.bsa.dto.InitiateTransactionDTO;
import com.ng.integrations.perfios.bsa.dto.UploadFileDTO;
import com.ng.integrations.perfios.bsa.service.PerfiosBSAServiceImpl;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/** POST /api/v2/canara/bsa/orchestrator through the running program and its stand-ins. */
@SpringBootTest
@AutoConfigureMockMvc
class CbsOrchestratorEndpointTest {

    private static final String PROPERTIES = "{\"txnId\":\"TXN-1\",\"customerName\":\"Asha Rao\","
            + "\"acceptancePolicy\":\"atLeastOneTransactionPerMonthInRange\",\"loanAmount\":\"500000\"}";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private EventRepository eventRepository;

    @SpyBean
    private PerfiosBSAServiceImpl perfios;

    @Test
    void analysesTheStatementInRangeAndRecordsTheEvent() throws Exception {
        String transactionId = orchestrate("WI-CBS-1", "110012345678", "20240201", "20240331", PROPERTIES)
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.body.data.TransactionInquiryDetailsDTO.length()").value(3))
                .andExpect(jsonPath("$.body.perfiosFileId").isNotEmpty())
                .andReturn().getResponse().getContentAsString();
        transactionId = new ObjectMapper().readTree(transactionId).at("/body/perfiosTransactionId").asText();

        ArgumentCaptor<UploadFileDTO> upload = ArgumentCaptor.forClass(UploadFileDTO.class);
        verify(perfios).uploadFile(upload.capture(), eq(transactionId), anyMap());
        JsonNode file = new ObjectMapper().readTree(upload.getValue().getFile()).get("requestString");
        assertThat(file.at("/customerDemogInfo/customerAccountNumber").asText()).isEqualTo("110012345678");
        assertThat(file.at("/customerDemogInfo/periodFrom").asText()).isEqualTo("20240201");
        JsonNode rows = file.get("accountStatementDetailsList");
        assertThat(rows).extracting(row -> row.get("transactionId").asText())
                .containsExactly("CB240205003", "CB240218004", "CB240315005");
        assertThat(rows.get(2).get("transactionTimestamp").asText()).isEqualTo("2024031500:00:00");
        assertThat(rows.get(2).get("valueDate").asText()).isEqualTo("20240315");
        assertThat(rows.get(2).get("narration").asText()).isEqualTo("NEFT SALARY ACME LTD");

        ArgumentCaptor<InitiateTransactionDTO> initiate = ArgumentCaptor.forClass(InitiateTransactionDTO.class);
        verify(perfios).initiateTransaction(initiate.capture(), anyMap());
        assertThat(initiate.getValue().getPayload().getYearMonthFrom()).isEqualTo("2024-02");
        assertThat(initiate.getValue().getPayload().getYearMonthTo()).isEqualTo("2024-03");

        Events event = eventOf("WI-CBS-1");
        assertThat(event.getEventType()).isEqualTo("CBS_EXTRACT_PERFIOS");
        assertThat(event.getTenantId()).isEqualTo("canara");
        assertThat(event.getStatus()).isEqualTo("success");
        assertThat(event.getTransactionStatus()).isEqualTo("completed");
        assertThat(event.getReferenceId()).isEqualTo(transactionId);
    }

    @Test
    void answersFailuresWith400AndRecordsTheError() throws Exception {
        orchestrate("WI-CBS-2", "999999999999", "20240101", "20240331", PROPERTIES)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.body").value("Remote call failed with status 404 NOT_FOUND"));
        assertThat(eventOf("WI-CBS-2").getStatus()).isEqualTo("error");

        orchestrate("WI-CBS-3", "110012345678", "2024", "20240331", PROPERTIES)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.body").isNotEmpty());
        assertThat(eventOf("WI-CBS-3").getStatus()).isEqualTo("error");

        orchestrate("WI-CBS-4", "110012345678", "20240101", "20240331", null)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.body").isNotEmpty());
        assertThat(eventOf("WI-CBS-4").getStatus()).isEqualTo("error");

        doReturn(new ResponseDetails(503, "SERVICE_UNAVAILABLE", "{\"message\":\"down\"}"))
                .when(perfios).reportGeneration(any(), anyMap());
        orchestrate("WI-CBS-5", "110098765432", "20240301", "20240531", PROPERTIES)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.body").value("Remote call failed with status 503 SERVICE_UNAVAILABLE"));
        Events failed = eventOf("WI-CBS-5");
        assertThat(failed.getStatus()).isEqualTo("error");
        assertThat(failed.getTransactionStatus()).isEqualTo("BSA_GENERATE_IN_PROGRESS");
        assertThat(failed.getReferenceId()).isNotNull();
    }

    private ResultActions orchestrate(String workitemId, String account, String from, String to, String properties)
            throws Exception {
        String request = String.format("{\"Request\":{\"accountNumber\":\"%s\",\"bankCode\":\"CNRB0001234\","
                + "\"fromDate\":\"%s\",\"toDate\":\"%s\"},\"additionalProperties\":%s}", account, from, to, properties);
        return mockMvc.perform(post("/api/v2/canara/bsa/orchestrator").contentType(MediaType.APPLICATION_JSON)
                .header("workitemid", workitemId).header("tenantId", "canara").content(request));
    }

    private Events eventOf(String workitemId) {
        return eventRepository.findAll().stream().filter(event -> workitemId.equals(event.getWorkitemId()))
                .findFirst().orElseThrow();
    }
}
