package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element wrapping the GetAffiliate result.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getAffiliateResult"
})
@XmlRootElement(name = "GetAffiliateResponse")
public class GetAffiliateResponse {

    // The XML element is named GetAffiliateResult, capitalised, whatever the field is called.
    // propOrder must keep listing the field name.
    @XmlElement(name = "GetAffiliateResult")
    protected APIResultAffiliate getAffiliateResult;

    /**
     * Gets the value of the getAffiliateResult property.
     * 
     * @return
     *     possible object is
     *     {@link APIResultAffiliate }
     *     
     */
    public APIResultAffiliate getGetAffiliateResult() {
        // Returns null if the element was missing from the response.
        return getAffiliateResult;
    }

    /**
     * Sets the value of the getAffiliateResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIResultAffiliate }
     *     
     */
    public void setGetAffiliateResult(APIResultAffiliate value) {
        // Stores the reference as given.
        this.getAffiliateResult = value;
    }

}
