// Stand-in for SplashScreen of npm react-native-splash-screen 3.3.0 (its themes need AppCompat):
// the app's launch_screen layout in a dialog over the activity.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {

  public static void show(Activity activity) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
    dialog.setContentView(activity.getResources()
        .getIdentifier("launch_screen", "layout", activity.getPackageName()));
    dialog.setCancelable(false);
    dialog.show();
  }

}
