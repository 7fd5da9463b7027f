package com.welvera.osgi.fw.services.reportmanager;

import com.welvera.osgi.fw.services.reportmanager.entity.ReportResult;

import java.util.Map;

/**
 * ReportManager is responsible for generating reports.
 *
 */
public interface ReportManager {
    /**
     * Generates a report from the given parameters
     *
     * @param originalParams parameters of the report generation
     * @return result of the report generation
     */
    ReportResult generateReport(Map<String, String> originalParams);

    /**
     * Check if a report generation is already in progress
     *
     * @return true if a report generation is in progress
     */
    Boolean isGenerationInProgress();
}
