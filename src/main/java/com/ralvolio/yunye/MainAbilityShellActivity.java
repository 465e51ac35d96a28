/*
 * Activity subclass whose onCreate forwards the bundle to the shell activity base unchanged.
 */
package com.ralvolio.yunye;

import android.os.Bundle;

import ohos.abilityshell.AbilityShellActivity;

public class MainAbilityShellActivity extends AbilityShellActivity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }
}
