package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element wrapping the GetAgentIdList result.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getAgentIdListResult"
})
@XmlRootElement(name = "GetAgentIdListResponse")
public class GetAgentIdListResponse {

    // The element name is fixed here as GetAgentIdListResult. Renaming the field needs a matching
    // change in propOrder but leaves the XML unchanged.
    @XmlElement(name = "GetAgentIdListResult")
    protected APIResultIdWithStampList getAgentIdListResult;

    /**
     * Gets the value of the getAgentIdListResult property.
     * 
     * @return
     *     possible object is
     *     {@link APIResultIdWithStampList }
     *     
     */
    public APIResultIdWithStampList getGetAgentIdListResult() {
        // May be null when no result element was received.
        return getAgentIdListResult;
    }

    /**
     * Sets the value of the getAgentIdListResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIResultIdWithStampList }
     *     
     */
    public void setGetAgentIdListResult(APIResultIdWithStampList value) {
        // A null value leaves the element out when marshalled.
        this.getAgentIdListResult = value;
    }

}
