package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiFilterString", propOrder = {
        "selectedValue"
})
public class ApiFilterString {

    // Optional and not nillable: a null selectedValue omits the element, while an empty string
    // writes an empty one, so the two differ on the wire.
    @XmlElement(name = "SelectedValue")
    protected String selectedValue;

    /**
     * Gets the value of the selectedValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSelectedValue() {
        return selectedValue;
    }

    /**
     * Sets the value of the selectedValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSelectedValue(String value) {
        this.selectedValue = value;
    }

}
