package cz.renlerix.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filtr, ktery vypise jen csv soubory
 *
 */
public class OnlyCSVFilter implements FilenameFilter {

	@Override
	public boolean accept(File dir, String name) {
		// Case-sensitive suffix test with no dot, so "xcsv" passes and "a.CSV" does not.
		if (name.endsWith("csv")) {
			return true;
		} else {
			return false;
		}
	}

}
