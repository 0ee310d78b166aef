/*
 * Runs a ten-minute guessing quiz of twenty riddles about animals, places and the body, scoring
 * typed answers as right or wrong. onCreate sets up the views, shows riddle 0 and starts the
 * countdown, after which onClick switches between checking the current answer against the parallel
 * jawaban array and moving index to the next riddle. benar and salah are updated by clicks and
 * read by the timer, and the quiz ends by sending them to Hasil, either when the last riddle is
 * passed or when time expires. StartApp ads and EasyTracker analytics are hooked into the
 * lifecycle methods.
 */
package com.ad.tebaksiapaaku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Both buttons share this listener, and onClick distinguishes them by comparing the clicked view
 * with cek and lanjut.
 */
public class umum2 extends Activity implements View.OnClickListener {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Initializes the StartApp ad SDK for this activity ahead of inflating the layout.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.main);
		txtwaktu = findViewById(R.id.waktu);
		judul = findViewById(R.id.judul);
		judul.setText("Pengetahuan Tentang Hewan, Alam dan Tubuh");
		nomor = findViewById(R.id.no);
		// Displays "Soal 1" and leaves no at 2 for the next label.
		nomor.setText("Soal "+no++);
		soal = findViewById(R.id.soal);
		soal.setText(pertanyaan[0]);
		salahbenar = findViewById(R.id.salahbenar);
		cek = findViewById(R.id.cek);
		cek.setOnClickListener(this);
		lanjut = findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		
		// The countdown starts once txtwaktu and lanjut exist, because its callbacks update both.
		setUpWaktu();
	}
	
	private void setUpWaktu() {
		// Ten minutes (600000 ms), ticking once per second.
		mCountDownTimer = new CountDownTimer(durasi, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				// Minutes are truncated, so 61000 ms left shows 1 menit and 59000 ms shows 0
				// menit.
				txtwaktu.setText("Sisa waktu: "+(int)(millisUntilFinished/60000)+" menit");
			}
			
			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");
				// Once lanjut is hidden, no further riddle can be reached, and the current scores
				// go straight to Hasil.
				lanjut.setVisibility(View.INVISIBLE);
				startActivity(new Intent(umum2.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
			}
		};
		
		mCountDownTimer.start();
	}
	
	/**
	 * Built together with the activity object and used at the quiz's end, in displayInterstitial
	 * and in onBackPressed.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	TextView txtwaktu;
	private int durasi = 600000;
	private CountDownTimer mCountDownTimer;
	
	TextView soal;
	TextView judul;
	EditText jawabannya;
	Button cek;
	Button lanjut;
	TextView salahbenar;
	TextView nomor;
	
	/**
	 * Riddle i is answered by jawaban[i], so reordering or resizing one array requires the same
	 * change in the other.
	 */
	String[] pertanyaan = {
		    "Warnaku hitam, kecil, aku sanggup membawa beban 100 kali lipat dari pada beban tubuhku, makanan favorite ku yang manis-manis, aku adalah serangga kecil dan hidup berkoloni,aku memiliki populasi terbanyak didunia dibandingkan manusia dan hewan lainnya, siapakah aku? ",
		    "Jika dipotong aku tidak merasa sakit, aku dapat tumbuh panjang sekali, warnaku hitam, aku adalah mahkota nya manusia, bentuk ku ada yang lurus, ikal, bergelombang, kriting, dan gimbal, siapakah aku?",
		    "Aku adalah hewan berkaki empat, memiliki taring, memiliki corak yang unik, aku merupakan hewan karnivora dan hewan tercepat di dunia, dari 0-100 km/jam hanya membutuhkan waktu 3 detik, siapakah aku?",
		    "Aku berasal dari Jepang, warnaku pink dan putih, aku hidup dari sebuah pohon, aku adala sebuah bunga yang hanya dapat mekar pada saat tertentu, namaku pun dijadikan nama tokoh kartun di serial kartun 'Naruto', siapakah aku?",
		    "Jepang adalah tempatku berasal, aku adalah sebuah makanan, bentukku panjang, cara memasku direbus, aku adalah makanan favorite dari tokoh kartu 'Naruto', aku adalah 'mie' nya orang Jepang, siapakah aku?",
		    "Aku hewan berkaki empat, memiliki cakar dan gigi yang tajam, tubuhku besar kekar, aku hewan karnivora, aku dijadikan tokoh kartun 'SIMBA', aku dijuluki sebagai raja hutan, siapakah aku?",
		    "Aku merupakan burung mitos yang sangat terkenal, bentukku seperti elang, warnaku merah menyala seperti api, dikatakan aku ini adalah 'burung yang abadi', aku pernah ada di film 'Harry potter and the order of the Phoenix', siapakah aku?",
		    "Aku adalah mitos yang terkenal, aku adalah seekor kuda, memiliki sayap, berwarna putih, namaku berawalan dengan huruf 'P', siapakah aku?",
		    "Bentukku bulat oval, ukuran ku ada yang kecil dan besar, aku memiliki isi berwarna kuning dan putih, aku memiliki kandungan protein yang tinggi, aku bisa 'menetas' jika dierami, siapakah aku? ",
		    "Aku adalah sebuah negara, aku merupakan negara terkecil di dunia, ada istilah lain tentangku yaitu Holy See, siapakah aku?",
		    "Tokoh kartu 'Upin Ipin' berasal dari tempatku, aku berada dekat sekali dengan Indonesia, aku disebut sebagai negara melayu, siapakah aku?",
		    "Aku memiliki paruh, aku termasuk kedalam jensi burung, aku tidak bisa terbang namun aku bisa berenang, makanan utamaku adalah ikan ikan kecil, aku hidup di daerah kutub, siapakah aku?",
		    "Aku sangat berdebu, aku panas, gersang, aku merupakan sebuah gurun, dan aku adalah gurun terluas didunia, siapakah aku?",
		    "Aku sangat luas, aku merupakan sebuah habitat, aku menampung air dari lautan, aku merupakan sebuah samudra, dan aku adalah samudra terluas di dunia, siapakah aku?",
		    "Aku merupakan daratan yang luas, aku adalah benua, aku benua terbesar di dunia, aku menjadi nama sebuah maskapai penerbangan terkenal di Indonesia, siapakah aku? ",
		    "Aku berada di antara negara Nepal dan Tibet, aku merupakan sebuah gunung, ketinggian ku mencapai 8.848 meter, aku merupakan gunung tertinggi di dunia, siapakah aku?",
			"Aku berada di tengah lautan, tepatnya aku berada selat sunda, aku merupakan gunung berapi aktif, aku pernah meletus pada tahun 1883, siapakah aku?",
			"Tugasku adalah mengambil, menyimpan, membawa dan menggenggam, aku merupakan anggota tubuh, aku terletak di kiri dan kanan, aku memiliki jari jari, siapakah aku? ",
			"Aku adalah anggota tubuh manusia, aku tidak memiliki tulang, aku adalah indra perasa dari manusia, aku bisa merasakan asin, manis, asam,dan pahit, siapakah aku?",
			"Aku merupakan salah satu indera manusia, aku selalu disebut sebagai jendela dunia, aku dapat membedakan gelap dan terang, siapakah aku?"
	};
	
	String[] jawaban = {
		    "SEMUT",
		    "RAMBUT",
		    "CHEETAH",
		    "SAKURA",
		    "RAMEN",
		    "SINGA",
		    "PHOENIX",
		    "PEGASUS",
		    "TELUR",
		    "VATIKAN",
		    "MALAYSIA",
		    "PENGUIN",
		    "SAHARA",
		    "PASIFIK",
		    "ASIA",
		    "EVEREST",
		    "KRAKATAU",
		    "TANGAN",
		    "LIDAH",
		    "MATA"
		    
	};
	
	/**
	 * benar and salah count results, index is the zero-based riddle on screen, and no is the next
	 * label number.
	 */
	int benar = 0,salah = 0,index=0, no=1;

	@Override
	public void onClick(View v) {
		salahbenar = findViewById(R.id.salahbenar);
		// jawabannya is first assigned here, so it is looked up on every click.
		jawabannya = findViewById(R.id.jawabannya);
		
		if(v==cek){
			// Input is trimmed and upper-cased, so " semut" becomes "SEMUT" and matches
			// jawaban[0].
			String jawab1 = jawabannya.getText().toString().trim().toUpperCase();
			if(jawab1.equalsIgnoreCase(jawaban[index])){
				salahbenar.setText("BENAR");
				benar++;
				Toast.makeText(umum2.this, "BENAR", Toast.LENGTH_LONG).show();
			}else{
				salahbenar.setText("SALAH");
				salah++;
				Toast.makeText(umum2.this, "SALAH", Toast.LENGTH_LONG).show();
			}
			// one answer per question; re-enabled on the next one
			cek.setEnabled(false);
			lanjut.setEnabled(true);
		}else if(v==lanjut){
			// For twenty riddles, index goes from 0 up to 19; pressing next while on index 19
			// finishes instead of advancing.
			if(index<pertanyaan.length-1){
				index++;
				soal.setText(pertanyaan[index]);
				cek.setEnabled(true);
				lanjut.setVisibility(View.VISIBLE);
				jawabannya.setText("");
				salahbenar.setText("");
				// Labels continue from Soal ke-2 because onCreate already consumed no = 1.
				nomor.setText("Soal ke-"+no++);
			}else{
				// The extra keys match those sent by the timer's onFinish.
				Intent i = new Intent(umum2.this,Hasil.class);
				i.putExtra("BENAR", benar);
				i.putExtra("SALAH", salah);
				
				startActivity(i);
				// Cancelling prevents the timer from later firing onFinish and opening Hasil
				// again.
				mCountDownTimer.cancel();
				startAppAd.showAd();
				startAppAd.loadAd();
			}
			// Applies after both branches, so next is disabled until the next answer is checked.
			lanjut.setEnabled(false);
		}
	}
	
	@Override
	  public void onStart() {
	    super.onStart();
	    // Paired with activityStop in onStop for analytics tracking of this screen.
	    EasyTracker.getInstance(this).activityStart(this); 
	 }

	 @Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this); 
	 }
	 
	 @Override
	 public void onPause() {
	     super.onPause();
	 }
	 
	 @Override
	 public void onResume() {     
	     super.onResume();
	}
	 
	 @Override
	protected void onDestroy() {
	    	super.onDestroy();
	    	// Cancelling here keeps onFinish from launching Hasil after the activity is destroyed.
	    	mCountDownTimer.cancel();
	}
	 
	 public void displayInterstitial() {
	        // A new ad is requested only when showAd returns true.
	        if (startAppAd.showAd()) {               
	            startAppAd.loadAd();                 
	        }
	    }
	
	@Override
	    public void onBackPressed() {
	        // The ad object handles the back press before the activity's default behaviour.
	        startAppAd.onBackPressed();
	        super.onBackPressed();
	    }
	
	
}
