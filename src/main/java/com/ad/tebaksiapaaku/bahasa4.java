/*
 * Presents level 4 of the proverb quiz. Each screen shows one proverb with a missing word, and the
 * player types the word, presses cek to score it and lanjut to move on, all within ten minutes.
 * Questions and answers live in two parallel arrays walked by index, and the tallies benar and
 * salah persist across clicks in fields. Finishing the last question or running out of time both
 * start Hasil with the tallies under the keys BENAR and SALAH. The countdown starts in onCreate
 * and is cancelled on completion or destruction, and analytics start and stop calls bracket the
 * visible period.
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

public class bahasa4 extends Activity implements View.OnClickListener {

	/**
	 * onClick shows an interstitial from this object at the end of the quiz, and back presses are
	 * passed to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private CountDownTimer mCountDownTimer;
	/**
	 * 600000 ms in total; the countdown reports the remaining whole minutes from this.
	 */
	private int durasi = 10*60*1000 ;//10 menit
	TextView txtwaktu,judul,nomor,soal,salahbenar;;
	Button cek,lanjut;
	EditText jawabannya;
	/**
	 * Twenty questions, several with a hint sentence appended to the same string; the answer for
	 * pertanyaan[i] is jawaban[i].
	 */
	String pertanyaan[] = 
			{
			"Peribahasa mengatakan : " + "'Ada jalan ke _ _ _ _ _ _ gunung yang tinggi'" + " , artinya : "+
			"Dengan mempunyai kemampuan dan tekad yang kuat , sesuatu yang sulit"+
			"pun akan tercapai juga. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut? ",		
			
			"Peribahasa mengatakan : " + "'Ada kambing _ _ _ _ _ dalam setiap kumpulannya'" + ", artinya : "+
			"Dalam satu keluarga tidak semuanya baik , selalu ada yang buruk, baik perangai maupun"+
			" perilakunya . " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Adat air cair, Adat _ _ _ panas'" + " , artinya : "+
			"Tabiat, sudah demikian adanya . " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Adat juara kalah _ _ _ _ _ _, Adat saudagar laba rugi'" + ", artinya : "+
			"Sudah menjadi sesuatu yang lumrah, ada kalanya kita berjaya, ada masanya kita gagal. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut? ",
			
			"Peribahasa mengatakan : " + "'Adat teluk timabunan kapal, _ _ _ _ gunung tepatan kabut'" + ", artinya : "+
			"Bila meminta hendaknya kepada orang kaya, dan bila bertanya hendaknya kepada orang pandai. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Air di_ _ _ _ _ rasa duri, nasi dimakan rasa sekam'" + ", artinya : "+
			"Makan dan minum terasa tak enak karena hati sedang gelisah. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Air jernih ikannya _ _ _ _ _'" + ", artinya : "+
			"Negeri yang aman makmur dan penduduknya rama-ramah terhadap orang asing/"+
			" pendatang. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut? " +
			"*Clue nya berawalan huruf 'J' ",
			
			"Peribahasa mengatakan : " + "'Air mata _ _ _ _ _'" + ", artinya : "+
			"Pura-pura sedih yang dipendam sendiri, tiada orang yang tahu. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Air pun ada _ _ _ _ _ _ surutnya'" + ", artinya : "+
			"Untung dan malang itu berganti-ganti, tak selamanya senang. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Ampang sampai ke sebrang, dinding sampai _ _ langit'" + ", artinya : "+
			"Bertindak tidak tanggung-tanggung. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Anak harimau tidak akan jadi _ _ _ _ kambing'" + ", artinya : "+
			"Anak orang besar biasanya menjadi orang besar juga. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Angan-angan mengikat _ _ _ _ _'" + ", artinya : "+
			"Bersusah hati karena memikirkan hal yang bukan-bukan . " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut? " +
			"*Cluenya : Berawalan huruf 'T' dan sinonim dari kata 'badan' ",
			
			"Peribahasa mengatakan : " + "'Angin yang tinggi akan meniup bukit yang _ _ _ _ _ _ pula'"+ " artinya : "+
			"Semakin tinggi posisi seseorang , semakin tinggi pula hambatan dan tantangannya. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Anjing menggonggong, _ _ _ _ _ _ _ berlalu'" + ", artinya : "+
			"Membiarkan orang lain berbicara, mencemooh atau mempergunjingkan seseorang "+
			", tetapi janganlah kita hiraukan, biarkan saja. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Anjing yang baik layak mendapatkan tulang yang _ _ _ _ pula'" + " artinya : "+
			"Seseorang yang telah bekerja dengan baik memang pantas menerima penghargaan yang baik pula. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut? ",
			
			"Peribahasa mengatakan : " + "'Badai reda, Hujan pun _ _ _ _ _'" + ", artinya : "+
			"Terlepas dari marabahaya yang mengancam. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Bagai anjing beranak _ _ _ _'" + ", artinya : "+
			"Orang yang sangat kurus sekali . " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut? " +
			"* Cluenya : merupakan angka yang genap ",
			
			"Peribahasa mengatakan : " + "'Bagai baling - _ _ _ _ _ diatas bukit'" + ", artinya : "+
			"Berpikiran tidak tetap, selalu dapat dipengaruhi oleh orang lain. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
			
			"Peribahasa mengatakan : " + "'Bagai berteduh di rumpun _ _ _ _ _'" + ", artinya : "+
			"Meminta tolong kepada orang yang tidak mampu menolong. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut? " +
			"*Cluenya : merupakan sebuah pohon dan rebung adalah bagian dari pohon tersebut",
			
			"Peribahasa mengatakan : " + "'Bagai burung dalam _ _ _ _ _ _ _'" + ", artinya : "+
			"Seseorang yang hilang kebebasannya , meskipun dicukupi segala "+
			"kebutuhannya. " + "(TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",

			    };
	/**
	 * Answers are stored in capitals, but the check ignores case, so the stored case has no effect
	 * on matching.
	 */
	String jawaban[] = 
	{
				"PUNCAK","HITAM","API","MENANG","ADAT","MINUM",
				"JINAK","BUAYA","PASANG","KE","ANAK","TUBUH",
				"TINGGI","KAFILAH","BAIK","TURUN","ENAM","BALING",
				"BAMBU","SANGKAR"
};
/**
 * index points at the question on screen; between clicks no equals index + 2, one past the number
 * already shown.
 */
int benar=0,salah=0,index=0,no=1;

	
	@Override
	protected void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.main);
		
		txtwaktu=findViewById(R.id.waktu);
		judul=findViewById(R.id.judul);
		judul.setText("PENGETAHUAN PERIBAHASA lv.4 (MENENGAH) ");
		nomor=findViewById(R.id.no);
		// Shows "Soal 1" and moves no to 2, ready for the next label.
		nomor.setText("Soal "+no++);
		soal=findViewById(R.id.soal);
		// The first question is set directly, matching index starting at 0.
		soal.setText(pertanyaan[0]);
		
		salahbenar=findViewById(R.id.salahbenar);
		
		cek=findViewById(R.id.cek);
		cek.setOnClickListener(this);
		lanjut=findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		
		setUpWaktu();
	}	
	
	private void setUpWaktu() {
		// A tick every second for 600000 ms; the anonymous timer reads the activity's fields, so
		// onFinish sends the tallies current when time runs out.
		mCountDownTimer = new CountDownTimer(durasi, 1000){

			@Override
			public void onTick(long millisUntilFinished) {
				// Example: 125000 ms left gives 125000 / 60000 = 2, shown as "Sisa waktu: 2
				// menit".
				txtwaktu.setText("Sisa waktu: " +(int) (millisUntilFinished/60000) +" menit");
				}

			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");  
				lanjut.setVisibility(View.INVISIBLE);
				// bahasa4.this is needed because plain this here refers to the anonymous timer,
				// not the activity.
				startActivity(new Intent(bahasa4.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
				}
			
		};
		mCountDownTimer.start();		
	}


	public void onClick (View v){
		salahbenar=findViewById(R.id.salahbenar);
		// The answer field is looked up here rather than in onCreate, so jawabannya stays null
		// until the first click.
		jawabannya=findViewById(R.id.jawabannya);
		if (v==cek){
			// Example: "  Puncak" becomes "PUNCAK" and equals jawaban[0], adding one to benar.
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
			// Swapping the enabled states forces check-then-advance for each question.
			lanjut.setEnabled(true);
			cek.setEnabled(false);
		}
		else if (v==lanjut){			
		// pertanyaan.length - 1 is 19, so advancing stops at the last question and the next press
		// goes to the results.
		if (index<pertanyaan.length-1){
					index++;
					soal.setText(pertanyaan[index]);						
					cek.setEnabled(true);
					lanjut.setVisibility(View.VISIBLE);
					// Clears the input and the verdict so the new question starts blank.
					jawabannya.setText("");
					salahbenar.setText("");
					// The second question shows "Soal ke-2", then no becomes 3.
					nomor.setText("Soal ke-"+no++);
				}
				else{					
					// The results intent carries both tallies as int extras.
					Intent i = new Intent(this,Hasil.class);
					i.putExtra("BENAR", benar);
					i.putExtra("SALAH", salah);
					startActivity(i);
					// Keeps the countdown from finishing later and opening the results again.
					mCountDownTimer.cancel();
					startAppAd.showAd(); // show the ad
					startAppAd.loadAd(); // load the next ad
					}
				// Applies to both branches; after the last question lanjut stays disabled.
				lanjut.setEnabled(false);
			}		
		}	
	@Override
	public void onStart() {
	 super.onStart();
	 // activityStart here and activityStop in onStop bracket the time the screen is visible.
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
		// Without this the countdown would keep running and could open the results after the
		// activity is destroyed.
		mCountDownTimer.cancel();
	}
	
	
	public void displayInterstitial() {
		// showAd returns whether an ad was displayed, and a new one is loaded only in that case.
		if (startAppAd.showAd()) {
		    // ad is shown
		    startAppAd.loadAd(); // load the next ad
		}
	}
	 @Override
	 public void onBackPressed() {
	    // The ad object gets the back press first, then the activity closes as usual.
	    startAppAd.onBackPressed();
	    super.onBackPressed();
	 }
	}
