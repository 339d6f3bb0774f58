package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element wrapping the GetAgent result.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getAgentResult"
})
@XmlRootElement(name = "GetAgentResponse")
public class GetAgentResponse {

    // The explicit name maps the capitalised GetAgentResult element. Without it, JAXB would expect
    // getAgentResult.
    @XmlElement(name = "GetAgentResult")
    protected APIResultAgent getAgentResult;

    /**
     * Gets the value of the getAgentResult property.
     * 
     * @return
     *     possible object is
     *     {@link APIResultAgent }
     *     
     */
    public APIResultAgent getGetAgentResult() {
        // Null if the response had no GetAgentResult element.
        return getAgentResult;
    }

    /**
     * Sets the value of the getAgentResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIResultAgent }
     *     
     */
    public void setGetAgentResult(APIResultAgent value) {
        // Null clears the result, which is then omitted on marshalling.
        this.getAgentResult = value;
    }

}
