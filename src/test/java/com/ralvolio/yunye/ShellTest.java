/*
 * Robolectric tests check that the app's manifest entries resolve and that its components start:
 * the launcher activity, the component factory, the stub activities, the services and the content
 * provider. Each test reads the manifest through the PackageManager of Robolectric's application.
 * The factory test changes a static delegate field and resets it before it ends.
 */
package com.ralvolio.yunye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.huawei.agconnect.core.provider.AGConnectInitializeAbilityShellProvider;
import com.huawei.hms.analytics.AnalyticsServiceAbilityShellService;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final PackageManager pm = context.getPackageManager();

  @Test
  public void launcherStartsMainAbilityInTheApp() {
    // This is null if the package declares no launcher activity, so the next line fails with a
    // NullPointerException.
    Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainAbilityShellActivity.class.getName(), launch.getComponent().getClassName());
    // setup() takes the activity through create, start and resume.
    Activity activity = Robolectric.buildActivity(MainAbilityShellActivity.class, launch).setup().get();
    assertTrue(activity.isResumed());
    assertTrue(activity.getApplication() instanceof ShellMyApplication);
    assertEquals("Yunye", activity.getTitle());
  }

  @Test
  public void proxyCreatesByClassNameOrThroughItsDelegate() throws Exception {
    ClassLoader loader = getClass().getClassLoader();
    ShellComponentProxy factory = new ShellComponentProxy();
    assertTrue(factory.instantiateActivity(loader, MainAbilityShellActivity.class.getName(), null)
        instanceof MainAbilityShellActivity);
    assertTrue(factory.instantiateService(loader, MainAbilityShellServiceForm.class.getName(), null)
        instanceof MainAbilityShellServiceForm);
    // With no delegate set, an unknown class name fails to load by name.
    assertThrows(ClassNotFoundException.class, () -> factory.instantiateActivity(loader, "x.No", null));
    // The field is static, as set(null, ...) shows, so every factory instance sees the delegate.
    Field proxy = ShellComponentProxy.class.getDeclaredField("proxy");
    proxy.setAccessible(true);
    proxy.set(null, new AppComponentFactory() {
      @Override
      public Activity instantiateActivity(ClassLoader cl, String name, Intent intent) {
        return null;
      }
    });
    try {
      // A delegate that returns null wins even for a name that cannot be loaded.
      assertNull(factory.instantiateActivity(loader, "x.No", null));
    } finally {
      // The static field is cleared in finally so later tests run without the delegate, even if
      // the assertion fails.
      proxy.set(null, null);
    }
  }

  @Test
  public void stubActivitiesOpen() throws Exception {
    for (String name : List.of("BridgeStub", "FgStub", "JsbKitUpdateStub", "KitUpdate")) {
      String type = "com.huawei.hms.jsb.adapter.har.stub." + name + "AbilityShellActivity";
      // This call throws NameNotFoundException when the manifest does not declare the activity.
      pm.getActivityInfo(new ComponentName(context, type), 0);
      Robolectric.buildActivity(Class.forName(type).asSubclass(Activity.class)).setup();
    }
  }

  @Test
  public void servicesStart() throws Exception {
    for (Class<? extends Service> type :
        List.of(MainAbilityShellServiceForm.class, AnalyticsServiceAbilityShellService.class)) {
      pm.getServiceInfo(new ComponentName(context, type), 0);
      // This calls onStartCommand with flags 0 and startId 1.
      Robolectric.buildService(type).create().startCommand(0, 1);
    }
  }

  @Test
  public void providerStartsUnderItsAuthorityAndPermission() throws Exception {
    assertEquals(Manifest.permission.PROVIDER,
        pm.resolveContentProvider("com.ralvolio.yunye.provider", 0).readPermission);
    assertTrue(Robolectric.setupContentProvider(AGConnectInitializeAbilityShellProvider.class).onCreate());
    // Both lookups throw NameNotFoundException unless the permission and its group are declared.
    pm.getPermissionInfo(Manifest.permission.PROVIDER, 0);
    pm.getPermissionGroupInfo(Manifest.permission_group.INTERNET, 0);
  }
}
