/*
 * Component factory that hands activity and service creation to a static delegate factory when one
 * is set, and otherwise falls back to the default AppComponentFactory instantiation.
 */
package com.ralvolio.yunye;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Service;
import android.content.Intent;

public final class ShellComponentProxy extends AppComponentFactory {

  /**
   * Delegate shared across all instances; while it is null, both methods use the default
   * behaviour.
   */
  private static AppComponentFactory proxy = null;

  @Override
  public final Activity instantiateActivity(ClassLoader classloader, String activity, Intent intent)
      throws ClassNotFoundException, IllegalAccessException, InstantiationException {
    // Read the static field once into a local so the null check and the delegated call use the
    // same reference.
    AppComponentFactory proxy = ShellComponentProxy.proxy;
    if (proxy != null) {
      return proxy.instantiateActivity(classloader, activity, intent);
    }
    return super.instantiateActivity(classloader, activity, intent);
  }

  @Override
  public final Service instantiateService(ClassLoader classloader, String service, Intent intent)
      throws ClassNotFoundException, IllegalAccessException, InstantiationException {
    AppComponentFactory proxy = ShellComponentProxy.proxy;
    if (proxy != null) {
      return proxy.instantiateService(classloader, service, intent);
    }
    return super.instantiateService(classloader, service, intent);
  }
}
