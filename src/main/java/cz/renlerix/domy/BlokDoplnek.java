/*
 * Plain serializable bean tying a block type, a locality and a language to an Integer id, with
 * accessors only and identity-based equality inherited from Object.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Blok rodinnych domu v lokalite pro cenik RD */
public class BlokDoplnek implements Serializable {

    /**
     * Integer wrapper, so the id is null until one is set.
     */
    private Integer id;
    private TypBloku typBloku;
    private Lokalita lokalita;
    private Jazyk jazyk;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public TypBloku getTypBloku() {
        return typBloku;
    }

    public void setTypBloku(TypBloku typBloku) {
        this.typBloku = typBloku;
    }

    public Lokalita getLokalita() {
        return lokalita;
    }

    public void setLokalita(Lokalita lokalita) {
        this.lokalita = lokalita;
    }

    public Jazyk getJazyk() {
        return jazyk;
    }

    public void setJazyk(Jazyk jazyk) {
        this.jazyk = jazyk;
    }
}
