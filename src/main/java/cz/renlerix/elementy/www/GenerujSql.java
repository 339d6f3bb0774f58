/*
 * Declares an empty main method, so running this class does nothing.
 */
package cz.renlerix.elementy.www;

public class GenerujSql {
	
	public static void main(String[] args) {
	}

}
