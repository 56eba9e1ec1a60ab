/*
 * Header metadata carried as strings (rid, ts) plus a loosely typed channelId.
 */
package com.ng.integrations.canara.bsaorchestrator.finvu.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class Header {
   public String rid;
   public String ts;
   /**
    * Typed as Object, so Jackson binds whatever JSON value arrives here without a type error.
    */
   public Object channelId;
}
