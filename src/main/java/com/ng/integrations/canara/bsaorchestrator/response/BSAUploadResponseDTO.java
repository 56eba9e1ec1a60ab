package com.ng.integrations.canara.bsaorchestrator.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

/**
 * The reply to a file upload: the uploaded file, whose id the statement processing refers to.
 */
@Data
public class BSAUploadResponseDTO {

    /**
     * Left null when the reply has no "file" key.
     */
    @JsonProperty("file")
    private File file;
}
