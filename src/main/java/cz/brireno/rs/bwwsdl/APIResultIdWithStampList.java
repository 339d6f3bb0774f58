package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data holds an ArrayOfApiIdWithStamp wrapper object, not a Java list, so callers go through it.
 * It is null when the element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIResultIdWithStampList", propOrder = {
    "data"
})
public class APIResultIdWithStampList
    extends APIResult
{

    @XmlElement(name = "Data")
    protected ArrayOfApiIdWithStamp data;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiIdWithStamp }
     *     
     */
    public ArrayOfApiIdWithStamp getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiIdWithStamp }
     *     
     */
    public void setData(ArrayOfApiIdWithStamp value) {
        this.data = value;
    }

}
