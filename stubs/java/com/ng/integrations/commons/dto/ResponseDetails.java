// Stand-in for the commons module's ResponseDetails, which cannot be had here.
package com.ng.integrations.commons.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The outcome of a call: its HTTP code, the status name and the body. It is also the JSON that
 * the endpoints return.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResponseDetails {
    private int responseCode;
    private String responseStatus;
    private Object body;
}
