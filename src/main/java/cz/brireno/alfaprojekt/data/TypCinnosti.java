/*
 * A serializable lookup bean with an int id, a name and a razeni value, filled through its
 * no-argument constructor and setters.
 */
package cz.brireno.alfaprojekt.data;

public class TypCinnosti  implements java.io.Serializable {

     private int id;
     private String nazev;
     /**
      * Boxed, so it can stay null when no value is set, unlike id, which defaults to 0.
      */
     private Integer razeni;

    public TypCinnosti() {
    }

    public int getId() {
        return this.id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    public String getNazev() {
        return this.nazev;
    }
    
    public void setNazev(String nazev) {
        this.nazev = nazev;
    }
    public Integer getRazeni() {
        return this.razeni;
    }
    
    public void setRazeni(Integer razeni) {
        this.razeni = razeni;
    }
}
