/*
 * Request body type with no fields, so Lombok's generated equals treats any two instances as
 * equal.
 */
package com.ng.integrations.canara.bsaorchestrator.cbs.request;

import lombok.Data;

@Data
public class MiniStatementInnerBody {

}
