package com.ibm.wsspi.webcontainer.annotation;

import javax.servlet.ServletContext;

import org.apache.tomcat.InstanceManager;

/**
 * Stand-in for the page runtime's source of the annotation helper of a web application: the helper
 * over the InstanceManager that Tomcat keeps in the application's servlet context.
 */
public class AnnotationHelperManager {
  private final AnnotationHelper helper;

  private AnnotationHelperManager(ServletContext context) {
    helper = new AnnotationHelper((InstanceManager) context.getAttribute(InstanceManager.class.getName()));
  }

  public static AnnotationHelperManager getInstance(ServletContext context) {
    return new AnnotationHelperManager(context);
  }

  public AnnotationHelper getAnnotationHelper() {
    return helper;
  }
}
