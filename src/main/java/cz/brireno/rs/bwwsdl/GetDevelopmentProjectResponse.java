package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element wrapping the GetDevelopmentProject result.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getDevelopmentProjectResult"
})
@XmlRootElement(name = "GetDevelopmentProjectResponse")
public class GetDevelopmentProjectResponse {

    // The explicit, capitalised element name GetDevelopmentProjectResult is needed because the
    // default derived from the field would start in lowercase.
    @XmlElement(name = "GetDevelopmentProjectResult")
    protected APIResultDevelopmentProject getDevelopmentProjectResult;

    /**
     * Gets the value of the getDevelopmentProjectResult property.
     * 
     * @return
     *     possible object is
     *     {@link APIResultDevelopmentProject }
     *     
     */
    public APIResultDevelopmentProject getGetDevelopmentProjectResult() {
        // May be null if the element was absent.
        return getDevelopmentProjectResult;
    }

    /**
     * Sets the value of the getDevelopmentProjectResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIResultDevelopmentProject }
     *     
     */
    public void setGetDevelopmentProjectResult(APIResultDevelopmentProject value) {
        // The reference is stored as given. Null leaves the element out when marshalled.
        this.getDevelopmentProjectResult = value;
    }

}
