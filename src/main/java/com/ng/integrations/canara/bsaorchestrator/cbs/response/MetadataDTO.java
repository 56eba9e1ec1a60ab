package com.ng.integrations.canara.bsaorchestrator.cbs.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

/**
 * The metadata block of a core-banking reply: the status code and its description.
 */
@Data
public class MetadataDTO {

    @JsonProperty("status")
    private Status status;

    @Data
    public static class Status {

        /**
         * Kept as text. A code of "FAILURE" stops the flow even on HTTP 200, and desc becomes the
         * error message.
         */
        @JsonProperty("code")
        private String code;
        @JsonProperty("desc")
        private String desc;
    }
}
