/*
 * A Runnable that evaluates the stored script through adView's field c. If that throws anything,
 * it logs an error under adView's e tag, with the ad unit id and the device API level, instead of
 * propagating it.
 */
package webviewjs;

import android.os.Build;
import android.util.Log;

public final class JsInjectTask implements Runnable {
    public final com.ironsource.sdk.b.b_2 adView;
    public final String script;
    public final String adUnitId;

    public JsInjectTask(com.ironsource.sdk.b.b_2 adView, String script, String adUnitId) {
        this.adView = adView;
        this.script = script;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        com.ironsource.sdk.b.b_2 view = this.adView;
        try {
            // The result callback is null, so any value the script returns is dropped.
            view.c.evaluateJavascript(this.script, null);
        } catch (Throwable e) {
            Log.e(view.e, "injectJavaScriptIntoWebView | Error while trying inject JS into external adUnit: " + this.adUnitId + "Android API level: " + Build.VERSION.SDK_INT);
        }
    }
}
