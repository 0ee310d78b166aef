/*
 * Runs a timed fill-in-the-name quiz: each prompt in pertanyaan shows a biography with part of a
 * name blanked out, and the player's typed answer is graded against the entry at the same index in
 * jawaban. The cek button scores the current answer into the benar or salah tallies and enables
 * lanjut, which moves index forward, clears the input and relabels the question number. After the
 * last question, or when the ten-minute CountDownTimer finishes, the tallies go to Hasil as the
 * BENAR and SALAH extras. Lifecycle callbacks report start and stop to analytics and cancel the
 * timer on destroy, and StartApp interstitials are shown on finishing and on back press.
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

/**
 * The activity is its own click listener, so both quiz buttons are handled in onClick and told
 * apart by comparing the clicked view against the cek and lanjut fields.
 */
public class umum5 extends Activity implements View.OnClickListener{


	/**
	 * Label that onTick rewrites with the remaining whole minutes and onFinish replaces with the
	 * time-up text.
	 */
	TextView txtwaktu;
	/**
	 * Held in a field so the last-question path and onDestroy can cancel it; otherwise onFinish
	 * could still open Hasil later.
	 */
	private CountDownTimer mCountDownTimer;
	/**
	 * Created at field initialisation with this activity as its context, and used for the
	 * interstitial on finishing, in displayInterstitial and on back press.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Duration in milliseconds for CountDownTimer: 10 * 60000 = 600000 ms, which is ten minutes at
	 * 60000 ms per minute.
	 */
	private int durasi = 10*60000;
    TextView judul,nomor,soal,salahbenar;
    EditText jawabannya;
    Button cek,lanjut;
    /**
     * Question texts, read by position; entry i is answered by jawaban[i], so inserting, removing
     * or reordering an entry here needs the same change in jawaban.
     */
    String[]pertanyaan={"Namaku adalah Ir._ _ _ _ _ _ _ _ , Aku adalah Presiden Indonesia pertama yang menjabat pada periode 1945–1966,  " +
    		"Aku adalah yang pertama kali mencetuskan konsep mengenai Pancasila sebagai dasar negara Indonesia dan Aku sendiri yang menamainya," +
    		" (Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku?",
    		
    		"Namaku adalah Bj _ _ _ _ _ _ _, Dengan menjabat selama 2 bulan dan 7 hari sebagai wakil presiden, dan 1 tahun dan 5 bulan sebagai presiden, " +
    		"Aku merupakan Wakil Presiden dan juga Presiden Indonesia dengan masa jabatan terpendek, Setelah aku turun dari jabatan sebagai presiden, " +
    		"aku lebih banyak tinggal di Jerman daripada di Indonesia , (Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku?",
    		
    		"Aku adalah KH. Abdurahman _ _ _ _ _, Aku akrab dipanggil Gus Dur, Aku adalah tokoh Muslim Indonesia dan pemimpin politik yang menjadi " +
            "Presiden Indonesia yang keempat dari tahun 1999 hingga 2001. Aku menggantikan Presiden B. J. Habibie setelah dipilih oleh Majelis " + 
    		"Permusyawaratan Rakyat hasil Pemilu 1999,  Aku adalah mantan ketua Tanfidziyah (badan eksekutif) Nahdlatul Ulama dan pendiri Partai " + 
    		"Kebangkitan Bangsa (PKB), (Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku? ",
    		
    		"Aku adalah bapak pendidikan nasional, Namaku adalah Ki _ _ _ _ _ Dewantara, Aku  adalah aktivis pergerakan kemerdekaan Indonesia, kolumnis, " +
    		"politisi, dan pelopor pendidikan bagi kaum pribumi Indonesia dari zaman penjajahan Belanda, Tanggal kelahiranku sekarang diperingati di " + 
    		"Indonesia sebagai Hari Pendidikan Nasional, Bagian dari semboyan ciptaanku 'tut wuri handayani' menjadi slogan " +
    		"Kementerian Pendidikan Nasional Indonesia. Namaku diabadikan sebagai salah sebuah nama kapal perang Indonesia, " + 
            "(Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku? ",
            
            "Aku adalah mantan Jenderal Besar TNI (Purn.), Namaku H.M Soe_ _ _ _ _, Aku  adalah Presiden ke-dua Indonesia yang yang menjabat dari " +
            "tahun 1968 sampai 1998 menggantikan Soekarno, Aku sering disebut sebagai Bapak Pembangunan di Indonesia, Masa kekuasaanku disebut sebagai " +
            "Orde Baru, (Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku? ",
            
            "Namaku Raden Adjeng _ _ _ _ _ _ _ _ (lahir di Jepara, Jawa Tengah, 21 April 1879 – meninggal di Rembang, Jawa Tengah, 17 September 1904 pada umur 25 tahun)" +
            " ,  Aku adalah seorang tokoh suku Jawa dan Pahlawan Nasional Indonesia, Aku dikenal sebagai pelopor kebangkitan perempuan pribumi, " +
            "Aku dikenal karena \tEmansipasi wanita, Aku juga menulis sebuah buku yang berjudul Habis Gelap Terbitlah Terang, "
            +"(Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku?",
            
            "Aku adalah seorang Pahlawan Nasional Indonesia dari Aceh yang berjuang melawan Belanda pada masa Perang Aceh, Namaku adalah Cut Nyak _ _ _ _ , " +
            "Namaku Cut Nyak _____ kini diabadikan sebagai Bandar Udara Cut Nyak _____ Nagan Raya di Meulaboh, Aku adalah istri dari salah satu tokoh pahlawan nasional Indonesia " +
            "yaitu Teuku Umar, "
            + "(Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku?",

            "Namaku Jenderal TNI (Purn.) Prof. Dr. H. Susilo _ _ _ _ _ _ _ Yudhoyono GCB AC (lahir di Tremas, Arjosari, Pacitan, Jawa Timur, Indonesia, 9 September 1949; umur 65 tahun)," +
                    "Aku adalah Presiden Indonesia ke-6 yang menjabat sejak 20 Oktober 2004 hingga 20 Oktober 2014," +
                    "Aku merupakan Presiden Indonesia pertama yang menyelesaikan masa kepresidenan selama 5 tahun dan berhasil terpilih kembali untuk periode kedua, "
                    + "(Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku?",
                    
            "Aku Ir. H. _ _ _ _ Widodo atau yang akrab disapa Jokowi (lahir di Surakarta, Jawa Tengah, 21 Juni 1961; umur 54 tahun), Aku adalah Presiden ke-7 Indonesia yang mulai menjabat sejak 20 Oktober 2014,  " + 
    		"Aku pernah menjabat sebagai Gubernur DKI Jakarta sejak 15 Oktober 2012 hingga 16 Oktober 2014,  " +
    		"dan Wali Kota Surakarta (Solo) sejak 28 Juli 2005 sampai 1 Oktober 2012, "
    + "(Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku?",

            "Nama lengkapku Hj. Dyah Permata _ _ _ _ _ _ _ _ Setyawati Soekarnoputri atau umumnya lebih dikenal sebagai _ _ _ _ _ _ _ Soekarnoputri (lahir di Yogyakarta, 23 Januari 1947; umur 68 tahun), Aku adalah Presiden Indonesia yang kelima yang menjabat sejak 23 Juli 2001 — 20 Oktober 2004, dan aku merupakan presiden wanita Indonesia pertama dan anak dari presiden Indonesia pertama,  "+ "(Pertanyaannya) Lengkapilah namaku pada kolom yang kosong tersebut, siapakah aku? ",

            "Thomas Matulessy (lahir di Haria, pulau Saparua, Maluku, 8 Juni 1783 – meninggal di Ambon, Maluku, 16 Desember 1817 pada umur 34 tahun) juga dikenal sebagai Kapiten ___________ adalah pahlawan Maluku dan Pahlawan Nasional Indonesia, Wajahku kini terpampang di pecahan uang kertas seribu rupiah dengan ciri khas membawa sebilah pedang ditangan kananku, "

            + "(Pertanyaannya) Lengkapilah nama julukanku pada kolom yang kosong tersebut, siapakah aku? ",

            "Dr.(HC) Drs. H. Mohammad _ _ _ _ _ _ (lahir dengan nama Muhammad Athar, populer sebagai Bung _ _ _ _ _ _; lahir di Fort de Kock (sekarang Bukittinggi, Sumatera Barat), Aku merupakan pejuang, negarawan, ekonom, dan juga Wakil Presiden Indonesia yang pertama, Aku juga dikenal sebagai Bapak Koperasi Indonesia, Bandar udara internasional Jakarta, Bandar Udara Soekarno-Hatta menggunakan namaku sebagai penghormatan terhadap jasa-jasaku, "
            + "(Pertanyaannya) Lengkapilah nama julukanku pada kolom yang kosong tersebut, siapakah aku? ",

            "Jenderal Besar Raden _ _ _ _ _ _ _ _ (lahir 24 Januari 1916 – meninggal 29 Januari 1950 pada umur 34 tahun), Aku adalah seorang perwira tinggi Indonesia pada masa Revolusi Nasional Indonesia dan menjadi panglima besar Tentara Nasional Indonesia pertama, dan sekarang namaku di jadikan nama salah satu kompetisi bulu tangkis indonesia yang bergengsi yaitu Piala _ _ _ _ _ _ _ _, "
                    + "(Pertanyaannya) Lengkapilah nama julukanku pada kolom yang kosong tersebut, siapakah aku?",

            "Nama lengkapku _ _ _ _ Elliot Zuckerberg (lahir di White Plains, New York, 14 Mei 1984; umur 31 tahun) adalah seorang pemrogram komputer dan pengusaha Internet,  " +
                    "Aku dikenal karena menciptakan situs jejaring sosial Facebook, Aku pernah kuliah di Universitas Harvard akan tetapi tidak sampai lulus, "
                     + "(Pertanyaannya) Lengkapilah nama julukanku pada kolom yang kosong tersebut, siapakah aku?",

                     "William Henry _ _ _ _ _ III (lahir di Seattle, Washington, 28 Oktober 1955; umur 59 tahun) atau dikenal juga dengan sebutan Bill _____ adalah seorang tokoh bisnis, " +
                     "investor, filantropis, penulis asal Amerika Serikat, serta mantan CEO yang saat ini menjabat sebagai ketua Microsoft, Aku dikenal sebagai Bapak Microsoft " +
                     ", Aku merupakan salah satu orang terkaya didunia, "+ "(Pertanyaannya) Lengkapilah nama julukanku pada kolom yang kosong tersebut, siapakah aku?",

                     "Steven Paul Jobs (lahir di San Francisco, California, Amerika Serikat, 24 Februari 1955 – meninggal di Palo Alto, California, Amerika Serikat, 5 Oktober 2011 pada umur 56 tahun)" +
                    " atau dikenal juga dengan sebutan _ _ _ _ _ _ Jobs adalah seorang tokoh bisnis dan penemu Amerika Serikat, Aku merupakan pendiri pendamping, ketua, dan mantan CEO Apple Inc, " +
                    " aku dikenal luas sebagai seorang visioner, perintis dan jenius dalam bidang bisnis, inovasi, dan desain produk, dan orang yang berhasil mengubah wajah dunia modern, " +
                    "merevolusi enam industri yang berbeda, aku sangat berkaitan erat dengan produk teknologi 'Apple', "
                    + "(Pertanyaannya) Lengkapilah nama julukanku pada kolom yang kosong tersebut, siapakah aku? ",

                    "Barack Hussein _ _ _ _ _ II (lahir 4 Agustus 1961) atau dikenal juga dengan nama Barack _ _ _ _ _ adalah Presiden Amerika Serikat ke-44 yang saat ini sedang menjabat, Aku pernah tinggal dan sekolah di Indonesia, aku pernah tinggal di Menteng dalem, Aku pernah berkunjung ke Indonesia kembali pada saat aku masih menjabat sebagai presiden, "+ "(Pertanyaannya) Lengkapilah nama julukanku pada kolom yang kosong tersebut, siapakah aku?",

                    "Alexander Graham _ _ _ _ (lahir di Edinburgh, Skotlandia, Britania Raya, 3 Maret 1847 – meninggal di Beinn Bhreagh, Nova Scotia, Kanada, 2 Agustus 1922 pada umur 75 tahun) adalah seorang ilmuwan, pencipta, " +
                    "dan pendiri perusahaan telepon Bell, aku merupakan penemu telpon akan tetapi aku tidak pernah menelpon ibu dan istriku karena mereka tunarungu, "+ "(Pertanyaannya) Lengkapilah nama julukanku pada kolom yang kosong tersebut, siapakah aku?",

                    "Nama lengkapku Albert _ _ _ _ _ _ _ _ _ _ (lahir di Ulm, Kerajaan Württemberg, Kerajaan Jerman, 14 Maret 1879 – meninggal di Princeton, New Jersey, Amerika Serikat, 18 April 1955 pada umur 76 tahun) Aku adalah seorang ilmuwan fisika teoretis yang dipandang luas sebagai ilmuwan terbesar dalam abad ke-20, Ada salah satu rumusku yang paling dikenal yaitu E=mc², "+ "(Pertanyaannya) Lengkapilah nama julukanku pada kolom yang kosong tersebut, siapakah aku?",

                    "Aku adalah penemu dan pengusaha yang mengembangkan banyak peralatan penting, Namaku Thomas Alva _ _ _ _ _ (lahir 11 Februari 1847 – meninggal 18 Oktober 1931 pada umur 84 tahun), " +
                     "Aku dikenal dengan julukan Penyihir Menlo Park, Aku adalah penemu bola lampu yang sangat bermanfaat hingga saat ini, "+ "(Pertanyaannya) Lengkapilah nama julukanku pada kolom yang kosong tersebut, siapakah aku? "

    };
    
    /**
     * Expected answers, parallel to pertanyaan and of the same length (20 each). Entries are
     * uppercase, though onClick compares without regard to case.
     */
    String[]jawaban={"SOEKARNO","HABIBIE","WAHID","HAJAR","HARTO","KARTINI","DIEN","BAMBANG","JOKO","MEGAWATI","PATTIMURA","HATTA","SUDIRMAN","MARK","GATES","STEVE","OBAMA","BELL","EINSTEIN","EDISON"};
    /**
     * benar and salah count graded answers and are the only results passed on; index is the
     * position in both arrays, starting at the first question.
     */
    int benar=0,salah=0,index=0;
    /**
     * Question number to display; it is post-incremented each time it is shown, so it always holds
     * the number of the next question to label.
     */
    int no=1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialised before the layout is inflated and before any ad is requested
		// through startAppAd.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.main);
		txtwaktu=findViewById(R.id.waktu);
		judul=findViewById(R.id.judul);
		judul.setText("PENGETAHUAN TENTANG NAMA-NAMA TOKOH NASIONAL DAN DUNIA ");
		nomor=findViewById(R.id.no);
		// no++ shows 1 and leaves no at 2, so the first lanjut labels the second question "Soal
		// ke-2".
		nomor.setText("Soal "+no++);
		soal=findViewById(R.id.soal);
		// The first prompt is set directly, matching index = 0, so cek grades against jawaban[0].
		soal.setText(pertanyaan[0]);
		salahbenar=findViewById(R.id.salahbenar);
		cek=findViewById(R.id.cek);
		cek.setOnClickListener(this);
		lanjut=findViewById(R.id.lanjut);
		lanjut.setOnClickListener(this);
		
		// The timer starts once the views exist, because onTick and onFinish write to txtwaktu and
		// lanjut.
		setUpWaktu();

	}
	// Countdown for the whole quiz; hides the next button once time runs out
	private void setUpWaktu() {
		
		// Ticks every 1000 ms across the whole durasi; it is not restarted per question.
		mCountDownTimer = new CountDownTimer(durasi, 1000) {
			
		 @Override
		 public void onTick(long millisUntilFinished) {
		 // Integer division rounds down, so 599000 ms left shows 9 minutes and anything under
		 // 60000 ms shows 0.
		 txtwaktu.setText("Sisa waktu: " + (int) (millisUntilFinished / 60000) + " menit");
		 }
			
		 @Override
		 public void onFinish() {
		 txtwaktu.setText("Waktu Habis");
		 lanjut.setVisibility(View.INVISIBLE);
		 // Opens the results with the tallies as they stand, so unanswered questions count in
		 // neither BENAR nor SALAH.
		 startActivity(new Intent(umum5.this, Hasil.class).putExtra("BENAR", benar).putExtra("SALAH", salah));
		 }
		 };
		 mCountDownTimer.start();
		
	}

	@Override
	public void onClick(View v) {
			// Views are looked up on every click; jawabannya is assigned only here, so it exists
			// before either branch reads or clears it.
			salahbenar=findViewById(R.id.salahbenar);
			jawabannya=findViewById(R.id.jawabannya);
			if (v==cek)
			{
				// Trimmed and uppercased, then compared with equalsIgnoreCase, so lowercase input
				// with surrounding spaces still matches the uppercase entry.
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
				// Disabling cek after one grading keeps each question from being scored twice;
				// lanjut is enabled so the player can move on.
				lanjut.setEnabled(true);
				cek.setEnabled(false);
			}
			else if(v==lanjut)
			{
				// Moves on only while a later question exists: from index 18 it advances to 19,
				// while at 19, the last of 20, control goes to the results branch.
				if (index<pertanyaan.length-1)
				{
					index++;
					soal.setText(pertanyaan[index]);
					cek.setEnabled(true);
					// Restores the lanjut button in case it was made invisible.
					lanjut.setVisibility(View.VISIBLE);
					// Clearing the input and verdict keeps the previous answer from showing
					// against the new question.
					jawabannya.setText("");
					salahbenar.setText("");
					nomor.setText("Soal ke-"+no++);
				}
				else
				{
					// The results screen gets the final tallies under the same extra keys that
					// onFinish uses.
					Intent i = new Intent(this,Hasil.class);
					i.putExtra("BENAR", benar);
					i.putExtra("SALAH", salah);
					startActivity(i);
					// Cancelling after starting Hasil keeps onFinish from opening the results a
					// second time when the ten minutes end.
					mCountDownTimer.cancel();
					// Shows the interstitial, then loads the next one.
					startAppAd.showAd();
			        startAppAd.loadAd();
					
				}
				// Runs after either branch, so lanjut stays disabled until cek grades the newly
				// shown question.
				lanjut.setEnabled(false);
			}
	}
	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so analytics sees this screen as active while it is
		// visible.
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
		// The timer runs independently of the activity, so it is cancelled here to stop onFinish
		// from firing after the activity is destroyed.
		mCountDownTimer.cancel();
	}

	
    /**
     * Loads a fresh interstitial only when showAd reports that one was displayed.
     */
    public void displayInterstitial() {
        if (startAppAd.showAd()) {
            startAppAd.loadAd();
        }
    }

    @Override
    public void onBackPressed() {   
        // The ad object gets the back press first; the default handling then closes the activity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }


}
