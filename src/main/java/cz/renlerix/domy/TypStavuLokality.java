package cz.renlerix.domy;

import java.io.Serializable;

/** Stav lokality (id "aktualni", "dokoncene", "pripravovane") */
public class TypStavuLokality implements Serializable {

    /**
     * The identity is the id string alone. Unlike TypStavu, there is no per-language name map.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
