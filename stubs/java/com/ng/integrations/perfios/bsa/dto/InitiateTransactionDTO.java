// Stand-in for the statement-analysis module's InitiateTransactionDTO, which cannot be had here.
package com.ng.integrations.perfios.bsa.dto;

import lombok.Data;

@Data
public class InitiateTransactionDTO {
    private InitiateTransactionPayload payload;
}
