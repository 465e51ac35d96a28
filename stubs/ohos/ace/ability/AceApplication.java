// Stand-in for the HarmonyOS runtime's application, which no registry serves.
package ohos.ace.ability;

import android.app.Application;

public class AceApplication extends Application {}
