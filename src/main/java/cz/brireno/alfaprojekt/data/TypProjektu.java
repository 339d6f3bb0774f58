/*
 * A serializable lookup bean pairing an int id with a name string, filled through its no-argument
 * constructor and setters.
 */
package cz.brireno.alfaprojekt.data;

public class TypProjektu  implements java.io.Serializable {

     private int id;
     private String nazev;

    public TypProjektu() {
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
}
