// Stand-in for the core-banking server's LoanService, which cannot be had here. It answers from a
// small ledger kept in cbs-ledger.json beside it.
package com.ng.integrations.canara.cbs.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ng.integrations.canara.cbs.accministatement.request.AccMiniStatementDTO;
import com.ng.integrations.commons.dto.ResponseDetails;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class LoanService {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * The account's ledger rows whose TxnDate lies from fromDate to toDate, as JSON text under
     * "TransactionInquiryDetailsDTO"; an unknown account answers 404.
     */
    public ResponseDetails accMiniStatement(AccMiniStatementDTO request, Map<String, String> headers, int count)
            throws IOException {
        Map<String, List<Map<String, String>>> ledger;
        try (InputStream in = new ClassPathResource("cbs-ledger.json").getInputStream()) {
            ledger = MAPPER.readValue(in, new TypeReference<Map<String, List<Map<String, String>>>>() { });
        }
        List<Map<String, String>> rows = ledger.get(request.getAccountNumber());
        if (rows == null) {
            return reply(HttpStatus.NOT_FOUND, Map.of("message", "Account " + request.getAccountNumber() + " not found"));
        }
        List<Map<String, String>> inRange = rows.stream()
                .filter(row -> row.get("TxnDate").compareTo(request.getFromDate()) >= 0
                        && row.get("TxnDate").compareTo(request.getToDate()) <= 0)
                .collect(Collectors.toList());
        return reply(HttpStatus.OK, Map.of("TransactionInquiryDetailsDTO", inRange));
    }

    private static ResponseDetails reply(HttpStatus status, Object body) throws JsonProcessingException {
        return new ResponseDetails(status.value(), status.name(), MAPPER.writeValueAsString(body));
    }
}
