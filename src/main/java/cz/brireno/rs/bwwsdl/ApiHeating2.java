package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiHeating2", propOrder = {
        "data"
})
public class ApiHeating2 {

    // Optional and not nillable, so a null data leaves the Data element out of the XML rather than
    // sending it as nil.
    @XmlElement(name = "Data")
    protected ArrayOfApiHeating2Item data;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiHeating2Item }
     *     
     */
    public ArrayOfApiHeating2Item getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiHeating2Item }
     *     
     */
    public void setData(ArrayOfApiHeating2Item value) {
        this.data = value;
    }

}
