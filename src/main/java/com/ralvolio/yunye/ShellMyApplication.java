/*
 * Application subclass whose onCreate only runs the base application's creation.
 */
package com.ralvolio.yunye;

import ohos.ace.ability.AceApplication;

public class ShellMyApplication extends AceApplication {

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
