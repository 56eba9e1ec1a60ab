package com.ng.integrations.canara.bsaorchestrator.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

/**
 * Holds only the id that the analysis service gave the uploaded file.
 */
@Data
public class File {

    /**
     * Kept as text, so a numeric id in the reply is read as its digits.
     */
    @JsonProperty("fileId")
    private String fileId;
}
