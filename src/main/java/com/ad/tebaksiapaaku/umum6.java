/*
 * Runs a ten-minute guessing quiz of twenty riddles: onCreate shows the first riddle and starts
 * the countdown, and onClick drives each round through the cek and lanjut buttons. The riddle at
 * index in pertanyaan is scored against the answer at the same index in jawaban, and the benar and
 * salah tallies are updated. A check disables cek and enables lanjut. Pressing lanjut loads the
 * next riddle, or after the last one sends both tallies to Hasil, cancels the timer and shows an
 * interstitial ad. If time runs out first, the timer's onFinish sends the same tallies to Hasil.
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

public class umum6 extends Activity implements View.OnClickListener {
    /**
     * Riddle texts are shown one at a time. Position i must line up with the expected answer at
     * position i of jawaban, so both arrays need the same length and order whenever either is
     * edited.
     */
    String[] pertanyaan = { "Aku adalah anggota tubuh manusia, aku tidak memiliki tulang, aku adalah indra perasa dari manusia, aku bisa merasakan asin, manis, asam,dan pahit, aku dikenal sebagai indra pengecap,aku memiliki bahasa latin yaitu 'lingua atau glossal', (TAU GAK SIH?)  siapakah  aku?",
			"Aku merupakan salah satu indera manusia, aku selalu disebut sebagai jendela dunia, aku terdiri dari (Kornea, Sklera, Pupil, Lensa, Retina, dan saraf optik), aku adalah organ yang mendeteksi cahaya, hal yang sederhana yang dapat diketahui olehku ialah mengetahui apakah lingkungan sekitarku adalah gelap atau terang, (TAU GAK SIH?) siapakah aku?",
			"Aku meruapakan oragan tubuh manusia yang mampu mendeteksi atau mengenal suara dan juga banyak peran dalam keseimbagan dan posisi tubuh, Aku merupakan indera pendengaran manusia maupun hewan, fungsi utama ku adalah menerima gelombang suara dan mengirimkan sinyal ke otak agar bisa mendeteksi jenis suara yang berbeda, (TAU GAK SIH?) siapakah aku?",
			"Aku adalah sebuah rongga-rongga organ berotot yang memompa darah lewat pembuluh darah oleh kontraksi berirama yang berulang, aku terletak dirongga DADA SEBELAH KIRI, aku hampir diselubungi sepenuhnya oleh paru-paru, Aku memiliki nama latin yaitu 'COR', aku adalah salah satu organ manusia yang berperan dalam sistem peredaran darah ,(TAU GAK SIH) siapakah aku? ",
			"Aku adalah suatu kantong yang terletak di bawah sekat rongga badan, aku secara umum adalah tempat dimana makanan dicerna dan sejumlah jari jari kecil diserap, aku dapat dibagi menjadi tiga daerah (kardia,fundus,pilorus), aku memiliki nama-nama beragam (BAHASA INGGRIS :'STOMACH', BAHASA BELANDA:'MAAG') , (TAU GAK SIH?) siapakah aku?",
			"Aku memiliki rasa sangat manis bercampur asam, aku memiliki warna beragam tetapi tidak dalam satu tubuh (hitam, merah, hijau), Aku memiliki ukuran lebih besar dari kelereng tapi lebih kecil dari bola pingpong,aku tumbuh didaerah dataran rendah, aku bisa dibuat jelly, jus, kismis dan juga wine, (TAU GAK SIH?) buah apakah aku?",
			"Aku merupakan tumbuhan yang berasal dari Meksiko, Aku memiliki nama jika di Jawa disebut 'Kates' sedangkan diSunda disebut 'Gedang', Aku memiliki vitamin A yang baik untuk mata dan juga dapat memperlancar pencernaan, Jika didalam bahasa Indonesia namaku diambil dari bahasa Belanda yaitu 'papaja', (TAU GAK SIH?) buah apakah aku? ",
			"Aku merupakan sekelompok tanaman serealia dari suku padi-padian, aku kaya akan KARBOHIDRAT, Aku biasanya digunakan dalam tepung terigu, roti, dan pakan ternak, Aku merupakan makanan utama bagi orang-orang Eropa, namaku berawalan dari huruf 'G' dan diakhiri dengan huruf 'M', (TAU GAK SIH?) siapakah aku?",
			"Aku termasuk jenis buah-buahan, Aku memiliki bentuk yang unik seperti Bulan Sabit, Aku memiliki warna kuning, Aku berkelompok dan tersusun rapi dalam tandan yang disebut sisir, Aku merupakan makanan favorit bagi hewan monyet (TAU GAK SIH?) buah apakah aku?",
			"Aku merupakan hasil pemisahan dari bulir padi yang telah dipisahkan dari sekam, Aku memiliki beragam jenis warna (putih dan merah bahkan ada yang ungu), Aku merupakan makanan pokok utama untuk rakyat Indonesia, aku biasa disajikan dengan digoreng, atau pun diliwet (bagi orang sunda), bisa dijadikan tumpeng dsb. (TAU GAK SIH? ) siapakah aku?",
			"Aku meruapakan tumbuhan yang menghasilkan buah yang dapat dimakan, aku memiliki nama lain yaitu 'CUCUMIS SATIVUS', aku memiliki buah yang berwarna hijau pucat sampai putih ketika buahnya matang, bentuk buahnya seperti torpedo, buahku dapat digunakan sebagai pelembab wajah alami dan dipercaya dapat menurunkan tekanan darah tinggi, (TAU GAK SIH) siapakah aku? ",
			"Aku dikenal sebagai umbi putih yang bisa dimakan sebagai komponen RUJAK dan ASINAN atau dijadikan sebagai MASKER untuk menyegarkan dan memutihkan kulit wajah, Aku berasal dari Amerika Tropis, Aku memiliki warna putih, Namaku berawalan dari huruf 'B' dan terdiri dari 9 huruf, (TAU GAK SIH?) Siapakah aku? ",
			"Aku adalah buah, tapi aku memiliki tiga jenis yaitu (buah, sayur, dan ceri), ketiga jenis tersebut sama sama buah namun yang membedakan hanya ukuran, aku memiliki bentuk yang bulat penuh, aku memiliki warna MERAH SEGAR, kulitku TEBAL, biasanya aku dijadikan JUS, Aku dijadikan judul lagu oleh group band WALI yaitu Tobat Maksiat, (TAU GAK SIH?) buah apakah aku?",
			"Aku merupakan tanaman untuk obat anti mabuk diperjalanan, aku memiliki batang yang semu dengan tinggi 30cm-100cm, aku memiliki daging yang berwarna kuning hingga kemerahan , aku memiliki bau yang khas, aku memiliki nama latin yaitu 'ZINGIBER OFFICINALE ROSC', dan aku memiliki nama dari bahasa Inggris yaitu 'Ginger', (TAU GAK SIH?) siapakah aku? ",
			"Aku merupakan tanaman semusim, Aku memiliki kandungan Nikotin, Aku merupakan bahan utama untuk pembuatan rokok, Aku memiliki nama dari bahasa Spanyol yaitu 'Tabaco', aku hidup di pinggiran pantai, (TAU GAK SIH?) siapakah aku?",
			"Aku merupakan jenis tanaman bunga, aku biasa menjadi tanaman hias, aku memiliki bau yang harum, aku memiliki mahkota bunga yang berjumlah 5 helai, aku memiliki warna (merah,kuning, putih dan merah jambu atau pink), aku memiliki tangkai yang berduri, dan aku merupakan bunga yang mampu bertahan di cuaca dingin , (TAU GAK SIH?) bunga apakah aku?",
			"Aku adalah jenis bunga yang memilki batang tegak dan hidup menahun, Aku memiliki daun yang seperti sirip ikan di kiri dan kanan, Aku memiliki warna putih dan mengeluarkan aroma wangi terapi dan bermanfaat bagi kesehatan, aku memiliku 7 mahkota berlapis-lapis berbentuk datar, aku tidak memiliki kelopak bunga, aku memiliki nama lain yaitu 'JASMINUM SAMBAC', (TAU GAK SIH?) bunga apakah aku?",
			"Aku merupakan bunga yang memiliki banyak variasi jenis, Aku dapat hidup disituasi cahaya matahari tertentu, aku tidak memiliki akar serabut , aku memiliki jamur akar atau mikoroza, aku memiliki batang yang beruas-ruas, aku memiliki bentuk daun yang oval, aku menghasilkan buah yang berbentuk seperti kapsul dan memiliki warna hijau, dan aku memiliki nama lain yaitu 'ORICHIDACEAE' , nama asliku di Indonesia diawali dengan huruf 'A',  (TAU GAK SIH?) bunga apakah aku?'",
			"Aku merupakan bunga yang banyak ditemui di hutan sumatera bagian selatan terutama BENGKULU, aku tidak memiliki akar, aku tidak memiliki tangkai, akupun tidak memiliki daun, aku merupakan bunga yang sangat langka, aku memiliki nama lain Raflesia arnoldi , (TAU GAK SIH?) bunga apakah aku? ",
			"Aku merupakan bunga yang berasal dari Jepang, aku akan mekar pada saat musim semi, Aku akan mekar terlebih dahulu sebelum daun-daunku mulai keluar, Namaku dijadikan nama tokoh kartun wanita di serial kartun Naruto yang berambut pink dan berada di tim 7 bersama NARUTO da SASUKE, (TAU GAK SIH?) bunga apakah aku?" };
	/**
	 * Expected answers. The typed text is trimmed and upper-cased before comparison, so
	 * surrounding spaces and letter case do not matter, but spelling must match exactly.
	 */
	String[] jawaban = { "LIDAH", "MATA", "TELINGA", "JANTUNG", "LAMBUNG",
			"ANGGUR", "PEPAYA", "GANDUM", "PISANG", "BERAS", "MENTIMUN",
			"BENGKOANG", "TOMAT", "JAHE", "TEMBAKAU", "MAWAR", "MELATI",
			"ANGGREK", "BANGKAI", "SAKURA" };
	/**
	 * Running tallies of right and wrong checks. Each riddle counts once, because cek stays
	 * disabled until lanjut moves on.
	 */
	int benar=0;
    int salah=0;
    /**
     * index selects the current riddle and answer. no is the number to display next, and it is
     * already one ahead after onCreate prints 'Soal 1'.
     */
    int index=0;
    int no=1;
    TextView judul,txtwaktu;
    TextView nomor;
    TextView soal;
    TextView salahbenar;
    EditText jawabannya;
    Button cek;
    Button lanjut;
    
    /**
     * Ad helper bound to this activity. It shows the interstitial after the last riddle and
     * receives back presses.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    
	 /**
	  * Kept in a field so that onDestroy and the final lanjut press can cancel it.
	  */
	 private CountDownTimer mCountDownTimer; 
     /**
      * Total quiz time in milliseconds: 600000 ms is 10 minutes.
      */
     private int durasi=600000;
	 

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Initialises the ad SDK before the layout is set and before the StartAppAd field is asked
    	// to show anything.
    	StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.main);

        txtwaktu=findViewById(R.id.waktu);
        judul=findViewById(R.id.judul);
        judul.setText("PENGETAHUAN UMUM lv.1 ");
        nomor=findViewById(R.id.no);
        // Shows 'Soal 1', then bumps no to 2, so the first lanjut press prints 'Soal ke-2'.
        nomor.setText("Soal "+no++);
        soal=findViewById(R.id.soal);
        // Starts at the first riddle to match index 0.
        soal.setText(pertanyaan[0]);
        salahbenar=findViewById(R.id.salahbenar);
        cek=findViewById(R.id.cek);
        cek.setOnClickListener(this);
        lanjut=findViewById(R.id.lanjut);
        lanjut.setOnClickListener(this);


        // The timer starts only after every view is looked up, because onTick and onFinish write
        // to txtwaktu and lanjut.
        setUpWaktu();
    }
    
    // Counts down the quiz time in minutes; hides the next button once time is up
    private void setUpWaktu(){
		// Ticks every 1000 ms for durasi ms and keeps running until it finishes or is cancelled.
		mCountDownTimer = new CountDownTimer(durasi, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				 // Shows whole minutes only, rounded down by integer division. For example, 599000
				 // ms gives 599 / 60 = 9, so the label reads 9 menit for almost the whole first
				 // minute and 0 menit during the last 59 seconds.
				 txtwaktu.setText("Sisa waktu: "
					        + ((int)((millisUntilFinished/1000/60)))+" menit");
					    
			}

			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");
				// Hiding lanjut stops the player from advancing after the timeout. cek is left as
				// it was.
				lanjut.setVisibility(View.INVISIBLE);
				// Passes the tallies gathered so far, so unanswered riddles count as neither right
				// nor wrong.
				startActivity(new Intent(umum6.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
				
			}
		};
		mCountDownTimer.start();

	}
    
    /**
     * Handles both buttons: cek scores the current answer, and lanjut moves to the next riddle or
     * ends the quiz.
     */
    public void onClick(View v){
    
    // Views are looked up again on each click. jawabannya is assigned only here, so the input
    // field is first bound on the first click.
    salahbenar=findViewById(R.id.salahbenar);
    jawabannya=findViewById(R.id.jawabannya);
    if(v==cek){
    String jawab1=jawabannya.getText().toString().trim().toUpperCase();
    // Example: typing '  lidah ' on the first riddle trims and upper-cases to 'LIDAH', which
    // matches jawaban[0] and adds one to benar.
    if(jawab1.equalsIgnoreCase(jawaban[index])){
    salahbenar.setText("BENAR");
    benar++;
    Toast.makeText(this, "BENAR", Toast.LENGTH_LONG).show();
    } else{
    salahbenar.setText("SALAH");
    salah++;
    Toast.makeText(this, "SALAH", Toast.LENGTH_LONG).show();
    }
    // Locks scoring for this riddle so repeated taps on cek cannot inflate benar or salah. lanjut
    // becomes the only way forward.
    lanjut.setEnabled(true);
    cek.setEnabled(false);
    } else if (v==lanjut){
    // True while a further riddle exists. With 20 riddles, presses at indices 0 to 18 advance, and
    // the press at index 19 ends the quiz.
    if (index<pertanyaan.length-1){
    index++;
    soal.setText(pertanyaan[index]);
    cek.setEnabled(true);
    lanjut.setVisibility(View.VISIBLE);
    // Clears the previous answer and verdict so they are not shown against the new riddle.
    jawabannya.setText("");
    salahbenar.setText("");
    nomor.setText("Soal ke-"+no++);
    
    }
    else {
    // Last riddle reached: the results go to Hasil under the keys BENAR and SALAH.
    Intent i = new Intent(this,Hasil.class);
    i.putExtra("BENAR",benar);
    i.putExtra("SALAH",salah);
    startActivity(i);
    // Cancelled so that onFinish cannot launch Hasil a second time later.
    mCountDownTimer.cancel();
    // Shows the interstitial, then requests the next one.
    startAppAd.showAd();
    startAppAd.loadAd();
    } lanjut.setEnabled(false); 
    }
    }
    
    @Override
	public void onStart() {
		super.onStart();
		// Reports when this screen becomes visible to Google Analytics. It is paired with
		// activityStop in onStop.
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
		// Stops the countdown so its callbacks cannot touch views or start Hasil after this
		// activity is destroyed.
		mCountDownTimer.cancel();
		}
    
    /**
     * Shows an interstitial, and loads a replacement only when showAd reports that one was shown.
     */
    public void displayInterstitial() {
    	if (startAppAd.showAd()) { 
            startAppAd.loadAd();
            }
	}
    
    @Override  
    public void onBackPressed() {  
    	// Lets the ad SDK handle the back press first, then the default handling closes this
    	// screen.
    	startAppAd.onBackPressed();
       super.onBackPressed();  
    }
    
    
    }
