/*
 * Service subclass whose onCreate only runs the base shell service's creation.
 */
package com.huawei.hms.analytics;

import ohos.abilityshell.AbilityShellService;

public class AnalyticsServiceAbilityShellService extends AbilityShellService {

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
