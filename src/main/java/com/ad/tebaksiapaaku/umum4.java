/*
 * Runs a timed quiz of twenty typed-answer riddles about world capitals, then passes the counts of
 * right and wrong answers to Hasil. onCreate shows the first riddle and starts a ten-minute
 * countdown. onClick then alternates between grading the typed answer against the matching entry
 * of jawaban and moving the shared index to the next riddle. The quiz ends either when next is
 * pressed on the last riddle or when the timer finishes. Both paths start Hasil with the BENAR and
 * SALAH counts.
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

public class umum4 extends Activity implements View.OnClickListener {

	TextView soal, judul, nomor, salahbenar, txtwaktu;
	Button cek, lanjut;
	/**
	 * Interstitial ad handle shared by the end-of-quiz branch, displayInterstitial and
	 * onBackPressed.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Total quiz time: 600000 ms, which is ten minutes.
	 */
	private int durasi = 600000;
	private CountDownTimer mCountDownTimer;
	EditText jawabannya;
	/**
	 * Riddles indexed in step with jawaban; adding or removing one requires the same change at the
	 * same position in jawaban.
	 */
	String[] pertanyaan = {
			"Aku merupakan kota yang dijuluki sebagai kota 'METROPOLITAN', Aku memiliki budaya yang masih sangat dijaga sampai sekarang yaitu budaya Betawi, Aku menjadi kota pusat pemerintahan di Indonesia, Aku memiliki Istana Presiden, Aku berada di wilayah Asia Tenggara khususnya Indonesia, Siapakah aku?",
			"Aku adalah ibu kota yang berada di negara banyak dengan Kuil, dan penduduknya mayoritas beragama Budha dan Theravada , aku merupakan  ibu kota dari negara yang dijuluki sebagai Negri Gajah Putih, siapakah aku?",
			"Aku berada di negara yang pernah menjadi tuan rumah piala dunia sepakbola sebanyak 4kali (tahun 1975, 1979, 1983, 1999), aku memiliki bangunan yang terkenal yaitu Big Ben (Big Ben adalah bangunan jam 'clock tower' terbesar di dunia yang berada di Istana Westminster) , Aku juga memiliki bangunan yang sangat bersejarah dan sangat terkenal yaitu  Buckingham Palace (Buckingham Palace adalah istana yang menjadi tempat tinggal Ratu, yaitu Queen Elizabeth II), Aku adalah ibu Kota dari salah satu negara di Eropa, siapakah aku?  ",
			"Aku berada di daratan benua Afrika, Aku berada di negara yang memiliki patung singa berkepala manusia, aku juga dijuluki sebagai ibu kota dengan seribu menara, Aku kota yang berada di negara yang memiliki bangunan bersejarah yang sangat tinggi mengerucut terbuat dari bebatuan besar dan dibangun sekian puluh tahun yaitu Piramida,aku adalah ibu kota sebuah negara, siapakah aku?   ",
			"Aku berada di negara dengan produksi film terbanyak didunia dan dijuluki dengan nama 'Bollywood', Aku berada di negara yang memiliki pegunungan terkenal didunia yaitu pegunungan Himalaya, aku bangga karena aku berada di negara yang memiliki bangunan yang sangat megah dan mewah yaitu Taj Mahal, dan aku merupakan ibu kota dari negara yang memiliki Taj Mahal, siapakah aku?",
			"Dinegara ini ada makanan yang terkenal yaitu Kebab, dan dinegara ini juga ada kota yang berada diantara dua benua (benua Asia dan Eropa) dan kota itu adalah kota Istanbul, dan dinegara ini juga menjadi tempat mendaratnya perahu Nabi Nuh yang tepatnya berada di Gunung Ararat (Agri Dagi), dan aku merupakan ibu kota dari negara tersebut, siapakah aku? ",
			"Aku berada di negara yang memiliki bangunan yang tinggi dan menjadi ciri khas dari negara tersebut yaitu Menara Petronas atau Menara Kembar Petronas, dan di negara ini juga terlahir tokoh kartun yang sangat populer di negara Indonesia yaitu Upin-Ipin, negara ini menggunakan bahasa melayu sebagai ciri khas bahasa dari sebuah negara, dan aku merupakan ibu kota dari negara tersebut, siapakah aku?",
			"Aku adalah kota yang memiliki Bandar Udara yang bernama 'Schiphol', aku merupakan kota yang beriklim subtropis, dan aku berada di negara yang memiliki bunga endemiknya yaitu bunga tulip, aku merupakan ibu kota dari negera kincir angin, siapakah aku?",
			"Aku merupakan kota yang diberikan penghargaan sebagai Kota Terhijau Eropa 2014 mengalahkan kota Bristol di Inggris dan kota Frankfurt di Jerman, dan aku berada di negara dengan sebutan negara 'surganya bersepeda', aku kota yang ada di Eropa, aku berada di negara yang berbatasan anatara dengan Laut Baltik dan Laut Utara, dan aku merupakan ibu kota dari negara Denmark, siapakah aku?",
			"Aku memiliki sungai yang bernama sungai seine, Aku berada di negara yang memiliki menara yang sangat indah dan besar yang disebut Eiffel Tower, Aku merupakan kota yang disebut kota mode dunia, dan aku merupakan ibu kota dari negara yang dijuluki 'Frankland', siapakah aku? ",
			"Aku ada di sebuah negara yang inovatif setelah jepang dan amerika serikat, Sebagian besar taksi di negara ini adalah Mercedez-Benz, Albert Einstein lahir di negara ini, dan aku merupakan ibu kota dari negara tersebut, siapakah aku?",
			"Aku berada di negara yang dijuluki negara dewa, aku adalah sebuah kota dan namaku diambil dari nama seorang dewa, aku merupakan ibu kota dari negara ketiga terbesar penghasil minyak zaitun, siapakah aku?",
			"Aku adalah sebuah kota berada di sebuah negara yang 80% wilayah nya adalah pegunungan dan perbukitan, Euro adalah mata uang dari negara ini, Pizza adalah makanan khas dari negara ini, aku merupakan salah satu kota dari negara tersebut, aku kota yang dijuluki sebagai 'kota abadi', siapakah aku?",
			"Aku merupakan kota yang berada dekat dengan kutub selatan, aku merupakan sebuah kota yang terletak di sebuah negara yang menghuni jutaan domba, hewan kangguru adalah hewan yang berasal dari negara tersebut, ada bangunan yang sangat terkenal dari negara tersebut yaitu opera house, dan aku merupakan ibu kota dari negara tersebut, siapakah aku?",
			"Aku berada di sebuah negara yang sangat modern di dunia yang terletak di benua Asia, negara ini merupakan satu-satunya merupakan satu-satunya negara yang seluruh wilayahnya sudah terhubung oleh jaringan broadband, ada perusahaan teknologi terkenal di negara ini (Samsung, LG, Hyundai, dan KIA), lambang dari negara ini berbentuk YIN YANG berwarna merah dan biru, dan aku merupakan ibu kota dari negara tersebut, siapakah aku?",
			"Aku merupakan sebuah kota yang sudah beberapakali berganti nama (diantaranya Yanjing, Dadu, Beiping dan Peking), Aku berada di sebuah negara dengan wilayah terluas di dunia sekitar  3.719.275 m2 , Aku berada di negara yang dijuluki sebagai negara 'tirai bambu', Hewan Panda meruapakan hewan yang berasal dari negara ini, dan aku merupakan ibu kota dari negara tersebut, siapakah aku? ",
			"Aku merupakan sebuah kota yang dimana namaku berasal dari bahasa arab yaitu 'magerit' yang artinya 'tempat banyak sungai', aku bertempat disebuah negara ketiga terbesar di Eropa setelah Francis dan Ukraina, aku berada di negara yang dijuluki negri matador, dan aku merupakan ibu kota dari negara tersebut. siapakah aku?",
			"Aku merupakan sebuah kota yang berada di negara federal dan terdiri dari 26 kanton atau kota dan salah satunya adalah aku, Aku berada di negara yang sangat damai, Aku berada di negara yang terkenal dengan penghasli makanan coklat dan keju,Aku berada di negara yang memiliki gunung yang terkenal bernama gunung Matterhorn yang menjulang 4478 meter. lambang dari negara ini adalah palang merah, dan aku merupakan ibu kota dari negara tersebut, siapakah aku?",
			"Aku berada di sebuah negara maju dan modern, Aku berada di Benua Amerika, Aku memiliki bangunan yang sangat terkenal yaitu Gedung Putih, Aku adalah kota yang populer setelah New York, Aku merupakan ibu Kota dari Amerika Serikat,tulislah namaku dengan benar dan lengkap, siapakah aku?",
			"Aku adalah sebuah kota memiliki Gedung Mamlaka, Aku berada di sebuah negara yang beriklim panas dan memiliki gurun, Aku berada di area Benua Asia tepatnya di Timur Tengah, dan Aku merupakan ibu kota dari negara yang memiliki Bangunan yang Suci yaitu Ka'bah. siapakah aku?" };
	/**
	 * Answers must be typed exactly apart from case and outer spaces: NEW DELHI needs its single
	 * inner space, and "washington, d.c" fails against WASHINGTON,D.C because of the space after
	 * the comma.
	 */
	String[] jawaban = { "JAKARTA", "BANGKOK", "LONDON", "KAIRO", "NEW DELHI", "ANKARA", "KUALA LUMPUR", "AMSTERDAM",
			"KOPENHAGEN", "PARIS", "BERLIN", "ATHENA", "ROMA", "CANBERRA", "SEOUL", "BEIJING", "MADRID", "BERN",
			"WASHINGTON,D.C", "RIYADH" };
	/**
	 * Tallies of correct and wrong checks, read by both the timer's onFinish and the last-question
	 * branch.
	 */
	int benar = 0;
	int salah = 0;
	/**
	 * Shared position in pertanyaan and jawaban; it only grows, from 0 up to pertanyaan.length -
	 * 1.
	 */
	int index = 0;
	/**
	 * Post-incremented at each label update, so it stays one ahead of the question number on
	 * screen.
	 */
	int no = 1;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.main);
		txtwaktu = findViewById(R.id.waktu);
		judul = findViewById(R.id.judul);
		judul.setText("PENGETAHUAN TENTANG IBU KOTA NEGARA DUNIA");
		nomor = findViewById(R.id.no);
		// Displays "Soal 1" and leaves no at 2 for the first advance.
		nomor.setText("Soal " + (no++));
		soal = findViewById(R.id.soal);
		// The first riddle is shown directly, matching index 0.
		soal.setText(pertanyaan[0]);
		salahbenar = findViewById(R.id.salahbenar);
		cek = findViewById(R.id.cek);
		cek.setOnClickListener(this);
		lanjut = findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);

		// Starting the countdown here makes the ten minutes a limit for the whole quiz, not for
		// each riddle.
		setUpWaktu();
	}

	// Counts down the quiz time, updating the remaining minutes every second
	private void setUpWaktu() {
		mCountDownTimer = new CountDownTimer(durasi, 1 * 1000)
		{

			@Override
			public void onTick(long millisUntilFinished) {
				// Whole minutes are floored: 61000 ms left gives 61000 / 60000 = 1, so the label
				// shows 1 menit until fewer than 60000 ms remain.
				txtwaktu.setText("Sisa waktu: " + (int) (millisUntilFinished / (60 * 1000)) + " menit");
			}

			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");
				// Hides next so the quiz cannot continue after time runs out; the advance branch
				// restores it.
				lanjut.setVisibility(Button.INVISIBLE);
				// Uses the counts reached so far; riddles never checked add to neither count.
				startActivity(new Intent(umum4.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
			}

		};
		mCountDownTimer.start();
	}

	@Override
	public void onClick(View v) {

		// The answer field is found again on each click because jawabannya is not assigned
		// anywhere else.
		salahbenar = findViewById(R.id.salahbenar);
		jawabannya = findViewById(R.id.jawabannya);

		if (v == cek) {
			// Leading and trailing spaces are removed and case is ignored, so " roma " matches
			// ROMA at index 12, while inner spacing must still match.
			String jawab1 = jawabannya.getText().toString().trim().toUpperCase();
			if (jawab1.equalsIgnoreCase(jawaban[index])) {
				salahbenar.setText("BENAR");
				benar++;
				Toast.makeText(this, "BENAR", Toast.LENGTH_LONG).show();
			} else {
				salahbenar.setText("SALAH");
				salah++;
				Toast.makeText(this, "SALAH", Toast.LENGTH_LONG).show();
			}

			// Only next is usable after a check, so a riddle cannot be graded twice.
			lanjut.setEnabled(true);
			cek.setEnabled(false);
		} else if (v == lanjut) {
			// For 20 riddles the advance branch runs while index is 0 to 18; at index 19 next
			// leads to the results instead.
			if (index < pertanyaan.length - 1) {
				index++;
				soal.setText(pertanyaan[index]);
				cek.setEnabled(true);
				// Re-shows next in case the timer's onFinish had hidden it.
				lanjut.setVisibility(Button.VISIBLE);
				// Clears the old answer and verdict before the next riddle.
				jawabannya.setText("");
				salahbenar.setText("");
				nomor.setText("Soal ke-" + (no++));
			} else {
				// End of the quiz: Hasil receives the final counts, and the timer is cancelled so
				// onFinish does not open Hasil again.
				Intent i = new Intent(this, Hasil.class);
				i.putExtra("BENAR", benar);
				i.putExtra("SALAH", salah);
				startActivity(i);
				mCountDownTimer.cancel();
				// Shows an interstitial, then requests a new one.
				startAppAd.showAd();
				startAppAd.loadAd();
			}
			// Applies to both branches, so next stays disabled until the following check.
			lanjut.setEnabled(false);
		}
	}

	/**
	 * Paired with onStop so the analytics library records when this screen is started and stopped.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Report the activity start to analytics
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stop the analytics tracking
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
		// Cancelling stops the timer's callbacks from updating views or starting Hasil after this
		// activity is destroyed.
		mCountDownTimer.cancel();

	}

	public void displayInterstitial() {
		// loadAd runs only when showAd returns true.
		if (startAppAd.showAd())
			startAppAd.loadAd();
	}

	@Override
	public void onBackPressed() {
		// Lets the ad library handle the back press before the default behaviour finishes the
		// activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
