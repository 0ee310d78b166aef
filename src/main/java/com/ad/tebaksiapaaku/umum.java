/*
 * Runs a ten-minute guessing quiz of twenty nature and solar-system riddles, scoring each typed
 * answer as right or wrong. onCreate binds the views, shows the first riddle and starts the
 * countdown. From then on onClick alternates between the check button, which compares the input
 * with the matching entry of jawaban, and the next button, which moves index forward. The counters
 * benar and salah are shared by the click handler and the timer, and both ending paths (time
 * running out, or passing the last riddle) send them to Hasil. StartApp interstitials and
 * EasyTracker analytics are tied into the activity lifecycle.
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
 * One listener serves both buttons, so onClick tells cek and lanjut apart by object identity.
 */
public class umum extends Activity implements View.OnClickListener {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Initializes the StartApp ad SDK for this activity before the layout is inflated.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.main);
		txtwaktu = findViewById(R.id.waktu);
		judul = findViewById(R.id.judul);
		judul.setText("Pengetahuan Tentang Alam dan Tata Surya");
		nomor = findViewById(R.id.no);
		// Post-increment shows "Soal 1" and leaves no at 2, so the first advance in onClick labels
		// the second riddle "Soal ke-2".
		nomor.setText("Soal "+no++);
		soal = findViewById(R.id.soal);
		// index starts at 0, so the first check compares against jawaban[0].
		soal.setText(pertanyaan[0]);
		salahbenar = findViewById(R.id.salahbenar);
		cek = findViewById(R.id.cek);
		cek.setOnClickListener(this);
		lanjut = findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		
		// Started only after txtwaktu and lanjut are bound, because the timer callbacks write to
		// both.
		setUpWaktu();
	}
	
	private void setUpWaktu() {
		// durasi of 600000 ms gives ten minutes, with one tick every 1000 ms.
		mCountDownTimer = new CountDownTimer(durasi, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division truncates to whole minutes: with 599000 ms left it shows 9
				// menit, and for the whole final minute it shows 0 menit.
				txtwaktu.setText("Sisa waktu: "+(int)(millisUntilFinished/60000)+" menit");
			}
			
			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");
				// Hiding lanjut stops any further advance once time is up, and the tallies as they
				// stand go to Hasil.
				lanjut.setVisibility(View.INVISIBLE);
				startActivity(new Intent(umum.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
			}
		};
		
		mCountDownTimer.start();
	}
	
	/**
	 * Created together with the activity object and shared by the quiz's end, displayInterstitial
	 * and onBackPressed.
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
	 * Riddle i is answered by jawaban[i], so the two arrays must keep the same length and order.
	 */
	String[] pertanyaan = {
		    "Aku berada diatas, aku berada jauh dipermukaan bumi, aku sangat terang berkilap kilap, aku terlihat kecil namun indah, aku hanya terlihat dimalam hari, siapakah aku?",
		    "Aku tak dapat digengam, aku tak dapat ditangkap, aku bisa dinikmati disaat udara sedang panas, namun aku sangat berbahaya jika terlalu kencang, aku bisa menjadi tornado yang ganas, siapakah aku? ",
		    "Aku sangat istimewa, aku sangat indah, aku hanya bisa dilihat setelah hujan turun, aku mempunyai tujuh warna, siapakah aku?",
		    "Warnaku putih bersih dan alami, aku sangat halus, dingin, mengandung air tapi tidak cair, aku turun dari langit, aku ada hanya pada musim tertentu dan di tempat yang terntentu, aku tidak ada di Indonesia, siapakah aku? ",
		    "Aku sudah ada sebelum manusia diciptakan, aku sudah sangat tua, aku berada jauh dari manusia namun bisa dilihat, tugasku adalah menyinari seluruh jagat raya, aku ada pada siang hari, siapakah aku?",
		    "Aku datang tidak sendirian, aku bisa datang pada saat langit cerah ataupun mendung, aku bisa menyirami semua tanaman yang ada dibumi, aku bisa mendatangkan bencana banjir, siapakah aku?",
		    "Bentuk ku Bulat, Besar, Aku adalah satelit Bumi, Aku penyebab pasang surut nya air laut, Aku bisa terlihat seperti sabit, setengah, dan bulat seutuhnya, siapakah aku?",
		    "Warna ku biru jika dilihat dari atas, aku sangat luas, aku menjadi habitat makhluk hidup dengan sirip dan insang bahkan paru paru, aku berombak, aku hanya bagian dari Samudra, siapakah aku?",
		    "Aku termasuk dari bagian sebuah lautan, aku sangat indah jika angin sedang tenang dan cuaca cerah, aku sangat digemari peselancar, aku datang dari laut kedaratan dan kembali ke lautan, siapakah aku?",
		    "Aku tidak ada di bulan atau di planet manapun, aku hanya ada dibumi, tanpa aku manusia tidak akan bisa menginjak tanah, aku adalah sebuah gaya, aku bisa menjatuhkan apapun ke bumi, siapakah aku?",
		    "Aku sering disebut sebagai sumber kehidupan, aku mengalir dari tempat yang tinggi ke tempat yang rendah, tumbuhan hewan maupun manusia bisa mati jika aku tak ada, aku bisa menjadi padat dan bisa mencair kembali seperti semula, siapakah aku? ",
		    "Aku bisa menjadi penghangat suasana disaat dingin, aku bisa menerangi di saat gelap, aku bisa memusnahkan apapun jika aku sedang marah, aku sangat panas, jika tenang warnaku biru, jika marah warnaku merah, aku bisa menghitamkan semua yang aku lewati, siapakah aku?",
		    "Warnaku putih jika sedang ceria, dan hitam jika sedang sedih, aku membawa air yang siap ku turunkan dimanapun dan kapanpun disaat aku sedih,aku berada dilangit dan aku sangat berbahaya untuk pesawat terbang, siapakah aku?  ",
		    "Aku terdiri dari 5 huruf, Aku bisa mengguncangkan bumi, aku tak terlihat namun terasa, aku bisa berada ditengah laut ataupun di daratan, aku adalah sebuah bencana, aku bisa menimbulkan bencana lain yaitu tsunami, siapakah aku?",
		    "Aku dapat menerbangkan apapun yang ada ditanah dan yang aku lewati, aku sangat besar dan bisa terlihat dengan jelas, bentuk ku seperti corong menunjang dari atas ke bawah, aku merupakan sebuah bencana, siapakah aku? ",
		    "Aku pernah jatuh dan memusnahkan spesies hewan yang sangat besar yaitu dinosaurus, aku datang dari luar angkasa dan jatuh ke bumi, aku akan terbakar jika aku masuk ke bumi, namaku berawalan dari huruf 'M', siapakah aku?",
		    "Aku berada diantara si merah dan si cincin,Aku paling besar diantara anggota Tata Surya, Aku memiliki 64 buah satelit, siapakah aku? ",
		    "Aku merupakan salah satu anggota dari tata surya, warna ku merah, aku dekat sekali dengan Bumi, namaku diambil dari nama dewa perang romawi, siapakah aku?",
		    "Aku merupakan sebuah fenomena alam, aku hanya dapat ditemukan di kutub utara dan kutub selatan, aku berada di langit, aku memancarkan cahaya warna warni, aku bisa terlihat jelas pada malam hari, siapakah aku?",
			"Aku sangat dingin, Aku sangat jauh dari bumi dan paling jauh dari matahari, aku merupakan bagian terakhir dari sistem tata surya yaitu yang ke 9, siapakah aku? "
	};
	
	String[] jawaban = {
		    "BINTANG",
		    "ANGIN",
		    "PELANGI",
		    "SALJU",
		    "MATAHARI",
		    "HUJAN",
		    "BULAN",
		    "LAUT",
		    "OMBAK",
		    "GRAVITASI",
		    "AIR",
		    "API",
		    "AWAN",
		    "GEMPA",
		    "TORNADO",
		    "METEOR",
		    "JUPITER",
		    "MARS",
		    "AURORA",
		    "PLUTO"
	};
	
	/**
	 * benar and salah tally the results, index is the zero-based current riddle, and no is the
	 * next number to print in the label.
	 */
	int benar = 0,salah = 0,index=0, no=1;

	@Override
	public void onClick(View v) {
		salahbenar = findViewById(R.id.salahbenar);
		// jawabannya is bound only here, on each click, rather than in onCreate.
		jawabannya = findViewById(R.id.jawabannya);
		
		if(v==cek){
			// Trimming and upper-casing make " bintang " become "BINTANG", which matches
			// jawaban[0]; empty input never matches and counts as wrong.
			String jawab1 = jawabannya.getText().toString().trim().toUpperCase();
			if(jawab1.equalsIgnoreCase(jawaban[index])){
				salahbenar.setText("BENAR");
				benar++;
				Toast.makeText(umum.this, "BENAR", Toast.LENGTH_LONG).show();
			}else{
				salahbenar.setText("SALAH");
				salah++;
				Toast.makeText(umum.this, "SALAH", Toast.LENGTH_LONG).show();
			}
			// one answer per question; re-enabled on the next one
			cek.setEnabled(false);
			lanjut.setEnabled(true);
		}else if(v==lanjut){
			// With twenty riddles, next advances while index is below 19; pressing it on index 19
			// ends the quiz instead.
			if(index<pertanyaan.length-1){
				index++;
				soal.setText(pertanyaan[index]);
				cek.setEnabled(true);
				lanjut.setVisibility(View.VISIBLE);
				jawabannya.setText("");
				salahbenar.setText("");
				// Because no was already 2 after onCreate, labels run from Soal ke-2 to Soal
				// ke-20.
				nomor.setText("Soal ke-"+no++);
			}else{
				// Uses the same extra keys as the timer's onFinish, so Hasil receives the score
				// identically from either ending.
				Intent i = new Intent(umum.this,Hasil.class);
				i.putExtra("BENAR", benar);
				i.putExtra("SALAH", salah);
				
				startActivity(i);
				// Without cancelling, the still-running timer would later reach onFinish and start
				// Hasil a second time.
				mCountDownTimer.cancel();
				// Shows an interstitial, then requests the next one.
				startAppAd.showAd();
				startAppAd.loadAd();
			}
			// Runs on both branches, so next stays disabled until another answer has been checked.
			lanjut.setEnabled(false);
		}
	}
	
	@Override
	  public void onStart() {
	    super.onStart();
	    // Paired with activityStop in onStop so analytics sees when the activity is visible.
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
	    	// Stops the countdown so onFinish cannot start Hasil after this activity is gone.
	    	mCountDownTimer.cancel();
	}
	 
	 public void displayInterstitial() {
	        // A replacement ad is loaded only when showAd reports that an ad was shown.
	        if (startAppAd.showAd()) {               
	            startAppAd.loadAd();                 
	        }
	    }
	
	@Override
	    public void onBackPressed() {
	        // The ad object gets the back press before the default handling closes the activity.
	        startAppAd.onBackPressed();
	        super.onBackPressed();
	    }
	
	
}
