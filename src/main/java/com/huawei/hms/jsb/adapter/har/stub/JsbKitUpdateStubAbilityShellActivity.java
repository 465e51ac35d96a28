/*
 * Activity subclass that only forwards onCreate and its bundle to the shell activity base class.
 */
package com.huawei.hms.jsb.adapter.har.stub;

import android.os.Bundle;

import ohos.abilityshell.AbilityShellActivity;

public class JsbKitUpdateStubAbilityShellActivity extends AbilityShellActivity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }
}
