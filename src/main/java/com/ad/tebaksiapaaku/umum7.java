/*
 * Presents the level-two quiz of nineteen riddles, with a ten-minute limit, on the same layout and
 * with the same button flow as the level-one screen. Each press of cek compares the typed answer
 * with the entry at the same index in jawaban and adds to benar or salah. lanjut either advances
 * index and no or, on the last riddle, starts Hasil with both counts, cancels the countdown and
 * shows an ad. A timeout launches Hasil with the counts reached so far.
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

public class umum7 extends Activity implements View.OnClickListener {
    /**
     * Nineteen riddles in a fixed order. Each entry's answer sits at the same position in jawaban,
     * so inserting or removing a riddle means editing both arrays together.
     */
    String[] pertanyaan = { "Aku berada diatas, aku berada jauh dipermukaan bumi, aku sangat terang berkilap kilap, aku terlihat kecil namun indah, aku hanya terlihat dimalam hari, siapakah aku?",
			"Aku sangat istimewa, aku sangat indah, aku hanya bisa dilihat setelah hujan turun, aku mempunyai tujuh warna, siapakah aku?",
			"Aku sudah ada sebelum manusia diciptakan, aku sudah sangat tua, aku berada jauh dari manusia namun bisa dilihat, tugasku adalah menyinari seluruh jagat raya, aku ada pada siang hari, siapakah aku?",
			"Bentuk ku Bulat, Besar, Aku adalah satelit Bumi, Aku penyebab pasang surut nya air laut, Aku bisa terlihat seperti sabit, setengah, dan bulat seutuhnya, Aku bersinar dimalam hari namun aku tidak memiliki cahaya sendiri, siapakah aku?",
			"Aku merupakan sebuah fenomena alam, aku hanya dapat ditemukan di langit kutub utara dan kutub selatan, aku berada di langit, aku memancarkan cahaya warna warni, aku bisa terlihat jelas pada malam hari, siapakah aku?",
			"Warnaku hitam, kecil, aku sanggup membawa beban 100 kali lipat dari pada beban tubuhku, makanan favorite ku yang manis-manis, aku adalah serangga kecil dan hidup berkoloni,aku memiliki populasi terbanyak didunia dibandingkan manusia dan hewan lainnya, siapakah aku?",
			"Aku adalah hewan berkaki empat, memiliki taring, memiliki corak yang unik, aku merupakan hewan karnivora dan hewan tercepat di dunia, dari 0-100 km/jam hanya membutuhkan waktu 3 detik, siapakah aku?",
			"Aku merupakan burung mitos yang sangat terkenal, bentukku seperti elang, warnaku merah menyala seperti api, dikatakan aku ini adalah 'burung yang abadi', aku pernah ada di film 'Harry potter and the order of the Phoenix', siapakah aku?",
			"Aku adalah sebuah negara, aku merupakan negara terkecil di dunia, ada istilah lain tentangku yaitu Holy See, Negara apakah aku?",
			"Bentuk ku panjang, aku memiliki gerbong-gerbong tempat menampung manusia, aku berjalan teratur didalam lintasan, aku beristirahat dan membawa manusia di stasiun, Aku merupakan alat transportasi, transportasi apakah aku? ",
			"Aku merupakan kendaraan khusus, aku memiliki sirine yang khas dan beroda empat, tugasku membawa orang-orang yang sakit ataupun yang celaka, bahkan aku selalu membawa jenazah, aku selalu ada di Rumah sakit, Puskesmas, atau Klinik, siapakah aku?",
			"Orang-orang menikmati perjalanan saat menaiki aku, aku beroda tiga, aku tidak menggunakan mesin atau pun bensin, aku ditarik oleh seekor kuda yang tak kenal letih, dan dikendarai oleh seorang kusir, siapakah aku?",
			"Profesi ku sangat menangtang karena berada diatas ketinggian, aku merupakan sebuah 'supir', namun bukan supir kendaraan darat ataupun laut, aku adalah profesi yang membawa pesawat terbang, ruang kerja ku sering disebut kokpit pesawat, siapakah aku?",
			"Aku merupakan kota yang dijuluki sebagai kota 'METROPOLITAN', Aku memiliki budaya yang masih sangat dijaga sampai sekarang yaitu budaya Betawi, Aku menjadi kota pusat pemerintahan di Indonesia, Aku memiliki Istana Presiden, Aku berada di wilayah Asia Tenggara khususnya Indonesia, Siapakah aku?",
			"Aku berada di negara yang pernah menjadi tuan rumah piala dunia sepakbola sebanyak 4kali (tahun 1975, 1979, 1983, 1999), aku memiliki bangunan yang terkenal yaitu Big Ben (Big Ben adalah bangunan jam 'clock tower' terbesar di dunia yang berada di Istana Westminster) , Aku juga memiliki bangunan yang sangat bersejarah dan sangat terkenal yaitu  Buckingham Palace (Buckingham Palace adalah istana yang menjadi tempat tinggal Ratu, yaitu Queen Elizabeth II), Aku adalah ibu Kota dari salah satu negara di Eropa, siapakah aku?  ",
			"Aku berada di sebuah negara yang sangat modern di dunia yang terletak di benua Asia, negara ini merupakan satu-satunya merupakan satu-satunya negara yang seluruh wilayahnya sudah terhubung oleh jaringan broadband, ada perusahaan teknologi terkenal di negara ini (Samsung, LG, Hyundai, dan KIA), lambang dari negara ini berbentuk YIN YANG berwarna merah dan biru, dan aku merupakan ibu kota dari negara tersebut, siapakah aku?",
			"Aku berada di negara yang memiliki bangunan yang tinggi dan menjadi ciri khas dari negara tersebut yaitu Menara Petronas atau Menara Kembar Petronas, dan di negara ini juga terlahir tokoh kartun yang sangat populer di negara Indonesia yaitu Upin-Ipin, negara ini menggunakan bahasa melayu sebagai ciri khas bahasa dari sebuah negara, dan aku merupakan ibu kota dari negara tersebut, siapakah aku?",
			"Namaku adalah Bj _ _ _ _ _ _ _, Dengan menjabat selama 2 bulan dan 7 hari sebagai wakil presiden, dan 1 tahun dan 5 bulan sebagai presiden, Aku merupakan Wakil Presiden dan juga Presiden Indonesia dengan masa jabatan terpendek, Setelah aku turun dari jabatan sebagai presiden, aku lebih banyak tinggal di Jerman daripada di Indonesia , (Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku?",


			"Namaku Raden Adjeng _ _ _ _ _ _ _ _ (lahir di Jepara, Jawa Tengah, 21 April 1879 \u2013 meninggal di Rembang, Jawa Tengah, 17 September 1904 pada umur 25 tahun) ,  Aku adalah seorang tokoh suku Jawa dan Pahlawan Nasional Indonesia, Aku dikenal sebagai pelopor kebangkitan perempuan pribumi, Aku dikenal karena \tEmansipasi wanita, Aku juga menulis sebuah buku yang berjudul Habis Gelap Terbitlah Terang, (Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku?",
	};
		
		
	/**
	 * Nineteen answers, one per riddle. 'KUALA LUMPUR' contains an inner space, so the player must
	 * type it with exactly one space, because trimming only removes spaces at the ends.
	 */
	String[] jawaban = { "BINTANG", "PELANGI", "MATAHARI", "BULAN", "AURORA", "SEMUT", "CHEETAH",
             "PHOENIX", "VATIKAN", "KERETA", "AMBULANCE", "DELMAN",
             "PILOT", "JAKARTA", "LONDON", "SEOUL", "KUALA LUMPUR",
             "HABIBIE", "KARTINI"
             
             };
	/**
	 * benar and salah are handed to Hasil at the end, whether the quiz ends by finishing or by
	 * timing out.
	 */
	int benar=0;
    int salah=0;
    /**
     * index points at the current riddle. no holds the label number for the next riddle.
     */
    int index=0;
    int no=1;
    /**
     * Cancelled in onDestroy and after the last riddle, so the countdown cannot fire once the quiz
     * is over.
     */
    private CountDownTimer mCountDownTimer; 
    /**
     * 600000 ms, which is ten minutes of play.
     */
    private int durasi=600000;
    TextView judul,txtwaktu;
    TextView nomor;
    TextView soal;
    TextView salahbenar;
    EditText jawabannya;
    Button cek;
    Button lanjut;
    
    private StartAppAd startAppAd = new StartAppAd(this);
     

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// The SDK is set up before the view, so the interstitial is available for the end of the
    	// quiz.
    	StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.main);

        txtwaktu=findViewById(R.id.waktu);
        judul=findViewById(R.id.judul);
        judul.setText("PENGETAHUAN UMUM lv.2");
        nomor=findViewById(R.id.no);
        // Displays 'Soal 1' and leaves no at 2 for the next label.
        nomor.setText("Soal "+no++);
        soal=findViewById(R.id.soal);
        // Shows the first riddle, which lines up with index 0.
        soal.setText(pertanyaan[0]);
        salahbenar=findViewById(R.id.salahbenar);
        cek=findViewById(R.id.cek);
        cek.setOnClickListener(this);
        lanjut=findViewById(R.id.lanjut);
        lanjut.setOnClickListener(this);


        // Starts the countdown last, once txtwaktu and lanjut have been assigned.
        setUpWaktu();
        
    }
    
    // Counts down the quiz time in minutes; hides the next button once time is up
    private void setUpWaktu(){
		// Built with a 1000 ms interval, so onTick runs about once a second over durasi.
		mCountDownTimer = new CountDownTimer(durasi, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				 // Integer division drops seconds. For example, 61000 ms left gives 61 / 60 = 1,
				 // shown as '1 menit', and anything under 60000 ms shows 0.
				 txtwaktu.setText("Sisa waktu: "
					        + ((int)((millisUntilFinished/1000/60)))+" menit");
					    
			}

			@Override
			public void onFinish() {
				txtwaktu.setText("Waktu Habis");
				// Makes lanjut invisible once time is up, so no more riddles can be opened.
				lanjut.setVisibility(View.INVISIBLE);
				// Starts the result screen with the counts earned before the deadline.
				startActivity(new Intent(umum7.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
				
			}
		};
		mCountDownTimer.start();

	}
    
    
    /**
     * Both buttons share this listener and are told apart by reference comparison with cek and
     * lanjut.
     */
    public void onClick(View v){
    
    salahbenar=findViewById(R.id.salahbenar);
    // The answer field is looked up here rather than in onCreate, so it is bound only once a
    // button is clicked.
    jawabannya=findViewById(R.id.jawabannya);
    if(v==cek){
    String jawab1=jawabannya.getText().toString().trim().toUpperCase();
    // Example: typing 'seoul' on the sixteenth riddle becomes 'SEOUL', which equals jawaban[15]
    // and adds one to benar.
    if(jawab1.equalsIgnoreCase(jawaban[index])){
    salahbenar.setText("BENAR");
    benar++;
    Toast.makeText(this, "BENAR", Toast.LENGTH_LONG).show();
    } else{
    salahbenar.setText("SALAH");
    salah++;
    Toast.makeText(this, "SALAH", Toast.LENGTH_LONG).show();
    }
    // After one check, cek is off and lanjut is on, so each riddle is scored at most once.
    lanjut.setEnabled(true);
    cek.setEnabled(false);
    } else if (v==lanjut){
    // With 19 riddles, the last valid index is 18. Presses up to index 17 advance, and the press
    // at index 18 finishes the quiz.
    if (index<pertanyaan.length-1){
    index++;
    soal.setText(pertanyaan[index]);
    cek.setEnabled(true);
    lanjut.setVisibility(View.VISIBLE);
    // Resets the input and the verdict label for the new riddle.
    jawabannya.setText("");
    salahbenar.setText("");
    // Uses the 'Soal ke-' label from the second riddle onwards, while no keeps counting up.
    nomor.setText("Soal ke-"+no++);
    
    }
    else {
    // Final press: both tallies are sent to Hasil.
    Intent i = new Intent(this,Hasil.class);
    i.putExtra("BENAR",benar);
    i.putExtra("SALAH",salah);
    startActivity(i);
    // Stops the countdown so that a later timeout cannot open Hasil again.
    mCountDownTimer.cancel();
    // The ad is shown first, then a new one is requested for later use.
    startAppAd.showAd();
    startAppAd.loadAd();
    } lanjut.setEnabled(false); 
    }
    }
    
    @Override
	public void onStart() {
		super.onStart();
		// Starts the analytics session for this screen, matched by activityStop in onStop.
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
		// Cancels the countdown so it stops updating views after the activity is gone.
		mCountDownTimer.cancel();
		}
    
    /**
     * Loads a new interstitial only if showAd returned true for the current one.
     */
    public void displayInterstitial() {
    	if (startAppAd.showAd()) { 
            startAppAd.loadAd();
            }
	}
    
    @Override  
    public void onBackPressed() {  
    	// The ad SDK sees the back press before the default handling closes the activity.
    	startAppAd.onBackPressed();
       super.onBackPressed();  
    }
    
    
    }
