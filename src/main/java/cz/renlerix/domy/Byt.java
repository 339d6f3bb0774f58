/*
 * Serializable bean holding a key, links to four typed objects, Double measurements and prices,
 * several strings, two Date fields, a Map and a Set. Every field is read and written through plain
 * getters and setters with no validation or computation. The two collections start empty rather
 * than null, but the setters and the full constructor replace them as given.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Byt implements Serializable {

	// Fields

	private Integer id;
	private TypStavu typStavu;
	private TypProstor typProstor;
	private Podlazi podlazi;
	private TypBloku typBloku;
	private String cisloBytu;
	/**
	 * The measurements and prices are boxed Doubles, so any of them may be null; callers that do
	 * arithmetic must check first, because unboxing a null throws a NullPointerException.
	 */
	private Double bytovaPlocha;
	private Double balkon;
	private Double sklad;
	private Double terasa;
	private Double cenaSDph;
	/**
	 * The getter returns this same Date instance, so changing the returned object changes the
	 * bean.
	 */
	private Date zmena;
	private String obrazek;
	private String swfid;
	/**
	 * Starts as an empty HashMap with initial capacity 0, so a new bean returns a non-null map;
	 * setBytJazs or the full constructor can replace it with any map, including null. Because the
	 * map is a raw type, its keys and values are not type-checked.
	 */
	private Map bytJazs = new HashMap(0);

	private Double podlahovaPlocha; // celkova podlahova plocha bytu
	private Double cenaGaraz; // cena garaze
	private Double cenaStani; // cena stani pro automobil
	private String odkazPudorysy; // cesta k pudorysum na prezentaci
	/**
	 * Like bytJazs, it starts as an empty raw HashSet and is replaced by reference in
	 * setMistnosts. The full constructor does not touch it, so the empty default remains there.
	 */
	private Set mistnosts = new HashSet(0); // popis mistnosti
	private Double cenaSklep; // cena sklepu
	private String kolaudace; // kolaudace

	/**
	 * Stored as given and returned as the same Date instance; no relation to zmena is checked.
	 */
	private Date zamluvenodo;

	/** default constructor */
	public Byt() {
	}

	/** minimal constructor */
	public Byt(Integer id) {
		this.id = id;
	}

	/**
	 * Fills every field passed in, but it does not set terasa, podlahovaPlocha, cenaGaraz,
	 * cenaStani, odkazPudorysy, cenaSklep, kolaudace or zamluvenodo, which stay null. Passing a
	 * null bytJazs discards the empty default map.
	 */
	public Byt(Integer id, TypStavu typStavu, TypProstor typProstor,
			Podlazi podlazi, TypBloku typBloku, String cisloBytu,
			Double bytovaPlocha, Double balkon, Double sklad, Double cenaSDph,
			Date zmena, String obrazek, String swfid, Map bytJazs) {
		this.id = id;
		this.typStavu = typStavu;
		this.typProstor = typProstor;
		this.podlazi = podlazi;
		this.typBloku = typBloku;
		this.cisloBytu = cisloBytu;
		this.bytovaPlocha = bytovaPlocha;
		this.balkon = balkon;
		this.sklad = sklad;
		this.cenaSDph = cenaSDph;
		this.zmena = zmena;
		this.obrazek = obrazek;
		this.swfid = swfid;
		this.bytJazs = bytJazs;
	}

	// Property accessors

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public TypStavu getTypStavu() {
		return this.typStavu;
	}

	public void setTypStavu(TypStavu typStavu) {
		this.typStavu = typStavu;
	}

	public TypProstor getTypProstor() {
		return this.typProstor;
	}

	public void setTypProstor(TypProstor typProstor) {
		this.typProstor = typProstor;
	}

	public Podlazi getPodlazi() {
		return this.podlazi;
	}

	public void setPodlazi(Podlazi podlazi) {
		this.podlazi = podlazi;
	}

	public TypBloku getTypBloku() {
		return this.typBloku;
	}

	public void setTypBloku(TypBloku typBloku) {
		this.typBloku = typBloku;
	}

	public String getCisloBytu() {
		return this.cisloBytu;
	}

	public void setCisloBytu(String cisloBytu) {
		this.cisloBytu = cisloBytu;
	}

	public Double getBytovaPlocha() {
		return this.bytovaPlocha;
	}

	public void setBytovaPlocha(Double bytovaPlocha) {
		this.bytovaPlocha = bytovaPlocha;
	}

	public Double getBalkon() {
		return this.balkon;
	}

	public void setBalkon(Double balkon) {
		this.balkon = balkon;
	}

	public Double getSklad() {
		return this.sklad;
	}

	public void setSklad(Double sklad) {
		this.sklad = sklad;
	}

	public Double getCenaSDph() {
		return this.cenaSDph;
	}

	public void setCenaSDph(Double cenaSDph) {
		this.cenaSDph = cenaSDph;
	}

	public Date getZmena() {
		return this.zmena;
	}

	public void setZmena(Date zmena) {
		this.zmena = zmena;
	}

	public String getObrazek() {
		return this.obrazek;
	}

	public void setObrazek(String obrazek) {
		this.obrazek = obrazek;
	}

	public String getSwfid() {
		return this.swfid;
	}

	public void setSwfid(String swfid) {
		this.swfid = swfid;
	}

	public Map getBytJazs() {
		// Returns the stored map itself, so entries a caller adds or removes change this bean.
		return this.bytJazs;
	}

	public void setBytJazs(Map bytJazs) {
		this.bytJazs = bytJazs;
	}

	public Double getTerasa() {
		return terasa;
	}

	public void setTerasa(Double terasa) {
		this.terasa = terasa;
	}

	public Double getCenaGaraz() {
		return this.cenaGaraz;
	}

	public void setCenaGaraz(Double cenaGaraz) {
		this.cenaGaraz = cenaGaraz;
	}

	public Double getCenaStani() {
		return this.cenaStani;
	}

	public void setCenaStani(Double cenaStani) {
		this.cenaStani = cenaStani;
	}

	public Double getPodlahovaPlocha() {
		return podlahovaPlocha;
	}

	public void setPodlahovaPlocha(Double podlahovaPlocha) {
		this.podlahovaPlocha = podlahovaPlocha;
	}

	public String getOdkazPudorysy() {
		return this.odkazPudorysy;
	}

	public void setOdkazPudorysy(String odkazPudorysy) {
		this.odkazPudorysy = odkazPudorysy;
	}

	public Set getMistnosts() {
		return this.mistnosts;
	}

	public void setMistnosts(Set mistnosts) {
		this.mistnosts = mistnosts;
	}

	public Double getCenaSklep() {
		return this.cenaSklep;
	}

	public void setCenaSklep(Double cenaSklep) {
		this.cenaSklep = cenaSklep;
	}

	public String getKolaudace() {
		return this.kolaudace;
	}

	public void setKolaudace(String kolaudace) {
		this.kolaudace = kolaudace;
	}

	public Date getZamluvenodo() {
		return zamluvenodo;
	}

	public void setZamluvenodo(Date zamluvenodo) {
		this.zamluvenodo = zamluvenodo;
	}

}
