// Stand-in for the ad library's Application base class; it starts no ad SDK.
package com.nlbn.ads.util;

import android.app.Application;

public class AdsApplication extends Application {
}
