/*
 * A Jackson-mapped holder that pairs a fetch request with additional properties; Lombok generates
 * the accessors, equals, hashCode and toString.
 */
package com.ng.integrations.canara.bsaorchestrator.finvu.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class FinvuOrchestratorDTO {

    /**
     * This binds to the capitalised JSON key "Request", not to the field name.
     */
    @JsonProperty("Request")
   private  FinvuFetchRequest finvuFetchRequest;

    @JsonProperty("additionalProperties")
    private FinvuAdditionalProperties finvuAdditionalProperties;

}
