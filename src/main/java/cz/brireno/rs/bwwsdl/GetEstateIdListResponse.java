package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element wrapping the GetEstateIdList result.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getEstateIdListResult"
})
@XmlRootElement(name = "GetEstateIdListResponse")
public class GetEstateIdListResponse {

    // The element name GetEstateIdListResult is fixed here. propOrder refers to the field name, so
    // a field rename must update it too.
    @XmlElement(name = "GetEstateIdListResult")
    protected APIResultIdWithStampList getEstateIdListResult;

    /**
     * Gets the value of the getEstateIdListResult property.
     * 
     * @return
     *     possible object is
     *     {@link APIResultIdWithStampList }
     *     
     */
    public APIResultIdWithStampList getGetEstateIdListResult() {
        // Null when no result element was received.
        return getEstateIdListResult;
    }

    /**
     * Sets the value of the getEstateIdListResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIResultIdWithStampList }
     *     
     */
    public void setGetEstateIdListResult(APIResultIdWithStampList value) {
        // Null omits the element when marshalled.
        this.getEstateIdListResult = value;
    }

}
