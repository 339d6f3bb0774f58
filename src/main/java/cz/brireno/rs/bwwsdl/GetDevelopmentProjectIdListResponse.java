package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element wrapping the GetDevelopmentProjectIdList result.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getDevelopmentProjectIdListResult"
})
@XmlRootElement(name = "GetDevelopmentProjectIdListResponse")
public class GetDevelopmentProjectIdListResponse {

    // The XML element is GetDevelopmentProjectIdListResult as named here. Renaming the field alone
    // keeps the XML but breaks propOrder, which lists the field name.
    @XmlElement(name = "GetDevelopmentProjectIdListResult")
    protected APIResultIdWithStampList getDevelopmentProjectIdListResult;

    /**
     * Gets the value of the getDevelopmentProjectIdListResult property.
     * 
     * @return
     *     possible object is
     *     {@link APIResultIdWithStampList }
     *     
     */
    public APIResultIdWithStampList getGetDevelopmentProjectIdListResult() {
        // Null when the response held no result element, so callers should check before use.
        return getDevelopmentProjectIdListResult;
    }

    /**
     * Sets the value of the getDevelopmentProjectIdListResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIResultIdWithStampList }
     *     
     */
    public void setGetDevelopmentProjectIdListResult(APIResultIdWithStampList value) {
        this.getDevelopmentProjectIdListResult = value;
    }

}
