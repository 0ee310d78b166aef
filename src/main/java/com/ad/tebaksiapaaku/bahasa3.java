/*
 * Runs a timed fill-in-the-blank quiz on Indonesian proverbs at level 3. onCreate shows the first
 * question and starts a ten-minute countdown, and onClick alternates between scoring the typed
 * answer with cek and advancing with lanjut. The fields benar, salah, index and no carry progress
 * between clicks. The quiz ends when lanjut is pressed on the last question or when the countdown
 * finishes, and both paths open Hasil with the two tallies as extras. Lifecycle callbacks report
 * start and stop to analytics, cancel the timer on destroy and route back presses through the ad
 * object.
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

public class bahasa3 extends Activity implements View.OnClickListener {

	/**
	 * Ad object used for the interstitial after the last question and for back-press handling.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private CountDownTimer mCountDownTimer;
	/**
	 * 10 * 60 * 1000 = 600000 milliseconds, the total length given to the countdown.
	 */
	private int durasi = 10*60*1000 ;//10 menit
	TextView txtwaktu,judul,nomor,soal,salahbenar;;
	Button cek,lanjut;
	EditText jawabannya;
	/**
	 * Each entry is one question, and its expected answer sits at the same position in jawaban, so
	 * both arrays must keep the same order and length (20 each).
	 */
	String pertanyaan[] = 
		{
		"Ada peribahasa mengatakan " + "'Ada Asap Ada _ _ _'" + " yang artinya "+
		"Suatu kejadian pasti ada permulaannya " + "(Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",		
		
		"Ada peribahasa mengatakan " + "' Ada ubi ada _ _ _ _ _, ada budi ada balas'" + " yang artinya "+
		"Setiap perbuatan baik selalu ada balasannya " + "(Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Apa yang ditanam, itulah yang _ _ _ _ _ _'" + " yang artinya "+
		"" + "(Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Badai _ _ _ _ _ berlalu'" + " yang artinya "+
		"Segala penderitaan pasti akan ada akhirnya " + "(Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Bagai Api _ _ _ _ _ Sekam'" + " yang artinya "+
		"Perbuatan jahat yang tidak tampak " + "(Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Bagai duri di _ _ _ _ _ daging'" + " yang artinya "+
		"Sesuatu yang menyakitkan hati " + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Bagai makan _ _ _ _ simalakama'" + " yang artinya "+
		"Keadaan yang serba sulit dan membahayakan " + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Bagai _ _ _ _ _ dalam selimut'" + " yang artinya "+
		"Musuh dalam kalangan sendiri " + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut? ",
		
		"Ada peribahasa mengatakan " + "'Bersembunyi _ _ balik daun sehelai'" + " yang artinya "+
		"Tidak sempurna dalam merahasiakan sesuatu " + "(Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Besar pasak dari pada _ _ _ _ _'" + " yang artinya "+
		"Lebih besar pengeluaran daripada penghasilan " + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Biar lambat _ _ _ _ selamat'" + " yang artinya "+
		"Mengutamakan keselamatan dalam mencapai tujuan " + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Buah jatuh tak _ _ _ _ dari pohonnya'" + " yang artinya "+
		"Sifat anak tak jauh dari orang tuanya " + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Habis manis sepah _ _ _ _ _ _ _'" + " yang artinya "+
		"Di buang setelah tidak terpakai lagi " + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Nasi sudah menjadi _ _ _ _ _'" + " yang artinya "+
		"Tidak ada gunanya lagi dibicarakan kembali " + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Hangat-hangat tahi _ _ _ _'" + " yang artinya "+
		"Kemauan yang tidak tetap " + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Harimau mati meninggalkan _ _ _ _ _ _'" + " yang artinya "+
		"Orang yang berjasa akan selalu dikenang" + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Hemat pangkal _ _ _ _'" + " yang artinya "+
		"Orang yang hemat cenderung akan kaya" + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Hitam-hitam kereta _ _ _, putih-putih kapur sirih '" + " yang artinya "+
		"Yang indah rupawan adakalanya tidak berharga " + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Hujan _ _ _ _ di negeri orang, hujan batu di negeri sendiri'" + " yang artinya "+
		"Sebaik-baiknya hidup di negeri orang tidak sebaik hidup di negeri sendiri" + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		"Ada peribahasa mengatakan " + "'Ombak yang _ _ _ _ _ jangan diabaikan'" + " yang artinya "+
		"Perkara kecil yang kemungkinan mengakibatkan perkara besar perlu mendapat perhatian " + " (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
		
		
		};
	String jawaban[] = 
	{"API","TALAS","TUMBUH","PASTI","DALAM","DALAM",
		"BUAH","MUSUH","DI","TIANG","ASAL","JAUH","DIBUANG",
		"BUBUR","AYAM","BELANG","KAYA","API","EMAS","KECIL",

	};
	/**
	 * benar and salah count right and wrong checks, index is the zero-based position in both
	 * arrays, and no is the next number to display.
	 */
	int benar=0,salah=0,index=0,no=1;
	
	
	@Override
	protected void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.main);
		
		txtwaktu=findViewById(R.id.waktu);
		judul=findViewById(R.id.judul);
		judul.setText("PENGETAHUAN PERIBAHASA lv.3 ");
		nomor=findViewById(R.id.no);
		// Post-increment shows "Soal 1" and leaves no at 2 for the first advance.
		nomor.setText("Soal "+no++);
		soal=findViewById(R.id.soal);
		soal.setText(pertanyaan[0]);
		
		salahbenar=findViewById(R.id.salahbenar);
		
		cek=findViewById(R.id.cek);
		cek.setOnClickListener(this);
		lanjut=findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		
		setUpWaktu();
	}	
	
	private void setUpWaktu() {
		// Ticks every 1000 ms for durasi, and onFinish runs once when the time runs out unless
		// cancel() is called first.
		mCountDownTimer = new CountDownTimer(durasi, 1000){

			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division rounds down, so 599000 ms shows 9 menit and the final 59999 ms
				// show 0 menit.
				txtwaktu.setText("Sisa waktu: " +(int) (millisUntilFinished/60000) +" menit");
				}

			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");  
				// Hiding lanjut after time is up stops further advancing; the counts sent are
				// those reached so far.
				lanjut.setVisibility(View.INVISIBLE);
				startActivity(new Intent(bahasa3.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
				}
			
		};
		mCountDownTimer.start();		
	}


	public void onClick (View v){
		// jawabannya is assigned only here, so it is set before either branch reads it.
		salahbenar=findViewById(R.id.salahbenar);
		jawabannya=findViewById(R.id.jawabannya);
		if (v==cek){
			// Trimming drops outer spaces, so " talas " becomes "TALAS" and matches; inner spaces
			// still cause a mismatch.
			String jawab1=jawabannya.getText().toString().trim().toUpperCase();
			if(jawab1.equalsIgnoreCase(jawaban[index])){
				salahbenar.setText("BENAR");
				benar++;
				Toast.makeText(this, "BENAR", Toast.LENGTH_LONG).show();
			}
			else {
				salahbenar.setText("SALAH");
				salah++;
				Toast.makeText(this, "SALAH", Toast.LENGTH_LONG).show();
			}
			// Disabling cek after one check scores each question at most once and leaves lanjut as
			// the only way forward.
			lanjut.setEnabled(true);
			cek.setEnabled(false);
		}
		else if (v==lanjut){			
		// With 20 questions, presses at index 0 through 18 advance, and a press at index 19 ends
		// the quiz.
		if (index<pertanyaan.length-1){
					index++;
					soal.setText(pertanyaan[index]);						
					cek.setEnabled(true);
					lanjut.setVisibility(View.VISIBLE);
					jawabannya.setText("");
					salahbenar.setText("");
					// On the first advance no is 2, so the label reads "Soal ke-2" and no becomes
					// 3.
					nomor.setText("Soal ke-"+no++);
				}
				else{					
					Intent i = new Intent(this,Hasil.class);
					i.putExtra("BENAR", benar);
					i.putExtra("SALAH", salah);
					startActivity(i);
					// Cancelling keeps onFinish from firing later and opening Hasil a second time.
					mCountDownTimer.cancel();
					startAppAd.showAd(); // show the ad
					startAppAd.loadAd(); // load the next ad
					}
				// Runs after either branch, so lanjut stays off until the next check enables it.
				lanjut.setEnabled(false);
			}		
		}	
	@Override
	public void onStart() {
	 super.onStart();
	 // Paired with activityStop in onStop so analytics sees this screen's visible span.
	 EasyTracker.getInstance(this).activityStart(this);
	}
	 
	@Override
	public void onStop() {
	 super.onStop();
	 EasyTracker.getInstance(this).activityStop(this);
	}
	
	public void onPause(){
		super.onPause();
		
			
	}	
	public void onResume(){
		super.onResume();
		
	}	
	
	protected void onDestroy() {
		super.onDestroy();
		// Stops the countdown so onFinish cannot fire after the activity is gone.
		mCountDownTimer.cancel();
	}
	
	
	public void displayInterstitial() {
		// Loads the next ad only when showAd reports that one was displayed.
		if (startAppAd.showAd()) {
		    // ad is shown
		    startAppAd.loadAd(); // load the next ad
		}
	}
	 @Override
	 public void onBackPressed() {
	    // Lets the ad object handle the press before the default behavior closes the activity.
	    startAppAd.onBackPressed();
	    super.onBackPressed();
	 }
	}
