package com.ibm.wsspi.webcontainer.annotation;

import org.apache.tomcat.InstanceManager;

/**
 * Stand-in for the page runtime's annotation helper, which every compiled page runs each tag
 * through. It hands the tag to Tomcat's InstanceManager, which does the resource injection and
 * the PostConstruct call in one step at inject; doPostConstruct has nothing left to do.
 */
public class AnnotationHelper {
  private final InstanceManager instanceManager;

  AnnotationHelper(InstanceManager instanceManager) {
    this.instanceManager = instanceManager;
  }

  public void inject(Object tag) throws Exception {
    instanceManager.newInstance(tag);
  }

  public void doPostConstruct(Object tag) {
  }

  public void doPreDestroy(Object tag) throws Exception {
    instanceManager.destroyInstance(tag);
  }
}
