package cz.renlerix.domy.www;

/** Definice tabulky nemovitosti (JSON v ObsahTabulkaNemovitosti.definiceTabulky): dum a typ nemovitosti. */
public class DefiniceTabulky {

    /**
     * Filled from JSON by property name through the setters, so the names must match the JSON
     * keys.
     */
    private String dum;
    private String typNemovitosti;

    public String getDum() {
        return dum;
    }

    public void setDum(String dum) {
        this.dum = dum;
    }

    public String getTypNemovitosti() {
        return typNemovitosti;
    }

    public void setTypNemovitosti(String typNemovitosti) {
        this.typNemovitosti = typNemovitosti;
    }
}
