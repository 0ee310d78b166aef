/*
 * Shows a fixed list of nine topic titles and, when a row is tapped, opens DetailTutorActivity
 * with that row's title as a string extra. The list's rows and the click handler both read the
 * same topik array, so a row's position always maps back to the title it shows.
 */
package com.ad.tebaksiapaaku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Game extends Activity {
	// The topics that DetailTutorActivity.setInfo knows, spelled as it has them
	String[] topik = { "Rumah Adat Tradisional Indonesia", "Baju Adat Tradisional Indonesia",
			"Alat Musik Tradisional Indonesia", "Sistem Tata Surya",
			"Tarian Adat Tradisional Indonesia", "Mata Uang Negara Di Dunia",
			"Nama-Nama Kantor Berita Di Dunia", "Suku Bangsa di Indonesia",
			"Ibu Kota Negara Di Dunia" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);

		ListView daftar = findViewById(R.id.daftar);
		// simple_list_item_1 shows each title as one text row in array order, so the click
		// position below indexes topik directly.
		daftar.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, topik));
		daftar.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(getApplicationContext(), DetailTutorActivity.class);
				// The title text itself is sent, not its index; GameTest reads it back under this
				// same key for every topic.
				i.putExtra("nama_negara", topik[position]);
				startActivity(i);
			}
		});
	}
}
