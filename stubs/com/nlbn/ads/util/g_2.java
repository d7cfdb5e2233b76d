// Stand-in for the ad library's interstitial step: with no ad, it goes straight to the callback's next action.
package com.nlbn.ads.util;

import app.receiver.AbstractCodeWriter;

public class g_2 implements Runnable {
    private final AbstractCodeWriter callback;
    private final int kind;

    public g_2(AbstractCodeWriter callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback != null) callback.onStop();
    }
}
