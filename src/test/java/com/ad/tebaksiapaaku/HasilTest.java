/*
 * Tests the results screen two ways: started directly with given counts, and reached at the end of
 * the Lagu quiz. In both cases the counts come through the Intent extras BENAR and SALAH.
 */
package com.ad.tebaksiapaaku;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HasilTest {

	@Test
	public void showsTheCountsItIsGiven() {
		// -1 is the default in the later reads, so a missing extra cannot pass as 0 by accident.
		Intent i = new Intent().putExtra("BENAR", 15).putExtra("SALAH", 5);
		Hasil hasil = Robolectric.buildActivity(Hasil.class, i).setup().get();
		assertEquals("Benar: 15", QuizTest.text(hasil, R.id.benar));
		assertEquals("Salah: 5", QuizTest.text(hasil, R.id.salah));
	}

	@Test
	public void laguEndsOnHasil() throws ClassNotFoundException {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		Activity lagu = QuizTest.pressAndOpen(menu, R.id.lagu);
		assertEquals("Tebak Lirik Lagu Anak", QuizTest.text(lagu, R.id.judul));

		// Two answers are typed and the remaining questions get blanks; the expected 1 and 19 add
		// up to twenty questions.
		Intent hasil = QuizTest.playToEnd(lagu, "PISANGKU BELUM MASAK ", "YANG SEDIKIT BAKSONYA");
		assertEquals(Hasil.class.getName(), hasil.getComponent().getClassName());
		assertEquals(1, hasil.getIntExtra("BENAR", -1));
		assertEquals(19, hasil.getIntExtra("SALAH", -1));
	}
}
