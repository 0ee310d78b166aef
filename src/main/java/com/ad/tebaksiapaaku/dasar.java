/*
 * Runs a ten-minute quiz of 20 animal riddles in which the player types the animal's name, and
 * reports the score to Hasil. onCreate sets the first riddle and starts the countdown; each answer
 * then goes through two button presses: cek scores the input against the matching entry of
 * jawaban, and lanjut moves index forward or, after the last riddle, opens Hasil. benar and salah
 * are updated by the click handler and read by the timer. When time runs out, the timer sends
 * whatever score has been reached. StartApp ads and analytics tracking hang off the lifecycle
 * callbacks.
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

public class dasar extends Activity implements View.OnClickListener {
        /**
         * Ad helper tied to this activity; an interstitial is shown from it after the last riddle.
         */
        private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * 10 * 60000 ms = 600000 ms, the ten minutes the player gets.
     */
    private int durasi = 10*60000;
/**
 * Field so that both the final lanjut press and onDestroy can stop the countdown.
 */
private CountDownTimer mCountDownTimer;
    TextView txtwaktu, judul,nomor, soal, salahbenar;

    EditText jawabannya;
    Button cek, lanjut;
    /**
     * Riddle texts, parallel to jawaban: riddle i is answered by jawaban[i], 20 entries in each
     * array.
     */
    String[] pertanyaan = { 
 "Aku memiliki sayap namun tidak bisa terbang,jika aku jantan aku memiliki jambul, aku berkok-kok di pagi hari, aku memiliki kaki dengan tiga jari didepan dan satu dibelakang, siapakah aku?",
"Aku memiliki telinga panjang, mata ku sangat indah, aku berkaki empat, hobi ku melompat, aku sangat menyukai wortel, aku sering jadi lambang seorang playboy, aku sering dijewer jika ada yang menangkapku, siapakah aku?",
"Aku adalah tokoh kartun populer, Aku termasuk jenis unggas seperti ayam dan burung, namun aku bisa berenang, siapakah aku?",
"Aku selalu jadi bahan 'percobaan', aku berkaki empat, tubuhku kecil, aku dijadikan tokoh kartun terkenal yaitu 'JERRY', musuhku adalah ular dan kucing, siapakah aku? ",
"Kulitku ada yang bermotif ada yang tidak,Kulitku bersisik, Kulitku Licin, Aku tidak bisa berjalan, aku tidak punya tangan, lidahku bercabang 2, aku ditakuti manusia, siapakah aku? ",
"Aku merupakan hewan kecil, berkaki empat,ekor ku bisa putus dan tumbuh lagi, Aku termasuk hewan reptil, aku bisa menempel di dinding tembok dan kaca, makanan favoriteku adalah nyamuk, siapakah aku? ",
"Aku disimbolkan cinta dan kasih sayang, berbulu putih, bisa berenang, leherku panjang,aku termasuk hewan unggas, dan aku merupakan hewan yang setia, siapakah aku? ",
"Bisa meniru suara adalah keahlianku,aku memiliki jambul,aku merupakan hewan sejenis burung,tak akan ada istilah 'adik' jika tidak ada aku, namaku pun ada dilagu anak-anak,siapakah aku?",
"Aku hewan yang gagah,bertanduk dan berkaki empat adalah diriku,aku merupakan hewan herbivora, aku memiliki suara yang khas yaitu 'mbee', siapakah diriku?",
"Aku bertanduk dan berkaki empat, badanku kuat dan kekar, wajahku sangar, membajak sawah adalah keahlianku, jika di luar Indonesia namaku adalah 'BUFFALO',siapakah aku? ",
"Bulu ku sering dijadikan bahan untuk fashion, aku berkaki empat, hidupku bergerombol seperti buluku, rumput adalah makanan ku, aku merupakan saudara dekat dari kambing, siapakah aku? ",
"Aku merupakan hewan yang berasal dari Australia, Aku memiliki ekor yang panjang, aku bisa berdiri dengan 2 kaki, aku bisa melompat , akupun mempunyai kantong diperutku untuk menyimpan anak ku, aku termasuk hewan marsupial, siapakah aku?",
"Leherku lebih panjang dibanding dengan tubuhku, aku hidup dipadang yang kering dan panas, aku bisa memakan daun dipohon yang tinggi sekalipun, siapakah aku?",
"Kaki ku ada empat, tubuhku besar, kekar, dan bertanduk, warna merah adalah warna yang paling aku benci, aku sangat terkenal di negara Spanyol, aku sering dipermainkan oleh seorang matador, siapakah aku?",
"Kulitkku bisa berganti warna dengan mudah, aku berkaki empat, makananku adalah serangga,aku termasuk jenis hewan reptil, mataku besar dan bulat, nama lainku adalah Chameleon , siapakah aku?",
"Aku bisa terbang,ukkuran tubuhku kecil, makanan utamaku adalah darah,darah manusia adalah makanan favorite ku, aku makan dengan cara menghisap, tetapi aku adalah makanan favorite bagi cicak, siapakah aku? ",
"Aku hewan yang berkaki empat, Pada zaman dulu aku dijadikan alat transportasi hewan di timur tengah, Aku memiliki punduk yang besar dipunggungku, Aku memiliki bulu mata yang panjang untuk menutupi mataku dari debu, Habitat asliku adalah di gurun pasir yang panas dan gersang, siapakah aku?",
"AKu hidup didalam air tawar, Aku termasuk jenis ikan namun aku bisa bertahan didarat paling lama 45menit tanpa air, tubuhku licin dan tak bersisik, orang orang sering menjadikan ku sebagai makanan, namaku sering berdampingan dengan kata 'pecel', ciri khasku memiliki sungut di kepalaku, siapakah aku? ",
"Aku hidup didarat,ukuran tubuh ku kecil dan berkaki empat, aku memiliki duri ditubuhku, duri ditubuhku akan mekar jika aku merasa terancam, aku dijadikan tokoh kartun hewan yang populer yaitu SONIC, siapakah aku?  ",
"Aku memiliki sayap dan memiliki taring, ukuran ku kecil, aku hewan yang tidur disiang hari dan beraktivitas dimalam hari, makanan utamaku adalah buah-buahan,aku dijadikan sebagai icon pahlawan yaitu BATMAN, siapakah aku?"
};

    /**
     * Accepted answers, one per riddle and in the same order; case does not matter when comparing.
     */
    String[] jawaban = {"AYAM",
	"KELINCI",
"BEBEK",
"TIKUS",
"ULAR",
"CICAK",
"ANGSA",
"KAKAKTUA",
"KAMBING",
"KERBAU",
"DOMBA",
"KANGGURU",
"JERAPAH",
"BANTENG",
"BUNGLON",
"NYAMUK",
"UNTA",
"LELE",	
"LANDAK",
"KELALAWAR"

    };
/**
 * Correct and wrong counts; a riddle adds to only one of them, since cek is switched off after one
 * check.
 */
int benar=0, salah=0;
    /**
     * Current riddle, used as the index into both arrays.
     */
    int index = 0;
    /**
     * Label counter: onCreate shows "Soal 1" and leaves it at 2, and each lanjut shows it and adds
     * one.
     */
    int no=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
	 StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.main);
	        txtwaktu = findViewById(R.id.waktu);
	judul = findViewById(R.id.judul);
judul.setText("Pengetahuan Tentang Hewan");
	        nomor = findViewById(R.id.no);
	nomor.setText("Soal " + no++);
        soal = findViewById(R.id.soal);

        // index starts at 0, matching the riddle shown here.
        soal.setText(pertanyaan[0]);


        salahbenar = findViewById(R.id.salahbenar);
        cek = findViewById(R.id.cek);
        cek.setOnClickListener(this);
        lanjut = findViewById(R.id.lanjut);
        lanjut.setOnClickListener(this);
     
	// Started last, once txtwaktu and lanjut exist for the timer callbacks to use.
	setUpWaktu();
    }
 /**
  * Counts durasi down in one-second ticks, updating the minutes label, and on expiry hides lanjut
  * and starts Hasil with BENAR and SALAH.
  */
 private void setUpWaktu() {
        mCountDownTimer = new CountDownTimer(durasi, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Floors to whole minutes: 61000 ms left gives 61000 / 60000 = 1, so "Sisa waktu:
                // 1 menit".
                txtwaktu.setText("Sisa waktu: " + (int) (millisUntilFinished / 60000) + " menit");

            }

            @Override
            public void onFinish() {
		txtwaktu.setText("Waktu Habis");

		// With lanjut hidden the player cannot reach another riddle after time is up.
		lanjut.setVisibility(View.INVISIBLE);
		startActivity(new Intent(dasar.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));


            }
        };
        mCountDownTimer.start();
    }


    @Override
    public void onClick(View v) {
// jawabannya is fetched here on every click, so it is set before the lanjut branch clears it.
salahbenar = findViewById(R.id.salahbenar);
        jawabannya = findViewById(R.id.jawabannya);

        if (v == cek) {
                // " kelinci " becomes "KELINCI", so surrounding spaces do not make a right answer
                // wrong.
                String jawab1 = jawabannya.getText().toString().trim().toUpperCase();

                if (jawab1.equalsIgnoreCase(jawaban[index])) {
                    salahbenar.setText("BENAR");
	      benar++;
            	Toast.makeText(this, "BENAR", Toast.LENGTH_LONG).show();
		
                } else {
                    salahbenar.setText("SALAH");
	      salah++;
            	Toast.makeText(this, "SALAH", Toast.LENGTH_LONG).show();

                }

		// Enables moving on and blocks a second check of the same riddle.
		lanjut.setEnabled(true);
		cek.setEnabled(false);
		
            } else if (v == lanjut) {
             
                // Moves on for index 0 to 18; at index 19, the last of 20 riddles, the quiz ends
                // instead.
                if (index < pertanyaan.length - 1) {
		 	index++;
                soal.setText(pertanyaan[index]);
		cek.setEnabled(true);
		lanjut.setVisibility(View.VISIBLE);
                jawabannya.setText("");
		salahbenar.setText("");
		nomor.setText("Soal ke-" + no++);

		
                } else { 
// Sends the score to Hasil and cancels the timer, so onFinish cannot start Hasil again later.
Intent i = new Intent(this, Hasil.class);
        	i.putExtra("BENAR", benar);
        	i.putExtra("SALAH", salah);
                startActivity(i);
                mCountDownTimer.cancel();
// Shows an interstitial, then loads another.
startAppAd.showAd();
startAppAd.loadAd();
           
                }

		// Disables lanjut in both branches, so it waits for the next cek.
		lanjut.setEnabled(false);
            }

}

@Override
    public void onStart() {
        super.onStart();
        // Starts the analytics session for this screen; onStop ends it.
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from starting Hasil once this activity is gone.
        mCountDownTimer.cancel();
    }

/**
 * loadAd runs only if showAd returned true.
 */
public void displayInterstitial(){
     
        if (startAppAd.showAd()) { 
            startAppAd.loadAd();
        }
} 

    @Override
    public void onBackPressed() {
        // The ad SDK sees the back press before super.onBackPressed closes the activity.
        startAppAd.onBackPressed();
	
        super.onBackPressed();

    }
 
}
