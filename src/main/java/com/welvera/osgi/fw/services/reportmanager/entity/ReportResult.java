/*
 * Immutable pair of a report state and the saved file name; generateReport sets the name to null
 * when it fails.
 */
package com.welvera.osgi.fw.services.reportmanager.entity;

/**
 * ReportResult holds the outcome of a report generation
 *
 */
public class ReportResult {
    private final ReportState state;
    private final String fileName;

    public ReportResult(ReportState state, String fileName) {
        this.state = state;
        this.fileName = fileName;
    }

    public ReportState getState() {
        return state;
    }

    public String getFileName() {
        return fileName;
    }
}
