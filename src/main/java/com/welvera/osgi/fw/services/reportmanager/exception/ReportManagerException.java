/*
 * Checked exception for report manager errors whose message is built from a pattern and arguments.
 */
package com.welvera.osgi.fw.services.reportmanager.exception;

import java.text.MessageFormat;

public class ReportManagerException extends Exception {

    private static final long serialVersionUID = -7214458500632255391L;

    public ReportManagerException(String pattern, Object[] params) {
        // Placeholders such as {0} take the matching params entry.
        super(MessageFormat.format(pattern, params));
    }
}
