/*
 * Runs a timed 20-question Indonesian antonym quiz. Each sentence contains a capitalised word and
 * a gap of underscores, and the gap is to be filled with that word's opposite. Questions in
 * pertanyaan line up by position with answers in jawaban, and index walks through both as lanjut
 * is pressed. Pressing cek grades the current entry into benar or salah. A ten-minute countdown
 * runs alongside, and either that timer running out or passing the final question hands both
 * counts to Hasil.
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

public class bahasa6 extends Activity implements View.OnClickListener {
	/**
	 * Assigned in setUpWaktu and cancelled both on reaching the last question and in onDestroy.
	 */
	private CountDownTimer mCountDownTimer;
	/**
	 * Takes the activity as context at field-initialisation time and is used by the finish path,
	 * displayInterstitial and onBackPressed.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * 600000 ms, which is ten minutes of quiz time.
	 */
	private int durasi = 10*60*1000;
	TextView txtwaktu, judul, nomor, soal, salahbenar;
	EditText jawabannya;
	Button cek, lanjut;

	/**
	 * Position i pairs with jawaban[i]; the gap length hints at the answer, so "_ _ _ _ _" for
	 * BANGUN expects the five letters of TIDUR.
	 */
	String[] pertanyaan = {
			"'Rudi BANGUN kesiangan sedangkan Feri _ _ _ _ _  terlalu malam' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut? ",
			"'Nia _ _ _ _ _ tidak bisa ikut ulangan harian, sedangkan Ana SENANG mendapatkan nilai yang bagus' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Ia sendang dilanda BANYAK masalah pada usahanya oleh karena itu Ia hanya mendapat _ _ _ _ _ _ _ uang' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Ria INGAT betul kejadian tahun lalu, akan tetapi Dea _ _ _ _ yang saat itu bersama Ria lupa dengan kejadian yang menimpanya' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Rena menjadi pesera PERTAMA yang lolos ke babak semi final sedangkan Nanang meduduki peringkat _ _ _ _ _ _ _ _ karena kalah pada pertandingan pertama' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Doni merupakan anak BUNGSU didalam keluarganya, dan Nino sebagai anak _ _ _ _ _ harus mengalah kepada Doni sebagai adiknya' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Karena harga sembako NAIK saat menjelang lebaran, Warga mendesak agar Bupati _ _ _ _ _ tangan mengambil sikap agar harga sembako bisa stabil' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Tempat tinggalku sangat KECIL dibandingkan dengan tempat tinggal Ani yang sangat _ _ _ _ _' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Aku mengendarai motor untuk pergi ke sekolah, sedangkan Budi cukup jalan kaki saja karena Rumahnya _ _ _ _ _ dengan Sekolah' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Kuda dan Keledai itu tidak sama, Kuda itu larinya cepat sedangkan Keledai lari nya sangat _ _ _ _ _ _' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Saat ini aku tinggal di _ _ _ _  dulunya aku tinggal di DESA' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut? ",
			"'Doni sedang diuji dengan PAHITnya kehidupan , itu berbanding terbalik dengan keadaan Indri yang sedang merasakan _ _ _ _ _nya jatuh cinta' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Ketika SMA Budi sangat GEMUK sekali akan tetapi saat di bangku kuliah Budi terlihat agak _ _ _ _ _' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Raja Joefrey memrintah kerajaannya dengan sangat JAHAT, sedangkan Ratu Arya memerintah kerajaannya dengan sangat _ _ _ _' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Padahal Gunung lebih dekat ke langit dibanding dengan pantai, akan tetapi kenapa suhu udara di gunung itu DINGIN dan kenapa suhu udara di Pantai sangat _ _ _ _ _' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Rambut Budi itu panjang sekali berbading terbalik dengan Doni yang rambut nya _ _ _ _ _ _ sekali' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"Pepatah mengatakan 'Menang atau _ _ _ _ _ adalah hal biasa dalam sebuah pertandingan atau permainan' dari pepatah tersebut (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Kemarin terjadi kebarakan dipasar, namun API nya tidak terlalu besar , sehingga warga tidak terlalu banyak menggunakan _ _ _ untuk memadamkan API nya' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Kita sekarang HIDUP di bumi, Kita pun akan _ _ _ _ dikubur di Bumi' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
			"'Sewaktu masih MUDA, ibu aktif bergabung dalam kegiatan karang taruna. Karena sekarang Ibu sudah _ _ _, ibu lebih sering santai dirumah' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?", };

	/**
	 * Matched after trimming and ignoring case, so a typed "tidur" counts for the first question.
	 */
	String[] jawaban = { "TIDUR", "SEDIH", "SEDIKIT", "LUPA", "TERAKHIR",
			"SULUNG", "TURUN", "BESAR", "DEKAT", "LAMBAT", "KOTA", "MANIS",
			"KURUS", "BAIK", "PANAS", "PENDEK", "KALAH", "AIR", "MATI", "TUA" };

	/**
	 * Only cek updates these tallies; advancing without checking leaves both unchanged.
	 */
	int benar = 0;
	int salah = 0;

	/**
	 * index is the zero-based question position; no is the label number for the next question
	 * shown.
	 */
	int index = 0;
	int no = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.main);

		txtwaktu = findViewById(R.id.waktu);

		judul = findViewById(R.id.judul);
		judul.setText("PENGETAHUAN ANTONIM (LAWAN KATA) Lv.1 ");

		nomor = findViewById(R.id.no);
		// Displays "Soal 1" and post-increments no to 2, keeping the label one ahead of index
		// after each advance.
		nomor.setText("Soal " + no++);

		soal = findViewById(R.id.soal);
		soal.setText(pertanyaan[0]);

		salahbenar = findViewById(R.id.salahbenar);

		cek = findViewById(R.id.cek);
		cek.setOnClickListener(this);

		lanjut = findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		// The timer starts only once txtwaktu and lanjut are bound, since its callbacks write to
		// both.
		setUpWaktu();
	}

	private void setUpWaktu() {
		// One tick per second over the ten minutes; only the whole-minute count is displayed.
		mCountDownTimer = new CountDownTimer(durasi, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Casting happens before dividing by 60000, so integer division drops the
				// remainder: 61000 ms reads as 1 menit.
				txtwaktu.setText("Sisa waktu: "
						+ (int) millisUntilFinished / 60000 + " menit");
			}

			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");
				lanjut.setVisibility(View.INVISIBLE);
				// Uses the counts as they stand when time expires and hides lanjut on this screen.
				startActivity(new Intent(bahasa6.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
			}

		};
		mCountDownTimer.start();
	}

	@Override
	public void onClick(View v) {
		// jawabannya is bound here and nowhere else, so it is null before any button press.
		salahbenar = findViewById(R.id.salahbenar);

		jawabannya = findViewById(R.id.jawabannya);

		if (v == cek) {
			// With trimming and upper-casing plus equalsIgnoreCase, " Sedih " on the second
			// question is graded as SEDIH.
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
			// one check per question; re-enabled when moving on
			cek.setEnabled(false);
			lanjut.setEnabled(true);
		} else if (v == lanjut) {

			// pertanyaan.length - 1 is 19, so the last advance happens from index 18 to 19, and
			// the next press ends the quiz.
			if (index < pertanyaan.length - 1) {
				index++;
				soal.setText(pertanyaan[index]);
				// Clearing the answer box and the result label here resets the screen for the new
				// question.
				cek.setEnabled(true);
				// Restores lanjut if onFinish had made it invisible.
				lanjut.setVisibility(View.VISIBLE);
				jawabannya.setText("");
				salahbenar.setText("");
				// Uses the "Soal ke-" prefix, unlike the plain "Soal" label set in onCreate.
				nomor.setText("Soal ke-" + no++);

			} else {
				Intent i = new Intent(bahasa6.this, Hasil.class);
				i.putExtra("BENAR", benar);
				i.putExtra("SALAH", salah);
				startActivity(i);
				// Cancelling here prevents onFinish from launching Hasil again later.
				mCountDownTimer.cancel();
				// Shows an ad on finishing, then requests another without checking showAd's
				// result.
				startAppAd.showAd();
				startAppAd.loadAd();
			}
			// Applies after either branch, so a fresh cek is required before lanjut responds
			// again.
			lanjut.setEnabled(false);
		}

	}

	@Override
	public void onStart() {
		super.onStart();
		// activityStart here and activityStop in onStop bracket the visible period for analytics.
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
		// Without this cancel, the countdown could still reach onFinish and start Hasil after the
		// activity is gone.
		mCountDownTimer.cancel();
	}

	/**
	 * Reloads only when showAd returns true.
	 */
	public void displayInterstitial() {
		// If Ad is ready, show Ad
		if (startAppAd.showAd()) {
			startAppAd.loadAd(); // Load next Ad
		}
	}

	public void onBackPressed() {
		// The ad object gets the back press before super applies the default Activity back
		// behaviour.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

}
