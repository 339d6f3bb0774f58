package cz.renlerix.util;

/** Dvojice textu: klic a jeho popis (napr. id a nazev polozky vyberu). */
public class StringString {

    /**
     * Both values are fixed at construction. Nothing checks them for null.
     */
    private final String klic;
    private final String hodnota;

    public StringString(String klic, String hodnota) {
        this.klic = klic;
        this.hodnota = hodnota;
    }

    public String getKlic() {
        return klic;
    }

    public String getHodnota() {
        return hodnota;
    }
}
