/*
 * Runs a ten-minute quiz of twenty riddles about electronics and household tools, where the player
 * types the name of the described object. onCreate shows the first clue and starts the countdown.
 * onClick alternates between the check button, which grades the typed text against the matching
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

public class dasar5 extends Activity implements View.OnClickListener {
	
	//set interstitial
	
	private StartAppAd startAppAd = new StartAppAd(this);
	
	//set waktu
	TextView 		txtwaktu; 
	private CountDownTimer mCountDownTimer;
	/**
	 * Countdown length in milliseconds: 600000 ms is ten minutes for the whole quiz, not for each
	 * question.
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

		"Aku memiliki bentuk yang beragam dari masa ke masa, ada yang berbentuk tabung sampai" 
		+ " yang tipis, aku adalah elektronik favorite yang sering digunakan dan dirawat, aku dioperasikan "
		+ "menggunakan remote bahkan ada yang layar sentuh, aku merupakan media visual yang bisa ditonton tanpa "
		+ "menggunakan internet namun menggunakan antena, siapakah aku?", //1

		"Bentuk ku kecil, aku hanya bisa didengar alias elektronik tanpa media visual, aku "
		+ "memiliki ciri frekuensi yaitu FM dan sejenisnya, profesi penyiar sangat identik dengan diriku, siapakah "
		+ "aku? ", //2

		"Aku merupakan alat elektronik pelengkap dan wajib bagi elektronik seperti TV dan Radio, "
		+ "aku pasti diletakan ditempat yang tinggi karena untuk mendapatkan frekuensi atau sinyal bagi TV dan Radio, "
		+ "aku memiliki 6 huruf yang diawali huruf 'A', siapakah aku? ", //3

		"Aku merupakan paket elektronik yang awalnya digunakan sebagai alat bantu manusia untuk "
		+ "berhitung, aku tak akan berfungsi tanapa adanya software dan hardware, namaku berawal dari huruf 'K', "
		+ "siapakah aku?", //4

		"Bentuk ku sangat menarik, bisa dibawa kemana-mana karena fleksibel dan tidak ribet, aku "
		+ "memiliki baterai sebagai daya penampung listrik agar aku bisa difungsikan, aku merupakan bentuk portabel "
+ "dari komputer, aku disebut sebagai komputer jingjing, "
+ "siapakah aku?", //5

"Aku adalah mesin cetak yang kecil dibanding dengan mesin cetak seperti mesin fotocopy, aku "
+ "memiliki 3 jenis diantaranya laser,dot-matriks, dan inject, pada era sekarang aku sangat membantu "
+ "pekerjaan manusia, aku bisa mencetak foto, photo copy dengan sekala kecil, dan bisa fax, "
+ "namaku berawalan dari huruf 'P' , "
+ "siapakah aku?", //6

"Aku ditemukan oleh Thomas Alfa Edison, tugasku adalah menerangi rumah-rumah dan bangunan sejenisnya pada saat gelap atau malam"
+ " hari, warnaku beragam varian akan tetapi yang umum diguanakan adalah warna putih dan kuning, aku terdiri dari 5huruf dan "
+ "berawalan dari huruf 'L' , siapakah aku? "
+ "", //7

"Aku merupakan alat elektonik yang digunakan untuk komunikasi, aku disambungkan oleh jaringan kabel yang "
+ "terhubung satu sama lain, aku biasa diletakan dirumah atau dikantor, aku tidak bisa dibawa kemana-mana, "
+ "siapakah aku?", //8

"Aku memiliki bentuk yang inovatif dari masa ke masa,aku meruapakan alat komunikasi tanpa menggunakan jaringan kabel "
+ "(nirkabel), aku dapat menerima dan mengirim pesan tulisan dan suara, diera sekarang aku memiliki fitur kamera,mp3 dan "
+ "memiliki sistem operasi, aku sering disebut dengan telpon genggam, "
+ "siapakah aku?  ", //9

"Aku adalah penunjung jalan dan sekaligus peta, tapi ukuran ku tidak besar seperti peta, aku merupakan elektronik modern, "
+ "fungsi utamaku adalah sebagai navigasi , aku memiliki kepanjangan nama yaitu Global Positioning System, "
+ "siapakah aku?", //10

"Aku meurapakan alat rumah tangga yang diguanakan untuk membersihkan sesuatau misalnya halaman, kelas, atau rumah, "
+ "aku bisa terbuat dari ijuk (lidi atau sabut dsb) , siapakah aku?", //11

"Aku memiliki 'telinga' untuk digenggam, aku merupakan wadah untuk air minum, aku meruapakan bentuk lain dari gelas, "
+ "aku memiliki nama yang berawalan dari huruf 'C', siapakah aku?", //12

"Aku adalah sebuah alat kedap air berbentuk silinder maupun terpotong kedap air dan vertikal, "
+ "dengan bagian atas terbuka dan bagian bawah yang datar, biasanya dilengkapi dengan timbaan berbentuk setengah lingkaran,"
+ "aku diguanakan untuk menyimpan air, "
+ "siapakah aku?", //13

"Aku merupakan bentuk kecil dari ember dan bertingkai agar aku bisa digenggam dengan mudah untuk mengambil air, "
+ "aku merupakan alat yang biasa digunakan manusia untuk mandi, "
+ "siapakah aku? ", //14

"Aku meruapakan peranti masak, terbuat dr logam (alumunium, baja, dsb), bertelinga pd kedua sisinya, "
+ "berbentuk silinder atau mengecil pd bagian bawahnya, biasanya digunakan untuk memasak air, "
+ "sayur berkuah, dsb, "
+ "siapakah aku?", //15

"Aku adalah alat yang digunakan sebagai pengganti tangan untuk mengambil sesuatu (seperti nasi, sayur, dsb), "
+ "bentuknya bulat, cekung, dan bertangkai (ada bermacam-macam, misalnya centong, sudip), "
+ "siapakah aku? ", //16

"Aku merupakan peralatan dapur yang terdiri dari sebuah pegangan dengan beberapa gigi tipis di ujung yang lain. "
+ "Sebagian besar aku memiliki 3 atau 4 gigi,"
+ "Aku membantu mengambil makanan ke mulut atau menahan makanan saat dimasak maupun dipotong, "
+ "Makanan dapat diangkat dengan menusuk menggunakan gigi gugu, "
+ "siapakah aku?", //17

"Aku adalah alat yang digunakan untuk memotong sebuah benda. Pisau terdiri dari dua bagian utama, yaitu " +
"bilah dan gagang atau pegangan. Bilahku terbuat dari logam pipih yang tepinya dibuat tajam, "
+ "tepi yang tajam ini disebut mata ..... ,  "
+ "Peganganku umumnya berbentuk memanjang agar dapat digenggam dengan tangan, "
+ "siapakah aku?", //18

"Aku adalah sebuah alat atau tempat pembakaran (pemanggangan) kue atau roti atau tungku dapur perapian atau "
+ "tempat pembakaran dengan panas yang tinggi (seperti pembakaran kapur, batu bata), "
+ "siapakah aku?", //19

"Aku adalah alat atau tempat untuk minum, berbentuk tabung terbuat dari kaca dsb, "
+ " aku tidak bereaksi dengan barang kimia, dan tidak aktif secara biologi yang bisa dibentuk dengan permukaan yang "
+ "sangat halus dan kedap air "
+ "siapakah aku?", //20

				};
		
		//Jawaban dari pertanyaan, 
		String jawaban[]= {	"TV",
							"RADIO",
							"ANTENA",
							"KOMPUTER",
							"LAPTOP",
							"PRINTER",
							"LAMPU",
							"TELPON",
							"HANDPHONE",
							"GPS",
							"SAPU",
							"CANGKIR",
							"EMBER",
							"GAYUNG",
							"PANCI",
							"SENDOK",
							"GARPU",
							"PISAU",
							"OVEN",
							"GELAS"
			
		};	
		
		
		/**
		 * Running tallies of graded answers; each check press adds one to exactly one of them, and
		 * both are sent to Hasil at the end.
		 */
		int benar=0;
		int salah=0;
		/**
		 * index selects both the clue in pertanyaan and the expected answer in jawaban, so the two
		 * arrays must keep the same length and order; it only moves up from 0 to pertanyaan.length
		 * - 1.
		 */
		int index = 0; //Pertanyaan mulai dari 0
		/**
		 * no is post-incremented whenever a label is written, so it always holds the number for
		 * the next label.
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
	judul.setText("Pengetahuan Tentang Elektronik & Alat Rumah Tangga");
	
	nomor = findViewById(R.id.no);//Inisialisasi
	// Post-increment shows "Soal 1" and leaves no at 2 for the second question's label.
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
	// Ticks once a second for durasi milliseconds; the timer is created only here, so a single
	// ten-minute span covers all twenty questions.
	mCountDownTimer = new CountDownTimer(durasi,1000) {

   	    @Override
   	    public void onTick(long millisUntilFinished) {
   	    	// Integer division floors to whole minutes, e.g. 125000 / 60000 = 2, so the label
   	    	// reads 2 menit from just under three minutes left down to two.
   	    	txtwaktu.setText("Sisa waktu: "+(int)(millisUntilFinished / 60000)+" menit");
   	    }

   	    @Override
	    public void onFinish() {
   	    	txtwaktu.setText("Waktu Habis");
   	    	lanjut.setVisibility(View.INVISIBLE);
   	    	// When time runs out Hasil opens with the tallies reached so far; questions never
   	    	// checked count in neither tally.
   	    	startActivity(new Intent(dasar5.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
   	    	}
   	    };
	mCountDownTimer.start();	
	
}

@Override
public void onClick(View v) {
	// jawabannya is assigned only here, so it is looked up on every click before either branch
	// reads or clears it.
	salahbenar = findViewById(R.id.salahbenar);//Inisialisasi
	jawabannya = findViewById(R.id.jawabannya);//Inisialisasi
	
	if(v==cek){
		// Trimming strips only outer spaces, so " laptop " becomes "LAPTOP" and matches
		// jawaban[4], but "HAND PHONE" does not match "HANDPHONE" because inner spaces stay.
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
		// Disabling check after grading means each question is scored at most once; check is
		// enabled again only when next moves on.
		lanjut.setEnabled(true);
		cek.setEnabled(false);
		}
	
	else if(v==lanjut) {
		
		// On the last clue index equals pertanyaan.length - 1, here 19, so the test fails and the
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
			// Cancelling keeps onFinish from opening the results screen again once the player has
			// finished.
			mCountDownTimer.cancel();
			//Memunculkan interstitial
			startAppAd.showAd();
    	    // showAd's result is ignored here, so loadAd runs whether or not an ad appeared,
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
   	// The ad SDK handles the back press first; the superclass call then finishes the activity as
   	// usual.
   	startAppAd.onBackPressed();
    super.onBackPressed();
}	
}
