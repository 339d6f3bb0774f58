package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data follows the inherited result elements. It is null when the response carries no Data
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIResultFileData", propOrder = {
    "data"
})
public class APIResultFileData
    extends APIResult
{

    @XmlElement(name = "Data")
    protected ApiFileData data;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ApiFileData }
     *     
     */
    public ApiFileData getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiFileData }
     *     
     */
    public void setData(ApiFileData value) {
        this.data = value;
    }

}
