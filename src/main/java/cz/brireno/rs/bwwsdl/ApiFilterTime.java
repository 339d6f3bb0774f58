package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder lists Java field names, so renaming a field without updating this list breaks the
 * binding; the sequence is Value1, Value2, Operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiFilterTime", propOrder = {
        "value1",
        "value2",
        "operation"
})
public class ApiFilterTime {

    // Both values are bound as xsd:dateTime, so each carries a date part as well as a time. Value1
    // is required and not nillable.
    @XmlElement(name = "Value1", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar value1;
    // Required and nillable: a null value2 is still written, marked xsi:nil="true".
    @XmlElement(name = "Value2", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar value2;
    // Primitive long; an absent Operation reads back as 0.
    @XmlElement(name = "Operation")
    protected long operation;

    /**
     * Gets the value of the value1 property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValue1() {
        return value1;
    }

    /**
     * Sets the value of the value1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValue1(XMLGregorianCalendar value) {
        this.value1 = value;
    }

    /**
     * Gets the value of the value2 property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValue2() {
        return value2;
    }

    /**
     * Sets the value of the value2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValue2(XMLGregorianCalendar value) {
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
