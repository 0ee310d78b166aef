/*
 * Runs a timed quiz of 20 Indonesian proverb, synonym and antonym questions and passes the score
 * to Hasil. onCreate shows the first question and starts a ten-minute countdown. onClick then
 * alternates between checking the typed answer with cek and advancing with lanjut, using index to
 * pair each entry of pertanyaan with the same entry of jawaban. The counters benar and salah are
 * shared by the click handler and the timer; the lanjut press after the last question, or the
 * timer running out, sends them to Hasil as the BENAR and SALAH extras. Analytics and StartApp ads
 * are hooked into the activity lifecycle.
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

public class bahasa7 extends Activity implements View.OnClickListener {
        /**
         * Ad helper bound to this activity; the end of the quiz shows an ad from it and then loads
         * the next one.
         */
        private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Quiz length in milliseconds: 10 * 60000 = 600000, i.e. ten minutes.
     */
    private int durasi = 10*60000;
/**
 * Kept as a field so the final lanjut press and onDestroy can cancel the countdown that setUpWaktu
 * starts.
 */
private CountDownTimer mCountDownTimer;
    TextView txtwaktu, judul,nomor, soal, salahbenar;

    EditText jawabannya;
    Button cek, lanjut;
    /**
     * Question texts; entry i is answered by jawaban[i], so both arrays must keep the same order
     * and length (20 each).
     */
    String[] pertanyaan = { 
"Ada peribahasa 'Ada Gula Ada _ _ _ _ _' yang artinya Dimana banyak kesenangan disitu pula orang banyak berkumpul, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
"Ada peribahasa 'Ada _ _ _ _ Abang Disayang Tak Ada Uang Abang Melayang' yang artinya Mau enaknya sendiri, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
"Ada peribahasa 'Bagai _ _ _ _ kehilangan induknya' yang artinya Anggota/Anak Buah Yang Kehilangan Pimpinanya Sehingga Mereka Kebingungan', (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
"Ada peribahasa ,'Seberat-berat _ _ _ _ Memandang, Berat Juga Bahu Memikul' yang artinya Seberat-berat orang yang hanya melihatnya, berat juga orang yang mengerjakannya ,(Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",
"Ada peribahasa ,'_ _ _ _ Yang Tak Diamalkan, Ibarat Pohon Tak Berbuah' yang artinya Ilmu yang tak diajarkan tiada manfaatnya, (Pertanyaannya) Aku merupakan kata yang hilang dari peribahasa tersebut, siapakah aku?",

 "Peribahasa mengatakan 'Bagai Menegakan Benang yang _ _ _ _ _', yang artinya Mengerjakan sesuatu yang tidak mungkin bisa/ berhasil (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
"Peribahasa mengatakan 'Air cucuran _ _ _ _ jatuhnya dipelimbangan juga', yang artinya Biasanya tabiat orang tua akan menurun pada anaknya (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
"Peribahasa mengatakan 'Lempar batu sembunya _ _ _ _ _ _', yang artinya Perbuatan yang licik atau curang dan penghianat (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
"Peribahasa mengatakan 'Jika tak ada rotan, _ _ _ _ pun jadi', yang artinya kalau tak ada yang lebih baik , yang kurang baik pun akan berguna (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
"Peribahasa mengatakan 'Lepas dari mulut _ _ _ _ _ masuk ke mulut Harimau', yang artinya Lepas dari bahaya satu masuk ke bahaya lainnya (Pertanyaannya) kata apakah aku yang hilang di peribahasa tersebut?",
"Ada peribahasa mengatakan 'Bagai makan _ _ _ _ simalakama' yang artinya Keadaan yang serba sulit dan membahayakan  (Pertanyaannya) kata apakah aku untuk melengkapi peribahasa tersebut?",
"Peribahasa mengatakan : 'Ada jalan ke _ _ _ _ _ _ gunung yang tinggi' , artinya : Dengan mempunyai kemampuan dan tekad yang kuat , sesuatu yang sulitpun akan tercapai juga. (TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut? ",
"Peribahasa mengatakan : 'Anak harimau tidak akan jadi _ _ _ _ kambing', artinya : Anak orang besar biasanya menjadi orang besar juga. (TAU GAK SIH ?) kata apakah yang hilang untuk melengkapi peribahasa tersebut?",
"'Mobil tercepat di dunia belum bisa mengalahkan akselerasi dari hewan Cheetah', (TAU GAK SIH?) apa sinonim dari kata AKSELERASI?",
"Coba simak kalimat ini : 'Aku sering sekali merasakan sakit kepala, wajahku pucat, aku pun sering pingsang ketika sekolah, kata dokter sih aku kekurangan darah', dari kalimat berikut (TAU GAK SIH?) apa sinonim dari kata KEKURANGAN DARAH ?",
"Perhatikan kalimat berikut : 'Manusia diciptakan sebagai makhluk sosial dan memiliki kasih sayang', (TAU GAK SIH?) apa sinonim dari kata KASIH SAYANG?",
"Dokter berkata 'Dosis obat batuk yang dikonsumsi bayi dangan usia dibawah 2tahun tidak boleh lebih dari 50ml' , dari yang dikatakan dokter tadi (TAU GAK SIH?) apa sinonim dari kata DOSIS?",
"'Doni merupakan anak BUNGSU didalam keluarganya, dan Nino sebagai anak _ _ _ _ _ harus mengalah kepada Doni sebagai adiknya' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
"Pepatah mengatakan 'Menang atau _ _ _ _ _ adalah hal biasa dalam sebuah pertandingan atau permainan' dari pepatah tersebut (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?",
"'Nia _ _ _ _ _ tidak bisa ikut ulangan harian, sedangkan Ana SENANG mendapatkan nilai yang bagus' (TAU GAK SIH?)apa kata yang tepat untuk melengkapi kalimat antonim berikut?" 
};
    /**
     * Expected answers in upper case, compared case-insensitively against the trimmed input.
     */
    String[] jawaban = {"SEMUT",
	"UANG",
"AYAM",
"MATA",
"ILMU",
"BASAH",
"ATAP",
"TANGAN",
"AKAR",
"BUAYA",
"BUAH",
"PUNCAK",
"ANAK",
"PERCEPATAN",
"ANEMIA",
"AFEKSI",
"TAKARAN",
"SULUNG",	
"KALAH",
"SEDIH"

    };
/**
 * Running score handed to Hasil; each question adds to exactly one of these, because cek is
 * disabled after a single check.
 */
int benar=0, salah=0;
    /**
     * Position of the current question in pertanyaan and jawaban, from 0 to pertanyaan.length - 1.
     */
    int index = 0;
    /**
     * Number for the next question label, post-incremented each time it is shown: "Soal 1" leaves
     * it at 2, so the first lanjut shows "Soal ke-2".
     */
    int no=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
	 StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.main);
	        txtwaktu = findViewById(R.id.waktu);
	judul = findViewById(R.id.judul);
judul.setText("PENGETAHUAN BAHASA lv.tinggi");
	        nomor = findViewById(R.id.no);
	nomor.setText("Soal " + no++);
        soal = findViewById(R.id.soal);

        // The first question is set directly here; index starts at 0 to match it.
        soal.setText(pertanyaan[0]);


        salahbenar = findViewById(R.id.salahbenar);
        cek = findViewById(R.id.cek);
        cek.setOnClickListener(this);
        lanjut = findViewById(R.id.lanjut);
        lanjut.setOnClickListener(this);
     
	// The countdown starts only after the views it touches, txtwaktu and lanjut, have been looked
	// up.
	setUpWaktu();
    }
 /**
  * Builds and starts a countdown of durasi ticking every second; on expiry it hides lanjut and
  * opens Hasil with the score so far.
  */
 private void setUpWaktu() {
        mCountDownTimer = new CountDownTimer(durasi, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division floors the remaining minutes, e.g. 599000 / 60000 = 9 gives
                // "Sisa waktu: 9 menit", and the label reads 0 during the last minute.
                txtwaktu.setText("Sisa waktu: " + (int) (millisUntilFinished / 60000) + " menit");

            }

            @Override
            public void onFinish() {
		txtwaktu.setText("Waktu Habis");

		// An invisible lanjut cannot be pressed, so no further question can be reached once time
		// is up.
		lanjut.setVisibility(View.INVISIBLE);
		startActivity(new Intent(bahasa7.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));


            }
        };
        mCountDownTimer.start();
    }


    /**
     * cek scores the current answer once; lanjut either moves to the next question or ends the
     * quiz.
     */
    @Override
    public void onClick(View v) {
// jawabannya is looked up only here, so it must be fetched before either branch uses it.
salahbenar = findViewById(R.id.salahbenar);
        jawabannya = findViewById(R.id.jawabannya);

        if (v == cek) {
                // Trimming and upper-casing make " semut " become "SEMUT", which matches
                // jawaban[0].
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

		// Swapping the enabled states lets cek work once per question and lanjut only after an
		// answer was checked.
		lanjut.setEnabled(true);
		cek.setEnabled(false);
		
            } else if (v == lanjut) {
             
                // Advances while a later question exists: with 20 questions, presses at index 0 to
                // 18 move on, and a press at index 19 ends the quiz.
                if (index < pertanyaan.length - 1) {
		 	index++;
                soal.setText(pertanyaan[index]);
		cek.setEnabled(true);
		lanjut.setVisibility(View.VISIBLE);
                jawabannya.setText("");
		salahbenar.setText("");
		nomor.setText("Soal ke-" + no++);

		
                } else { 
// After the last question the score goes to Hasil; the timer is cancelled so onFinish cannot open
// Hasil a second time.
Intent i = new Intent(this, Hasil.class);
        	i.putExtra("BENAR", benar);
        	i.putExtra("SALAH", salah);
                startActivity(i);
                mCountDownTimer.cancel();
startAppAd.showAd();
startAppAd.loadAd();
           
                }

		// Runs after either branch, so lanjut stays off until the next cek, or for good once the
		// quiz has ended.
		lanjut.setEnabled(false);
            }

	
  }

@Override
    public void onStart() {
        super.onStart();
        // Pairs with activityStop in onStop so analytics records the time this screen is visible.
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
        // Cancelling here stops onFinish from starting Hasil after the activity has been
        // destroyed.
        mCountDownTimer.cancel();
    }

/**
 * Loads a new interstitial only when showAd reports that one was shown.
 */
public void displayInterstitial(){
     
        if (startAppAd.showAd()) { 
            startAppAd.loadAd();
        }
} 

    @Override
    public void onBackPressed() {
        // Gives the ad SDK the back press before the default handling closes the activity.
        startAppAd.onBackPressed();
	
        super.onBackPressed();

    }
 
}
