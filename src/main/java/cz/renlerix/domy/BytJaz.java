/*
 * Plain serializable bean holding the note and two attachment texts of one flat in one language;
 * it has accessors only and inherits identity equality from Object.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Texty bytu v jazyce */
public class BytJaz implements Serializable {

    private Integer id;
    /**
     * Back-references to the flat and the language; the setters only store the reference and
     * update nothing on the other side.
     */
    private Byt byt;
    private Jazyk jazyk;
    private String poznamka;
    private String priloha1;
    private String priloha2;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Byt getByt() {
        return byt;
    }

    public void setByt(Byt byt) {
        this.byt = byt;
    }

    public Jazyk getJazyk() {
        return jazyk;
    }

    public void setJazyk(Jazyk jazyk) {
        this.jazyk = jazyk;
    }

    public String getPoznamka() {
        return poznamka;
    }

    public void setPoznamka(String poznamka) {
        this.poznamka = poznamka;
    }

    public String getPriloha1() {
        return priloha1;
    }

    public void setPriloha1(String priloha1) {
        this.priloha1 = priloha1;
    }

    public String getPriloha2() {
        return priloha2;
    }

    public void setPriloha2(String priloha2) {
        this.priloha2 = priloha2;
    }
}
