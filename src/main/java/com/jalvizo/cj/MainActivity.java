package com.jalvizo.cj;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.facebook.soloader.SoLoader;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "jalvizo";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash is shown before super.onCreate so it covers the window while React Native starts
    // up.
    SplashScreen.show(this);
    super.onCreate(savedInstanceState);
    SoLoader.init(this, /* native exopackage */ false);
    // Lets layouts mirror for right-to-left locales.
    I18nUtil.getInstance().allowRTL(this, true);
  }

}
