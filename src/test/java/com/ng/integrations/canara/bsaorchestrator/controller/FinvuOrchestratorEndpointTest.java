/*
 * Drives the account-aggregator flow through MockMvc. AaService answers from aa-fi-data.json and
 * copies custId, consentId and sessionId into its single body, while the Perfios service is spied.
 * Each run is checked by its reply, by the statement uploaded to Perfios and by the event stored
 * for its workitem id.
 */
package com.ng.integrations.canara.bsaorchestrator.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyMap;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.doThrow;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.ng.integrations.canara.bsaorchestrator.exceptions.CBS_BSAFailureException;
import com.ng.integrations.commons.dto.ResponseDetails;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

/** POST /api/v2/canara/bsa/finvu/orchestrator through the running program and its stand-ins. */
class FinvuOrchestratorEndpointTest extends OrchestratorEndpointTestSupport {

    @Test
    void analysesTheDepositAccountAndRecordsTheEvent() throws Exception {
        // body[0] is the only body AaService returns, so custId and consentId echo the request.
        String transactionId = transactionIdOf(orchestrate("WI-AA-1", "CUST1002", "CONSENT-1")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.body.data.body[0].custId").value("CUST1002"))
                .andExpect(jsonPath("$.body.data.body[0].consentId").value("CONSENT-1"))
                .andExpect(jsonPath("$.body.perfiosFileId").isNotEmpty()));

        // The customer details in the uploaded statement come from CUST1002's FI data, since the
        // request carries none of them.
        JsonNode file = uploadedFile(transactionId);
        JsonNode customer = file.get("customerDemogInfo");
        assertThat(customer.get("customerName").asText()).isEqualTo("Ravi Kumar");
        assertThat(customer.get("customerPAN").asText()).isEqualTo("BCDPK5678L");
        assertThat(customer.get("branchIFSCCode").asText()).isEqualTo("CNRB0009002");
        // The account number is expected in the X-prefixed form, with only its last four digits
        // shown.
        assertThat(customer.get("customerAccountNumber").asText()).isEqualTo("XXXXXXXX9002");
        assertThat(customer.get("periodFrom").asText()).isEqualTo("20240301");
        assertThat(customer.get("periodTo").asText()).isEqualTo("20240430");
        // The value dates must appear in this order.
        assertThat(file.get("accountStatementDetailsList")).extracting(row -> row.get("valueDate").asText())
                .containsExactly("20240302", "20240405", "20240419");
        // The period 20240301 to 20240430 is expected as the months 2024-03 to 2024-04.
        assertThat(initiatedPayload()).extracting("yearMonthFrom", "yearMonthTo").containsExactly("2024-03", "2024-04");
        assertCompleted("WI-AA-1", "FINVU_PERFIOS", transactionId);
    }

    @Test
    void answersFailuresWithTheFailedStepsStatusAndRecordsTheError() throws Exception {
        // AaService answers 404 for a customer not in its data, and the endpoint passes that reply
        // on unchanged.
        orchestrate("WI-AA-2", "CUST9999", "CONSENT-1")
                .andExpect(status().isNotFound())
                .andExpect(jsonPath("$.body").value("{\"message\":\"No FI data for customer CUST9999\"}"));
        assertFailedAt("WI-AA-2", "FINVU_IN_PROGRESS", "NOT_FOUND", "{\"message\":\"No FI data for customer CUST9999\"}");

        // A blank consentId fails AaService's hasText check, which gives 400 before any data is
        // read; the event's error fields are not checked here.
        orchestrate("WI-AA-3", "CUST1001", " ")
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.body").value("{\"message\":\"consentId and sessionId are required\"}"));
        assertFailedAt("WI-AA-3", "FINVU_IN_PROGRESS");

        // A 500 from processStatement is passed on; the stub stays active for WI-AA-5 as well.
        doReturn(new ResponseDetails(500, "INTERNAL_SERVER_ERROR", "{\"message\":\"unknown file\"}"))
                .when(perfios).processStatement(any(), any(), anyMap());
        orchestrate("WI-AA-4", "CUST1001", "CONSENT-1")
                .andExpect(status().isInternalServerError())
                .andExpect(jsonPath("$.body").value("{\"message\":\"unknown file\"}"));
        assertFailedAt("WI-AA-4", "BSA_PROCESS_IN_PROGRESS", "INTERNAL_SERVER_ERROR", "{\"message\":\"unknown file\"}");
        // The transaction id is already on the event when statement processing fails.
        assertThat(eventOf("WI-AA-4").getReferenceId()).isNotNull();

        doThrow(new CBS_BSAFailureException("statement rejected")).when(perfios).uploadFile(any(), any(), anyMap());
        orchestrate("WI-AA-5", "CUST1001", "CONSENT-1")
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.body").value("statement rejected"));
        // The upload exception's message is both the 400 body and errorMessage, with errorResponse
        // BAD_REQUEST.
        assertFailedAt("WI-AA-5", "customerCreation", "BAD_REQUEST", "statement rejected");
    }

    private ResultActions orchestrate(String workitemId, String customerId, String consentId) throws Exception {
        // sessionId S-1 is fixed; the other values go in unescaped, so they must not contain
        // quotes.
        String request = String.format("{\"Request\":{\"customerId\":\"%s\",\"consentId\":\"%s\",\"sessionId\":\"S-1\"},"
                + "\"additionalProperties\":{\"txnId\":\"TXN-2\",\"loanAmount\":\"500000\"}}", customerId, consentId);
        return mockMvc.perform(post("/api/v2/canara/bsa/finvu/orchestrator").contentType(MediaType.APPLICATION_JSON)
                .header("workitemid", workitemId).header("tenantId", "canara").content(request));
    }
}
