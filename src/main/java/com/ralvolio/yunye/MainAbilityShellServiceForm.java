/*
 * Service subclass whose onCreate just calls the shell service base.
 */
package com.ralvolio.yunye;

import ohos.abilityshell.AbilityShellService;

public class MainAbilityShellServiceForm extends AbilityShellService {

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
