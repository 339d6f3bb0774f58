/*
 * Links one ReferenceFotka to one TypCinnosti and carries a razeni value used for ordering, as a
 * serializable bean. Two read-only getters forward the photo's nazevMaleho and nazevAnimace, so a
 * grid bound to this class can show images without reaching into the nested object.
 */
package cz.brireno.alfaprojekt.data;

public class SnimekAnimace  implements java.io.Serializable {

     private int id;
     private ReferenceFotka referenceFotka;
     private TypCinnosti typCinnosti;
     
     
     // Property accessors

     /* id */
     
    public int getId() {
        return this.id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
    /* referenceFotka */
    
    public ReferenceFotka getReferenceFotka() {
		return referenceFotka;
	}
	public void setReferenceFotka(ReferenceFotka referenceFotka) {
		this.referenceFotka = referenceFotka;
	}
	
	/* typCinnosti */
	public TypCinnosti getTypCinnosti() {
		return typCinnosti;
	}

	public void setTypCinnosti(TypCinnosti typCinnosti) {
		this.typCinnosti = typCinnosti;
	}

	// razeni
	private Integer razeni;

	/**
	 * razeni is an Integer and may be null; the no-arg and id-only constructors leave it unset.
	 */
	public Integer getRazeni() {
		return razeni;
	}

	public void setRazeni(Integer razeni) {
		this.razeni = razeni;
	}

	public SnimekAnimace() {
    }

	
    public SnimekAnimace(int id) {
        this.id = id;
    }
    
    public SnimekAnimace(int id, ReferenceFotka referenceFotka, TypCinnosti typCinnosti, Integer razeni) {
        this.id = id;
        this.referenceFotka = referenceFotka;
        this.typCinnosti = typCinnosti;
        this.razeni = razeni;

    }
   
    
    /**
     * Returns null instead of throwing when no photo is attached; getNazevAnimace below follows
     * the same rule.
     */
    public String getNazevMaleho() {
    	if (referenceFotka != null)
    		return referenceFotka.getNazevMaleho();
    	else
    		return null;
    }
    public String getNazevAnimace() {
    	if (referenceFotka != null)
    		return referenceFotka.getNazevAnimace();
    	else
    		return null;
    }
   

}
