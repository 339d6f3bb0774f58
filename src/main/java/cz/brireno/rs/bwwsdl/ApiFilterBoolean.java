package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The selected value is carried as a long rather than a boolean. It reads as 0 when the element is
 * absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiFilterBoolean", propOrder = {
    "selectedValue"
})
public class ApiFilterBoolean {

    @XmlElement(name = "SelectedValue")
    protected long selectedValue;

    /**
     * Gets the value of the selectedValue property.
     * 
     */
    public long getSelectedValue() {
        return selectedValue;
    }

    /**
     * Sets the value of the selectedValue property.
     * 
     */
    public void setSelectedValue(long value) {
        this.selectedValue = value;
    }

}
