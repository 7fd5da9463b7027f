/*
 * Holds report file constants, used only statically since the private constructor blocks
 * instantiation.
 */
package com.welvera.osgi.fw.services.reportmanager;

/**
 * ReportFileConstants holds various constants used for Report file generation
 * and export
 *
 */
public class ReportFileConstants {
    public static final String REPORT_EXTENSION = ".pdf";
    /**
     * Absolute path ending with a slash, so a file name joined to it needs no extra separator.
     */
    public static final String PROP_BASE_PATH_DEFAULT_VALUE = "/root/data/installations/";

    private ReportFileConstants() {
        // empty private constructor
    }
}
