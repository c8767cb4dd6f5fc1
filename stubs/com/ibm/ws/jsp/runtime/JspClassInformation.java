package com.ibm.ws.jsp.runtime;

/**
 * Stand-in for the page runtime's interface through which a compiled page tells its build: the tag
 * library files it depends on, its compiler version and whether it was compiled for debugging.
 */
public interface JspClassInformation {
  String[] getDependants();

  String getVersionInformation();

  boolean isDebugClassFile();
}
