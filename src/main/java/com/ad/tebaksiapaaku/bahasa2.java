/*
 * Runs the second level of the proverb quiz: twenty sentences, each missing one word, which the
 * player answers by typing, scored one at a time within ten minutes. onCreate labels the level,
 * displays question one and starts the countdown. onClick alternates between checking the typed
 * word against jawaban at the current index and moving index forward. benar and salah are shared
 * with the timer callback, and Hasil receives both counts either when the last question is passed
 * or when time runs out.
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
 * Handles clicks for both of its buttons itself, comparing the clicked view with cek and lanjut.
 */
public class bahasa2 extends Activity implements View.OnClickListener
{
Button cek, lanjut;
TextView txtwaktu,judul,nomor,soal,salahbenar;
EditText jawabannya;
private CountDownTimer mCountDownTimer;
/**
 * Built together with the activity, and reused for the final interstitial and for back presses.
 */
private StartAppAd startAppAd = new StartAppAd(this);

/**
 * Ten minutes expressed in milliseconds.
 */
private int durasi = 600000;
/**
 * Question i is checked against jawaban[i]; adding or reordering an entry here requires the same
 * change in jawaban.
 */
String[]pertanyaan={"Peribahasa mengatakan 'Bahasa menunjukan _ _ _ _ _ _', yang artinya Tabiat dan tutur kata seseorang menunjukan asal usulnya, (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Bekerja _ _ _ _ Membahu', yang artinya Bekerja bergotong-royong untuk mencapai hasil. (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Bagai Menegakan Benang yang _ _ _ _ _', yang artinya Mengerjakan sesuatu yang tidak mungkin bisa/ berhasil (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Berani Karena Benar, _ _ _ _ _ Karena Salah', yang artinya Orang yang bersalah selalu dalam ketakutan (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Berani Menjual Berani _ _ _ _ _ _ _', yang artinya Tidak saja hanya menyuruh tetapi diri sendiri juga harus bisa (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Menerka Ayam dalam _ _ _ _ _', yang artinya Menentukan sesuatu yang mustahil terjadi (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Lepas dari mulut _ _ _ _ _ masuk ke mulut Harimau', yang artinya Lepas dari bahaya satu masuk ke bahaya lainnya (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Bagai Durian _ _ _ _ _ Mentimun', yang artinya Orang kecil melawan orang besar pastilah akan kalah (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Bumi Dipijak _ _ _ _ _ _ Dijungjung', yang artinya Nasehat Orang tua Harus kita taati sungguh-sungguh (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Buah _ _ _ _ _ berulat didalamnya', yang artinya Kata-kata manis tetapi jahat hatinya (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Jika tak ada rotan, _ _ _ _ pun jadi', yang artinya kalau tak ada yang lebih baik , yang kurang baik pun akan berguna (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Belum Ber_ _ _ _ sudah Berbesan', yang artinya Belum berhasil tetapi sudah mengharapkan yang bukan-bukan (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Anak _ _ _ _ menantu molek', yang artinya Mendapat keuntungan berlipat ganda (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Panda Ber_ _ _ _ _', yang artinya Orang yang pandai memanfaatkan sesuatu yang tak berguna menjadi sesuatu yang berguna (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Hidup dikandung adat, mati dikandung _ _ _ _ _', yang artinya Hendaklah kita menurut adat yang baik (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Air cucuran _ _ _ _ jatuhnya dipelimbangan juga', yang artinya Biasanya tabiat orang tua akan menurun pada anaknya (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Bagai Menghitung _ _ _ _ Kucing', yang artinya Mengerjakan sesuatu yang amat sulit dan jelas tidak ada manfaatnya (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Bagaikan air dengan _ _ _ _ _ _', yang artinya Sesuatu yang tidak bisa disatukan (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Bagai _ _ _ _ bertelur dilubang padi', yang artinya Seseorang yang sangat bahagia tanpa khawatir dengan kekurangan sesuatu dalam hidupnya (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					"Peribahasa mengatakan 'Lempar batu sembunya _ _ _ _ _ _', yang artinya Perbuatan yang licik atau curang dan penghianat (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
					 };
/**
 * Twenty answers matching the twenty questions by position; comparison is case-insensitive.
 */
String[]jawaban={"BANGSA", "BAHU", "BASAH", "TAKUT", "MEMBELI", "TELUR", "BUAYA", "DENGAN", "LANGIT", "MANIS", "AKAR", "ANAK", "BAIK", "MINYAK", "TANAH", "ATAP", "BULU", "MINYAK", "AYAM", "TANGAN"};
 /**
  * no is incremented after each display, so it holds the number of the label still to come.
  */
 int benar=0,salah=0,index=0, no = 1;



@Override
protected void onCreate(Bundle savedInstanceState)  {

    super.onCreate(savedInstanceState);
    // The ad SDK is initialised before any view is set up or ad requested.
    StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
    setContentView(R.layout.main);
    txtwaktu=findViewById(R.id.waktu);
    judul=findViewById(R.id.judul);judul.setText("PENGETAHUAN PERIBAHASA Lv.2");
    // Displays "Soal 1"; no becomes 2.
    nomor=findViewById(R.id.no); nomor.setText("Soal " + (no++));

    soal=findViewById(R.id.soal);soal.setText(pertanyaan[0]);
    salahbenar=findViewById(R.id.salahbenar);

    cek=findViewById(R.id.cek);cek.setOnClickListener(this);
    lanjut=findViewById(R.id.lanjut);lanjut.setOnClickListener(this);

    setUpWaktu();
}

private void setUpWaktu()
{
	// One tick per second until durasi has elapsed, then onFinish.
	mCountDownTimer = new CountDownTimer(durasi, 1000){
		public void onTick(long millisUntilFinished) 
		{
			// Shows whole minutes only: 125000 ms left gives 2 menit.
			txtwaktu.setText("Sisa waktu: "+(int)(millisUntilFinished/60000)+" menit");
		}			
	
		public void onFinish() 
		{
			// time is up: the player can no longer move to the next question
			txtwaktu.setText("Waktu Habis");
			lanjut.setVisibility(View.INVISIBLE);
			// Sends the counts reached so far; questions never checked are in neither count.
			startActivity(new Intent(bahasa2.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
		}
	};
	mCountDownTimer.start();
}

@Override
public void onClick(View v) 
{
	// These lookups run on every click; jawabannya gets its only assignment here.
	salahbenar=findViewById(R.id.salahbenar);
	jawabannya=findViewById(R.id.jawabannya);
	if (v==cek)
	{
		// Trimmed and upper-cased, so "takut " matches TAKUT for question 4.
		final String jawab1=jawabannya.getText().toString().trim().toUpperCase();
		if (jawab1.equalsIgnoreCase(jawaban[index]))
		{
			salahbenar.setText("BENAR");
			benar=benar+1;
			Toast.makeText(this, "BENAR", Toast.LENGTH_LONG).show();
		}
		else
		{
			salahbenar.setText("SALAH");
			salah=salah+1;
			Toast.makeText(this, "SALAH", Toast.LENGTH_LONG).show();
		}
		// Check is locked after one use and next is unlocked, so a question cannot be scored
		// twice.
		lanjut.setEnabled(true);
		cek.setEnabled(false);
	}
	else if (v==lanjut)
	{
		// While index is below 19 there is a following question; at 19 the results are shown
		// instead.
		if (index<pertanyaan.length-1) {
			index++;
			soal.setText(pertanyaan[index]);
			cek.setEnabled(true);
			lanjut.setVisibility(View.VISIBLE);
			jawabannya.setText("");
			salahbenar.setText("");
			// The second question is labelled "Soal ke-2", after which no is 3.
			nomor.setText("Soal ke-"+ (no++));
		}
		else
		{
			// All questions done: Hasil gets BENAR and SALAH as int extras.
			Intent i=new Intent(bahasa2.this,Hasil.class);
			i.putExtra("BENAR", benar);
			i.putExtra("SALAH", salah);
			startActivity(i);
			// Stops the countdown so time running out cannot open Hasil again.
			mCountDownTimer.cancel();
			// Displays an interstitial and requests the next one.
			startAppAd.showAd();
			startAppAd.loadAd();
		}
		// Applies after either branch, keeping next disabled until another check.
		lanjut.setEnabled(false);
	}
}

@Override
public void onStart() {
    super.onStart();
    // Starts Google Analytics activity tracking; onStop ends it.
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
protected void onDestroy()
{
    super.onDestroy();
    // Without this cancel the timer could still fire onFinish after the activity is destroyed.
    mCountDownTimer.cancel();
}

public void displayInterstitial()
{
	// A new ad is requested only if the current one was actually shown.
	if (startAppAd.showAd()) startAppAd.loadAd();
}

@Override
public void onBackPressed() {
  // The ad SDK sees the back press before the activity's default handling runs.
  startAppAd.onBackPressed();
  super.onBackPressed();
}

}
