package cz.renlerix.util;

import com.ibm.icu.text.Transliterator;

public class UpravaRetezce {

	/**
	 * Metoda pro prepsani znaku s diakritikou na bez diakritiky
	 * @param retez
	 * @return retez bez diakritiky
	 */
	public static String odstranDiakritiku(String retez) {
		// NFD splits accented letters into a base letter plus combining marks, the marks are
		// dropped and NFC recomposes, so "č" becomes "c".
		String rule = "Any-Latin; NFD; [:Nonspacing Mark:] Remove; NFC";
		Transliterator tr = Transliterator.getInstance(rule);
		return tr.transform(retez);
	}

	/**
	 * Prevede retezec na male pismena bez diakritiky s pomlckami
	 * @param retez
	 * @return retezec malymi pismeny bez diakritiky s pomlckami, pri chybe prazdny retezec
	 */
	public static String odstranVse(String retez) {
		try {
			String rule = "Any-Latin; NFD; [:Nonspacing Mark:] Remove; NFC";
			Transliterator tr = Transliterator.getInstance(rule);
			String temp = tr.transform(retez);
			// Drops non-ASCII characters other than '?' and any trailing separators. Then each run
			// of spaces, slashes, commas, dots or characters from ':' to '?' becomes one hyphen.
			return temp.replaceAll("[^\\p{ASCII}\\?]|[ /,\\.:-]+$", "")
					.replaceAll("[ /,\\.:-\\?]+", "-").toLowerCase();
		} catch(Exception e) {
			// Any failure during conversion yields an empty string.
			return "";
		}
	}

	public static void main(String[] args) {
		System.out.println(odstranVse("?:á-f.--ä čďéěíĺľňóôőöŕšťúůűüýřžÁÄČĎÉĚÍĹĽŇÓÔŐÖŔŠŤÚŮŰÜÝŘŽ."));
	}

}
