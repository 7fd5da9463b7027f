package com.welvera.osgi.fw.services.reportmanager;

import java.io.IOException;

/**
 * ReportFileManager exports Report files
 *
 */
public interface ReportFileManager {
    /**
     * Writes file content to a file
     *
     * @param fileContent byte content that is to be written to file
     * @param installId id of the installation which generated this file
     * @return name of the generated file
     * @throws IOException Exception occurred while writing the file
     */
    String saveToFile(byte[] fileContent, String installId) throws IOException;
}
