/*
 * Runs a timed 20-question guessing quiz about musical instruments as an Android activity.
 * onCreate shows the first question and starts a ten-minute countdown. After that, onClick
 * alternates between two buttons: the check button scores the typed answer against the parallel
 * answer array and locks itself, and the next button moves to the following question. Both buttons
 * and the timer share the correct and wrong counters, which are handed to the Hasil activity when
 * the last question is passed or when the countdown runs out. An interstitial ad is shown after
 * the last question, and analytics tracking follows onStart and onStop.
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

public class dasar6 extends Activity implements View.OnClickListener 
{
	/**
	 * Interstitial ad handle created with this activity as context; it is shown and reloaded after
	 * the last question, and it receives back-button events in onBackPressed.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	/**
	 * Created and started in setUpWaktu; cancelled when the quiz ends through the next button and
	 * in onDestroy, so its onFinish cannot open the result screen later.
	 */
	private CountDownTimer mCountDownTimer;
	/**
	 * Quiz time limit in milliseconds: 600000 ms is 10 minutes.
	 */
	private int durasi = 600000;
	
	TextView soal, salahbenar, judul, nomor, txtwaktu;
	EditText jawabannya;
	Button lanjut, cek;

	/**
	 * Questions in display order; entry i is answered by jawaban[i], so both arrays must keep the
	 * same length and order (20 entries each).
	 */
	String[] pertanyaan = {
			
			"Aku merupakan alat musik tradisional asli indonesia,aku dimainkan dengan cara dipukul,"
			+ "aku bisa dimainkan dengan tangan atau alat pemukul untuk memainkan aku, aku terbuat dari "
			+ "kayu (kayu nangka, kelapa, atau cempedak) , bagian sisi dariku dilapisi dengan kulit kerbau "
			+ "atau kambing, (TAU GAK SIH?) alat musik apakah aku? ",
			
			"Aku adalah alat musik yang dimainkan dengan cara dipetik, Aku berasal dari Tanah Sunda Indonesia, "
			+ "Aku biasa dimainkan sebagai alat musik dalam Tembang Sunda atau Mamaos Cianjuran, "
			+ "Bahan baku pembuatan aku adalah kayu kenanga yang direndam selama 3 bulan, sedangkan untuk senarnya "
			+ "terbuat dari kawat suasa (logam campuran emas dan tembaga) , (TAU GAK SIH?) alat musik apakah aku?",
			
			"Aku adalah musik tiup, aku memiliki lubang nada yang ditutup menggunakan jari tangan agar "
			+ "suara ku bisa terdengar harmonis dengan nada , aku terbuat dari bambu dan hampir dapat ditemmui di"
			+ " seluruh Indonesia, Aku memiliki suara yang lembut dan dapat dipadukan dengan alat musik lainnya "
			+ "dengan baik, (TAU GAK SIH) alat musik apakah aku?",
			
			
			"Aku adalah alat musik tradisional dari Sunda Jawa Barat (Indonesia), Aku merupakan alat musik multitonal atau "
			+ "bernada ganda yang terbuat dari bambu, aku dimainkan dengan cara digoyangkan nya tubuhku atau di kurulung "
			+ "(digetarkan), Aku terbuat dari bambu hitam (awi luwung) dan bambu putih (awi temen) , (TAU GAK SIH?) "
			+ "alat musik apakah aku? ",
			
			"Aku alat musik yang berasal dari Pulau Rote Nusa Tenggara Timur, Aku meruapakan alat musik "
			+ "Instrumen yang dimainkan dengan cara dipetik, Aku pernah menjadi icon mata uang Republik Indonesia, "
			+ "aku memiliki bentuk yang unik , aku ditaruh didalam sebuah wadah yang terbuat dari anyaman daun "
			+ "lontar yang dibuat seperti kipas dan berfungsi"
			+ " sebagai tempat resonasi, (TAU GAK SIH?) alat musik apakah aku?",
			
			"Aku merupakan alat musik yang berasal dari Jawa Barat, Bentuk ku hampir sama seperti Angklung, "
			+ "akan tetapi aku dimainkan dengan cara dipukul , aku memiliki ruas-ruas tabung bambu yang tersusun "
			+ "menurut tangga nada pentatonik (da-mi-na-ti-la-da), aku memiliki nama dengan berawalan huruf 'C' "
			+ "(TAU GAK SIH?) alat musik apakah aku?",
			
			
			"Aku merupakan alat musik modern , aku adalah alat musik berdawai yang dimainkan dengan jari-jemari tangan atau sebuah plektrum," 
			+ " senar merupakan sumber dari bunyinya suara diriku,  aku bisa beruapa akustik atau listrik, atau bahkan gabungan antara keduanya, "
			+ "aku memiliki 3 bagian utama (kepala, leher dan badan), pada bagian kepala terdapat mesin penala dawai, untuk bagian leher terdapat papan "
			+ "jari, sedangkan pada bagian badan terdapat tabung resonator untuk memperbesar bunyi yang dihasilkan oleh dawai " 
			+ ", (TAU GAK SIH?) alat musik apakah aku?",
			
			"Aku merupakan alat musik perkusi yang terdiri dari kulit yang direntangkan dan dipukul dengan tangan atau sebuah batang,"
			+ " aku juga dapat dibuat dari bahan lain selain kulit yaitu plastik, dalam musik pop,jazz atau rock biasanya aku"
			+ " terdiri dari snare, tom-tom, bass, cymbal, hit-hat dan doble pedal, dan orang yang memainkanku biasanya disebut 'Drummer' (TAU GAK SIH?) alat musik apakah aku?",
			
			"Aku adalah alat musik tiup kecil yang dimainkan dengan tiupan langsung atau memakai pipa lentur yang dihungungkan ke mulut, "
			+ "aku memiliki notasi yang sama dengan piano namun aku harus ditiup dulu dalam memainkannya jika tidak ada tiupan maka tidak ada "
			+ "nada yang keluar dari tutsnya yang ditekan, (TAU GAK SIH ?) alat musik apakah aku? ",
			
			"Aku merupakan alat musik berjenis gitar akan tetapi ukuran ku lebih kecil sekitar 20inchi, "
			+ "dan aku merupakan alat musik asli Hawaii ditemukan sekitar tahun 1879, aku memiliki 4 sampai 10 senar , pemain profesional yang memainkan ku "
			+ "diantaranya Lyle Ritz, Led Kaapana, Herb Ohta dan masih banyak yang lainnya,sedangkan untuk di Indonesia aku sering dimainkan dengan musik Keroncong "
			+ "(TAU GAK SIH?) alat musik apakah aku?",
			
			"Aku adalah alat musik dawai yang dimainkan dengan cara digesek , aku memiliki empat senar (G-D-A-E) yang disetel berbeda"
			+ " satu sama lainnya dengan cara interval sempurna kelima, orang memainkan ku disebut violinis, aku digesek menggunakan "
			+ "sebuah busur yang terbuat dari sebatang kayu dan berhelai-helai rambut kuda yang dipasang dari satu ujung tongkat ke "
			+ "ujung tongkat lainnya, (TAU GAK SIH?) alat musik apakah aku?", 
			
			"Aku merupakan alat musik yang dimainkan oleh jari-jemari denga cara ditekan, "
			+ "Aku merupakan alat musik yang berupa jajaran bilah-bilah papan nada yang membentuk urutan tangga nada, "
			+ "aku memiliki papan nada dengan warna yang khas yaitu hitam dan putih, "
			+ "orang memainkan diriku disebut sebagai Pianis (TAU GAK SIH?) alat musik apakah aku?",
			
			"Aku merupakan salah satu alat musik tiup, cara memainkan ku bisa dengan ditiup "
			+ "atau dihisap, aku merupakan alat musik tradisional dari Cina yang bernama 'Sheng' (jika di Cina), "
			+ "aku memiliki 3 bagian (Tutup luar, pelat getar, dan sisir atau comb) , namaku berawalan dari huruf 'H' "
			+ "(TAU GAK SIH?) alat musik apakah aku?", 
			
			"Aku adalah alat musik perkusi, aku berasal dari Afrika, Aku terkenal di Indonesia, Aku berbentuk seperti "
			+ "sebuah gelas piala, Aku dimainkan dengan cara dipukul atau ditabuh, Aku terbuat dari kayu dan secara "
			+ "khas dilapisi kulit kambing, Aku selalu ada mengiringi musik Regaee, (TAU GAK SIH?) alat musik apakah aku?",
			
			"Aku merupakan alat musik tradisional yang berasal dari Timur Tengah dan terdapat hampir diseluruh Indoensia, aku biasa digunakan pada saat "
			+ "adanya acara kesenian, Aku memiliki bentuk seperti gendang berbentuk bundar dan pipih "
			+ "dan terbuat dari bingkai berbentuk lingkaran dari kayu yang dibubut, salah satu sisi dariku dilapisi kulit kambing dan "
			+ "pada bagian inilah akan tercipta suara dengan cara ditepuk, (TAU GAK SIH?) alat musik apakah aku?",
			
			"Aku merupakan alat musik yang berasal dari Jawa dan Bali (Indonesia), dan merupakan salah satu alat musik yang digunakan "
			+ "dalam gamelan Jawa, aku juga merupakan instrumen alat musik melodi terkemuka di Degung Gamelan Sunda, aku dimainkan "
			+ "dengan cara ditabuh atau dipukul pada bagian atasnya yang disebut dengan penco (pencon) dengan menggunakan dua pemukul khusus yang terbuat dari "
			+ "tongkat berlapis yang disebut dengan sebutan bindhi, (TAU GAK SIH?) alat musik apakah aku?  ",
			
			"Aku adalah alat musik yang terdapat di daerah Pulau Jawa dan Bali, Aku memiliki nama lain yaitu Ricik yang merupakan salah satu "
			+ "bagian dari instrumen gamelan, aku memiliki tiga jenis yaitu penerus, barung dan demung, aku dimainkan dengan cara dipukul menggunakan alat "
			+ "seperti palu yang terbuat dari kayu, namaku berawalan dari huruf 'S' dan diakhiri dengan huruf 'N' , "
			+ "(TAU GAK SIH?) alat musik apakah aku?",
			
			"Aku merupakan alat musik yang berasal dari Vietnam , Aku merupakan alat musik yang terkenal di Asia Tenggara dan Asia Timur, "
			+ "Aku terbuat dari leburan logam seoerti perunggu dengan tembaga dengan permukaan yang bundar, "
			+ "Aku biasa dijadikan sebagai tanda untuk pembukaan atau penutupan sebuah acara, namaku berawalan dari huruf 'G' , "
			+ "(TAU GAK SIH?) alat musik apakah aku?",
			
			"Aku merupakan alat musik instrumen yang masih tergolong dalam alat musik aerophone, "
			+ "aku biasanya terbuat dari logam dan dimainkan menggunakan singgle-reed seperti klarinet,  "
			+ "Aku berasal dari Belgia, aku dibuat oleh seorang pembuat alat musik yang bernama Adolphe Sax pada awal tahun 1840, "
			+ "orang yang memainkan diriku disebut Saksofonis, (TAU GAK SIH?) alat musik apakah aku?",
			
			"Aku merupakan alat musik instrumen dari keluarga woodwind, Bentuk ku panjang seperti seruling, "
			+ "warna umum pada diriku adalah warna hitam dan putih, Tokoh kartun SQUIDWARD (DI serial SPONGEBOB) "
			+ "hoby sekali memainkanku, (TAU GAK SIH?) alat musik apakah aku?"
			
	};
	
	/**
	 * Expected answers in upper case, matched case-insensitively against the trimmed input;
	 * reordering one array without the other mismatches every question after the change.
	 */
	String jawaban[] = 
		{"GENDANG", "KECAPI", "SULING", "ANGKLUNG", "SASANDO", "CALUNG", "GITAR", "DRUM", "PIANIKA", "UKULELE", 
		 "BIOLA", "PIANO", "HARMONIKA","JIMBE", "REBANA", "BONANG", "SARON", "GONG", "SAXOPHONE", "KLARINET"};
	
	/**
	 * Tallies of checked answers, sent to Hasil under the keys BENAR and SALAH; a question that
	 * was never checked adds to neither.
	 */
	int benar = 0, salah = 0;
	/**
	 * Position of the shown question in both arrays; only onClick advances it, and never past
	 * pertanyaan.length - 1.
	 */
	int index = 0;
	/**
	 * Next question number to print; the post-increment in onCreate leaves it one ahead, e.g. it
	 * is 2 while question 1 is shown.
	 */
	int no = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.main);
		
		txtwaktu = findViewById(R.id.waktu);
		judul = findViewById(R.id.judul);
		judul.setText("Pengetahuan alat musik tradisional dan modern Indonesia dan Dunia");
		nomor = findViewById(R.id.no);
		// Shows "Soal 1" and moves no to 2, so the first advance prints "Soal ke-2".
		nomor.setText("Soal "+no++);
		soal = findViewById(R.id.soal);
		// Index 0 matches the initial value of index, so the check branch compares against
		// jawaban[0].
		soal.setText(pertanyaan[0]);
		salahbenar = findViewById(R.id.salahbenar);
		cek = findViewById(R.id.cek);
		cek.setOnClickListener(this);
		lanjut = findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		
		// The timer starts only after the views are looked up, since onTick writes to txtwaktu and
		// onFinish to lanjut.
		setUpWaktu();
	}
	private void setUpWaktu() 
	{
		mCountDownTimer = new CountDownTimer(durasi, 1000) 
		{

			@Override
			public void onTick(long millisUntilFinished) 
			{
				// Integer division keeps whole minutes only: 599000 ms left shows 9 menit, and
				// anything under 60000 ms shows 0 menit.
				txtwaktu.setText("Sisa waktu: " + (int) (millisUntilFinished / 60000) + " menit");
			}

			@Override
			public void onFinish() 
			{
				txtwaktu.setText("Waktu Habis");
				// Hides the next button so no further question can be reached once time is up; the
				// check button is left in its current state.
				lanjut.setVisibility(View.INVISIBLE);
				// Sends the tallies reached so far, so questions that were not answered count as
				// neither right nor wrong.
				startActivity(new Intent(dasar6.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
			}
		};
		mCountDownTimer.start();
	}
	@Override
	public void onClick(View v) 
	{
		// jawabannya is looked up only here, so it is assigned on every click before either branch
		// uses it.
		salahbenar = findViewById(R.id.salahbenar);	
		jawabannya = findViewById(R.id.jawabannya);
		
		if(v==cek)
		{
			// Input is trimmed before comparing, so " gendang " matches "GENDANG"; an empty field
			// is scored as wrong.
			String jawab1 = jawabannya.getText().toString().trim().toUpperCase();
			
			if(jawab1.equalsIgnoreCase(jawaban[index]))
			{
				salahbenar.setText("BENAR");
				benar++;
				Toast.makeText(this, "BENAR", Toast.LENGTH_LONG).show();
			}
			else
			{
				salahbenar.setText("SALAH");
				salah++;
				Toast.makeText(this, "SALAH", Toast.LENGTH_LONG).show();
			}
			// Swapping the enabled states lets each question be scored once and requires a check
			// before moving on.
			lanjut.setEnabled(true);
			cek.setEnabled(false);
		}
		else if(v==lanjut)
		{
			// With 20 questions this is true for indexes 0 to 18; at index 19 the else branch ends
			// the quiz.
			if(index < pertanyaan.length - 1)
		      {
				index++;
				soal.setText(pertanyaan[index]);
				cek.setEnabled(true);
				lanjut.setVisibility(View.VISIBLE);
				jawabannya.setText("");
				salahbenar.setText("");
				// Prints the current number and then advances it, e.g. moving to index 1 prints
				// "Soal ke-2" and leaves no at 3.
				nomor.setText("Soal ke-"+no++);
		      }
			else
			{
				// After the last question, Hasil receives the same two tallies as on timeout.
				Intent i = new Intent(this, Hasil.class);
				i.putExtra("BENAR", benar);
				i.putExtra("SALAH", salah);	
				
				startActivity(i);
				// Cancelling stops the timer from opening Hasil a second time when it runs out.
				mCountDownTimer.cancel();
				// Shows the interstitial, then requests the next one.
				startAppAd.showAd();
				startAppAd.loadAd();
			}
			// Runs on both paths, so after advancing, the next button stays disabled until the new
			// answer is checked.
			lanjut.setEnabled(false);
		}
		
	}
	@Override
	public void onStart() 
	{
		super.onStart();
		// Reports the activity as started to the analytics tracker; paired with activityStop in
		// onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	public void onStop() 
	{
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	
	
	@Override
	public void onPause() 
	{
	super.onPause();
	}
	
	@Override
	public void onResume() 
	{
	super.onResume();
	}
	
	@Override
	protected void onDestroy() 
	{
	super.onDestroy();
	// Stops the countdown so onFinish cannot fire and start Hasil after this activity is gone.
	mCountDownTimer.cancel();
	}
	//load n show InterstitialAd
	public void displayInterstitial() 
	{
    // If Ads are loaded, show Interstitial else show nothing.
    if (startAppAd.showAd()) 
    {
        startAppAd.loadAd();
    } 
	}
	@Override
	public void onBackPressed()
	{
		// Passes the back press to the ad object before the default handling, which finishes the
		// activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

}
