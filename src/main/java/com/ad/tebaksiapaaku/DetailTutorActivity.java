/*
 * Shows one topic page: the topic title arrives as the "nama_negara" intent extra, is written into
 * the title view, and setInfo maps it to a bundled HTML asset that is loaded into the WebView.
 * Lifecycle callbacks report start and stop to the analytics tracker and drive the interstitial
 * ad, showing one and then loading the next.
 */
package com.ad.tebaksiapaaku;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.startapp.android.publish.StartAppSDK;

public class DetailTutorActivity extends Activity {
		
		private com.startapp.android.publish.StartAppAd startAppAd = new com.startapp.android.publish.StartAppAd(this) ;
		  private WebView webView;
		    TextView namaTutor;
		    TextView infoTutor;
		    String topik;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.activity_detail_tutor);
		webView = findViewById(R.id.webView1);
		namaTutor  = findViewById(R.id.nama_tutor);
		infoTutor = findViewById(R.id.info_tutor);
		// Expects the extra to be set, because setInfo calls equalsIgnoreCase on it directly.
		topik = getIntent().getStringExtra("nama_negara");
		namaTutor.setText(topik);
		setInfo(topik);
	}

	/**
	 * Matches case-insensitively against a fixed list of nine titles, so "sistem tata surya" still
	 * loads tatasurya.html; a title that matches none leaves the WebView empty.
	 */
	public void setInfo(String topik){
		if(topik.equalsIgnoreCase("Rumah Adat Tradisional Indonesia")){
			webView.loadUrl("file:///android_asset/rumah.html");
		}else if(topik.equalsIgnoreCase("Baju Adat Tradisional Indonesia")){
			webView.loadUrl("file:///android_asset/baju.html");
		}else if(topik.equalsIgnoreCase("Alat Musik Tradisional Indonesia")){
			webView.loadUrl("file:///android_asset/alatmusik.html");
		}else if(topik.equalsIgnoreCase("Sistem Tata Surya")){
			webView.loadUrl("file:///android_asset/tatasurya.html");
		}else if(topik.equalsIgnoreCase("Tarian Adat Tradisional Indonesia")){
			webView.loadUrl("file:///android_asset/tarian.html");
		}else if(topik.equalsIgnoreCase("Mata Uang Negara Di Dunia")){
			webView.loadUrl("file:///android_asset/uang.html");
		}else if(topik.equalsIgnoreCase("Nama-Nama Kantor Berita Di Dunia")){
			webView.loadUrl("file:///android_asset/berita.html");
		}else if(topik.equalsIgnoreCase("Suku Bangsa di Indonesia")){
			webView.loadUrl("file:///android_asset/suku.html");
		}else if(topik.equalsIgnoreCase("Ibu Kota Negara Di Dunia")){
			webView.loadUrl("file:///android_asset/negara.html");
		}
		
		
	}
	
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
		// Shows the ad already loaded, then requests the next one so that a later call has
		// something to display.
		startAppAd.showAd();
		startAppAd.loadAd();

	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
		startAppAd.showAd();
		startAppAd.loadAd();

	}
		@Override
		public void onPause() {
	        super.onPause();  // Always call the superclass method first

	    }

	    @Override
	    public void onResume() {
	        super.onResume();  // Always call the superclass method first

	    }

	    @Override
	    protected void onDestroy() {
	        super.onDestroy();
	      
	    }
	    /**
	     * showAd reports whether an ad was displayed, and a replacement is loaded only in that
	     * case.
	     */
	    public void displayInterstitial() {
		    if (startAppAd.showAd()) {  
		      startAppAd.loadAd();  
		    }
		  }
		@Override
		  public void onBackPressed() {
		    // Passes the back press to the ad SDK before the default handling finishes the
		    // activity.
		    startAppAd.onBackPressed();
		    super.onBackPressed();
		  }

}
