package cz.renlerix.domy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Zjednoduseny strom menu, nenapojuje elementy, vytvari jen strukturu menu
 */

public class StromMenu
{
	/**
	 * Posledni vybrana polozka nalezena pri vytvareni urovne menu
	 */
	private PolozkaMenu tmpPolozka;
	
	/**
	 * Kompletni menu, na urovni jsou jeho element ArrayListy jiz vsech PolozkaMenu
	 * neboli menu.get(0) = vsechny polozky nejvyssi urovne
	 * menu.get(1) = vsechny polozky druheho nejvyssiho patra
	 */
	protected ArrayList menu; 
	
	/**
	 * Vybrane polozky na jednotlivych urovnich menu, ve stejnem poradi jako urovne v menu
	 */
	protected ArrayList vybrane;
	
	/**
	 * Vsechny polozky podle jejich kodu
	 */
	protected HashMap polozky;
	
	/**
	 * Children lists keyed by parent code, with "root" for items without a parent. Each list keeps
	 * the order of the input list.
	 */
	protected HashMap podmenu;
	
	/**
	 * Filled by vytvorCestu. The no-arg constructor leaves menu, vybrane, polozky and podmenu
	 * null.
	 */
	protected ArrayList cesta = new ArrayList();
	
	/**
	 * Obsahova polozka v menu, nastavuje se automaticky pri vytvoreni
	 */
	protected PolozkaMenu obsahovaPolozka;
	
	/**
	 * Shared between vytvor and vytvorUrovenNizsi. The latter replaces it with the children of the
	 * first item, which moves the loop in vytvor one level down.
	 */
	protected ArrayList tmpDeti;
	
	/**
	 * Konstruktor menu, rozdeli ziskane PolozkyMenu do podmenu
	 * podle kodu rodice (polozky bez rodice patri pod "root")
	 * @param pol
	 */
	public StromMenu(List pol) {
		super();
		menu = new ArrayList();
		vybrane = new ArrayList();
		obsahovaPolozka = null;
		podmenu = new HashMap();
		polozky = new HashMap();
		String kodRodic;
		
		Iterator iter = pol.iterator();
		while (iter.hasNext()) {
			PolozkaMenu polozka = (PolozkaMenu) iter.next();
			kodRodic = polozka.getKodRodic(); 
			
			if (kodRodic == null) {
				kodRodic = "root";
			}
			// With duplicate codes the later item replaces the earlier one here, but both stay in
			// their podmenu list.
			polozky.put(polozka.getKod(),polozka);
			ArrayList tmpPodmenu = (ArrayList) podmenu.get(kodRodic);
			
			if (tmpPodmenu == null) {
				tmpPodmenu = new ArrayList();
				podmenu.put(kodRodic, tmpPodmenu);
			}
			tmpPodmenu.add(polozka);
		}
		
	}
	
	/**
	 * Z menu vybere zadanou polozku a vytvori vysledne menu.
	 * menu.get(0) je nejvyssi uroven, dalsi urovne jsou serazene od nejvyssi hierarchie.
	 * 
	 * @param kod
	 * @param vratPrvniMenuKdyzNeexistuje - pokud zadana polozka nebude nalezena: true vezme prvni polozku, false hned vrati true bez vytvoreni menu
	 * @return false pokud neni zadna polozka k vytvoreni menu
	 */
	public boolean vytvor(String kod, boolean vratPrvniMenuKdyzNeexistuje) {
		PolozkaMenu zadanaPolozka = null;
		if (kod != null) {
		    zadanaPolozka = (PolozkaMenu)polozky.get(kod); // je vybrana nejaka polozka?
		}
		// Runs before any early return, so links and neighbour codes are set even when no menu is
		// built.
		this.vypocitejLinky();
		if (zadanaPolozka == null) { // jinak musime vzit prvni polozku
			// Returns true with an empty menu. false is returned only when no root item exists at
			// all.
			if (vratPrvniMenuKdyzNeexistuje == false) {
				return true;
			} else {
				zadanaPolozka = nactiPrvniPolozku();
			}
		}
		if (zadanaPolozka == null) {
			return false;
		}
		// vytvorUroven marks the match as selected and sets tmpPolozka, so vybrane stays
		// index-aligned with menu.
		menu.add(vytvorUroven(zadanaPolozka)); // pridej aktualni level
		vybrane.add(tmpPolozka); // ulozeni vybrane polozky
		
		tmpDeti = (ArrayList) podmenu.get(zadanaPolozka.getKod()); // do tmpDeti nacti deti
		// Ends when an item has no children. Parent codes that form a cycle would never reach that
		// point.
		while (tmpDeti != null && !tmpDeti.isEmpty()) { // teoreticky by na konci stromu meli byt prazdne 
			ArrayList tmp = vytvorUrovenNizsi(tmpDeti); // pridej nizsi level 
		
			if (tmp == null) {
				break;
			}
			
			// Once obsahovaPolozka is set, lower levels leave tmpPolozka unchanged, so the same
			// item is recorded again for those levels.
			vybrane.add(tmpPolozka); // uloz vybranou polozku
			
			menu.add(tmp); // a pridej menu
		}
		// vytvoreno podstromy, ted vytvorim rodicovske urovne
		PolozkaMenu rodic = dejNadrazenyElement(zadanaPolozka);
		
		while (rodic != null) {
			ArrayList tmp = vytvorUroven(rodic);
			if (tmp == null) {
				break;
			}
			// Ancestors are inserted at index 0 so that menu.get(0) stays the top level. vybrane
			// is shifted the same way.
			menu.add(0,tmp);
			vybrane.add(0, tmpPolozka); // uloz vybranou
			
			rodic = dejNadrazenyElement(rodic);
		}
		// Levels are numbered only after all insertions, because prepending shifts every index.
		nastavUrovne(menu);
		vytvorCestu();
		
		return true;
	}
	
	/**
	 * Gives the first root item in input order, or null when there are no root items.
	 */
	private PolozkaMenu nactiPrvniPolozku() {
	    List root = (ArrayList) podmenu.get("root");
	    if (root != null && root.size() > 0) {
	    	return (PolozkaMenu) root.get(0);
	    } else {
	    	return null;
	    }
	}
	
	protected ArrayList vytvorUroven(PolozkaMenu zadany) {
		ArrayList vysledek = new ArrayList();
		String kod = zadany.getKod();
		
		if (zadany == null) {
			return null;
		} 
		
		ArrayList seznam = null;
		 // Items without a parent are looked up under "root", the same key the constructor uses.
		 if (zadany.getKodRodic() == null) {
		     seznam = (ArrayList) podmenu.get("root");
		} else {
		    seznam = (ArrayList) podmenu.get(zadany.getKodRodic());
		}
		
		Iterator iter = seznam.iterator();
		while (iter.hasNext()) {
			PolozkaMenu element = (PolozkaMenu) iter.next();
			// The match ignores case, while lookups in polozky are case-sensitive.
			if (element.getKod().equalsIgnoreCase(kod)) {
			    element.setVybrany(true);
			    tmpPolozka = element;
			    // The first content item found wins, and later levels do not replace it.
			    if ((obsahovaPolozka == null) && element.getObsah()) {
			    	obsahovaPolozka = element;
			    }
			}
			vysledek.add(element);
		}
		return vysledek;
	}
	/**
	 * Vytvori nizsi uroven z polozek podmenu
	 * @param seznam - polozky podmenu, vybrana je prvni z nich
	 * @return - pole PolozkaMenu, null pokud je prazdne, nastavuje
	 * obsahovou polozku a vyplnuje tmpPolozka
	 */
	protected ArrayList vytvorUrovenNizsi(ArrayList seznam) {
		ArrayList vysledek = new ArrayList();

		int index = 0;
		
		Iterator iter = seznam.iterator();
		while (iter.hasNext()) {
			PolozkaMenu polozka = (PolozkaMenu) iter.next();
			
			// Only the first child is selected and descended into. The other children are only
			// listed.
			if (index == 0) {
			    if (obsahovaPolozka == null) {
			        polozka.setVybrany(true);
			        tmpPolozka = polozka;
			        if (polozka.getObsah()) {
			        	obsahovaPolozka = polozka;
			        }
			    }
			    tmpDeti = (ArrayList) podmenu.get(polozka.getKod());
			    index++;
			}
			vysledek.add(polozka);
		}
		
		// An empty list becomes null, which stops the loop in vytvor.
		if (vysledek.size() == 0) {
			vysledek = null;		
		}
		return vysledek;
	}
	
	/**
	 * Metoda, co vrati rodicovsky element
	 * @param zadany src polozka jehoz rodice hledam
	 * @return rodic, nebo null pokud rodic neexistuje nebo zadany je null
	 */
	protected PolozkaMenu dejNadrazenyElement(PolozkaMenu zadany) {
		PolozkaMenu rodic;
		if (zadany == null) {
			return null;
		}
		
		// For a top-level item the parent code is null, so this finds nothing and ends the climb.
		rodic= (PolozkaMenu) polozky.get(zadany.getKodRodic());
		if (rodic == null) {
			return null;
		}
		
		return rodic;
	}
	
	
	public String toString() {

		StringBuffer sb = new StringBuffer("");
		
		Iterator urovenIter = menu.iterator();
		int uroven = 0;
		while (urovenIter.hasNext()) {
			ArrayList urovenMenu = (ArrayList) urovenIter.next();
			
			sb.append("Uroven " + uroven + "\n");
			
			Iterator polozkaIter = urovenMenu.iterator();
			while (polozkaIter.hasNext()) {
				PolozkaMenu polozka = (PolozkaMenu) polozkaIter.next();
				sb.append("\t" + polozka);
				// Compares by identity, not by equals.
				if (polozka == obsahovaPolozka) {
					sb.append(" <<obsah>> ");
				}
				sb.append("\n");
			}
			uroven++;
		}
		sb.append("\nVybrane polozky\n");
		uroven = 0;
		Iterator iter = vybrane.iterator();
		while (iter.hasNext()) {
			PolozkaMenu element = (PolozkaMenu) iter.next();
			sb.append(uroven);
			sb.append(": " + element.getPopisek() + "\n");
			uroven++;
		}
		return sb.toString();
	}
	
	/**
	 * Nastavi urovne u vsech elementu arraylistu daneho v parametru
	 * @param menu je dvojrozmerneho formatu, samo nastavi urovne
	 */
	protected void nastavUrovne(ArrayList menu) {
		// A level number is the index of its list in menu. Example: three lists give levels 0, 1
		// and 2.
		Iterator urovenIter = menu.iterator();
		int uroven = 0;
		while (urovenIter.hasNext()) {
			// toto je na urovni urovne menu
			ArrayList urovenMenu = (ArrayList) urovenIter.next();
			
			Iterator polozkaIter = urovenMenu.iterator();
			while (polozkaIter.hasNext()) {
				PolozkaMenu polozka = (PolozkaMenu) polozkaIter.next();
				polozka.setUroven(uroven);
			}
			uroven ++;
		}
	}
	
	/**
	 * Vytvori cestu jak se dostat k obsahove polozky
	 */
	protected void vytvorCestu() {
		// This local variable shadows the field. For A > B > C with C as content, cesta becomes
		// [A, B, C].
		PolozkaMenu tmpPolozka = getObsahovaPolozka();
		while (tmpPolozka != null) {
		    cesta.add(0, tmpPolozka);
		    tmpPolozka = (PolozkaMenu) polozky.get(tmpPolozka.getKodRodic());
		}

		
	}

	/**
	 * Kazde polozce podmenu nastavi vypocitany link a kody predchozi a nasledujici polozky
	 */
	protected void vypocitejLinky() {
		ArrayList podmenu;
		// Siblings are linked in input order. The first item gets no previous code and the last
		// gets no next code, so those fields keep whatever they held before.
		Iterator iter = this.podmenu.values().iterator();
		while (iter.hasNext()) {
		    podmenu = (ArrayList) iter.next();
		    for (int i = 0; i < podmenu.size();i++) {
		        PolozkaMenu polozka = (PolozkaMenu) podmenu.get(i);
			    nastavVypocitanyLink(polozka);
			    if (i > 0) { 
			        polozka.setKodPredchozi(((PolozkaMenu)podmenu.get(i-1)).getKod());
			    }
			    if (i < podmenu.size()-1) {
			        polozka.setKodNasledujici(((PolozkaMenu)podmenu.get(i+1)).getKod());
			    }
		    }
		}
	}

	/**
	 * Do polozky zanese kod prvni obsahove polozky v jejim podstromu
	 * @param polozka k polozce zapise novy link
	 */
	protected void nastavVypocitanyLink(PolozkaMenu polozka) {
		// Follows first children down to a content item. Example: A and B not content, C content,
		// so A gets link "C". A content item links to itself. A chain ending without content
		// leaves the link unset.
		PolozkaMenu tmpPolozka = polozka;
		ArrayList podm;
		
		while ((tmpPolozka != null) && (!tmpPolozka.getObsah())) {
			podm  = (ArrayList) podmenu.get(tmpPolozka.getKod());
		    if (podm == null) {
		    	return;
		    }
		    if (podm.size() > 0) {
				tmpPolozka = (PolozkaMenu) podm.get(0);
		    } else {
		        return;
		    }
		}
		polozka.setVypocitanyLink(tmpPolozka.getKod());
	}

	/**
	 * Vraci hlavicku obrazek obsahove polozky, pokud je zadana, pokud neni zadana
	 * tak hlavicku obrazek nejblizsi rodicovske urovne,
	 * pokud neni ani tam vraci hlavicku obrazek prvni polozky menu
	 * @return
	 */
	public String getObsahovaHlavickaObrazek() {
		if (obsahovaPolozka == null) {
			return null;
		}
		String hlavickaObrazek = obsahovaPolozka.getHlavickaObrazek();
		PolozkaMenu rodic = dejNadrazenyElement(obsahovaPolozka);
		
		// A whitespace-only image counts as missing, the same as null.
		while (rodic != null && (hlavickaObrazek == null || hlavickaObrazek.trim().equalsIgnoreCase(""))) {
		    hlavickaObrazek = rodic.getHlavickaObrazek();
		    if ((hlavickaObrazek != null) && (!hlavickaObrazek.trim().equalsIgnoreCase(""))) {
		        break;
		    }
			rodic = dejNadrazenyElement(rodic);
		}
		
		// Only null falls back to the first root item. A blank value is returned as is.
		if (hlavickaObrazek == null) {
			return nactiPrvniPolozku().getHlavickaObrazek();
		}
		
		return hlavickaObrazek;
	}
	
	
	/**
	 * Prazdny konstruktor
	 *
	 */
	public StromMenu() {
		super();
	}

	public ArrayList getMenu() {
		return menu;
	}

	public void setMenu(ArrayList menu) {
		this.menu = menu;
	}

	public PolozkaMenu getObsahovaPolozka() {
		return obsahovaPolozka;
	}

	public void setObsahovaPolozka(PolozkaMenu obsahovaPolozka) {
		this.obsahovaPolozka = obsahovaPolozka;
	}

	public ArrayList getVybrane() {
		return vybrane;
	}

	public HashMap getPodmenu() {
		return podmenu;
	}

	public void setPodmenu(HashMap podmenu) {
		this.podmenu = podmenu;
	}

	public ArrayList getCesta() {
		return cesta;
	}

	public void setCesta(ArrayList cesta) {
		this.cesta = cesta;
	}

	public HashMap getPolozky() {
		return polozky;
	}
	
}
