package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element wrapping the GetEstate result.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getEstateResult"
})
@XmlRootElement(name = "GetEstateResponse")
public class GetEstateResponse {

    // The capitalised GetEstateResult element name must be given explicitly, because the default
    // from the field name would not match it.
    @XmlElement(name = "GetEstateResult")
    protected APIResultEstate getEstateResult;

    /**
     * Gets the value of the getEstateResult property.
     * 
     * @return
     *     possible object is
     *     {@link APIResultEstate }
     *     
     */
    public APIResultEstate getGetEstateResult() {
        // Returns null if the element is absent.
        return getEstateResult;
    }

    /**
     * Sets the value of the getEstateResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIResultEstate }
     *     
     */
    public void setGetEstateResult(APIResultEstate value) {
        // Stores the reference as given.
        this.getEstateResult = value;
    }

}
