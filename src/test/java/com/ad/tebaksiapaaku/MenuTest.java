/*
 * Tests the entry screens. Awal's splash must end by starting Menu. Each menu button must carry
 * its label and start its screen, including a store link. The back key must ask before leaving:
 * the positive button goes to the home screen and the negative one offers the store link for
 * sharing.
 */
package com.ad.tebaksiapaaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void splashEndsInTheMainMenu() throws InterruptedException {
		Awal awal = Robolectric.buildActivity(Awal.class).setup().get();
		// Right after setup the splash has started nothing; Start.afterSplash then polls with real
		// sleeps while the splash thread runs.
		assertNull(shadowOf(awal).getNextStartedActivity());
		Intent next = Start.afterSplash(awal);
		assertNotNull(next);
		assertEquals(Menu.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void eachButtonStartsWhatItNames() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// These three arrays pair up only by index: button k must show labels[k] and start
		// screens[k].
		int[] buttons = { R.id.lirik, R.id.judul, R.id.penyanyi, R.id.lagu, R.id.puzzle };
		String[] labels = { "Pengetahuan Dasar", "Pengetahuan Umum", "Pengetahuan Bahasa", "Tebak Lirik Lagu Anak", "Wawasan" };
		Class<?>[] screens = { MenuLevel.class, MenuLevel2.class, MenuLevel3.class, Lagu.class, Game.class };
		for (int k = 0; k < buttons.length; k++) {
			assertEquals(labels[k], QuizTest.text(menu, buttons[k]));
			QuizTest.press(menu, buttons[k]);
			// Each read removes the recorded Intent, so every button's start is checked on its
			// own.
			assertEquals(screens[k].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
		assertEquals("Beri Nilai", QuizTest.text(menu, R.id.cara));
		QuizTest.press(menu, R.id.cara);
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The rating button opens the app's store page by URL, not a screen of the app.
		assertEquals("https://play.google.com/store/apps/details?id=com.ad.tebaksiapaaku", store.getDataString());
	}

	/**
	 * Sends both down and up, as a real key press does, so back handling tied to either event
	 * runs.
	 */
	static void pressBack(Menu menu) {
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void backKeyAsksBeforeLeaving() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		pressBack(menu);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Anda Yakin Ingin Menutup Aplikasi?", shadowOf(dialog).getMessage().toString());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work the click posted to the main thread before the started Intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent home = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

		// The same menu is used again: a second back press shows a new dialog, and getLatestDialog
		// returns that one rather than the first.
		pressBack(menu);
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The negative button does more than dismiss the dialog: it starts a share chooser.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real share Intent in EXTRA_INTENT, which carries the same store
		// URL as plain text.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.ad.tebaksiapaaku", share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
