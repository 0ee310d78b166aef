/*
 * Stand-in for StartApp's interstitial ad, which is not rebuilt here: only the
 * members that the app calls. No ad is ever loaded or shown.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	/** Returns whether an ad was shown: none is. */
	public boolean showAd() {
		return false;
	}

	public void loadAd() {
	}

	public void onBackPressed() {
	}
}
