/*
 * Lists the states a report generation can be in.
 */
package com.welvera.osgi.fw.services.reportmanager.entity;

public enum ReportState {
    IDLE,
    DONE,
    RUNNING,
    FAILED,
    CANCELED
}
