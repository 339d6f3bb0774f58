/*
 * Describes one type of items: its id, name, order, another Objekt it points to, and sets of field
 * descriptions and list settings. getFiltry derives the filter choices from the PolozkaObjektu
 * entries flagged as filters by splitting their comma-separated values.
 */
package cz.renlerix.elementy;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Popis objektu (typu polozek). Polozky objektu s id "xxx_yyy" lezi v tabulce objekt_xxx_yyy
 * a mapuje je trida cz.renlerix.elementy.ObjektXxxYyy.
 */
public class Objekt implements Serializable {

    private String id;
    private String nazev;
    private Integer razeni;
    /**
     * Reference to another Objekt of the same class.
     */
    private Objekt objekt;
    /**
     * The sets start empty, so the getters return an empty set rather than null until a setter
     * replaces them.
     */
    private Set objekts = new HashSet(0);
    private Set polozkaObjektus = new HashSet(0);
    private Set seznamRazeniPolozky = new HashSet(0);
    private Set seznamZobrazeniPolozky = new HashSet(0);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNazev() {
        return nazev;
    }

    public void setNazev(String nazev) {
        this.nazev = nazev;
    }

    public Integer getRazeni() {
        return razeni;
    }

    public void setRazeni(Integer razeni) {
        this.razeni = razeni;
    }

    public Objekt getObjekt() {
        return objekt;
    }

    public void setObjekt(Objekt objekt) {
        this.objekt = objekt;
    }

    public Set getObjekts() {
        return objekts;
    }

    public void setObjekts(Set objekts) {
        this.objekts = objekts;
    }

    public Set getPolozkaObjektus() {
        return polozkaObjektus;
    }

    public void setPolozkaObjektus(Set polozkaObjektus) {
        this.polozkaObjektus = polozkaObjektus;
    }

    /** polozky, podle kterych se tridi seznam (v poradi razeni) */
    public Set getSeznamRazeniPolozky() {
        return seznamRazeniPolozky;
    }

    public void setSeznamRazeniPolozky(Set seznamRazeniPolozky) {
        this.seznamRazeniPolozky = seznamRazeniPolozky;
    }

    /** polozky zobrazene v seznamu */
    public Set getSeznamZobrazeniPolozky() {
        return seznamZobrazeniPolozky;
    }

    public void setSeznamZobrazeniPolozky(Set seznamZobrazeniPolozky) {
        this.seznamZobrazeniPolozky = seznamZobrazeniPolozky;
    }

    /** kod filtrovaci polozky -> jeji mozne hodnoty (hodnota -> popis), z hodnot oddelenych carkou */
    public Map getFiltry() {
        // The outer map keeps insertion order, but that order is the iteration order of
        // polozkaObjektus, which as a HashSet has no fixed order.
        Map filtry = new LinkedHashMap();
        for (Iterator iterator = polozkaObjektus.iterator(); iterator.hasNext(); ) {
            PolozkaObjektu polozka = (PolozkaObjektu) iterator.next();
            // A null filtr counts as not a filter.
            if (Boolean.TRUE.equals(polozka.getFiltr())) {
                Map hodnoty = new LinkedHashMap();
                // A filter field with no values still gets an entry, mapped to an empty map.
                if (polozka.getHodnoty() != null) {
                    // Empty pieces are skipped and each kept value is trimmed and used as both key
                    // and label, e.g. " A, B ,,A" yields A and B once each.
                    StringTokenizer st = new StringTokenizer(polozka.getHodnoty(), ",");
                    while (st.hasMoreTokens()) {
                        String hodnota = st.nextToken().trim();
                        hodnoty.put(hodnota, hodnota);
                    }
                }
                // Two filter fields with the same kod leave only the later one.
                filtry.put(polozka.getKod(), hodnoty);
            }
        }
        return filtry;
    }
}
