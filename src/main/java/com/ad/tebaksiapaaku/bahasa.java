/*
 * Runs a timed quiz of twenty proverbs, each with one word blanked out, which the player types in
 * and checks one at a time. onCreate shows the first question and starts a ten-minute
 * CountDownTimer. onClick then alternates between the check button, which scores the current
 * answer against the parallel jawaban array, and the next button, which advances index. The
 * counters benar and salah are shared by the click handler and the timer, and whichever ends
 * first, the last question or the timer, starts Hasil with both counts as extras.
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
 * Serves as its own click listener, so onClick must tell the two buttons apart by reference.
 */
public class bahasa extends Activity implements View.OnClickListener
{
Button cek, lanjut;
TextView txtwaktu,judul,nomor,soal,salahbenar;
EditText jawabannya;
private CountDownTimer mCountDownTimer;
/**
 * Created at field initialisation with the activity itself, so one ad object handles both the
 * end-of-quiz interstitial and back-press handling.
 */
private StartAppAd startAppAd = new StartAppAd(this);

/**
 * Quiz length in milliseconds: 600000 ms is ten minutes.
 */
private int durasi = 600000;
/**
 * Questions in display order; entry i is scored against jawaban[i], so both arrays must keep the
 * same length and order.
 */
String[]pertanyaan={"Ada peribahasa 'Kalah Jadi _ _ _ Menang Jadi Arang' yang artinya Ada dua pilihan atau dua pihak yang sama-sama mendapat rugi , (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku? ",
	"Ada peribahasa 'Ada Gula Ada _ _ _ _ _' yang artinya Dimana banyak kesenangan disitu pula orang banyak berkumpul, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa 'Ada _ _ _ _ _ Di Balik Batu ' yang artinya Ada maksud tertentu yang tersembunyi, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku? ",
	"Ada peribahasa '_ _ _ Beriak Tanda Tak Dalam' yang artinya Orang yang banyak bicara biasayanya bodoh , (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa 'Ada _ _ _ _ Abang Disayang Tak Ada Uang Abang Melayang' yang artinya Mau enaknya sendiri, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa 'Bagai _ _ _ _ kehilangan induknya' yang artinya Anggota/Anak Buah Yang Kehilangan Pimpinanya Sehingga Mereka Kebingungan', (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa 'Bagai Air Di Atas Daun _ _ _ _ _' yang artinya Seseorang Yang Tak Mempunyai Pendirian Tetap, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa 'Bagai Mendapat _ _ _ _ _ _ Runtuh' yang artinya Mendapatkan rejeki (sesuatu) yang sangat menyenangkan tanpa diduga-duga sebelumnya, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa '(Wajahnya)Bagai _ _ _ _ _ Purnama' yang artinya Roman Muka Yang Tampak Cantik dan Indah Tampak Murah Senyum , (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa 'Bagai _ _ _ _ _ _ _ Merindukan Bulan' yang artinya Seseorang Yang Menginginkan Sesuatu/Mencintai sedang hal tersebut tidak mungkin di peroleh, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa '(Wajahnya)Bagai _ _ _ _ _ Kesiangan' yang artinya Roman muka yang tampak pucat kurang tidur, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku? ",
	"Ada peribahasa ,'Bagai Mencincang _ _ _'yang artinya Melakukan suatu pekerjaan yang tidak akan mebuahkan hasil(sia-sia) ,(Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa ,'Air _ _ _ _ DiBalas Air Tuba' yang artinya Kebaikan dibalas dengan kejahatan ,'(Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa ,'Lempar _ _ _ _ Sembunyi Tangan' yang artinya Perbuatan yang licik dan penghianat, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa ,'Sehari Selembar _ _ _ _ _ _, Lama-lama Menjadi Selembar Kain' yang arinya Pekerjaan yang dkerjakan dengan konsisten walaupun lambat lama-lama akan berhasil ,(Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa ,'Seberat-berat _ _ _ _ Memandang, Berat Juga Bahu Memikul' yang artinya Seberat-berat orang yang hanya melihatnya, berat juga orang yang mengerjakannya ,(Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa ,'Berat Sama Dipikul, _ _ _ _ _ _ Sama Dijinjing' yang artinya Sama-sama menderita dan sama-sama bahagia, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa ,'_ _ _ _ Yang Tak Diamalkan, Ibarat Pohon Tak Berbuah' yang artinya Ilmu yang tak diajarkan tiada manfaatnya, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa ,'Sedikit-sedikit Lama-lama Jadi _ _ _ _ _' yang artinya Kekayaan yang dikumpulkan dari sedikit, lama-lama jadi banyak ,(Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
	"Ada peribahasa ,'Sambil Menyelam _ _ _ _ _ Air' yang artinya Orang yang mengerjakan pekerjaan sambil mengerjakan pekerjaan lainnya, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",};
/**
 * Expected answers, one per question; scoring ignores case.
 */
String[]jawaban={"ABU", "SEMUT", "UDANG", "AIR", "UANG", "AYAM", "TALAS", "DURIAN", "BULAN", "PUNGGUK", "BULAN", "AIR", "SUSU", "BATU", "BENANG", "MATA", "RINGAN", "ILMU", "BUKIT", "MINUM"};
/**
 * index points into both arrays. no is the label number shown next and is post-incremented each
 * time it is displayed, so it always runs one ahead of the number on screen.
 */
int benar=0,salah=0,index=0, no = 1;



@Override
protected void onCreate(Bundle savedInstanceState)  {

    super.onCreate(savedInstanceState);
    // Initialises the ad SDK before the layout is inflated and before any ad is shown.
    StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
    setContentView(R.layout.main);
    txtwaktu=findViewById(R.id.waktu);
    judul=findViewById(R.id.judul);judul.setText("PENGETAHUAN PERIBAHASA");
    // Shows "Soal 1" and leaves no at 2 for the next label.
    nomor=findViewById(R.id.no); nomor.setText("Soal " + (no++));

    soal=findViewById(R.id.soal);soal.setText(pertanyaan[0]);
    salahbenar=findViewById(R.id.salahbenar);

    cek=findViewById(R.id.cek);cek.setOnClickListener(this);
    lanjut=findViewById(R.id.lanjut);lanjut.setOnClickListener(this);

    // The timer starts only after every view it writes to has been looked up.
    setUpWaktu();
}

private void setUpWaktu()
{
	// Ticks every 1000 ms for durasi ms, then calls onFinish once.
	mCountDownTimer = new CountDownTimer(durasi, 1000){
		public void onTick(long millisUntilFinished) 
		{
			// Integer division truncates, so at 599000 ms left it shows 9 menit, and during the
			// final minute it shows 0 menit.
			txtwaktu.setText("Sisa waktu: "+(int)(millisUntilFinished/60000)+" menit");
		}			
	
		public void onFinish() 
		{
			// time is up: the player can no longer move to the next question
			txtwaktu.setText("Waktu Habis");
			lanjut.setVisibility(View.INVISIBLE);
			// Reports the scores as they stand, so unanswered questions count toward neither
			// total.
			startActivity(new Intent(bahasa.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
		}
	};
	mCountDownTimer.start();
}

@Override
public void onClick(View v) 
{
	// jawabannya is not looked up in onCreate, so this lookup on every click is what binds it
	// before its text is read.
	salahbenar=findViewById(R.id.salahbenar);
	jawabannya=findViewById(R.id.jawabannya);
	if (v==cek)
	{
		// Trimming means surrounding spaces do not fail a match: " semut " becomes "SEMUT" and
		// matches question 2.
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
		// Disabling cek after one check means each question is scored at most once, so benar plus
		// salah equals the number of questions checked.
		lanjut.setEnabled(true);
		cek.setEnabled(false);
	}
	else if (v==lanjut)
	{
		// Advances only while another question remains; with 20 questions, index 19 falls through
		// to the results branch.
		if (index<pertanyaan.length-1) {
			index++;
			soal.setText(pertanyaan[index]);
			cek.setEnabled(true);
			lanjut.setVisibility(View.VISIBLE);
			jawabannya.setText("");
			salahbenar.setText("");
			// After the first advance this shows "Soal ke-2" and leaves no at 3.
			nomor.setText("Soal ke-"+ (no++));
		}
		else
		{
			// Last question passed: hands the final counts to Hasil under the keys BENAR and
			// SALAH.
			Intent i=new Intent(bahasa.this,Hasil.class);
			i.putExtra("BENAR", benar);
			i.putExtra("SALAH", salah);
			startActivity(i);
			// Cancelling stops onFinish from starting Hasil a second time.
			mCountDownTimer.cancel();
			// Shows an interstitial, then loads another for later use.
			startAppAd.showAd();
			startAppAd.loadAd();
		}
		// Runs on both branches, so next stays disabled until the following question has been
		// checked.
		lanjut.setEnabled(false);
	}
}

@Override
public void onStart() {
    super.onStart();
    // Reports activity start to Google Analytics, paired with activityStop in onStop.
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
    // Cancels the timer so its callbacks stop writing to views or launching Hasil after the
    // activity is gone.
    mCountDownTimer.cancel();
}

public void displayInterstitial()
{
	// Loads a fresh ad only when showAd reports that one was shown.
	if (startAppAd.showAd()) startAppAd.loadAd();
}

@Override
public void onBackPressed() {
  // Gives the ad SDK the back press first, then performs the default back navigation.
  startAppAd.onBackPressed();
  super.onBackPressed();
}

}
