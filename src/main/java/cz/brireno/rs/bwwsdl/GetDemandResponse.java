package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element wrapping the GetDemand result.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getDemandResult"
})
@XmlRootElement(name = "GetDemandResponse")
public class GetDemandResponse {

    // Without this name, JAXB would derive getDemandResult from the field and miss the capitalised
    // GetDemandResult element.
    @XmlElement(name = "GetDemandResult")
    protected APIResultDemand getDemandResult;

    /**
     * Gets the value of the getDemandResult property.
     * 
     * @return
     *     possible object is
     *     {@link APIResultDemand }
     *     
     */
    public APIResultDemand getGetDemandResult() {
        // Returns null if no result element was unmarshalled.
        return getDemandResult;
    }

    /**
     * Sets the value of the getDemandResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIResultDemand }
     *     
     */
    public void setGetDemandResult(APIResultDemand value) {
        // Null removes the element from marshalled output.
        this.getDemandResult = value;
    }

}
