package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data follows the three inherited result elements in the XML sequence. It is null when the
 * response carries no Data element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIResultDevelopmentProject", propOrder = {
    "data"
})
public class APIResultDevelopmentProject
    extends APIResult
{

    @XmlElement(name = "Data")
    protected ApiDevelopmentProject data;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ApiDevelopmentProject }
     *     
     */
    public ApiDevelopmentProject getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiDevelopmentProject }
     *     
     */
    public void setData(ApiDevelopmentProject value) {
        this.data = value;
    }

}
