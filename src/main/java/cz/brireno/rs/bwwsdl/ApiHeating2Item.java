package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three members are optional and not nillable; any left null is omitted, so each may be null
 * on its own. The sequence is LocationSource, Source, HeatingElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiHeating2Item", propOrder = {
        "locationSource",
        "source",
        "heatingElement"
})
public class ApiHeating2Item {

    @XmlElement(name = "LocationSource")
    protected ApiEnum locationSource;
    @XmlElement(name = "Source")
    protected ApiEnum source;
    @XmlElement(name = "HeatingElement")
    protected ApiEnum heatingElement;

    /**
     * Gets the value of the locationSource property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getLocationSource() {
        // Returns the held reference, not a copy, so a change made through the returned object
        // shows in this item.
        return locationSource;
    }

    /**
     * Sets the value of the locationSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setLocationSource(ApiEnum value) {
        this.locationSource = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setSource(ApiEnum value) {
        this.source = value;
    }

    /**
     * Gets the value of the heatingElement property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getHeatingElement() {
        return heatingElement;
    }

    /**
     * Sets the value of the heatingElement property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setHeatingElement(ApiEnum value) {
        this.heatingElement = value;
    }

}
