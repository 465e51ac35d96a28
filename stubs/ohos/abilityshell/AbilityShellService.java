// Stand-in for the HarmonyOS runtime, which no registry serves.
package ohos.abilityshell;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AbilityShellService extends Service {

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
