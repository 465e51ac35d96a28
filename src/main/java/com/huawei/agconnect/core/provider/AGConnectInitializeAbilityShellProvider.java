/*
 * Provider subclass whose onCreate returns whatever the base shell provider's onCreate returns.
 */
package com.huawei.agconnect.core.provider;

import ohos.abilityshell.AbilityShellProvider;

public class AGConnectInitializeAbilityShellProvider extends AbilityShellProvider {

  @Override
  public boolean onCreate() {
    return super.onCreate();
  }
}
