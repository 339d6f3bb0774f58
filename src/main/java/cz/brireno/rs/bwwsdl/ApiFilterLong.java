package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiFilterLong", propOrder = {
        "value1",
        "value2",
        "operation"
})
public class ApiFilterLong {

    // Primitive, so Value1 is always written and reads back as 0 when absent; a missing value and
    // a real zero cannot be told apart.
    @XmlElement(name = "Value1")
    protected long value1;
    // The boxed Long lets value2 hold null, which is then written as xsi:nil="true" instead of
    // being omitted.
    @XmlElement(name = "Value2", required = true, type = Long.class, nillable = true)
    protected Long value2;
    @XmlElement(name = "Operation")
    protected long operation;

    /**
     * Gets the value of the value1 property.
     * 
     */
    public long getValue1() {
        return value1;
    }

    /**
     * Sets the value of the value1 property.
     * 
     */
    public void setValue1(long value) {
        this.value1 = value;
    }

    /**
     * Gets the value of the value2 property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getValue2() {
        return value2;
    }

    /**
     * Sets the value of the value2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setValue2(Long value) {
        this.value2 = value;
    }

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

}
