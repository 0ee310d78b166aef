/*
 * Checks every row of the topic list reached from the main menu's puzzle button. Each row is
 * clicked, its title is followed into DetailTutorActivity, and the test then checks three things:
 * the heading shown, the page the WebView loaded from the app's assets, and an h1 in that page
 * which must name the topic.
 */
package com.ad.tebaksiapaaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * A WebView URL loading from assets starts with this prefix; removing it leaves the path that
	 * AssetManager.open takes.
	 */
	static final String ASSETS = "file:///android_asset/";

	@Test
	public void eachTopicOpensItsPage() throws Exception {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		Game game = (Game) QuizTest.pressAndOpen(menu, R.id.puzzle);
		ListView daftar = (ListView) game.findViewById(R.id.daftar);
		// Nine rows, one per entry of Game's topik array.
		assertEquals(9, daftar.getCount());

		for (int k = 0; k < daftar.getCount(); k++) {
			String topic = (String) daftar.getItemAtPosition(k);
			daftar.performItemClick(null, k, k);
			// getNextStartedActivity removes the Intent it returns, so each pass of the loop sees
			// only the start caused by its own click.
			Intent next = shadowOf(game).getNextStartedActivity();
			assertEquals(topic, next.getStringExtra("nama_negara"));

			DetailTutorActivity detail = (DetailTutorActivity) Start.open(next);
			assertEquals(topic, QuizTest.text(detail, R.id.nama_tutor));
			String url = shadowOf((WebView) detail.findViewById(R.id.webView1)).getLastLoadedUrl();
			assertTrue(topic + " loads no page", url != null && url.startsWith(ASSETS));
			try (InputStream page = detail.getAssets().open(url.substring(ASSETS.length()))) {
				String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
				// Ties the loaded file to the title: a page that exists but is about another topic
				// fails here.
				assertTrue(url + " is not about " + topic, html.contains("<h1>" + topic + "</h1>"));
			}
		}
	}
}
