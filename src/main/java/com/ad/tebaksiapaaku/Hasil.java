package com.ad.tebaksiapaaku;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Hasil extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hasil);
		// Counts of right and wrong answers, handed on by the quiz that just ended
		TextView benar = findViewById(R.id.benar);
		TextView salah = findViewById(R.id.salah);
		// A missing extra shows 0, so opening this screen without counts reads "Benar: 0".
		benar.setText("Benar: " + getIntent().getIntExtra("BENAR", 0));
		salah.setText("Salah: " + getIntent().getIntExtra("SALAH", 0));
	}
}
