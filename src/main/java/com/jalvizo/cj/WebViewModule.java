/*
 * Gives JavaScript a blocking bridge call that opens a link, given as a possibly intent-scheme
 * URI, in whichever app handles it. It returns "ok", or on any failure opens the Play Store page
 * for the given package and returns the exception message.
 */
package com.jalvizo.cj;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class WebViewModule extends ReactContextBaseJavaModule  {
    WebViewModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "WebViewModule";
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String createWebViewEvent(String uri, String packageName) {
        String result  = "";

        try {
            // A malformed URI throws here and goes straight to the fallback.
            Intent linkIntent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            linkIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            // With component and selector cleared, only action, data and the BROWSABLE category
            // choose the target app.
            linkIntent.setComponent(null);
            linkIntent.setSelector(null);
            // Drops any URI-grant flags carried in the string, so the launched app gets no grant
            // to this app's content.
            linkIntent.setFlags(linkIntent.getFlags()
                    & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            // Required when starting an activity from an application context.
            linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getReactApplicationContext().startActivity(linkIntent);
            result = "ok";
        }
        catch (Exception e) {
            Log.e("WebViewModule","error: "+e.getMessage());
            // Fall back to the target app's Play Store page
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getReactApplicationContext().startActivity(intent);
            // May be null if the exception carries no message.
            result = e.getMessage();
        }
        return result;
    }

}
