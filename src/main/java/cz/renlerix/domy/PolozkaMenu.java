package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Položka menu
 *
 * @hibernate.class
 * table="polozka_menu"
 */
public class PolozkaMenu implements Serializable
{
	/** Kód položky */
	private String kod;

	/** Kód rodičovské položky */
	private String kodRodic;

	/** Popisek */
	private String popisek;

	/** Parametry oddělené středníkem */
	private String parametry;

	/** Příznak obsahu */
	private Boolean obsah;

	/** Titulek ve stránce */
	private String titulek;

	/** Stránka */
	private String stranka;

	/** Forwardovací akce */
	private String sforward;

	/** Akce struts mapování */
	private String saction;

	/** Odkaz pro uživatele */
	private String link;

	/** Výpočítaný odkaz uživatele */
	private String vypocitanyLink;

	/** Parametr urcuje poradi zobrazeni polozek menu */
	private String razeni;

	/** Je-li true, pak uživatel je právě v té části navigace */
	private boolean vybrany;

	/** Parametr položky */
	private String parameter;

	/** Levá odkazová strana */
	private String kodOdkaz1;

	/** Pravá odkazová strana */
	private String kodOdkaz2;

	/** Hloubka zanoření */
	private int uroven;

	/** Kód předchozí položky */
	private String kodPredchozi;

	/** Kód následující položky */
	private String kodNasledujici;

	/** Seznam parametrů */
	private Map parametryMap = new HashMap();

	/** Id jazyka */
	private String idJazyk;

	/** Seznam upoutávek */
	private Set upoutavkas = new HashSet(0);

	/** Obrázek */
	private String hlavickaObrazek;

	/** Obrázek */
	private String anotaceObrazek;

	/** Anotace */
	private String anotaceText;

	/** Lokalita */
	private Lokalita lokalita;

	/** Fotogalerie */
	private Fotogalerie fotogalerie;

	/**
	 * Not described by a javadoc of its own; mapped through getSkupinaFotogalerie as column
	 * id_skupina_fotogalerie.
	 */
	private SkupinaFotogalerie skupinaFotogalerie;

	/** Zakázat podřízené položky */
	private Boolean zakazatDeti;

	/**
	 * Backing set for getObsahs; it starts empty, so iteration is possible before Hibernate loads
	 * anything.
	 */
	private Set obsahs = new HashSet(0);

    private Integer idDumImplicitniByty;

    private String keywords;

    private String parametry2;

	/**
	 * Item type. getStranka and getSaction read from it, so with no type both return null.
	 */
	private TypPolozkyMenu typPolozkyMenu;

    /**
	 * @hibernate.set inverse="true" cascade="save-update"
	 * @hibernate.collection-one-to-many class="cz.renlerix.domy.obsah.Obsah"
	 * @hibernate.collection-key column="id_polozka_menu"
	 * @hibernate.collection-cache usage="read-write"
	 * @hibernate.id column="id_jazyk" type="string"
	 * @hibernate.key column="kod"
	 **/
	public Set getObsahs() {
		// The mapping is inverse, so the id_polozka_menu link is written from the Obsah side.
		// Adding to this set alone stores no link. Saves and updates cascade to the elements.
		return obsahs;
	}

	public void setObsahs(Set obsahs) {
		this.obsahs = obsahs;
	}

	/**
	 * Datový konstruktor
	 */
	public PolozkaMenu(
			String kod, String kodRodic, String popisek, String parametry, Boolean obsah,
			String titulek, String stranka, String sforward, String saction,
			String link, String parameter, String razeni,
			TypPolozkyMenu typPolozkyMenu)
	{
		this.kod = kod;
		this.kodRodic = kodRodic;
		this.popisek = popisek;
		this.parametry = parametry;
		this.obsah = obsah;
		this.titulek = titulek;
		// The stranka and saction arguments are stored in fields, but the getters of the same
		// names read typPolozkyMenu instead.
		this.stranka = stranka;
		this.sforward = sforward;
		this.saction = saction;
		this.link = link;
		this.parameter =parameter;
		this.razeni = razeni;
		this.typPolozkyMenu = typPolozkyMenu;
	}

	/**
	 * Konstruktor
	 */
	public PolozkaMenu()
	{
		
	}

	/**
	 * Konstruktor
	 *
	 * @param typPolozkyMenu
	 */
	public PolozkaMenu(TypPolozkyMenu typPolozkyMenu) {
		this.typPolozkyMenu = typPolozkyMenu;
	}

	/**
	 * Konstruktor
	 *
	 * @param kod
	 */
	public PolozkaMenu(String kod)
	{
		this.kod = kod;
	}

	/**
	 * @return kod
	 * @hibernate.id column="kod"
	 */
	public String getKod()
	{
		return kod;
	}

	public void setKod(String id)
	{
		this.kod = id;
	}

	/**
	 * @return popisek
	 * @hibernate.property column="popisek"
	 */
	public String getPopisek()
	{
		return popisek;
	}

	public void setPopisek(String popisek)
	{
		this.popisek = popisek;
	}

	/**
	 * @return parametry
	 * @hibernate.property column="parametry"
	 */
	public String getParametry()
	{
		return parametry;
	}

	public void setParametry(String parametry)
	{
		// The raw string is kept as given; only the map below is parsed from it.
		this.parametry = parametry;

		// A null string leaves parametryMap as it was.
		if (parametry != null)
		{
			// StringTokenizer drops empty tokens, so "a;;b" yields two entries, not three, and
			// later positions shift down.
			StringTokenizer tk = new StringTokenizer(parametry, ";");

			// Entries are keyed by position as strings: "x;y;z" gives "0"=x, "1"=y, "2"=z. Keys
			// from an earlier call are overwritten, not cleared, so a shorter list leaves the
			// higher keys in place.
			int poradi = 0;
			while(tk.hasMoreTokens())
			{
				parametryMap.put(String.valueOf(poradi), tk.nextToken());
				poradi++;
			}
		}
	}

    /**
     * @return obsah
     * @hibernate.property column="obsah"
     */
	public Boolean getObsah() {
		return obsah;
	}

	public void setObsah(Boolean obsah) {
		this.obsah = obsah;
	}

	/**
	 * @return titulek
	 * @hibernate.property column="titulek"
	 */
	public String getTitulek()
	{
		return titulek;
	}

	public void setTitulek(String titulek)
	{
		this.titulek = titulek;
	}

	/**
	 * @return stranka
	 * @hibernate.property column="stranka"
	 */
	public String getStranka() {
		// Read from the item type rather than the stranka field; null when no type is set.
		return typPolozkyMenu != null ? typPolozkyMenu.getStranka() : null;
	}

	/**
	 * @return sforward
	 * @hibernate.property column="sforward"
	 */
	public String getSforward()
	{
		return sforward;
	}

	public void setSforward(String sforward)
	{
		this.sforward = sforward;
	}

	/**
	 * @return saction
	 * @hibernate.property column="saction"
	 */
	public String getSaction()
	{
		// Read from the item type rather than the saction field; null when no type is set.
		return typPolozkyMenu != null ? typPolozkyMenu.getSaction() : null;
	}

	/**
	 * @return link
	 * @hibernate.property column="link"
	 */
	public String getLink()
	{
		return link;
	}

	public void setLink(String link)
	{
		this.link = link;
	}

	/**
	 * @return parameter
	 * @hibernate.property column="parameter"
	 */
	public String getParameter()
	{
		return parameter;
	}

	public void setParameter(String parameter)
	{
		this.parameter = parameter;
	}

	/**
	 * @return razeni
	 * @hibernate.property column="poradi"
	 */
	public String getRazeni()
	{
		return razeni;
	}

	public void setRazeni(String razeni)
	{
		this.razeni = razeni;
	}

	public boolean isVybrany() {
		return vybrany;
	}

	public void setVybrany(boolean vybrany) {
		this.vybrany = vybrany;
	}

	public int getUroven() {
		return uroven;
	}

	public void setUroven(int uroven) {
		this.uroven = uroven;
	}
	
	@Override
	public String toString() {
		// popisek must not be null here, because the StringBuffer(String) constructor throws
		// NullPointerException on null.
		StringBuffer sb = new StringBuffer(popisek);
		
		// Selected items get a trailing marker, e.g. "Domy" becomes "Domy *".
		if (vybrany)
			sb.append(" *");
		
		return sb.toString();
	}

	public String getKodRodic() {
		return kodRodic;
	}

	public void setKodRodic(String kodRodic) {
		this.kodRodic = kodRodic;
	}

	public String getVypocitanyLink()
	{
		return vypocitanyLink;
	}

	public void setVypocitanyLink(String vypocitanyLink)
	{
		this.vypocitanyLink = vypocitanyLink;
	}

	public String getKodNasledujici() {
		return kodNasledujici;
	}

	public void setKodNasledujici(String kodNasledujici) {
		this.kodNasledujici = kodNasledujici;
	}

	public String getKodPredchozi() {
		return kodPredchozi;
	}

	public void setKodPredchozi(String kodPredchozi) {
		this.kodPredchozi = kodPredchozi;
	}

	public Map getParametryMap()
	{
		return parametryMap;
	}

	/**
	 * The map is held by reference, and setParametry adds into whichever map is current at that
	 * time.
	 */
	public void setParametryMap(Map parametryMap)
	{
		this.parametryMap = parametryMap;
	}

	public String getKodOdkaz1()
	{
		return kodOdkaz1;
	}

	public void setKodOdkaz1(String kodOdkaz1)
	{
		this.kodOdkaz1 = kodOdkaz1;
	}

	/**
	 * Kod řeči překladu
	 *
	 * @return kod řeči
	 * @hibernate.id column="id_jazyk" type="string"
	 */
	public String getIdJazyk()
	{
		return idJazyk;
	}

	public void setIdJazyk(String idJazyk)
	{
		this.idJazyk = idJazyk;
	}

	public String getKodOdkaz2()
	{
		return kodOdkaz2;
	}

	public void setKodOdkaz2(String kodOdkaz2)
	{
		this.kodOdkaz2 = kodOdkaz2;
	}

	/**
	 * @return upoutavkas
	 * @hibernate.set inverse="true" cascade="all-delete-orphan"
	 * @hibernate.key column="kod"
	 * @hibernate.collection-one-to-many class="cz.renlerix.domy.Upoutavka"
	 */
	public Set getUpoutavkas()
	{
		// With all-delete-orphan, removing an element from this set deletes its row on flush. The
		// set is inverse, so the kod link is written from the Upoutavka side.
		return upoutavkas;
	}

	public void setUpoutavkas(Set upoutavkas)
	{
		// With all-delete-orphan, Hibernate expects the collection instance it loaded. Replacing
		// it on a persistent object makes the flush fail, so change the contents of the returned
		// set instead.
		this.upoutavkas = upoutavkas;
	}

	/**
	 * @return the hlavickaObrazek
	 * @hibernate.property column="hlavicka_obrazek"
	 */
	public String getHlavickaObrazek()
	{
		return hlavickaObrazek;
	}

	public void setHlavickaObrazek(String obrazek)
	{
		hlavickaObrazek = obrazek;
	}

	/**
	 * @return the anotaceObrazek
	 * @hibernate.property column="anotace_obrazek"
	 */
	public String getAnotaceObrazek()
	{
		return anotaceObrazek;
	}

	public void setAnotaceObrazek(String anotaceObrazek)
	{
		this.anotaceObrazek = anotaceObrazek;
	}

	/**
	 * @return the anotaceText
	 * @hibernate.property column="anotace_text"
	 */
	public String getAnotaceText()
	{
		return anotaceText;
	}

	public void setAnotaceText(String anotaceText)
	{
		this.anotaceText = anotaceText;
	}

	/**
	 * @return the lokalita
	 * @hibernate.many-to-one column="id_lokalita"
	 */
	public Lokalita getLokalita()
	{
		return lokalita;
	}

	public void setLokalita(Lokalita lokalita)
	{
		this.lokalita = lokalita;
	}

	/**
	 * @return the fotogalerie
	 * @hibernate.many-to-one column="id_fotogalerie"
	 */
	public Fotogalerie getFotogalerie()
	{
		return fotogalerie;
	}

	public void setFotogalerie(Fotogalerie fotogalerie)
	{
		this.fotogalerie = fotogalerie;
	}

	/**
	 * @hibernate.property column="zakazatdeti"
	 */
	public Boolean isZakazatDeti()
	{
		// Returns a Boolean, so null is possible when the column is empty, and unboxing it
		// directly would throw.
		return zakazatDeti;
	}

	public void setZakazatDeti(Boolean zakazatDeti)
	{
		this.zakazatDeti = zakazatDeti;
	}

	/**
	 * @return the skupinaFotogalerie
	 * @hibernate.many-to-one column="id_skupina_fotogalerie"
	 */
	public SkupinaFotogalerie getSkupinaFotogalerie()
	{
		return skupinaFotogalerie;
	}

	public void setSkupinaFotogalerie(SkupinaFotogalerie skupinaFotogalerie)
	{
		this.skupinaFotogalerie = skupinaFotogalerie;
	}
    /**
     * @return the idDumImplicitniByty
     * @hibernate.property column="id_dum_implicitni_byty"
     */

    public Integer getIdDumImplicitniByty() {
        return idDumImplicitniByty;
    }

    public void setIdDumImplicitniByty(Integer idDumImplicitniByty) {
        this.idDumImplicitniByty = idDumImplicitniByty;
    }

    /**
     * @return the keywords
     * @hibernate.property column="keywords"
     */

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

	/**
	 * @return the parametry2
	 * @hibernate.property column="parametry2"
	 */
	public String getParametry2() {
		return parametry2;
	}

	public void setParametry2(String parametry2) {
		this.parametry2 = parametry2;
	}

	/**
	 * @return the typPolozkyMenu
	 * @hibernate.many-to-one column="typ_polozky_menu"
	 */
	public TypPolozkyMenu getTypPolozkyMenu() {
		return typPolozkyMenu;
	}

	public void setTypPolozkyMenu(TypPolozkyMenu typPolozkyMenu) {
		this.typPolozkyMenu = typPolozkyMenu;
	}

}
