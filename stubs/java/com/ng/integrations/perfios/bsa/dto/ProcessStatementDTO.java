// Stand-in for the statement-analysis module's ProcessStatementDTO, which cannot be had here.
package com.ng.integrations.perfios.bsa.dto;

import lombok.Data;

@Data
public class ProcessStatementDTO {
    private PayloadPS payload;
}
