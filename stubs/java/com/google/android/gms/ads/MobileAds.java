/* Stand-in for the ads SDK's starter: no ad service is reachable here, so nothing is started. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
