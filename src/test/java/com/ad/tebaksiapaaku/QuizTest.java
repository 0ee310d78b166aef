/*
 * Tests the quiz screens and holds the helpers that the other tests use. press clicks as a person
 * would, pressAndOpen follows a click into the screen it starts, and playToEnd answers until the
 * quiz moves on. The tests cover the level menus' order, how Cek marks answers and how Lanjut
 * moves on, the counts handed to Hasil, the ten-minute timer, and one first answer in every quiz.
 */
package com.ad.tebaksiapaaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	/**
	 * The seven level buttons in order; the button at index k opens level k + 1.
	 */
	static final int[] LEVELS = { R.id.level1, R.id.level2, R.id.level3, R.id.level4,
			R.id.level5, R.id.level6, R.id.level7 };

	/** Presses a view as a person would: it must be shown and enabled. */
	static void press(Activity screen, int id) {
		View view = screen.findViewById(id);
		// checkedPerformClick throws if the view is hidden or disabled, so pressing a hidden
		// Lanjut or a spent Cek fails the test.
		shadowOf(view).checkedPerformClick();
	}

	static Activity pressAndOpen(Activity screen, int id) throws ClassNotFoundException {
		press(screen, id);
		return Start.open(shadowOf(screen).getNextStartedActivity());
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Types each answer in turn (nothing past their end), Cek, Lanjut, until the quiz starts its next screen. */
	static Intent playToEnd(Activity quiz, String... answers) {
		// Capped at 100 rounds; returns null if the quiz never starts another screen. Each round's
		// read also removes the Intent it finds.
		for (int k = 0; k < 100; k++) {
			((EditText) quiz.findViewById(R.id.jawabannya)).setText(k < answers.length ? answers[k] : "");
			press(quiz, R.id.cek);
			press(quiz, R.id.lanjut);
			Intent next = shadowOf(quiz).getNextStartedActivity();
			if (next != null) {
				return next;
			}
		}
		return null;
	}

	/** A quiz opened from the main menu: subject is a menu button, level a level menu's button (0 for Lagu). */
	static Activity openQuiz(int subject, int level) throws ClassNotFoundException {
		Activity screen = pressAndOpen(Robolectric.buildActivity(Menu.class).setup().get(), subject);
		// Level 0 returns the subject's own screen, for Lagu, which opens straight from the main
		// menu.
		return level == 0 ? screen : pressAndOpen(screen, level);
	}

	/** The first Pengetahuan Dasar level, opened from the main menu. */
	static dasar openDasar() throws ClassNotFoundException {
		return (dasar) openQuiz(R.id.lirik, R.id.level1);
	}

	@Test
	public void eachLevelMenuStartsItsSevenQuizzesInOrder() throws ClassNotFoundException {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		int[] subjects = { R.id.lirik, R.id.judul, R.id.penyanyi };
		String[] quizzes = { "dasar", "umum", "bahasa" };
		for (int s = 0; s < subjects.length; s++) {
			Activity levelMenu = pressAndOpen(menu, subjects[s]);
			for (int k = 0; k < LEVELS.length; k++) {
				assertEquals("Level " + (k + 1), text(levelMenu, LEVELS[k]));
				press(levelMenu, LEVELS[k]);
				// Level 1 has the bare name and later levels add their number, for example s = 1,
				// k = 2 gives com.ad.tebaksiapaaku.umum3.
				String expected = "com.ad.tebaksiapaaku." + quizzes[s] + (k == 0 ? "" : String.valueOf(k + 1));
				assertEquals(expected, shadowOf(levelMenu).getNextStartedActivity().getComponent().getClassName());
			}
		}
	}

	@Test
	public void cekMarksAnswersAndLanjutMovesOn() throws ClassNotFoundException {
		dasar quiz = openDasar();
		assertEquals("Soal 1", text(quiz, R.id.no));
		assertEquals(quiz.pertanyaan[0], text(quiz, R.id.soal));

		((EditText) quiz.findViewById(R.id.jawabannya)).setText("aYaM");
		press(quiz, R.id.cek);
		assertEquals("BENAR", text(quiz, R.id.salahbenar));

		press(quiz, R.id.lanjut);
		assertEquals("Soal ke-2", text(quiz, R.id.no));
		assertEquals(quiz.pertanyaan[1], text(quiz, R.id.soal));
		// Lanjut clears both the typed answer and the mark from the last question.
		assertEquals("", text(quiz, R.id.jawabannya));
		assertEquals("", text(quiz, R.id.salahbenar));

		((EditText) quiz.findViewById(R.id.jawabannya)).setText("KUCING");
		press(quiz, R.id.cek);
		assertEquals("SALAH", text(quiz, R.id.salahbenar));

		press(quiz, R.id.lanjut);
		// Cek with nothing typed is marked wrong.
		press(quiz, R.id.cek);
		assertEquals("SALAH", text(quiz, R.id.salahbenar));
	}

	@Test
	public void lanjutAfterTheLastQuestionStartsHasilWithTheCounts() throws ClassNotFoundException {
		dasar quiz = openDasar();
		// Three answers over twenty questions give two right and eighteen wrong.
		Intent hasil = playToEnd(quiz, "AYAM", "kelinci", "SAPI");
		assertEquals(Hasil.class.getName(), hasil.getComponent().getClassName());
		assertEquals(2, hasil.getIntExtra("BENAR", -1));
		assertEquals(18, hasil.getIntExtra("SALAH", -1));

		// Once Hasil has started, the timer running out must not start it again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
		assertNull(shadowOf(quiz).getNextStartedActivity());
	}

	@Test
	public void whenTheTenMinutesRunOutLanjutIsHidden() throws ClassNotFoundException {
		dasar quiz = openDasar();
		// 510 of 600 seconds gone leaves 90, which the label shows as 1 menit.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(510));
		assertEquals("Sisa waktu: 1 menit", text(quiz, R.id.waktu));
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.lanjut).getVisibility());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
		assertEquals("Waktu Habis", text(quiz, R.id.waktu));
		// When time is up, Lanjut is hidden.
		assertNotEquals(View.VISIBLE, quiz.findViewById(R.id.lanjut).getVisibility());
	}

	@Test
	public void everyQuizTakesATrailingSpaceCountsOnceAndEndsOnHasilWhenTimeRunsOut() throws Exception {
		int[] subjects = { R.id.lirik, R.id.judul, R.id.penyanyi };
		for (int subject : subjects) {
			for (int level : LEVELS) {
				checkFirstAnswerAndTimeOut(openQuiz(subject, level));
			}
		}
		checkFirstAnswerAndTimeOut(openQuiz(R.id.lagu, 0));
	}

	static void checkFirstAnswerAndTimeOut(Activity quiz) throws Exception {
		// jawaban is read by reflection from each quiz's own class, so each of the 22 quizzes must
		// declare a field of that name holding a String array.
		java.lang.reflect.Field jawaban = quiz.getClass().getDeclaredField("jawaban");
		jawaban.setAccessible(true);
		String name = quiz.getClass().getSimpleName();
		((EditText) quiz.findViewById(R.id.jawabannya)).setText(((String[]) jawaban.get(quiz))[0] + " ");
		press(quiz, R.id.cek);
		assertEquals(name, "BENAR", text(quiz, R.id.salahbenar));
		// Cek is disabled after one answer, so the same question cannot be counted twice.
		assertFalse(name, quiz.findViewById(R.id.cek).isEnabled());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
		assertEquals(name, "Waktu Habis", text(quiz, R.id.waktu));
		Intent hasil = shadowOf(quiz).getNextStartedActivity();
		assertEquals(name, Hasil.class.getName(), hasil.getComponent().getClassName());
		assertEquals(name, 1, hasil.getIntExtra("BENAR", -1));
		// Unanswered questions are not counted as wrong when the time runs out: one answer gives 1
		// right and 0 wrong.
		assertEquals(name, 0, hasil.getIntExtra("SALAH", -1));
	}

	@Test
	public void umum7EndsAfterItsNineteenQuestions() throws ClassNotFoundException {
		// With no answers every question is wrong, so 19 wrong means this quiz has nineteen
		// questions.
		Intent hasil = playToEnd(openQuiz(R.id.judul, R.id.level7));
		assertEquals(0, hasil.getIntExtra("BENAR", -1));
		assertEquals(19, hasil.getIntExtra("SALAH", -1));
	}

	@Test
	public void bahasa5TakesTheSynonymsOfDominasiAndHarmonis() throws ClassNotFoundException {
		// Only indexes 14 and 19 are set, which are the 15th and 20th questions; every other entry
		// stays null and is typed as empty.
		String[] answers = new String[20];
		answers[14] = "PENGUASAAN";
		answers[19] = "SERASI";
		Intent hasil = playToEnd(openQuiz(R.id.penyanyi, R.id.level5), answers);
		assertEquals(2, hasil.getIntExtra("BENAR", -1));
	}
}
