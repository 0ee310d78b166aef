/*
 * Runs a timed quiz of twenty typed-answer riddles about vehicles and professions, then passes the
 * counts of right and wrong answers to Hasil. Questions and answers sit in two parallel arrays
 * that share one index, which onClick advances. The check and next buttons take turns being
 * enabled, so each question is graded once before the quiz moves on. A ten-minute CountDownTimer
 * starts in onCreate and, when it runs out, opens Hasil with the counts reached so far.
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

public class umum3 extends Activity implements View.OnClickListener {

	TextView soal, judul, nomor, salahbenar, txtwaktu;
	Button cek, lanjut;
	/**
	 * Interstitial ad handle used by the last-question branch of onClick, by displayInterstitial
	 * and by onBackPressed.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Quiz length in milliseconds; 600000 ms is ten minutes.
	 */
	private int durasi = 600000;
	private CountDownTimer mCountDownTimer;
	EditText jawabannya;
	/**
	 * Riddle texts; entry i is graded against jawaban[i], so both arrays must keep the same order
	 * and length.
	 */
	String[] pertanyaan = { "Bentuk ku panjang, aku memiliki gerbong-gerbong tempat menampung manusia, aku berjalan teratur didalam lintasan, aku beristirahat dan membawa manusia di stasiun, Aku merupakan alat transportasi, siapakah aku? ",
			"Aku dapat membawa orang banyak, aku adalah alat transportasi daratan, aku memiliki roda lebih dari empat, aku merupakan alat transportasi antar kota, antar provinsi bahkan antar pulau, siapakah aku? ",
			"Aku merupakan kendaraan khusus, aku memiliki sirine yang khas dan beroda empat, tugasku membawa orang-orang yang sakit ataupun yang celaka, bahkan aku selalu membawa jenazah, aku selalu ada di Rumah sakit, Puskesmas, atau Klinik, siapakah aku? ",
			"Aku hanya dapat menampung 2 orang karena bentuk ku kecil, orang harus memakai pelindung kepala saat menaiki ku, namun aku cepat dan gesit, aku sangat efektif saat kemacetan melanda, siapakah aku? ",
			"Aku merupakan kendaraan milik Ibu Kota, aku memiliki roda satu didepan dan dua dibelakang, suara knalpot ku bising, aku dapat membawa penumpang cukup banyak, penumpang saat menaiki aku tidak dari depan atau samping tetapi lewat belakang, siapakah aku?",
			"Orang-orang menikmati perjalanan saat menaiki aku, aku beroda tiga, aku tidak menggunakan mesin atau pun bensin, aku ditarik oleh seekor kuda yang tak kenal letih, dan dikendarai oleh seorang kusir, siapakah aku?",
			"Aku beroda tiga, satu dibelakang dan dua didepan, aku dikendarai oleh manusia, aku tak memiliki mesin dan tak memakai bensin, uniknya aku itu penumpang ada didepan dan yang mengendarai nya dibelakang, cara mengenadaraiku itu dengan cara dikayuh seperti sepeda, siapakah aku? ",
			"Aku adalah alat transportasi diatas air, aku bukan kapal pesiar yang besar, ukuran ku kecil, aku biasa digunakan oleh para nelayan, aku bisa memakai mesin atau pun menggunakan dayung, siapakah aku? ",
			"Aku merupakan alat transportasi modern, aku sangat cepat karena aku terbang di udara, tempat ku beristirahat adalah di Bandar Udara, aku bisa mengantarkan penumpang antar pulau, antar negara, bahkan antar benua sekalipun, siapakah aku?",
			"Aku merupakan alat transportasi udara yang efisien untuk jarak dekat, aku tercipta karena adanya serangga capung, aku memiliki baling baling yang sangat besar, aku bisa terbang diam dan terbang mundur, siapakah aku? ",
			"Aku berwarna orange atau biru, suaraku sangat bising, bentuk ku kecil, aku hanya dapat menampung 2 penumpang ditambah satu anak kecil, aku memiliki tiga roda dengan satu didepan dan dua dibelakang, aku memiliki kemudi seperti sepeda motor, siapakah aku?",
			"Aku adalah sebuah profesi , tugasku adalah melindungi mengayomi masyarakat, dan aku juga bertugas dijalan raya untuk memantau melancarkan dan mengamankan lalu lintas, aku membawa pistol, profesiku mengenakan baju coklat seperti pramuka, siapakah aku?",
			"Aku adalah sebuah profesi yang dicita cita kan hampir oleh semua anak anak, aku memakai baju putih, aku berkecimpung dengan stetoskop, jarum suntik dan obat obatan, siapakah aku?",
			"Tanpa adanya aku tak akan ada pemimpin,pejabat dan orang orang hebat lainnya, Aku merupakan sebuah profesi, tempat kerja ku di sekolah-sekolah, tugasku adalah mengajar, siapakah aku? ",
			"Hanya wanita yang bisa menjadi profesi ini, karena aku bertugas hanya untuk wanita dalam hal persalinan utamanya, wanita dengan profesi ini menjadi idaman para kaum pria, siapakah aku?",
			"Aku merupakan profesi khusus tentang antariksa, aku mengendarai pesawat antariksa, aku memakai pakaian khusus, aku mengarungi luar angkasa, dan aku adalah profesi dari Neil Armstrong, siapakah aku?",
			"Profesi ku harus ahli dalam penggunaan peta, kompas dan sistem bintang dilangit, aku adalah kelulusan tertinggi bagi seorang pelaut, nama profesi ku berawal dari huruf 'N', siapakah aku? ",
			"Aku mengedarai kuda akan tetapi tidak menungganginya, aku mengendarai sebuah delman, andong ataupun sado, siapakah aku?",
			"Profesi ku sangat menangtang karena berada diatas ketinggian, aku merupakan sebuah 'supir', namun bukan supir kendaraan darat ataupun laut, aku adalah profesi yang membawa pesawat terbang, ruang kerja ku sering disebut kokpit pesawat, siapakah aku?",
			"Profesi ku merupakan seorang pendidik, penampilan ku tidak seformal saat mendidik di sekolah sekolah, aku mengajar di Universitas, Institut atau perguruan tinggi lainnya, siapakah aku?" };
	/**
	 * Expected answers; the input is only trimmed and case-folded, so any inner spaces must match
	 * exactly.
	 */
	String[] jawaban = { "KERETA", "BUS", "AMBULANCE", "MOTOR", "BEMO", "DELMAN", "BECAK", "PERAHU", "PESAWAT",
			"HELICOPTER", "BAJAI", "POLISI", "DOKTER", "GURU", "BIDAN", "ASTRONOT", "NAHKODA", "KUSIR", "PILOT",
			"DOSEN" };
	/**
	 * Running counts of correct and incorrect checks, sent to Hasil as the BENAR and SALAH extras.
	 */
	int benar = 0;
	int salah = 0;
	/**
	 * Current position in both arrays, from 0 to pertanyaan.length - 1.
	 */
	int index = 0;
	/**
	 * Number for the next label update; each update post-increments it, so the label shows index +
	 * 1 and no is left at index + 2.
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
		judul.setText("Pengetahuan Tentang Alat Transportasi dan Profesi");
		nomor = findViewById(R.id.no);
		// Shows "Soal 1" and leaves no at 2 for the first advance.
		nomor.setText("Soal " + (no++));
		soal = findViewById(R.id.soal);
		soal.setText(pertanyaan[0]);
		salahbenar = findViewById(R.id.salahbenar);
		cek = findViewById(R.id.cek);
		cek.setOnClickListener(this);
		lanjut = findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);

		// The timer starts once, here, so the ten minutes cover the whole quiz rather than each
		// question.
		setUpWaktu();
	}

	// Counts down the quiz time, updating the remaining minutes every second
	private void setUpWaktu() {
		mCountDownTimer = new CountDownTimer(durasi, 1 * 1000)
		{

			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division floors to whole minutes: 599000 ms left gives 599000 / 60000 =
				// 9, so the label reads 9 menit, and the final minute shows 0.
				txtwaktu.setText("Sisa waktu: " + (int) (millisUntilFinished / (60 * 1000)) + " menit");
			}

			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");
				// Hiding next stops further advances once time is up; the advance branch of
				// onClick makes it visible again.
				lanjut.setVisibility(Button.INVISIBLE);
				// Sends the counts reached so far, so unanswered questions count as neither right
				// nor wrong.
				startActivity(new Intent(umum3.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
			}

		};
		mCountDownTimer.start();
	}

	@Override
	public void onClick(View v) {

		// jawabannya is only assigned here, so the answer field is looked up on every click before
		// either branch reads it.
		salahbenar = findViewById(R.id.salahbenar);
		jawabannya = findViewById(R.id.jawabannya);

		if (v == cek) {
			// Trimming and equalsIgnoreCase make " bus " match BUS at index 1, but an extra space
			// inside the word would not match.
			String jawab1=jawabannya.getText().toString().trim().toUpperCase();
			if (jawab1.equalsIgnoreCase(jawaban[index])) {
                salahbenar.setText("BENAR");
                benar++;
                Toast.makeText(this, "BENAR", Toast.LENGTH_LONG).show();
            } else {
                salahbenar.setText("SALAH");
                salah++;
                Toast.makeText(this, "SALAH", Toast.LENGTH_LONG).show();
            }
			
			// Swapping which button is enabled stops a second check of the same question from
			// being counted twice.
			lanjut.setEnabled(true);
			cek.setEnabled(false);
		} else if (v == lanjut) {
			// With 20 questions, next advances while index is below 19; pressing it on question 20
			// (index 19) opens the results instead.
			if (index < pertanyaan.length - 1) {
				index++;
				soal.setText(pertanyaan[index]);
				cek.setEnabled(true);
				lanjut.setVisibility(Button.VISIBLE);
				jawabannya.setText("");
				salahbenar.setText("");
				nomor.setText("Soal ke-" + (no++));
			} else {
				// After the last question, the results open with the final counts and the timer is
				// cancelled, so its onFinish cannot open Hasil a second time.
				Intent i = new Intent(this, Hasil.class);
				i.putExtra("BENAR", benar);
				i.putExtra("SALAH", salah);
				startActivity(i);
				mCountDownTimer.cancel();
				startAppAd.showAd();
				startAppAd.loadAd();
			}
			// Runs after either branch, so next stays disabled until the new question has been
			// checked.
			lanjut.setEnabled(false);
		}
	}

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
		// Cancelling drops pending ticks and onFinish, which would otherwise still touch the views
		// and start Hasil after this activity is gone.
		mCountDownTimer.cancel();

	}

	public void displayInterstitial() {
		// A new ad is requested only when showAd reports that one was shown.
		if (startAppAd.showAd())
			startAppAd.loadAd();
	}

	@Override
	public void onBackPressed() {
		// The ad library sees the back press first, then the default handling closes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
