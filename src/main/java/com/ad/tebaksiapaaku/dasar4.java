/*
 * Runs a ten-minute quiz of twenty riddles about Indonesian provincial capitals, where the player
 * types a city name for each clue. onCreate shows the first clue and starts the countdown. onClick
 * then alternates between the check button, which grades the typed text against the matching
 * answer and updates the right and wrong tallies, and the next button, which moves to the
 * following clue. The quiz ends when next is pressed on the last clue or when the timer runs out,
 * and both paths open Hasil with the tallies as the BENAR and SALAH extras.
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

public class dasar4 extends Activity implements View.OnClickListener {
	
	//set interstitial
	
	private StartAppAd startAppAd = new StartAppAd(this);
	
	//set waktu
	TextView 		txtwaktu; 
	private CountDownTimer mCountDownTimer;
	/**
	 * Countdown length in milliseconds: 600000 ms is ten minutes, shared by the whole quiz rather
	 * than given to each question.
	 */
	private int durasi = 600000;
	
		TextView judul;
		TextView soal;
		TextView nomor;
		TextView salahbenar;
		EditText jawabannya ;
		Button cek;
		Button lanjut;
		
		//Pertanyaan, mulai dari 0
		String pertanyaan[]={

"Aku berada di provinsi yang dulunya adalah sebuah kota di provinsi Jawa Barat, "
+ "Moto dari provinsi ini adalah 'Iman Taqwa', "
+ "di provinsi ini juga ada salah satu suku yang populer di Indonesia yaitu suku Baduy, "
+ "aku merupakan ibu kota dari provinsi tersebut, siapakah aku? ", //1

"Aku berada di antara provinsi Jawa dan pulau Lombok, "
+ "aku adalah kota yang memiliki pantai yang indah bernama pantai sanur, aku terletak "
+ "di provinsi yang dikenal dengan sebutadn dengan pulau dewata atau pulau seribu pura,"
+ "siapakah aku? ", //2

"Ada makanan khas dari tempatku yaitu Mie Aceh, Aku "
+ "merupakan ibu kota dari ibukota Kerajaan Aceh Darussalam sejak tahun 1205 dan "
+ "merupakan salah satu kota Islam Tertua di Asia Tenggara, "
+ "siapakah aku? ", //3

"Aku adalah kota priangan, makanan khasku adalah cireng, batagor, seblak, "
+ "dan peuyem, aku adalah sebuah kota yang terletak di Pulau Jawa, aku dijuluki "
+ "sebagai kota lautan api, siapakah aku? ", //4

"Aku adalah sebuah kota yang memiliki sebuah bangunan yang mistis yaitu Lawang Sewu, "
+ "ada juga tempat mistis kotaku yaitu Museum Ronggo Warsito yang merupakan peninggalan pada "
+ "zaman kolonial, aku merupakan ibu kota dari Pulau Jawa, "
+ "siapakah aku?", //5

"Namaku berasal dari gabungan antara ikan sura dan buaya, aku adalah sebuah kota terbesar "
+ "kedua setelah kota Jakarta, aku sering disebut dengan kota Pahlawan, "
+ "aku merupakan ibu kota dari provinsi Jawa Timur, siapakah aku?", //6

"Aku terkenal sebagai Kota Khatulistiwa karena dilalui garis lintang nol derajat bumi, Aku juga dilalui "
+ "Sungai Kapuas yang adalah sungai terpanjang di Indonesia, "
+ "Asal namaku dipercayai bermakna Kuntilanak atau hantu perempuan, Aku merupakan sebuah kota, "
+ "Aku adalah Ibu kota dari Provinsi Kalimantan Barat, siapakah aku? ", //7

"Aku berada di provinsi terbesar dan terluas ke tiga se-Indonesia, Aku pernah di usulkan oleh "
+ "Ir.soekarno untuk di jadikan ibu kota Indonesia, Aku juga memilliki penghasilan karet "
+ "dan kelapa sawit terbesar, Aku meruapakan ibu kota dari Kalimantan Tengah, "
+ "siapakah aku?", //8

"Aku adalah sebuah kota yang selalu banjir setelah Jakarta, aku memiliki "
+ "makanan khas yaitu Amplang, "
+ "aku merupakan ibu kota dari provinsi Kalimantan Timur, "
+ "siapakah aku?", //9

"AKu merupakan satu-satunya wilayah di Indonesia yang bersalju, Aku pernah beberapakali ganti nama (Sebelumnya adalah "
+ "Numbai, Hollandia, Kotabaru dan Soekarnopura), "
+ "aku merupakan ibu kota dari provinsi Papua, "
+ "siapakah aku?", //10

"Aku adalah kota yang berada di provinsi terkaya di Indonesia, di provinsi ini dijuluki "
+ "dengan sebutan 'diatas minyak, dibawah minyak', provinsi ini juga memiliki Istana yang bernama Istana "
+ "Siak, Aku merupakan ibu kota dari provinsi tersebut, siapakah aku?", //11

"Aku memiliki banyak julukan ( seperti kota daeng, kota angin mammiri, kota seribu benteng, kota pelaut, serta kota perdagangan), "
+ "aku juga memiliki Monumen Nasional yang bernama MANDALA, aku memiliki senjata yang bernama Badik, "
+ "siapakah aku?", //12

"Aku telah mendapatkan piala adipura 7kali berturut turut, aku memiliki Tugu Menorah Yahudi Terbesar di Dunia, "
+ "Aku dijuluki Ibu kota terumbu karang dunia, siapakah aku?", //13

"Aku sebuah kota yang terletak di provinsi yang memiliki tarian adat yang terkenal yaitu Tari "
+ "Piring , aku juga memiliki jam yang sangat istimewa tentang mesinnya yang hanya ada dua di dunia yaitu "
+ "Jam Gadang, aku juga memiliki rumah yang unik beratap mirip tanduk kerbau yaitu Rumah Gadang, aku merupakan "
+ "ibu kota dari provinsi Sumatera Barat, siapakah aku?", //14

"Aku merupakan kota terbesar kedua di Sumatera setelah Medan, aku juga memiliki Icon yang sangat "
+ "terkenal yaitu Jembatan Ampera, Aku memiliki makanan 'chinese taste' yang sangat kuat karena kebanyakan "
+ "aku memiliki komunitas tionghoa cukup besar, makanan yang khas itu adalah Pempek, siapakah aku?", //15

"Aku merupakan kota terbesar ketiga di Indonesia setelah Jakarta dan Surabaya, Aku memiliki suku adat "
+ "yang sangat populer di Indonesia yaitu suku batak, namun batak bukanlah suku asli dariku melainkan suku "
+ "melayu adalah suku asliku, kata yang terkenal erat dengan ku adalah kata 'Horas', siapakah aku? ", //16

"Namaku dijadikan nama kota sekaligus nama provinsi, Aku memiliki gunung yang indah yang bernama Gunung Kerinci, "
+ "aku terletak di pesisir timur di bagian tengah Pulau Sumatera, namaku hampir sama dengan nama buah yaitu "
+ "Jambu, siapakah aku?", //17

"Aku adalah sebuah kota yang memiliki pantai pantai yang indah (Pantai Pintu Kota, Pantai Santai, Pantai Nestapa, "
+ "Pantai Liang, Nusa Pombo), aku adalah ibu kota Maluku sebelum sekarang beralih ibu kota ke kota Makariki, nama kota "
+ "ku dekat sekali dengan nama makanan 'abon', siapakah aku?", //18

"Aku adalah kota yang disebut dengan negeri karang, aku berada di Indonesia, aku adalah Ibu Kota dari provinsi "
+ "Nusa Tenggara Timur, siapakah aku?", //19

"Aku terletak di pulau Sulawesi bagian utara, namaku dijadikan nama kota sekaligus nama provinsi, "
+ "aku terletak di provinsi yang memiliki banyak julukan ('Provinsi Agropolitan','Bumi Maleo','Provinsi Minapolitan',"
+ "'Bumi Para Sastrawan','The Hidden Paradise'), aku kota yang sering disebut dengan 'kota serambi madinah' "
+ "di Indonesia, siapakah aku?", //20
				};
		
		//Jawaban dari pertanyaan, 
		String jawaban[]= {"SERANG",
							"DENPASAR",
							"BANDA ACEH",
							"BANDUNG",
							"SEMARANG",
							"SURABAYA",
							"PONTIANAK",
							"PALANGKARAYA",
							"SAMARINDA",
							"JAYAPURA",
							"PEKANBARU",
							"MAKASSAR",
							"MANADO",
							"PADANG",
							"PALEMBANG",
							"MEDAN",
							"JAMBI",
							"AMBON",
							"KUPANG",
							"GORONTALO"
		};	
		
		/**
		 * Running tallies of graded answers; each check press adds one to exactly one of them, and
		 * both go to Hasil when the quiz ends.
		 */
		int benar=0;
		int salah=0;
		/**
		 * index picks both the clue in pertanyaan and the expected answer in jawaban, so the two
		 * arrays must keep the same length and order; it only moves up from 0 to pertanyaan.length
		 * - 1.
		 */
		int index = 0; //Pertanyaan mulai dari 0
		/**
		 * no is post-incremented each time a label is written, so it holds the number for the next
		 * label, one ahead of the question on screen.
		 */
		int no=1; //pertanyaan soal no berapa
		
@Override
protected void onCreate(Bundle savedInstanceState) {
		
	super.onCreate(savedInstanceState);
	//set start app
	StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	
	setContentView(R.layout.main);
	
	
	//set waktu
			txtwaktu = findViewById(R.id.waktu);
	
	judul = findViewById(R.id.judul);//Inisialisasi
	judul.setText("Pengetahuan Tentang Ibu Kota Provinsi di Indonesia");
	
	nomor = findViewById(R.id.no);//Inisialisasi
	// Post-increment shows "Soal 1" and leaves no at 2, ready for the second question's label.
	nomor.setText("Soal "+no++);
	
	soal = findViewById(R.id.soal);//Inisialisasi
	soal.setText(pertanyaan[0]);
	
	salahbenar = findViewById(R.id.salahbenar);
	
	cek = findViewById(R.id.cek);
	cek.setOnClickListener(this);
	
	lanjut = findViewById(R.id.lanjut);
	lanjut.setOnClickListener(this);
	
	
	//set up waktu
	setUpWaktu();
}

//setup waktu
private void setUpWaktu() {
	// Ticks once a second for durasi milliseconds; the timer is created only here, so one
	// ten-minute span covers all twenty questions.
	mCountDownTimer = new CountDownTimer(durasi,1000) {

   	    @Override
   	    public void onTick(long millisUntilFinished) {
   	    	// Integer division floors to whole minutes, e.g. 539000 / 60000 = 8, so the label
   	    	// reads 8 menit from just under nine minutes left down to eight.
   	    	txtwaktu.setText("Sisa waktu: "+(int)(millisUntilFinished / 60000)+" menit");
   	    }

   	    @Override
	    public void onFinish() {
   	    	txtwaktu.setText("Waktu Habis");
   	    	lanjut.setVisibility(View.INVISIBLE);
   	    	// When time runs out the results screen opens with the tallies reached so far;
   	    	// questions never checked count in neither tally.
   	    	startActivity(new Intent(dasar4.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
   	    	}
   	    };
	mCountDownTimer.start();	
	
}

@Override
public void onClick(View v) {
	// jawabannya is assigned only here, so it is looked up on every click before either branch
	// uses it.
	salahbenar = findViewById(R.id.salahbenar);//Inisialisasi
	jawabannya = findViewById(R.id.jawabannya);//Inisialisasi
	
	if(v==cek){
		// Trimming strips only leading and trailing spaces, so " banda aceh " becomes "BANDA ACEH"
		// and matches jawaban[2], while "BANDAACEH" does not.
		String jawab1 = jawabannya.getText().toString().trim().toUpperCase();
		
		//If our answer is correct
		if(jawab1.equalsIgnoreCase(jawaban[index])){
			salahbenar.setText("BENAR");
			//Correct answer
			benar++;
			Toast.makeText(this, "BENAR", Toast.LENGTH_LONG).show();
			}
			//If the Answer Is Wrong
		else {
			salahbenar.setText("SALAH");
			//Wrong answer
			salah++;
			Toast.makeText(this, "SALAH", Toast.LENGTH_LONG).show();
			}
		// Disabling check after grading means a question is scored at most once; check is enabled
		// again only when next moves on.
		lanjut.setEnabled(true);
		cek.setEnabled(false);
		}
	
	else if(v==lanjut) {
		
		// On the last clue index is pertanyaan.length - 1, here 19, so the test fails and the
		// press ends the quiz instead of reading past the array.
		if(index <pertanyaan.length-1) {
			index++;
			soal.setText(pertanyaan[index]);
			cek.setEnabled(true);
			lanjut.setVisibility(View.VISIBLE);
			jawabannya.setText("");
			salahbenar.setText("");
			// Later labels use the "Soal ke-" wording; with no at 2 after onCreate, the first
			// advance shows "Soal ke-2".
			nomor.setText("Soal ke-"+no++);
		} else {
			//Process the result
			Intent i = new Intent(this, Hasil.class);
			//Passing extras
			i.putExtra("BENAR", benar);
			i.putExtra("SALAH", salah);
			startActivity(i);
			// Cancelling keeps onFinish from opening the results screen again after the player has
			// finished.
			mCountDownTimer.cancel();
			//Memunculkan interstitial
			startAppAd.showAd();
    	    // showAd's result is not checked here, so loadAd runs whether or not an ad was shown,
    	    // unlike in displayInterstitial.
    	    startAppAd.loadAd(); 
			
			}
		// Runs after both branches, so next stays disabled until the following check press enables
		// it.
		lanjut.setEnabled(false);
		}
	}
//Fungsi Analytic
@Override
public void onStart() {
    super.onStart();
    // Reports the activity start to Google Analytics; it is paired with activityStop in onStop.
    EasyTracker.getInstance(this).activityStart(this);
}

@Override
public void onStop() {
    super.onStop();
    EasyTracker.getInstance(this).activityStop(this);
}
//End Analytic

/** Called when the activity is going into the background. */
@Override
public void onPause() {
    super.onPause();
   
}

/** Called when the activity will start interacting with the user. */
@Override
public void onResume() {
    super.onResume();
    
}

/** Called before the activity is destroyed. */
@Override
protected void onDestroy() {
    super.onDestroy();
    // Cancelling here keeps onTick and onFinish from touching views or starting Hasil after the
    // activity is destroyed.
    mCountDownTimer.cancel();
   
}

/*interstitial open*/
public void displayInterstitial() {
	// Show the ad and, if it was shown, load the next one
	if (startAppAd.showAd()) { 
	  startAppAd.loadAd(); 
	}
}

@Override
public void onBackPressed() {
   	// The ad SDK sees the back press first; the superclass call then finishes the activity as
   	// usual.
   	startAppAd.onBackPressed();
    super.onBackPressed();
}	
}
