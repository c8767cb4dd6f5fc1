package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

/**
 * Stand-in for the page runtime's SkipPageException, whose stack trace is written only while
 * tracing is on (this class's logger at FINEST).
 */
public class WsSkipPageException extends SkipPageException {
  private static final long serialVersionUID = 1L;
  private static final Logger LOG = Logger.getLogger(WsSkipPageException.class.getName());

  public void printStackTraceIfTraceEnabled() {
    if (LOG.isLoggable(Level.FINEST)) {
      LOG.log(Level.FINEST, "page skipped", this);
    }
  }
}
