/*
 * Runs a timed 20-question riddle quiz on animals, fruit, places and objects, using the same flow
 * as dasar6. onCreate shows question 1 and starts a ten-minute countdown. The check button scores
 * the typed answer against the matching entry of the answer array, and the next button advances
 * until the last question. Both buttons and the timer share the correct and wrong tallies, which
 * go to Hasil when the quiz ends by either route.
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

public class dasar7 extends Activity implements View.OnClickListener {
	/**
	 * Ad handle bound to this activity; used after the final question and on back press.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	private CountDownTimer mCountDownTimer;
	/**
	 * Time limit in ms: 600000 / 60000 gives 10 minutes.
	 */
	private int durasi = 600000;
	
	TextView soal, salahbenar, judul, nomor, txtwaktu;
	EditText jawabannya;
	Button lanjut, cek;

	/**
	 * Riddles in play order; pertanyaan[i] is answered by jawaban[i], with 20 of each.
	 */
	String[] pertanyaan = {
			
			"Aku memiliki telinga panjang, mata ku sangat indah, aku berkaki empat, hobi ku melompat, "
			+ "aku sangat menyukai wortel, aku sering jadi lambang seorang playboy, aku sering dijewer jika ada yang menangkapku, siapakah aku?",
			
			"Leherku lebih panjang dibanding dengan tubuhku, aku hidup dipadang yang kering dan panas, "
			+ "aku bisa memakan daun dipohon yang tinggi sekalipun, siapakah aku?",
			
			"Aku hidup didarat,ukuran tubuh ku kecil dan berkaki empat, aku memiliki duri ditubuhku, "
			+ "duri ditubuhku akan mekar jika aku merasa terancam, aku dijadikan tokoh kartun hewan yang populer yaitu SONIC, siapakah aku?  ",
			
			"Aku disimbolkan cinta dan kasih sayang, berbulu putih, bisa berenang, leherku panjang,"
			+ "aku termasuk hewan unggas, dan aku merupakan hewan yang setia, siapakah aku?",
			
			"Kulitku hitam, buahku berwarna putih, kulitku dibagian dalam berwana ungu, kulitku pun bisa diekstrak, siapakah aku?",
			
			"Rasaku sangat manis dan segar, warna kulitku bisa hitam atau hijau atau merah, ukuran ku kecil, "
			+ "aku sering dijadikan minuman yang memabukan yang bernama 'WINE', siapakah aku?",
			
			"Aku tumbuh dipohon yang sangat tinggi dan banyak tumbuh di Indonesia, kulitku berwarna hijau, "
			+ "daging buah ku berwarna putih,dan akupun memiliki air yang bisa diminum berwarna seperti air mineral,  siapakah aku?",
			
			"Aku termasuk jenis tanaman 'berry', warna ku merah menggiurkan, rasaku bercampur manis asam yang segar,"
			+ " ukuran ku kecil, varian rasaku selalu ada di ice cream, siapakah aku?",
			
			"Aku tumbuh didataran tinggi, aku bisa dimakan langsung tanpa harus dikupas, "
			+ "warnaku ada yang merah dan hijau, Namaku dijadikan salah satu produk smartphone, siapakah aku?",
			
			"Mahabarata,Syahrukan berasalah dari tempatku, Aku memproduksi film terbanyak di dunia, "
			+ "Bawang Bombay selalu dikaitkan dengan tempatku, Bollywood adalah julukan untukku, siapakah aku?",
			
			"Aku dijuluki sebagai kota pendidikan, Aku memiliki makanan khas yaitu gudeg, "
			+ "keraton sultan hamengku buwono adalah bagian dariku, siapakah aku?", 
			
			"Julukan Kota Lautan Api melekat padaku, Akupun merupakan Ibu Kota sebuah Provinsi di Indonesia, "
			+ "Siapkah aku?",
			
			"Aku termasuk daerah yang istimewa, aku pernah memberontak, aku pernah dilanda musibah yang bencana "
			+ "yang besar yaitu Gempa dan Tsunami pada tahun 2004, aku itu yang dijuluki Mekkah nya Indonesia, siapakah aku?",
			
			"Aku berada di provinsi yang dulunya adalah sebuah kota di provinsi Jawa Barat, Moto dari provinsi ini adalah 'Iman Taqwa', "
			+ "di provinsi ini juga ada salah satu suku yang populer di Indonesia yaitu suku Baduy, aku merupakan ibu kota dari provinsi tersebut,"
			+ " siapakah aku? ", 
			
			"Namaku berasal dari gabungan antara ikan sura dan buaya, aku adalah sebuah kota terbesar kedua setelah kota Jakarta, aku sering disebut "
			+ "dengan kota Pahlawan, aku merupakan ibu kota dari provinsi Jawa Timur, siapakah aku?",
			
			"Aku merupakan kota terbesar kedua di Sumatera setelah Medan, aku juga memiliki Icon yang sangat terkenal yaitu Jembatan Ampera, Aku memiliki makanan "
			+ "'chinese taste' yang sangat kuat karena kebanyakan aku memiliki komunitas tionghoa cukup besar, makanan yang khas itu adalah Pempek, siapakah aku?",
			
			"Aku sebuah kota yang terletak di provinsi yang memiliki tarian adat yang terkenal yaitu Tari Piring , aku juga memiliki jam yang sangat istimewa tentang "
			+ "mesinnya yang hanya ada dua di dunia yaitu Jam Gadang, aku juga memiliki rumah yang unik beratap mirip tanduk kerbau yaitu Rumah Gadang, "
			+ "aku merupakan ibu kota dari provinsi Sumatera Barat, siapakah aku?",
			
			"Aku adalah mesin cetak yang kecil dibanding dengan mesin cetak seperti mesin fotocopy, aku memiliki 3 jenis diantaranya laser,dot-matriks, dan inject, "
			+ "pada era sekarang aku sangat membantu pekerjaan manusia, aku bisa mencetak foto, photo copy dengan sekala kecil, dan bisa fax, "
			+ "namaku berawalan dari huruf 'P' , siapakah aku?",
			
			"Aku memiliki sayap namun tidak bisa terbang,jika aku jantan aku memiliki jambul, "
			+ "aku berkok-kok di pagi hari, aku memiliki kaki dengan tiga jari didepan dan satu dibelakang, siapakah aku?",
			
			"Aku selalu jadi bahan 'percobaan', aku berkaki empat, tubuhku kecil, aku dijadikan tokoh kartun terkenal yaitu 'JERRY', "
			+ "musuhku adalah ular dan kucing, siapakah aku? "
			
			
	};
	
	/**
	 * Answers are matched regardless of case or surrounding spaces; keep their order aligned with
	 * pertanyaan.
	 */
	String jawaban[] = 
		{"KELINCI", "JERAPAH", "LANDAK", "ANGSA", "MANGGIS", "ANGGUR", "KELAPA", "STRAWBERRY", "APEL", "INDIA",
		 "YOGYAKARTA" ,"BANDUNG", "ACEH", "SERANG", "SURABAYA", "PALEMBANG", "PADANG", "PRINTER", "AYAM", "TIKUS"};
	
	/**
	 * Counts of checked answers, passed to Hasil as BENAR and SALAH.
	 */
	int benar = 0, salah = 0;
	int index = 0;
	/**
	 * Stays one ahead of the shown number because each use post-increments it.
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
		judul.setText("Pengetahuan Dasar lv.tinggi");
		nomor = findViewById(R.id.no);
		// Prints "Soal 1" and leaves no at 2.
		nomor.setText("Soal "+no++);
		soal = findViewById(R.id.soal);
		soal.setText(pertanyaan[0]);
		salahbenar = findViewById(R.id.salahbenar);
		cek = findViewById(R.id.cek);
		cek.setOnClickListener(this);
		lanjut = findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		
		setUpWaktu();
	}
	private void setUpWaktu() 
	{
		mCountDownTimer = new CountDownTimer(durasi, 1000) 
		{

			@Override
			public void onTick(long millisUntilFinished) 
			{
				// Whole minutes only: 61000 ms left shows 1 menit, and 59000 ms shows 0 menit.
				txtwaktu.setText("Sisa waktu: " + (int) (millisUntilFinished / 60000) + " menit");
			}

			@Override
			public void onFinish() 
			{
				txtwaktu.setText("Waktu Habis");
				// With the next button hidden, no later riddle can be opened after time runs out.
				lanjut.setVisibility(View.INVISIBLE);
				startActivity(new Intent(dasar7.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
			}
		};
		mCountDownTimer.start();
	}
	@Override
	public void onClick(View v) 
	{
		salahbenar = findViewById(R.id.salahbenar);	
		// jawabannya gets its view only here, and it is reassigned on every click.
		jawabannya = findViewById(R.id.jawabannya);
		
		if(v==cek)
		{
			// Trimming means " apel" matches "APEL"; an empty field scores as wrong.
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
			// Check locks and next unlocks, so each riddle is scored once.
			lanjut.setEnabled(true);
			cek.setEnabled(false);
		}
		else if(v==lanjut)
		{
			// Advances while index is below 19; at 19 the quiz ends.
			if(index < pertanyaan.length - 1)
		      {
				index++;
				soal.setText(pertanyaan[index]);
				cek.setEnabled(true);
				lanjut.setVisibility(View.VISIBLE);
				jawabannya.setText("");
				salahbenar.setText("");
				// Moving to index 4 prints "Soal ke-5", which matches index + 1.
				nomor.setText("Soal ke-"+no++);
		      }
			else
			{
				Intent i = new Intent(this, Hasil.class);
				i.putExtra("BENAR", benar);
				i.putExtra("SALAH", salah);	
				
				startActivity(i);	
				// Cancels the countdown so it cannot open Hasil again later.
				mCountDownTimer.cancel();
				startAppAd.showAd();
				startAppAd.loadAd();
			}

			// Next stays disabled until the following check re-enables it.
			lanjut.setEnabled(false);
		}
		
			}
	@Override
	public void onStart() 
	{
		super.onStart();
		// Analytics start, matched by activityStop in onStop.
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
	// Prevents onFinish from launching Hasil after the activity is destroyed.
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
		// The ad object sees the back press before the default handling closes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();		
	}

}
