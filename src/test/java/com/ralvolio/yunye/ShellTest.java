package com.ralvolio.yunye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launcherStartsMainAbilityInTheApp() {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainAbilityShellActivity.class.getName(), launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(MainAbilityShellActivity.class, launch).setup().get();
    assertTrue(activity.isResumed());
    assertTrue(activity.getApplication() instanceof ShellMyApplication);
    Resources res = context.getResources();
    assertEquals(
        res.getString(res.getIdentifier("entry_MainAbility", "string", context.getPackageName())),
        activity.getTitle());
  }

  @Test
  public void proxyCreatesComponentsByClassNameOrThroughItsDelegate() throws Exception {
    ClassLoader loader = getClass().getClassLoader();
    ShellComponentProxy factory = new ShellComponentProxy();
    assertTrue(factory.instantiateActivity(loader, MainAbilityShellActivity.class.getName(), null)
        instanceof MainAbilityShellActivity);
    assertTrue(factory.instantiateService(loader, MainAbilityShellServiceForm.class.getName(), null)
        instanceof MainAbilityShellServiceForm);
    assertThrows(ClassNotFoundException.class, () -> factory.instantiateActivity(loader, "x.No", null));
    Activity made = new Activity();
    Field proxy = ShellComponentProxy.class.getDeclaredField("proxy");
    proxy.setAccessible(true);
    proxy.set(null, new AppComponentFactory() {
      @Override
      public Activity instantiateActivity(ClassLoader cl, String name, Intent intent) {
        return made;
      }
    });
    try {
      assertSame(made, factory.instantiateActivity(loader, "x.No", null));
    } finally {
      proxy.set(null, null);
    }
  }
}
