package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element wrapping the GetDemandIdList result.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getDemandIdListResult"
})
@XmlRootElement(name = "GetDemandIdListResponse")
public class GetDemandIdListResponse {

    // The name attribute pins the XML element to GetDemandIdListResult, while propOrder lists the
    // Java field name. Each must stay in step with its own side.
    @XmlElement(name = "GetDemandIdListResult")
    protected APIResultIdWithStampList getDemandIdListResult;

    /**
     * Gets the value of the getDemandIdListResult property.
     * 
     * @return
     *     possible object is
     *     {@link APIResultIdWithStampList }
     *     
     */
    public APIResultIdWithStampList getGetDemandIdListResult() {
        // Null when the element is absent.
        return getDemandIdListResult;
    }

    /**
     * Sets the value of the getDemandIdListResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIResultIdWithStampList }
     *     
     */
    public void setGetDemandIdListResult(APIResultIdWithStampList value) {
        this.getDemandIdListResult = value;
    }

}
