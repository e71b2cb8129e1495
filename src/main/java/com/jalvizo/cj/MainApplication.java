/*
 * Builds the app's ReactNativeHost once per Application instance and returns that same host on
 * every getReactNativeHost call. Developer support is off, and the host's only package contributes
 * one native module, WebViewModule, built with the React context it is given, and no view
 * managers.
 */
package com.jalvizo.cj;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      return Collections.singletonList(new ReactPackage() {
        @Override
        public List<NativeModule> createNativeModules(ReactApplicationContext context) {
          // Each call makes a new WebViewModule, so each React context gets its own instance.
          return Collections.singletonList(new WebViewModule(context));
        }

        @Override
        public List<ViewManager> createViewManagers(ReactApplicationContext context) {
          return Collections.emptyList();
        }
      });
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

}
