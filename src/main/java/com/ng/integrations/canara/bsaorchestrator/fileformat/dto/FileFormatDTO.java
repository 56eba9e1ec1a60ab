/*
 * Top-level JSON envelope whose single requestString property deserializes into a RequestString
 * object.
 */
package com.ng.integrations.canara.bsaorchestrator.fileformat.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class FileFormatDTO {
        @JsonProperty("requestString")
        private RequestString requestString;



}
