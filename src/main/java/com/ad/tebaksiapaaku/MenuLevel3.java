package com.ad.tebaksiapaaku;

// Pengetahuan Bahasa: the same level menu over the bahasa quizzes
public class MenuLevel3 extends MenuLevel {
	public MenuLevel3() {
		level = new Class<?>[] { bahasa.class, bahasa2.class, bahasa3.class, bahasa4.class,
				bahasa5.class, bahasa6.class, bahasa7.class };
	}
}
