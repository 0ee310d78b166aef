/*
 * Presents twenty timed guessing questions and counts right and wrong answers until the list or
 * the clock runs out. onCreate puts the first question on screen and starts a ten-minute
 * CountDownTimer. onClick alternates between scoring with cek and advancing with lanjut, using
 * index into the parallel pertanyaan and jawaban arrays. Both onClick's last step and the timer's
 * onFinish open Hasil with the benar and salah totals. Analytics starts and stops with the
 * activity, and StartApp ads appear when the quiz is finished.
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

public class dasar3 extends Activity implements View.OnClickListener {
	TextView judul,nomor,salahbenar,soal,txtwaktu;
	Button cek, lanjut;
	EditText jawabannya;
	/**
	 * Created when the activity object is constructed. It is used at quiz end and in
	 * displayInterstitial to show an ad and then load another.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private CountDownTimer mCountDownTimer;
	/**
	 * 600000 ms, i.e. ten minutes. setUpWaktu counts it down once per second.
	 */
	private int durasi = 600000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.main);
		txtwaktu = findViewById(R.id.waktu);
		judul = findViewById(R.id.judul);
		judul.setText("Pengetahuan Tentang Kota Dan Negara");
		nomor = findViewById(R.id.no);
		// Displays 1 and moves no to 2, which is the number the first "Soal ke-" label in onClick
		// will use.
		nomor.setText("Soal " + no++);
		soal = findViewById(R.id.soal);
		// pertanyaan is filled by its field initializer before onCreate, so index 0 is available
		// here.
		soal.setText(pertanyaan[0]);
		salahbenar = findViewById(R.id.salahbenar);
		cek = findViewById(R.id.cek);
		cek.setOnClickListener(this);
		lanjut = findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		// Needs txtwaktu and lanjut to be bound first, since onTick and onFinish use them.
		setUpWaktu();
	}

	private void setUpWaktu() {
		mCountDownTimer = new CountDownTimer(durasi, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				// Shows whole minutes rounded down. 300000 ms gives 5, and 59999 ms gives 0.
				txtwaktu.setText("Sisa waktu: "
						+ (int) (millisUntilFinished / 60000L) + " menit");

			}

			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");
				lanjut.setVisibility(View.INVISIBLE);
				// Opens Hasil with the totals reached so far. Questions never checked count as
				// neither right nor wrong.
				startActivity(new Intent(dasar3.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
			}
		};
		mCountDownTimer.start();
	}

	/**
	 * The trailing comma after the last text adds no element, so this still holds 20 entries that
	 * line up with jawaban by index.
	 */
	String pertanyaan[] = { "Aku dijuluki sebagai kota pendidikan, Aku memiliki makanan khas yaitu gudeg, keraton sultan hamengku buwono adalah bagian dariku, siapakah aku?",
							"Julukan Kota Lautan Api melekat padaku, Akupun merupakan Ibu Kota sebuah Provinsi di Indonesia, Siapkah aku?",
							"Aku memiliki Istana Presiden,Metropolitan itu julukan ku,Betawi adalah darahku, dan Monas adalah sejarahku, siapakah aku? ",
							"Aku termasuk daerah yang istimewa, aku pernah memberontak, aku pernah dilanda musibah yang bencana yang besar yaitu Gempa dan Tsunami pada tahun 2004, aku itu yang dijuluki Mekkah nya Indonesia, siapakah aku?",
							"Ikan hiu dan buaya adalah perpaduan namaku, aku mempunyai anggota yang disebut 'arek-arek', dan yang aku banggakan adalah aku memiliki jembatan terpanjang di Indonesia, siapakah aku?",
							"Aku memiliki lautan, tempatku diantara dua Kota, makanan kesukaan ku adalah moci, siapakah aku? ",
							"Hobi ku makan Dodol, peliharaan aku adalah domba yang gagah, siapakah aku?",
							"Aku terkenal sebagai perantau dan pedagang yang gigih, aku memiliki ciri khas Jam yang populer, aku memiliki makanan yang khas yaitu Rendang, siapakah aku?",
							"Meskipun cuaca sedang panas pun aku dijuluki sebagai kota hujan, ", 
							"Aku memiliki slogan 'Maos Mamaos Menpo', Beras dari tempatku sangat pulen dan terkenal, Tauco adalah makanan khas dari tempatku ,siapakah aku?", 
							"Aku dijuluki negara matahari terbit, dinegaraku ada makanan yang bernama 'SUSHI', Naruto lahir ditempatku, siapakah aku? ",
							"Dipeta aku berada dibawah Indonesia, Kangguru adalah hewan asli dari tempatku, Aku memiliki tempat bernama Papue Guineau, siapakah aku?", 
							"Ganja dilegalkan ditempatku, Aku pernah menjadi finalis piala dunia sepak bola, Aku dijuluki sebgai negara kincir angin, siapakah aku?",
							"Aku dijuluki negara kepulauan, Lambang negara ku adalah Burung Garuda, Warna bedaraku sederhana hanya merah dan putih, siapakah aku?", 
							"Salah satu penghasil minyak adalah aku, Mekkah pun berada ditempatku, Nama Bahasaku sama dengan namaku, Pohon Kurma hanya tumbuh ditempatku, siapakah aku?", 
							"Mahabarata,Syahrukan berasalah dari tempatku, Aku memproduksi film terbanyak di dunia, Bawang Bombay selalu dikaitkan dengan tempatku, Bollywood adalah julukan untukku, siapakah aku?", 
							"Warna benderaku adalah merah dan kuning, aku dijuluki sebagai negara matador, tahun 2010 aku menjuarai piala dunia sepakbola, siapakah aku?",
							"Aku memproduksi mobil BMW dan mercedess-benz, Akupun pernah menjadi juara piala dunia, Pak Habibie juga pernah tinggal dan belajar di tempatku , siapakah aku?",
							"Negri gingseng adalah julukan ku, boyband dan girlband ku sekarang terkenal, Lee Min Hoo berasal dari tempatku, siapakah aku?",
							"Aku adalah Tempat dengan penduduk terbanyak di dunia, Bakmie adalah makanan khasku, Tirai Bambu adalah julukan ku, siapakah aku?", };
	/**
	 * The answer at position i belongs to question i. Compared case-insensitively against trimmed
	 * input.
	 */
	String jawaban[] = { "YOGYAKARTA", "BANDUNG", "JAKARTA", "ACEH","SURABAYA", "SUKABUMI", "GARUT", "PADANG","BOGOR", "CIANJUR", "JEPANG", "AUSTRALIA", "BELANDA", "INDONESIA", "ARAB",
			"INDIA", "SPANYOL", "GERMAN", "KOREA", "CHINA" };
	/**
	 * benar and salah are changed only by cek presses. index advances only through lanjut.
	 */
	int benar = 0, salah = 0, index = 0, no = 1;

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		salahbenar = findViewById(R.id.salahbenar);
		jawabannya = findViewById(R.id.jawabannya);
		if (v == cek) {
			String jawab1;
			// Surrounding spaces are dropped and case is ignored, but the words inside must match,
			// e.g. "INDONESIA" exactly.
			jawab1 = jawabannya.getText().toString().trim().toUpperCase();

			if (jawab1.equalsIgnoreCase(jawaban[index])) {
				salahbenar.setText("BENAR");
				benar++;
				Toast.makeText(dasar3.this, "BENAR", Toast.LENGTH_LONG).show();
			} else {
				salahbenar.setText("SALAH");
				salah++;
				Toast.makeText(dasar3.this, "SALAH", Toast.LENGTH_LONG).show();
			}	
			lanjut.setEnabled(true);
			// cek stays off until lanjut shows a new question, giving one score per question.
			cek.setEnabled(false);
		} else if (v == lanjut) {
			// The limit is the last index (19 for 20 questions). Pressing lanjut there leads to
			// Hasil instead of another question.
			if (index < pertanyaan.length - 1) {
				index++;
				soal.setText(pertanyaan[index]);
				cek.setEnabled(true);
				lanjut.setVisibility(View.VISIBLE);
				jawabannya.setText("");
				salahbenar.setText("");
				nomor.setText("Soal ke-" + no++);
			} else {

				Intent i = new Intent(dasar3.this, Hasil.class);

				i.putExtra("BENAR", benar);
				i.putExtra("SALAH", salah);
				startActivity(i);
				// Cancelling here prevents the timer's onFinish from opening Hasil again later.
				mCountDownTimer.cancel();
				startAppAd.showAd();
				startAppAd.loadAd();
				}
				// Sits outside the inner if/else, so lanjut is disabled both after advancing and
				// after finishing.
				lanjut.setEnabled(false);
			}
		}

	@Override
	public void onStart() {
		super.onStart();
		// Starts the analytics session for this screen. It is closed by activityStop in onStop.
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
		// Without this the countdown could still reach onFinish and start Hasil after the screen
		// is gone.
		mCountDownTimer.cancel();
		
	}
	/**
	 * showAd's result decides whether another ad is loaded. Nothing is loaded when no ad was
	 * shown.
	 */
	public void displayInterstitial() {
		  // Jika Ad siap tampil
		  if (startAppAd.showAd()) {
		    // Muat Ad berikutnya
		    startAppAd.loadAd();
		  }
		 }

	@Override
	public void onBackPressed() {
		// Gives the ad object the back press before the default back handling closes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
