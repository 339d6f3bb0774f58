package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Culture precedes Text in the element sequence. Both are optional strings: a null one is left
 * out, while an empty string is written as an empty element, so the two stay distinct on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiOtherLanguageText", propOrder = {
        "culture",
        "text"
})
public class ApiOtherLanguageText {

    @XmlElement(name = "Culture")
    protected String culture;
    @XmlElement(name = "Text")
    protected String text;

    /**
     * Gets the value of the culture property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCulture() {
        return culture;
    }

    /**
     * Sets the value of the culture property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCulture(String value) {
        this.culture = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
    }

}
