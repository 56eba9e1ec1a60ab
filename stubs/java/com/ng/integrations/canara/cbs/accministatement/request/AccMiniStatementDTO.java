// Stand-in for the core-banking module's AccMiniStatementDTO, which cannot be had here.
package com.ng.integrations.canara.cbs.accministatement.request;

import lombok.Data;

/** Asks for an account's transactions from fromDate to toDate, both yyyyMMdd. */
@Data
public class AccMiniStatementDTO {
    private String accountNumber;
    private String bankCode;
    private String fromDate;
    private String toDate;
}
