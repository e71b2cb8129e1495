// Stand-in for React Native's ReactActivity, an AppCompatActivity that starts a native JavaScript
// engine: a plain Activity that takes the app's ReactNativeHost and shows the component's name.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public abstract class ReactActivity extends Activity {

  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ReactApplication) getApplication()).getReactNativeHost();
    TextView view = new TextView(this);
    view.setText(getMainComponentName());
    setContentView(view);
  }

}
