/*
 * Holds three strings, stranka, saction and nazev, with getter/setter pairs. Because stranka is
 * also public, code can read or change it directly, bypassing the accessors.
 */
package cz.renlerix.domy;

public class TypPolozkyMenu  
{

    
    public String stranka;
    private String saction;
    private String nazev;
    
    public String getStranka() {
		return stranka;
	}

	public void setStranka(String url) {
		this.stranka = url;
	}
	
	public String getSaction() {
		return saction;
	}

	public void setSaction(String url) {
		this.saction = url;
	}
	
	public String getNazev() {
	    return nazev;
	}
	public void setNazev(String nazev) {
	    this.nazev = nazev;
	}
	
    

}
