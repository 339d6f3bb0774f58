package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiFilterSingle", propOrder = {
        "value1",
        "value2",
        "operation"
})
public class ApiFilterSingle {

    // Primitive float; an absent Value1 reads as 0.0 and cannot be told apart from a real zero.
    @XmlElement(name = "Value1")
    protected float value1;
    // Boxed Float so value2 can be null; it is then written as xsi:nil="true" rather than dropped.
    @XmlElement(name = "Value2", required = true, type = Float.class, nillable = true)
    protected Float value2;
    // Operation is a float in this type, while the other filters hold it as a long.
    @XmlElement(name = "Operation")
    protected float operation;

    /**
     * Gets the value of the value1 property.
     * 
     */
    public float getValue1() {
        return value1;
    }

    /**
     * Sets the value of the value1 property.
     * 
     */
    public void setValue1(float value) {
        this.value1 = value;
    }

    /**
     * Gets the value of the value2 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getValue2() {
        return value2;
    }

    /**
     * Sets the value of the value2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setValue2(Float value) {
        this.value2 = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     */
    public float getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     */
    public void setOperation(float value) {
        this.operation = value;
    }

}
