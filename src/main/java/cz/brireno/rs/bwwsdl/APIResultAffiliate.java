package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Data element comes after the three inherited result elements, because JAXB writes base-class
 * content first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIResultAffiliate", propOrder = {
    "data"
})
public class APIResultAffiliate
    extends APIResult
{

    // This is null when the response carries no Data element.
    @XmlElement(name = "Data")
    protected ApiAffiliate data;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ApiAffiliate }
     *     
     */
    public ApiAffiliate getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiAffiliate }
     *     
     */
    public void setData(ApiAffiliate value) {
        this.data = value;
    }

}
