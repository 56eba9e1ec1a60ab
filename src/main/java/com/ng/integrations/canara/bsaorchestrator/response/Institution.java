/*
 * Response type with no fields; Lombok's generated equals treats any two instances as equal.
 */
package com.ng.integrations.canara.bsaorchestrator.response;

import lombok.Data;

@Data
public class Institution {
}
