// Stand-in for the statement-analysis server's PerfiosBSAServiceImpl, which cannot be had here.
// It keeps its transactions, uploaded files and processed statements in memory.
package com.ng.integrations.perfios.bsa.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ng.integrations.commons.dto.ResponseDetails;
import com.ng.integrations.perfios.bsa.dto.InitiateTransactionDTO;
import com.ng.integrations.perfios.bsa.dto.ProcessStatementDTO;
import com.ng.integrations.perfios.bsa.dto.UploadFileDTO;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class PerfiosBSAServiceImpl {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** Uploaded file id to the transaction it was uploaded under. */
    private final Map<String, String> fileTransactions = Collections.synchronizedMap(new HashMap<>());
    private final Set<String> transactions = Collections.synchronizedSet(new HashSet<>());
    private final Set<String> processedTransactions = Collections.synchronizedSet(new HashSet<>());

    public ResponseDetails initiateTransaction(InitiateTransactionDTO request, Map<String, String> headers)
            throws JsonProcessingException {
        String perfiosTransactionId = UUID.randomUUID().toString();
        transactions.add(perfiosTransactionId);
        return reply(HttpStatus.OK, Map.of("transaction", Map.of("perfiosTransactionId", perfiosTransactionId)));
    }

    public ResponseDetails uploadFile(UploadFileDTO request, String perfiosTransactionId, Map<String, String> headers)
            throws JsonProcessingException {
        if (!transactions.contains(perfiosTransactionId)) {
            return unknownTransaction(perfiosTransactionId);
        }
        if (request.getFile() == null || request.getFile().length == 0) {
            return reply(HttpStatus.BAD_REQUEST, Map.of("message", "The uploaded file is empty"));
        }
        String fileId = UUID.randomUUID().toString();
        fileTransactions.put(fileId, perfiosTransactionId);
        return reply(HttpStatus.OK, Map.of("file", Map.of("fileId", fileId)));
    }

    public ResponseDetails processStatement(ProcessStatementDTO request, String perfiosTransactionId,
            Map<String, String> headers) throws JsonProcessingException {
        if (!transactions.contains(perfiosTransactionId)) {
            return unknownTransaction(perfiosTransactionId);
        }
        String fileId = request.getPayload().getFileId();
        if (!perfiosTransactionId.equals(fileTransactions.get(fileId))) {
            return reply(HttpStatus.BAD_REQUEST,
                    Map.of("message", "File " + fileId + " was not uploaded under transaction " + perfiosTransactionId));
        }
        processedTransactions.add(perfiosTransactionId);
        return reply(HttpStatus.OK, Map.of());
    }

    public ResponseDetails reportGeneration(String perfiosTransactionId, Map<String, String> headers)
            throws JsonProcessingException {
        if (!transactions.contains(perfiosTransactionId)) {
            return unknownTransaction(perfiosTransactionId);
        }
        if (!processedTransactions.contains(perfiosTransactionId)) {
            return reply(HttpStatus.BAD_REQUEST,
                    Map.of("message", "No statement was processed under transaction " + perfiosTransactionId));
        }
        return reply(HttpStatus.OK, Map.of());
    }

    private static ResponseDetails unknownTransaction(String perfiosTransactionId) throws JsonProcessingException {
        return reply(HttpStatus.NOT_FOUND, Map.of("message", "Unknown transaction " + perfiosTransactionId));
    }

    private static ResponseDetails reply(HttpStatus status, Object body) throws JsonProcessingException {
        return new ResponseDetails(status.value(), status.name(), MAPPER.writeValueAsString(body));
    }
}
