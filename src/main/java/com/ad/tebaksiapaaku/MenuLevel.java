/*
 * Shows the level buttons and opens the quiz activity for the tapped one. Each button id in tombol
 * is paired with the activity class at the same index in level.
 */
package com.ad.tebaksiapaaku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

// Pengetahuan Dasar: level k starts the k-th quiz of the subject
public class MenuLevel extends Activity implements View.OnClickListener {
	Class<?>[] level = { dasar.class, dasar2.class, dasar3.class, dasar4.class,
			dasar5.class, dasar6.class, dasar7.class };
	/**
	 * Must match level in length and order, since button k opens level[k].
	 */
	int[] tombol = { R.id.level1, R.id.level2, R.id.level3, R.id.level4,
			R.id.level5, R.id.level6, R.id.level7 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level);
		for (int id : tombol) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		for (int k = 0; k < tombol.length; k++) {
			if (v.getId() == tombol[k]) {
				Intent i = new Intent(getApplicationContext(), level[k]);
				startActivity(i);
			}
		}
	}
}
