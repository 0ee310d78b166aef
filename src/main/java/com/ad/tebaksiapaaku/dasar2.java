/*
 * Runs a timed twenty-question quiz on one screen. onCreate shows the first entry of pertanyaan
 * and starts a ten-minute countdown, and onClick scores each typed answer against the entry of
 * jawaban at the same index. The cek button disables itself after scoring and is re-enabled only
 * when lanjut moves to the next question. The counters benar and salah are shared by onClick and
 * the timer. Hasil receives both counts as extras either when lanjut is pressed on the last
 * question or when the countdown ends.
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

public class dasar2 extends Activity implements View.OnClickListener {
	TextView judul,nomor,salahbenar,soal,txtwaktu;
	Button cek, lanjut;
	EditText jawabannya;
	/**
	 * Built with the activity as its context. onClick and displayInterstitial show an ad through
	 * it and then load the next one.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private CountDownTimer mCountDownTimer;
	/**
	 * Quiz length in milliseconds: 600000 ms is ten minutes, counted down in 1000 ms ticks by
	 * setUpWaktu.
	 */
	private int durasi = 600000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.main);
		txtwaktu = findViewById(R.id.waktu);
		judul = findViewById(R.id.judul);
		judul.setText("Pengetahuan Tentang Buah");
		nomor = findViewById(R.id.no);
		// The post-increment shows "Soal 1" and leaves no at 2, so the first advance in onClick
		// shows 2.
		nomor.setText("Soal " + no++);
		soal = findViewById(R.id.soal);
		// The question arrays are field initializers, so they are already filled when onCreate
		// runs even though they are declared below it.
		soal.setText(pertanyaan[0]);
		salahbenar = findViewById(R.id.salahbenar);
		cek = findViewById(R.id.cek);
		cek.setOnClickListener(this);
		lanjut = findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		
		// Started last, after txtwaktu and lanjut are found, because its callbacks write to both.
		setUpWaktu();
	}

	private void setUpWaktu() {
		mCountDownTimer = new CountDownTimer(durasi, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division rounds down. For example, 599000 ms left gives 9 minutes, and
				// anything under 60000 ms shows 0.
				txtwaktu.setText("Sisa waktu: "
						+ (int) (millisUntilFinished / 60000L) + " menit");

			}

			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");
				lanjut.setVisibility(View.INVISIBLE);
				// Sends the counts as they stand when time runs out, so unanswered questions add
				// to neither counter.
				startActivity(new Intent(dasar2.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
			}
		};
		mCountDownTimer.start();
	}

	/**
	 * Entry i is answered by jawaban[i], so both arrays must keep the same order and length (20
	 * here).
	 */
	String pertanyaan[] = { "Aku buah yang sungguh manis bila dimakan,kulitku berwarna merah dan berambut,siapakah aku?",
							"Aku terkenal sebagai raja buah, aku memiliki duri tajam dikulitku, rasaku sangat nikmat bila matang, bau ku sangat khas, siapakah aku?",
							"Aku satu-satunya buah yang bermahkota, badanku memiliki mata yang banyak, aku sangat dibenci oleh ibu ibu hamil, aku berwana kuning bercampur orange, siapakah aku?",
							"Kulitku hitam, buahku berwarna putih, kulitku dibagian dalam berwana ungu, kulitku pun bisa diekstrak, siapakah aku?",
							"Namaku memiliki dua suku kata, warna kulitku hijau, buahku isinya berwarna putih atau merah, aku memiliki biji, nama 'BATU' melekat didiriku, siapakah aku?",
							"Rasaku sangat manis dan segar, warna kulitku bisa hitam atau hijau atau merah, ukuran ku kecil, aku sering dijadikan minuman yang memabukan yang bernama 'WINE', siapakah aku?",
							"Aku hanya tumbuh ditanah arab, rasaku manis, kulitku hitam, aku sering dimakan pada saat berbuka puasa ataupun sahur, siapakah aku?",
							"Aku buah yang sangat familiar bagi pedagang gorengan dan hewan monyet, kulitku berwarna kuning,buahku berwarna putih, istilah 'sesikat' melekat didiriku, siapakah aku?",
							"Aku buah yang terkenal kaya dengan vitamin C, warna kulitku orange dan kuning, rasaku manis asam segar, aku sering dijadikan jus, siapakah aku?",
							"Kulitku bersisik dan warnanya coklat kehitaman, dagingku berwarna putih,bijiku berwarna hitam, rasaku manis, siapakah aku?",
							"Aku merupakan sayuran yang sangat terkenal, warnaku hijau atau merah, aku adalah makanan paling favorite nya si Popaye, siapakah aku? ",
							"Warnaku berbagai variasi ada warna putih merah dan hijau,rasaku manis dan segar, bentukku seperti bel,kata 'AIR' melekat dengan namaku,siapkah aku?",
							"Bentuku sangat unik seperti bintang,rasaku bercampur manis asam segar, Julukan ku sebagai 'starfruit' sangat aku banggakan, siapakah aku? ", 
							"Aku kaya dengan vitamin 'A', bentukku panjang,berwarna orange, Kelinci sangat akrab dengan ku, siapakah aku?", 
							"Aku tumbuh dipohon yang sangat tinggi dan banyak tumbuh di Indonesia, kulitku berwarna hijau, daging buah ku berwarna putih,dan akupun memiliki air yang bisa diminum berwarna seperti air mineral,  siapakah aku? ",
							"Aku sangat difavorite kan oleh ibu ibu hamil yang ngidam, aku sering disajikan dengan rujak, rasaku sangat manis bila sudah matang, namun segar bila masih 'mengkel' atau mentah, warna kulitku hijau, siapakah aku?", 
							"Aku termasuk jenis tanaman 'berry', warna ku merah menggiurkan, rasaku bercampur manis asam yang segar, ukuran ku kecil, varian rasaku selalu ada di ice cream, siapakah aku?",
							"Aku tumbuh didataran tinggi, aku bisa dimakan langsung tanpa harus dikupas, warnaku ada yang merah dan hijau, Namaku dijadikan salah satu produk smartphone, siapakah aku?", 
							"Aku memiliki duri dikulitku, buah ku berwarna kuning dengan rasa yang manis, aku dijuluki sebagai 'JACK' dikalangan buah buahan, siapakah aku?",
							"Aku memiliki bentuk seperti buah sawo, dengan warna coklat,aku asli indonesia, namaku sama dengan salah satu alat musik jawa barat yang dipetik, siapakah aku?" };

	String jawaban[] = { "RAMBUTAN", "DURIAN", "NANAS", "MANGGIS", "JAMBU BATU", "ANGGUR", "KURMA",
							"PISANG", "JERUK", "SALAK", "BAYAM", "JAMBU AIR", "BELIMBING",
							"WORTEL", "KELAPA", "MANGGA", "STRAWBERRY", "APEL", "NANGKA", "KECAPI" };
	
	/**
	 * index selects the current entry in both arrays. no is the number shown on screen and is
	 * already one ahead after onCreate.
	 */
	int benar = 0, salah = 0, index = 0, no = 1;

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		salahbenar = findViewById(R.id.salahbenar);
		// jawabannya is first looked up here, so it is only assigned once a button has been
		// clicked.
		jawabannya = findViewById(R.id.jawabannya);
		if (v == cek) {
			String jawab1;
			// Trimming and uppercasing let " rambutan " match. Inner spacing must still match
			// exactly, e.g. "JAMBU BATU" needs one space.
			jawab1 = jawabannya.getText().toString().trim().toUpperCase();

			if (jawab1.equalsIgnoreCase(jawaban[index])) {
				salahbenar.setText("BENAR");
				benar++;
				Toast.makeText(dasar2.this, "BENAR", Toast.LENGTH_LONG).show();
			} else {
				salahbenar.setText("SALAH");
				salah++;
				Toast.makeText(dasar2.this, "SALAH", Toast.LENGTH_LONG).show();
			}	
			lanjut.setEnabled(true);
			// Disabling cek stops the same question from being scored twice.
			cek.setEnabled(false);
		} else if (v == lanjut) {
			// With 20 questions this advances while index is below 19. At 19 the press ends the
			// quiz instead.
			if (index < pertanyaan.length - 1) {
				index++;
				soal.setText(pertanyaan[index]);
				cek.setEnabled(true);
				lanjut.setVisibility(View.VISIBLE);
				jawabannya.setText("");
				salahbenar.setText("");
				nomor.setText("Soal ke-" + no++);
			} else {

				Intent i = new Intent(dasar2.this, Hasil.class);

				i.putExtra("BENAR", benar);
				i.putExtra("SALAH", salah);
				startActivity(i);
				// Cancelling the countdown keeps its onFinish from starting Hasil a second time.
				mCountDownTimer.cancel();
				startAppAd.showAd();
				startAppAd.loadAd();
				}
				// Runs after both branches, so after an advance lanjut stays disabled until cek
				// scores the new question.
				lanjut.setEnabled(false);
			}
		}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so the tracker sees each period in which this screen
		// is visible.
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
		// Stops the countdown so onFinish cannot start Hasil after this activity is destroyed.
		mCountDownTimer.cancel();
		
	}
	/**
	 * Loads the next ad only when showAd reports that one was shown.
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
		// The ad object handles the back press first, then the activity processes it as usual.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
