package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Operation precedes Data in the element sequence. propOrder names the Java fields, so renaming
 * one without this list breaks the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiFilterUserMultiEnum", propOrder = {
        "operation",
        "data"
})
public class ApiFilterUserMultiEnum {

    // Primitive long; an absent Operation reads back as 0.
    @XmlElement(name = "Operation")
    protected long operation;
    @XmlElement(name = "Data")
    protected ArrayOfApiEnum data;

    /**
     * Gets the value of the operation property.
     * 
     */
    public long getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     */
    public void setOperation(long value) {
        this.operation = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiEnum }
     *     
     */
    public ArrayOfApiEnum getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiEnum }
     *     
     */
    public void setData(ArrayOfApiEnum value) {
        this.data = value;
    }

}
