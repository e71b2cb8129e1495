/*
 * Robolectric tests of the app's launch and of WebViewModule's handling of intent links. launch
 * builds MainActivity and checks three things: the splash dialog's image, the content view's text
 * and the saved right-to-left preference. The other two tests fetch the module through module(),
 * which reads the host's packages the way React Native does. They then check which intent
 * createWebViewEvent starts and which string it returns, both when the link resolves and when it
 * does not.
 */
package com.jalvizo.cj;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.react.*;
import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  /**
   * The link sets a component, a selector and launch flags, and the tests expect the started
   * intent to carry none of them.
   */
  private static final String LINK =
      "intent://a.com/b#Intent;scheme=https;component=c.d/.E;launchFlags=0x43;SEL;package=c.d;end";
  /**
   * The tests cast this to ReactApplication in module().
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void launch() throws Exception {
    // A phone gives every app a native library folder; SoLoader reads it.
    app.getApplicationInfo().nativeLibraryDir = Files.createTempDirectory("lib").toString();
    // setup() drives the activity through creation to resume, after which the splash dialog must
    // be the latest one shown.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewGroup splash = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
    assertEquals(R.drawable.screen,
        shadowOf(((ImageView) splash.getChildAt(0)).getDrawable()).getCreatedFromResId());
    assertEquals("jalvizo", ((TextView) shadowOf(activity).getContentView()).getText());
    // Launching must leave this I18nUtil preference true; the default false makes a missing key
    // fail the test.
    assertTrue(activity.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0)
        .getBoolean("RCTI18nUtil_allowRTL", false));
  }

  private WebViewModule module() throws Exception {
    // As React Native takes it: by its name, from the packages of the app's host.
    Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
    // getPackages is protected, so reflection needs access to call it.
    getPackages.setAccessible(true);
    List<ReactPackage> packages =
        (List<ReactPackage>) getPackages.invoke(((ReactApplication) app).getReactNativeHost());
    // get() throws if no package offers a module named "WebViewModule", failing the test.
    return (WebViewModule) packages.stream()
        .flatMap(p -> p.createNativeModules(new ReactApplicationContext(app)).stream())
        .filter(m -> m.getName().equals("WebViewModule")).findFirst().get();
  }

  @Test
  public void opensLinkInBrowsableApp() throws Exception {
    assertEquals("ok", module().createWebViewEvent(LINK, "c.d"));
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals("https://a.com/b", started.getDataString());
    assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
    assertNull(started.getComponent());
    assertNull(started.getSelector());
    // An exact match, so none of the link's own launch flags may survive.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
  }

  @Test
  public void opensStorePageWhenNoAppTakesLink() throws Exception {
    Intent store = new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=c.d"));
    // With checking on, starting an intent that nothing resolves throws. Only the store intent is
    // registered, so the link fails and the module must fall back to the store page.
    shadowOf(app).checkActivities(true);
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, new ResolveInfo());
    // Robolectric's ActivityNotFoundException says the intent's action.
    assertEquals(Intent.ACTION_VIEW, module().createWebViewEvent(LINK, "c.d"));
    Intent started = shadowOf(app).getNextStartedActivity();
    // filterEquals compares action, data, type, class and categories but not flags, so the next
    // line checks the flags separately.
    assertTrue(store.filterEquals(started));
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
  }

}
