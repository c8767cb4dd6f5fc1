package com.ibm.ws.jsp.runtime;

/**
 * Stand-in for the page runtime the pages were compiled for: the base class of a compiled page.
 * Jasper's base does the work: init runs _jspInit, and service hands each request to _jspService.
 */
public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
  private static final long serialVersionUID = 1L;
}
