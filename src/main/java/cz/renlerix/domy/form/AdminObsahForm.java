/*
 * Keeps string attributes of a Struts form in one map; setAtribut overwrites by key, getAtribut
 * returns null for unknown keys, and setAtributy swaps the whole map by reference.
 */
package cz.renlerix.domy.form;

import java.util.HashMap;
import java.util.Map;

import org.apache.struts.action.ActionForm;

public class AdminObsahForm extends ActionForm {

    private Map<String, String>atributy = new HashMap<String, String>(0);
    
    public Map<String, String> getAtributy() {
        return atributy;
    }
    
    public void setAtributy(Map<String, String> atributy) {
        this.atributy = atributy;
    }
    
    public void setAtribut(String klic, String hodnota) {
        atributy.put(klic, hodnota);
    }

    public String getAtribut(String klic) {
        return atributy.get(klic);
    }
}
