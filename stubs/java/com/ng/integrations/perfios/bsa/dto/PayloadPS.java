// Stand-in for the statement-analysis module's PayloadPS, which cannot be had here.
package com.ng.integrations.perfios.bsa.dto;

import lombok.Data;

/** Names the uploaded file to process and the institution it comes from. */
@Data
public class PayloadPS {
    private String fileId;
    private String institutionId;
}
