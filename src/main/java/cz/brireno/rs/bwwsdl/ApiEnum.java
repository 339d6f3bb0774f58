package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs a numeric value with a string value, and the two are set independently. Nothing here keeps
 * them consistent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiEnum", propOrder = {
    "numberValue",
    "stringValue"
})
public class ApiEnum {

    // Primitive long, so a missing element reads as 0.
    @XmlElement(name = "NumberValue")
    protected long numberValue;
    @XmlElement(name = "StringValue")
    protected String stringValue;

    /**
     * Gets the value of the numberValue property.
     * 
     */
    public long getNumberValue() {
        return numberValue;
    }

    /**
     * Sets the value of the numberValue property.
     * 
     */
    public void setNumberValue(long value) {
        this.numberValue = value;
    }

    /**
     * Gets the value of the stringValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStringValue() {
        return stringValue;
    }

    /**
     * Sets the value of the stringValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStringValue(String value) {
        this.stringValue = value;
    }

}
