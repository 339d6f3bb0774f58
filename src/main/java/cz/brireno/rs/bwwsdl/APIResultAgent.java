package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data follows the inherited ResultIsOk, ResultMessage and ResultExceptionCode elements. It is
 * null when the element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIResultAgent", propOrder = {
    "data"
})
public class APIResultAgent
    extends APIResult
{

    @XmlElement(name = "Data")
    protected ApiAgent data;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ApiAgent }
     *     
     */
    public ApiAgent getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiAgent }
     *     
     */
    public void setData(ApiAgent value) {
        this.data = value;
    }

}
