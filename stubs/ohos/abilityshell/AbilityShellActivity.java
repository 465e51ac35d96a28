// Stand-in for the HarmonyOS runtime, which no registry serves.
package ohos.abilityshell;

import android.app.Activity;

public class AbilityShellActivity extends Activity {}
