package com.ad.tebaksiapaaku;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host here, Robolectric: launches Awal, lets its splash run out,
 * opens the screen that Awal started and prints what that screen shows.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Waits for the splash's own thread to start the next screen. */
	static Intent afterSplash(Awal awal) throws InterruptedException {
		// Polls up to 100 times, 100 ms apart, about 10 s in all, because the splash runs on its
		// own thread. Returns null if nothing starts.
		for (int t = 0; t < 100; t++) {
			Intent next = shadowOf(awal).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(100);
		}
		return null;
	}

	/** Opens the screen that an Intent of the app's names, as Android would. */
	static Activity open(Intent next) throws ClassNotFoundException {
		// Needs an explicit intent with a component naming an Activity class. Otherwise this
		// throws.
		Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		// The intent is passed along so the screen sees its extras.
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	static void print(View view) {
		// Buttons and EditTexts are TextViews too, so their text is printed.
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int k = 0; k < group.getChildCount(); k++) {
				print(group.getChildAt(k));
			}
		}
	}

	@Test
	public void start() throws Exception {
		Awal awal = Robolectric.buildActivity(Awal.class).setup().get();
		Intent next = afterSplash(awal);
		assertNotNull("Awal started no screen", next);
		print(open(next).findViewById(android.R.id.content));
	}
}
