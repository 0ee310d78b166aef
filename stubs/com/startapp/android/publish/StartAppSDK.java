/*
 * Stand-in for the StartApp ad SDK, which is not rebuilt here: only the
 * member that the app calls, and it serves no ads.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String appId, boolean returnAds) {
	}
}
