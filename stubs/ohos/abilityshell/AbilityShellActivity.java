// Stand-in for the HarmonyOS runtime's activity shell, which no registry serves.
package ohos.abilityshell;

import android.app.Activity;

public class AbilityShellActivity extends Activity {}
