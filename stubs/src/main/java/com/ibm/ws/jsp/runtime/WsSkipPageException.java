package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

/**
 * Stand-in for the host web container's skip-page exception: ends a page quietly, and its stack
 * trace is logged only when tracing is on.
 */
public class WsSkipPageException extends SkipPageException {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = Logger.getLogger(WsSkipPageException.class.getName());

    /** Logs this exception with its stack trace when the finest trace level is on. */
    public void printStackTraceIfTraceEnabled() {
        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "Page skipped", this);
        }
    }
}
