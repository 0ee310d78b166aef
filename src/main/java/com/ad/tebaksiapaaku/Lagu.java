/*
 * Runs a timed quiz on children's song lyrics: each prompt in pertanyaan shows a line with blanks,
 * and the entry at the same index in jawaban completes it. The check button scores the typed text
 * and the next button advances the shared index, with each button enabling the other in turn so
 * that each question is scored once. A ten-minute countdown runs alongside, and either the timer
 * ending or passing the last question opens Hasil with the BENAR and SALAH counts.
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
import com.startapp.android.publish.StartAppSDK;

public class Lagu extends Activity implements View.OnClickListener {
	private com.startapp.android.publish.StartAppAd startAppAd = new com.startapp.android.publish.StartAppAd(this) ;

	private  CountDownTimer mCountDownTimer;
	 /**
	  * Total quiz time in milliseconds: 600000 ms is ten minutes.
	  */
	 private int durasi = 600000;
	  TextView txtwaktu = null;
	  
	TextView judul, nomor, soal, salahbenar;
	EditText jawabannya;
	Button cek, lanjut;

	
	/**
	 * Must keep the same length and order as jawaban, since both arrays are read with the same
	 * index.
	 */
	String[] pertanyaan = {"AMPAR AMPAR PISANG, _______  ____  ____", 
			"SATU MANGKUK SAJA, DUA RATUS PERAK  ____ ______ _______",
			"BANG BANG TUT GUMBRANG GAMBRENG, SIAPA ___ ______ ______",
			"SAPI PULANG KE KANDANG SAYA _____ ____ ________ ", 
			"KALAU KALAU BENAR, JADI INSINYUR MAU APA, MAU ______ _____ ________ ",
			"GELANG SIPATU GELANG GELANG __ ___ ____ ", 
			"POTONG BEBEK ANGSA, MASAK DI KUALI NONA MINTA DANSA, _____ _____ ____ ",
			"AYO KAWAN KITA BERSAMA MENANAM JAGUNG __ _____ ____", 
			"DITEPUK BIAR RAMAI ______ ___ ____ ", 
			"AKU INGIN, TERBANG DAN MENARI JAUH TINGGI __ ______ ___ _____", 
			"MELETUS BALON HIJAU ______ ______ _____ ",
			"AMBILKAN BULAN BU, UNTUK MENERANGI TIDURKU ____ _____ __ _____ ____ ",
			"KEBAHAGIAAN INI JANGANLAH CEPAT BERLALU,KARNA TAK  _____ ____ ___________ ",
			"KUPANDANG LANGIT PENUH BINTANG BERTABURAN, BERKELAP KELIP _______ ______ ______ ",
			"SEPIRING NASI SEHARI 3 KALI  ___ ____ _____ ______", 
			"BANGUN TIDUR KUTERUS MANDI _____ ____ _________ ____", 
			"BILA KUINGAT LELAH AYAH BUNDA, BUNDA _____ _____ ____ ____ ",
			"HANYA MEMBERI, TAK HARAP KEMBALI, ______ ____ _____ ________ _____ ",
			"DIAM DIAM ______ ______ _____ _______",
			"KUPANDANG LANGIT PENUH BINTANG BERTABURAN ________ _____ ________ _______ ______"
			};
	
	
	String[] jawaban = {"PISANGKU BELUM MASAK", "YANG BANYAK BAKSONYA", "IKUT JANGAN CENGENG", "TURUT DARI BELAKANG",
			"BANGUN GEDUNG BERTINGKAT", "SI RAMA RAMA", "DANSA EMPAT KALI","DI KEBUN KITA", "DIUPAH AIR SUSU", 
			"KE TEMPAT KAU BERADA", "HATIKU SANGAT KACAU", "YANG LELAP DI MALAM GELAP", "MUDAH UNTUK MENGGAPAINYA",
			"SEUMPAMA BINTANG BERLIAN","ITU BARU CUKUP KALORI","TIDAK LUPA MENGGOSOK GIGI", "PIARA PIARA AKAN DAKU",
			"BAGAI SANG SURYA MENYINARI DUNIA","MERAYAP DATANG SEEKOR NYAMUK ","BERKELAP KELIP SEUMPAMA BINTANG BERLIAN"};
	
	int benar =0;
	int salah=0;
	/**
	 * index points into both arrays; no is the question number to display next, read first and
	 * then incremented.
	 */
	int index = 0;
	int no = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.lirik);	
		
		txtwaktu = findViewById(R.id.waktu);
		
		judul= findViewById(R.id.judul);
		judul.setText("Tebak Lirik Lagu Anak");
		
		nomor= findViewById(R.id.no);
		// Displays "Soal 1" and leaves no at 2, so the first advance shows "Soal ke-2".
		nomor.setText("Soal " + no++);
		
		soal= findViewById(R.id.soal);
		soal.setText(pertanyaan[0]);
		
		salahbenar =findViewById(R.id.salahbenar);
		
		cek = findViewById(R.id.cek);
		cek.setOnClickListener(this);
		
		lanjut = findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		
		
		setUpWaktu();
	}
	private void setUpWaktu() {
		// Ten-minute countdown, showing the remaining whole minutes
		mCountDownTimer = new CountDownTimer(durasi,1000){

			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division floors to whole minutes: with 599000 ms left it shows 9, and
				// through the final minute it shows 0.
				txtwaktu.setText("Sisa waktu: "+(int)(millisUntilFinished/60000)+" menit");
			}

			@Override
			public void onFinish() {				
				txtwaktu.setText("Waktu Habis");
				// Hides the next button so the quiz cannot advance while Hasil opens.
				lanjut.setVisibility(View.INVISIBLE);
				startActivity(new Intent(Lagu.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
			}
		};
		mCountDownTimer.start();
	}
	
	
	@Override
	public void onClick(View v){
	
				salahbenar =findViewById(R.id.salahbenar);
				jawabannya= findViewById(R.id.jawabannya);
				 if(v ==cek){
					String jawab1 = jawabannya.getText().toString().toUpperCase();
							
					// Both sides are trimmed and compared ignoring case, so " di kebun kita "
					// matches "DI KEBUN KITA", and the trailing space in one stored answer has no
					// effect.
					if(jawab1.trim().equalsIgnoreCase(jawaban[index].trim())){
						salahbenar.setText("BENAR");
						benar++;			
						Toast.makeText(this, "BENAR", Toast.LENGTH_LONG).show();
					}else{
						salahbenar.setText("SALAH");
						salah++;
						Toast.makeText(this, "SALAH", Toast.LENGTH_LONG).show();
					}
					// Check stays disabled until next is pressed, which stops the same question
					// from being scored twice.
					lanjut.setEnabled(true);
					cek.setEnabled(false);
				}else if(v ==lanjut){
					// With 20 questions, index goes up to 19; pressing next on the last question
					// ends the quiz instead.
					if(index < pertanyaan.length-1){
						index ++;
						soal.setText(pertanyaan[index]);
						cek.setEnabled(true);
						lanjut.setVisibility(View.VISIBLE);
						jawabannya.setText("");
						salahbenar.setText("");
						nomor.setText("Soal ke-" + no++);
					}else{
						Intent i = new Intent(this, Hasil.class);
						i.putExtra("BENAR", benar);
						i.putExtra("SALAH", salah);
						startActivity(i);
						// Cancelling here keeps the timer's onFinish from opening Hasil a second
						// time.
						mCountDownTimer.cancel();
						startAppAd.showAd();
						startAppAd.loadAd();

					}
					// Runs in both branches, so next stays disabled until the next answer has been
					// checked.
					lanjut.setEnabled(false);
				}
			
	}
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);

	}
		
		@Override
		public void onPause() {
	        super.onPause();  // Always call the superclass method first

	    }

	    @Override
	    public void onResume() {
	        super.onResume();  // Always call the superclass method first

	    }

	    @Override
	    protected void onDestroy() {
	        super.onDestroy();
	        // Stops the countdown so that onFinish does not fire after the activity is gone.
	        mCountDownTimer.cancel();
	      
	    }
	    public void displayInterstitial() {
		    if (startAppAd.showAd()) {  
		      startAppAd.loadAd();  
		    }
		  }
		@Override
		  public void onBackPressed() {
		    startAppAd.onBackPressed();
		    super.onBackPressed();
		  }
}
