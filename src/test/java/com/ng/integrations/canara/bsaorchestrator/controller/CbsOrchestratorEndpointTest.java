/*
 * Drives the core-banking flow end to end through MockMvc. LoanService answers from
 * cbs-ledger.json, and the Perfios service is spied, so its real calls run unless a test stubs
 * them. Each run is checked by its reply, by what was sent to Perfios and by the event stored for
 * its workitem id. Every run uses its own workitem id because events stay in the shared database.
 */
package com.ng.integrations.canara.bsaorchestrator.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyMap;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.ng.integrations.canara.bsaorchestrator.exceptions.CBS_BSAFailureException;
import com.ng.integrations.commons.dto.ResponseDetails;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

/** POST /api/v2/canara/bsa/orchestrator through the running program and its stand-ins. */
class CbsOrchestratorEndpointTest extends OrchestratorEndpointTestSupport {

    /**
     * Spliced unquoted into the request by orchestrate as the additionalProperties object.
     */
    private static final String PROPERTIES = "{\"txnId\":\"TXN-1\",\"customerName\":\"Asha Rao\","
            + "\"acceptancePolicy\":\"atLeastOneTransactionPerMonthInRange\",\"loanAmount\":\"500000\"}";

    @Test
    void analysesTheStatementInRangeAndRecordsTheEvent() throws Exception {
        // Expects the three rows whose TxnDate lies from 20240201 to 20240331; LoanService
        // compares the yyyyMMdd strings, which sort the same way as the dates.
        String transactionId = transactionIdOf(orchestrate("WI-CBS-1", "110012345678", "20240201", "20240331", PROPERTIES)
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.body.data.TransactionInquiryDetailsDTO.length()").value(3))
                .andExpect(jsonPath("$.body.perfiosFileId").isNotEmpty()));

        // The statement sent to Perfios keeps the request's account number and fromDate unchanged.
        JsonNode file = uploadedFile(transactionId);
        assertThat(file.at("/customerDemogInfo/customerAccountNumber").asText()).isEqualTo("110012345678");
        assertThat(file.at("/customerDemogInfo/periodFrom").asText()).isEqualTo("20240201");
        JsonNode rows = file.get("accountStatementDetailsList");
        assertThat(rows).extracting(row -> row.get("transactionId").asText())
                .containsExactly("CB240205003", "CB240218004", "CB240315005");
        // The expected timestamp is the yyyyMMdd date followed directly by 00:00:00, with no
        // separator.
        assertThat(rows.get(2).get("transactionTimestamp").asText()).isEqualTo("2024031500:00:00");
        assertThat(rows.get(2).get("valueDate").asText()).isEqualTo("20240315");
        assertThat(rows.get(2).get("narration").asText()).isEqualTo("NEFT SALARY ACME LTD");
        // The request period 20240201 to 20240331 is expected as the months 2024-02 to 2024-03.
        assertThat(initiatedPayload()).extracting("yearMonthFrom", "yearMonthTo").containsExactly("2024-02", "2024-03");
        assertCompleted("WI-CBS-1", "CBS_EXTRACT_PERFIOS", transactionId);
    }

    @Test
    void answersFailuresWithTheFailedStepsStatusAndRecordsTheError() throws Exception {
        orchestrate("WI-CBS-2", "999999999999", "20240101", "20240331", PROPERTIES)
                .andExpect(status().isNotFound())
                .andExpect(jsonPath("$.body").value("{\"message\":\"Account 999999999999 not found\"}"));
        // The 404 from LoanService is passed on as it came: its status name becomes errorResponse,
        // and its body text becomes both the reply body and errorMessage.
        assertFailedAt("WI-CBS-2", "CBS_IN_PROGRESS", "NOT_FOUND", "{\"message\":\"Account 999999999999 not found\"}");

        // A four-character fromDate is answered with 400, and the run stops at CBS_IN_PROGRESS;
        // only the event's status is checked.
        orchestrate("WI-CBS-3", "110012345678", "2024", "20240331", PROPERTIES)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.body").isNotEmpty());
        assertFailedAt("WI-CBS-3", "CBS_IN_PROGRESS");

        // String.format writes a null properties argument as the text null, so
        // additionalProperties arrives as JSON null.
        orchestrate("WI-CBS-4", "110012345678", "20240101", "20240331", null)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.body").isNotEmpty());
        assertFailedAt("WI-CBS-4", "CBS_IN_PROGRESS");

        // doReturn stubs the spy without running the real reportGeneration; the stub stays active
        // for the rest of this method.
        doReturn(new ResponseDetails(503, "SERVICE_UNAVAILABLE", "{\"message\":\"down\"}"))
                .when(perfios).reportGeneration(any(), anyMap());
        orchestrate("WI-CBS-5", "110098765432", "20240301", "20240531", PROPERTIES)
                .andExpect(status().isServiceUnavailable())
                .andExpect(jsonPath("$.body").value("{\"message\":\"down\"}"));
        assertFailedAt("WI-CBS-5", "BSA_GENERATE_IN_PROGRESS", "SERVICE_UNAVAILABLE", "{\"message\":\"down\"}");
        // A failure at report generation still leaves the Perfios transaction id on the event.
        assertThat(eventOf("WI-CBS-5").getReferenceId()).isNotNull();

        // A thrown CBS_BSAFailureException is answered with 400 and its message as the plain body.
        // WI-CBS-6 still has the 503 reportGeneration stub, but the expected outcome is the
        // upload's exception.
        doThrow(new CBS_BSAFailureException("statement rejected")).when(perfios).uploadFile(any(), any(), anyMap());
        orchestrate("WI-CBS-6", "110098765432", "20240301", "20240531", PROPERTIES)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.body").value("statement rejected"));
        assertFailedAt("WI-CBS-6", "customerCreation", "BAD_REQUEST", "statement rejected");
    }

    @Test
    void stopsWhenTheCoreBankingStatusIsAFailure() throws Exception {
        // A 200 reply whose metadata status code is FAILURE, returned for any count argument.
        doReturn(new ResponseDetails(200, "OK", "{\"TransactionInquiryDetailsDTO\":[],"
                + "\"metadata\":{\"status\":{\"code\":\"FAILURE\",\"desc\":\"Account is dormant\"}}}"))
                .when(loanService).accMiniStatement(any(), anyMap(), anyInt());
        orchestrate("WI-CBS-7", "110012345678", "20240101", "20240331", PROPERTIES)
                .andExpect(status().isBadRequest());
        // The run must stop before a Perfios transaction is opened.
        verify(perfios, never()).initiateTransaction(any(), anyMap());
        // The metadata code and desc become errorResponse and errorMessage.
        assertFailedAt("WI-CBS-7", "CBS_IN_PROGRESS", "FAILURE", "Account is dormant");
    }

    private ResultActions orchestrate(String workitemId, String account, String from, String to, String properties)
            throws Exception {
        // Values are inserted without escaping, so they must not contain quotes; bankCode is
        // fixed.
        String request = String.format("{\"Request\":{\"accountNumber\":\"%s\",\"bankCode\":\"CNRB0001234\","
                + "\"fromDate\":\"%s\",\"toDate\":\"%s\"},\"additionalProperties\":%s}", account, from, to, properties);
        return mockMvc.perform(post("/api/v2/canara/bsa/orchestrator").contentType(MediaType.APPLICATION_JSON)
                .header("workitemid", workitemId).header("tenantId", "canara").content(request));
    }
}
