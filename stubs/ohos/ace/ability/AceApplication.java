// Stand-in for the HarmonyOS runtime, which no registry serves.
package ohos.ace.ability;

import android.app.Application;

public class AceApplication extends Application {}
