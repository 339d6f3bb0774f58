package cz.brireno.rs.bwwsdl;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access: JAXB binds every field below directly and ignores the accessors. propOrder fixes
 * the element order on output and must name every bound field exactly, or building the JAXB
 * context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiDocument", propOrder = {
    "fileDataId",
    "order",
    "dateOfUpdate",
    "typeOfDocument",
    "category",
    "description"
})
public class ApiDocument {

    // Primitive long without required: it is always written, and a missing element leaves 0 after
    // unmarshalling.
    @XmlElement(name = "FileDataId")
    protected long fileDataId;
    @XmlElement(name = "Order")
    protected long order;
    // Required but not nillable, so a null value is left out on output rather than written as
    // xsi:nil.
    @XmlElement(name = "DateOfUpdate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfUpdate;
    @XmlElement(name = "TypeOfDocument")
    protected ApiEnum typeOfDocument;
    @XmlElement(name = "Category")
    protected ApiEnum category;
    @XmlElement(name = "Description")
    protected String description;

    /**
     * Gets the value of the fileDataId property.
     * 
     */
    public long getFileDataId() {
        return fileDataId;
    }

    /**
     * Sets the value of the fileDataId property.
     * 
     */
    public void setFileDataId(long value) {
        this.fileDataId = value;
    }

    /**
     * Gets the value of the order property.
     * 
     */
    public long getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     */
    public void setOrder(long value) {
        this.order = value;
    }

    /**
     * Gets the value of the dateOfUpdate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfUpdate() {
        // Returns the stored mutable calendar itself, so changing it changes this document.
        return dateOfUpdate;
    }

    /**
     * Sets the value of the dateOfUpdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfUpdate(XMLGregorianCalendar value) {
        this.dateOfUpdate = value;
    }

    /**
     * Gets the value of the dateOfUpdate property as a {@link Date}.
     * 
     */
    public Date getDateOfUpdateItem() {
        // Converts null-safely to an instant. A value without a timezone is read in the JVM
        // default zone. 10:00 at +01:00 becomes 09:00 UTC.
        return (dateOfUpdate == null) ? null : dateOfUpdate.toGregorianCalendar().getTime();
    }

    /**
     * Gets the value of the typeOfDocument property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfDocument() {
        return typeOfDocument;
    }

    /**
     * Sets the value of the typeOfDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfDocument(ApiEnum value) {
        this.typeOfDocument = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setCategory(ApiEnum value) {
        this.category = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
