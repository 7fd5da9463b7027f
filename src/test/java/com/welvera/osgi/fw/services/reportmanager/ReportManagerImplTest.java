/*
 * Tests generateReport against the real file system. One run writes into target/ and checks the
 * state, the flag and the PDF header. Another uses a base path that does not exist, which forces
 * FAILED.
 */
package com.welvera.osgi.fw.services.reportmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvera.osgi.fw.services.reportmanager.entity.ReportResult;
import com.welvera.osgi.fw.services.reportmanager.entity.ReportState;
import org.junit.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class ReportManagerImplTest {
    private static final Map<String, String> PARAMS = Map.of("installId", "42", "site", "Oslo");

    @Test
    public void generateReportSavesPdf() throws IOException {
        // Overriding saveToFile lets the test see the flag while generation is still running,
        // because generateReport calls saveToFile before clearing inProgress.
        ReportManagerImpl manager = new ReportManagerImpl("target/") {
            @Override
            public String saveToFile(byte[] fileContent, String installId) throws IOException {
                assertTrue(isGenerationInProgress());
                return super.saveToFile(fileContent, installId);
            }
        };
        ReportResult result = manager.generateReport(PARAMS);
        assertEquals(ReportState.DONE, result.getState());
        assertFalse(manager.isGenerationInProgress());
        // A saved PDF file begins with the "%PDF" header bytes.
        assertTrue(new String(Files.readAllBytes(Paths.get("target/" + result.getFileName()))).startsWith("%PDF"));
    }

    @Test
    public void generateReportFailsForMissingBasePath() {
        // Files.write does not create parent directories, so the missing directory raises an
        // IOException that generateReport turns into FAILED.
        assertEquals(ReportState.FAILED, new ReportManagerImpl("/missing/").generateReport(PARAMS).getState());
    }
}
