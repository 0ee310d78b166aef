package com.ad.tebaksiapaaku;

// Pengetahuan Umum: the same level menu over the umum quizzes
public class MenuLevel2 extends MenuLevel {
	public MenuLevel2() {
		level = new Class<?>[] { umum.class, umum2.class, umum3.class, umum4.class,
				umum5.class, umum6.class, umum7.class };
	}
}
