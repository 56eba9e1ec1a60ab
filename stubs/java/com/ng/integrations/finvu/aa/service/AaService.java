// Stand-in for the account aggregator's AaService, which cannot be had here. It answers from the
// FI data kept per customer in aa-fi-data.json beside it.
package com.ng.integrations.finvu.aa.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ng.integrations.commons.dto.ResponseDetails;

import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class AaService {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * The customer's FI data under the given consent and session, as JSON text with a header and
     * one body; a blank consent or session id answers 400, an unknown customer 404.
     */
    public ResponseDetails fiFetch(String custId, String consentId, String sessionId, Map<String, String> headers,
            int count) throws IOException {
        if (!StringUtils.hasText(consentId) || !StringUtils.hasText(sessionId)) {
            return reply(HttpStatus.BAD_REQUEST, Map.of("message", "consentId and sessionId are required"));
        }
        Map<String, Map<String, Object>> fiData;
        try (InputStream in = new ClassPathResource("aa-fi-data.json").getInputStream()) {
            fiData = MAPPER.readValue(in, new TypeReference<Map<String, Map<String, Object>>>() { });
        }
        Map<String, Object> customerData = fiData.get(custId);
        if (customerData == null) {
            return reply(HttpStatus.NOT_FOUND, Map.of("message", "No FI data for customer " + custId));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("custId", custId);
        body.put("consentId", consentId);
        body.put("sessionId", sessionId);
        body.putAll(customerData);
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("rid", UUID.randomUUID().toString());
        header.put("ts", Instant.now().toString());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("header", header);
        reply.put("body", List.of(body));
        return reply(HttpStatus.OK, reply);
    }

    private static ResponseDetails reply(HttpStatus status, Object body) throws JsonProcessingException {
        return new ResponseDetails(status.value(), status.name(), MAPPER.writeValueAsString(body));
    }
}
