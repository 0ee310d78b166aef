/*
 * Runs a timed 20-question Indonesian synonym quiz in one activity. Each question text sits in
 * pertanyaan and its expected word at the same position in jawaban. onCreate shows the first
 * question and starts a ten-minute countdown. onClick then alternates between checking the typed
 * answer, which adds to benar or salah, and moving index to the next question. The run ends either
 * when lanjut is pressed on the last question or when the timer finishes, and both paths start
 * Hasil with the BENAR and SALAH counts.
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

public class bahasa5 extends Activity implements View.OnClickListener {
	/**
	 * Created in setUpWaktu and cancelled both when the last question is passed and in onDestroy.
	 */
	private CountDownTimer mCountDownTimer;
	/**
	 * Built with the activity as context when the object is constructed, and shared by the
	 * quiz-end path, displayInterstitial and onBackPressed.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * 10 * 60 * 1000 = 600000 ms, the countdown's total length.
	 */
	private int durasi = 10*60*1000;
	TextView txtwaktu, judul, nomor, soal, salahbenar;
	EditText jawabannya;
	Button cek, lanjut;

	/**
	 * Entry i must line up with jawaban[i], and this array's length decides when lanjut switches
	 * to the results screen.
	 */
	String[] pertanyaan = {
			"Perhatikan kalimat berikut : 'Manusia diciptakan sebagai makhluk sosial dan memiliki kasih sayang', (TAU GAK SIH?) apa sinonim dari kata KASIH SAYANG?",
			"Perhatikan kalimat berikut : 'Wanita itu terakhir kali berjumpa dengan ayahnya pada akhir tahun lalu', (TAU GAK SIH?) apa sinonim dari kata BERJUMPA?",
			"Perhatikan kalimat berikut : 'Ayahnya telah lama mati di medan perang', (TAU GAK SIH?) apa sinonim dari kata MATI ?",
			"Perhatikan kalimat berikut : 'Sekali kita berbohong , maka kebohongan kebohongan lainnya akan muncul dengan otomatis', (TAU GAK SIH?) apa sinonim dari kata BOHONG?",
			"Perhatikan kalimat berikut : 'Untuk meminjam uang ke bank, maka harus ada agunan yang diajukan', (TAU GAK SIH?) apa sinonim dari kata AGUNAN?",
			"'Mobil tercepat di dunia belum bisa mengalahkan akselerasi dari hewan Cheetah', (TAU GAK SIH?) apa sinonim dari kata AKSELERASI?",
			"'Berhati-hatilah dalam mengisi soal Ujian , kerjakanlah dengan benar dan dengan seksama', (TAU GAK SIH?) apa sinonim dari kata SEKSAMA?",
			"'Banyak pejabat pemerintahan yang arogan dengan kekayaan nya', (TAU GAK SIH?) apa sinonim dari kata AROGAN?",
			"'Indonesia adalah negara kepulauan dan memiliki lautan yang sangat luas dibanding dengan negara lainnya di asia tenggara', (TAU GAK SIH?) apa sinonim dari kata LAUT?",
			"'Rakyat Indonesia sudah pasti masih percaya bahwa asa masih ada untuk Indonesia maju dan mandiri', (TAU GAK SIH?) apa sinonim dari kata ASA?",
			"Coba simak kalimat ini : 'Aku sering sekali merasakan sakit kepala, wajahku pucat, aku pun sering pingsang ketika sekolah, kata dokter sih aku kekurangan darah', dari kalimat berikut (TAU GAK SIH?) apa sinonim dari kata KEKURANGAN DARAH ?",
			"'Nelayan itu mengayuh bahtera selama dua hari mengayuh bahtera dilaut lepas untuk mencari ikan demi menutupi kebutuhan hidupnya', dari kalimat tersebut (TAU GAK SIH?) apa sinonim dari kata BAHTERA?",
			"Coba simak kalimat berikut : 'Dampak dari Global Warming sudah mulai terasa, salah satu nya air tanah lebih cepat menguap sehingga beberapa daerah menjadi lebih kering dari pada sebelumnya' dari kalimat tersebut (TAU GAK SIH?) apa sinonim dari kata DAMPAK ?",
			"'Aku mendapat Dispensasi dari sekolah untuk tidak mengikuti pelajaran hari ini dikarenakan aku akan mengikuti lomba SAINS tingkat Nasional', dari kalimat tersebut (TAU GAK SIH ?) apa sinonim dari kata DISPENSASI",
			"'Disetiap pertandingan bulu tangkis internasional , Negara Cina selalu mendominasi urutan 3besar untuk peraihan gelar juara' dari kalimat tersebut (TAU GAK SIH?) apa sinonim dari kata DOMINASI?",
			"Dokter berkata 'Dosis obat batuk yang dikonsumsi bayi dangan usia dibawah 2tahun tidak boleh lebih dari 50ml' , dari yang dikatakan dokter tadi (TAU GAK SIH?) apa sinonim dari kata DOSIS?",
			"'Bob marley merupakan musisi asal Jamaika, ia terkenal sebagai musisi bergenre REGEAE' dari kisah tersebut (TAU GAK SIH?) apa sinonim dari kata GENRE?",
			"'Jangan buang barang antik yang ada dirumah, karena barang antik sangat diminati oleh para kolektor barang antik dan pecinta seni' dari pernyataan tersebut (TAU GAK SIH?) apa sinonim dari kata ANTIK?",
			"'Indonesia merupaka negara yang sangat kaya, dan memiliki berbagai jenis flora dan fauna' dari kalimat tersebut (TAU GAK SIH ?) apa sinonim dari kata FAUNA?",
			"Penghulu mengatakan kepada kedua mempelai : 'Semoga kalian menjadi pasangan sakinah, mawadah, dan warohmah, akur terus ya, kalian adalah pasangan yang harmonis' dari ungkapan tersebut (TAU GAK SIH?) apa sinonim dari kata HARMONIS?", };

	/**
	 * Compared against the typed text ignoring case and surrounding spaces, so the stored case
	 * does not matter.
	 */
	String[] jawaban = { "AFEKSI", "BERTEMU", "WAFAT", "DUSTA", "JAMINAN",
			"PERCEPATAN", "AKURAT", "SOMBONG", "BAHARI", "HARAPAN", "ANEMIA",
			"PERAHU", "AKIBAT", "PENGECUALIAN", "PENGUASAAN", "TAKARAN",
			"ALIRAN", "KUNO", "BINATANG", "SERASI" };
	/**
	 * Only pressing cek changes these, so a question skipped with lanjut adds to neither count.
	 */
	int benar = 0;
	int salah = 0;

	/**
	 * index selects the current question/answer pair; no holds the next number to show in the
	 * nomor label.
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
		judul.setText("PENGETAHUAN SINONIM (PERSAMAAN KATA) Lv.1 ");

		nomor = findViewById(R.id.no);
		// Shows "Soal 1" and leaves no at 2, so each later advance labels question index + 1.
		nomor.setText("Soal " + no++);

		soal = findViewById(R.id.soal);
		soal.setText(pertanyaan[0]);

		salahbenar = findViewById(R.id.salahbenar);

		cek = findViewById(R.id.cek);
		cek.setOnClickListener(this);

		lanjut = findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		// Started after the views are bound, because onTick writes txtwaktu and onFinish touches
		// lanjut.
		setUpWaktu();
	}

	private void setUpWaktu() {
		// Ticks every 1000 ms across durasi, rewriting the minutes left on each tick.
		mCountDownTimer = new CountDownTimer(durasi, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// The cast binds to millisUntilFinished before the integer division, so the result
				// truncates: 599000 ms shows 9 menit, and the final minute shows 0.
				txtwaktu.setText("Sisa waktu: "
						+ (int) millisUntilFinished / 60000 + " menit");
			}

			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");
				lanjut.setVisibility(View.INVISIBLE);
				// Sends whatever benar and salah hold at the moment time runs out.
				startActivity(new Intent(bahasa5.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
			}

		};
		mCountDownTimer.start();
	}

	@Override
	public void onClick(View v) {
		// jawabannya is assigned only here, so the field stays null until the first click.
		salahbenar = findViewById(R.id.salahbenar);

		jawabannya = findViewById(R.id.jawabannya);

		if (v == cek) {
			// The text is trimmed and upper-cased, then matched case-insensitively: " wafat " on
			// the third question matches WAFAT.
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

			// With 20 questions, indices 0 to 18 advance, and pressing lanjut at index 19 opens
			// the results instead.
			if (index < pertanyaan.length - 1) {
				index++;
				soal.setText(pertanyaan[index]);
				cek.setEnabled(true);
				// Undoes the INVISIBLE state that the timer's onFinish sets.
				lanjut.setVisibility(View.VISIBLE);
				jawabannya.setText("");
				salahbenar.setText("");
				// After the first advance this shows "Soal ke-2", and no becomes 3.
				nomor.setText("Soal ke-" + no++);

			} else {
				Intent i = new Intent(bahasa5.this, Hasil.class);
				i.putExtra("BENAR", benar);
				i.putExtra("SALAH", salah);
				startActivity(i);
				// Cancelled here so the timer's onFinish cannot open Hasil a second time.
				mCountDownTimer.cancel();
				// The next ad is requested whether or not this show succeeded.
				startAppAd.showAd();
				startAppAd.loadAd();
			}
			// Runs in both branches, so lanjut stays disabled until cek is pressed again.
			lanjut.setEnabled(false);
		}

	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so the analytics library records the span while this
		// screen is started.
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
		// Stops the countdown so its onFinish cannot open Hasil after the activity is destroyed.
		mCountDownTimer.cancel();
	}

	/**
	 * Unlike the quiz-end path, this loads the next ad only when showAd reports that an ad was
	 * shown.
	 */
	public void displayInterstitial() {
		// If Ad is ready, show Ad
		if (startAppAd.showAd()) {
			startAppAd.loadAd(); // Load next Ad
		}
	}

	public void onBackPressed() {
		// Passes the back press to the ad object first, then lets the default Activity back
		// handling run.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

}
