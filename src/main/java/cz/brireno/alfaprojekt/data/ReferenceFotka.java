/*
 * A serializable bean holding an int id, a link to a whole Reference object and two name strings,
 * nazevMaleho and nazevAnimace. It has only a no-argument constructor and plain getter and setter
 * pairs, so callers fill it one property at a time.
 */
package cz.brireno.alfaprojekt.data;

public class ReferenceFotka  implements java.io.Serializable {

     /**
      * A primitive int, so it reads 0 until setId is called.
      */
     private int id;
     /**
      * Holds the Reference object itself, not its id, so serializing this bean also serializes the
      * Reference it points to.
      */
     private Reference reference;
     private String nazevMaleho;
     private String nazevAnimace;

    public ReferenceFotka() {
    }

    public int getId() {
        return this.id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    public Reference getReference() {
        return this.reference;
    }
    
    public void setReference(Reference reference) {
        this.reference = reference;
    }
    public String getNazevMaleho() {
        return this.nazevMaleho;
    }
    
    public void setNazevMaleho(String nazevMaleho) {
        this.nazevMaleho = nazevMaleho;
    }
    public String getNazevAnimace() {
        return this.nazevAnimace;
    }
    
    public void setNazevAnimace(String nazevAnimace) {
        this.nazevAnimace = nazevAnimace;
    }
}
