// Stand-in for the ad library's consent manager (UMP): consent is answered at once, no form is shown.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

public class j_2 {
    private static j_2 instance;

    /** The consent information the SDK keeps. */
    public final AdManager.ConsentInformation b = new AdManager.ConsentInformation();

    public static synchronized j_2 f(Context context) {
        if (instance == null) instance = new j_2();
        return instance;
    }

    /** Whether consent has been gathered. */
    public boolean b() {
        return b.ready;
    }

    /** Whether ads may be requested. */
    public boolean c() {
        return true;
    }

    /** Requests consent, then runs the next step. */
    public void h(Activity activity, Runnable next) {
        b.ready = true;
        next.run();
    }
}
