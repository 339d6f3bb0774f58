package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element wrapping the GetAffiliateIdList result.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getAffiliateIdListResult"
})
@XmlRootElement(name = "GetAffiliateIdListResponse")
public class GetAffiliateIdListResponse {

    // The explicit name keeps the capitalised XML element GetAffiliateIdListResult. propOrder
    // refers to the field name, so a field rename must also update propOrder.
    @XmlElement(name = "GetAffiliateIdListResult")
    protected APIResultIdWithStampList getAffiliateIdListResult;

    /**
     * Gets the value of the getAffiliateIdListResult property.
     * 
     * @return
     *     possible object is
     *     {@link APIResultIdWithStampList }
     *     
     */
    public APIResultIdWithStampList getGetAffiliateIdListResult() {
        // Null when the response carried no result element.
        return getAffiliateIdListResult;
    }

    /**
     * Sets the value of the getAffiliateIdListResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIResultIdWithStampList }
     *     
     */
    public void setGetAffiliateIdListResult(APIResultIdWithStampList value) {
        // Passing null omits the element when marshalled.
        this.getAffiliateIdListResult = value;
    }

}
