/*
 * Renders the request parameters as one line of text on a single-page PDF, saves it to memory and
 * writes the bytes to a file named after the installId under a base path. The result is DONE with
 * the file name, or FAILED. generateReport is synchronized, so one generation runs at a time per
 * instance. It calls saveToFile itself and sets a volatile flag that isGenerationInProgress reads
 * without locking.
 */
package com.welvera.osgi.fw.services.reportmanager;

import com.welvera.osgi.fw.services.reportmanager.entity.ReportResult;
import com.welvera.osgi.fw.services.reportmanager.entity.ReportState;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/**
 * ReportManagerImpl generates PDF reports and saves them under a base path
 *
 */
public class ReportManagerImpl implements ReportManager, ReportFileManager {
    /**
     * Joined to the file name by plain concatenation, so it must end with a separator; for
     * example, "target/" and installId "42" give "target/42" plus the extension.
     */
    private final String basePath;
    private volatile boolean inProgress;

    public ReportManagerImpl(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public synchronized ReportResult generateReport(Map<String, String> originalParams) {
        inProgress = true;
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(PDType1Font.HELVETICA, 12);
                content.newLineAtOffset(50, 700);
                content.showText(originalParams.toString());
                content.endText();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            // A missing "installId" key makes the file name start with the text "null".
            return new ReportResult(ReportState.DONE, saveToFile(out.toByteArray(), originalParams.get("installId")));
        } catch (IOException e) {
            return new ReportResult(ReportState.FAILED, null);
        } finally {
            inProgress = false;
        }
    }

    @Override
    public Boolean isGenerationInProgress() {
        return inProgress;
    }

    @Override
    public String saveToFile(byte[] fileContent, String installId) throws IOException {
        String fileName = installId + ReportFileConstants.REPORT_EXTENSION;
        Files.write(Paths.get(basePath + fileName), fileContent);
        return fileName;
    }
}
