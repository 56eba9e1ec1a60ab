// Stand-in for the statement-analysis module's UploadFileDTO, which cannot be had here.
package com.ng.integrations.perfios.bsa.dto;

import lombok.Data;

@Data
public class UploadFileDTO {
    private byte[] file;
    private String fileName;
}
