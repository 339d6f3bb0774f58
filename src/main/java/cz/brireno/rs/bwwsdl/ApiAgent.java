package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Elements are written in propOrder sequence. Id, AffiliateId and Stamp are primitives that
 * default to 0. FotoFileDataId and the two dates are required and nillable, so they are always
 * present in the XML, either with a value or marked nil.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiAgent", propOrder = {
    "id",
    "affiliateId",
    "stamp",
    "firstname",
    "lastname",
    "email",
    "telephone",
    "portableTelephone",
    "degreeBefore",
    "degreeAfter",
    "grade",
    "fotoFileDataId",
    "dateOfUpdate",
    "dateOfCreation"
})
public class ApiAgent {

    // These are primitive longs, so a missing element reads as 0. A 0 here does not show whether
    // the sender supplied it.
    @XmlElement(name = "Id")
    protected long id;
    @XmlElement(name = "AffiliateId")
    protected long affiliateId;
    @XmlElement(name = "Stamp")
    protected long stamp;
    @XmlElement(name = "Firstname")
    protected String firstname;
    @XmlElement(name = "Lastname")
    protected String lastname;
    @XmlElement(name = "Email")
    protected String email;
    @XmlElement(name = "Telephone")
    protected String telephone;
    @XmlElement(name = "PortableTelephone")
    protected String portableTelephone;
    // Both degrees use ApiMultiEnum rather than String. They are null when their element is
    // absent.
    @XmlElement(name = "DegreeBefore")
    protected ApiMultiEnum degreeBefore;
    @XmlElement(name = "DegreeAfter")
    protected ApiMultiEnum degreeAfter;
    @XmlElement(name = "Grade")
    protected String grade;
    // Boxed Long so that nil maps to null. Because the element is nillable, JAXB writes it with
    // xsi:nil="true" when the field is null rather than omitting it.
    @XmlElement(name = "FotoFileDataId", required = true, type = Long.class, nillable = true)
    protected Long fotoFileDataId;
    // Mapped to the XML Schema dateTime type. A null value is written as a nil element, since
    // required and nillable are both set.
    @XmlElement(name = "DateOfUpdate", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfUpdate;
    // This follows the same nil rule as DateOfUpdate.
    @XmlElement(name = "DateOfCreation", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfCreation;

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the affiliateId property.
     * 
     */
    public long getAffiliateId() {
        return affiliateId;
    }

    /**
     * Sets the value of the affiliateId property.
     * 
     */
    public void setAffiliateId(long value) {
        this.affiliateId = value;
    }

    /**
     * Gets the value of the stamp property.
     * 
     */
    public long getStamp() {
        return stamp;
    }

    /**
     * Sets the value of the stamp property.
     * 
     */
    public void setStamp(long value) {
        this.stamp = value;
    }

    /**
     * Gets the value of the firstname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstname() {
        return firstname;
    }

    /**
     * Sets the value of the firstname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstname(String value) {
        this.firstname = value;
    }

    /**
     * Gets the value of the lastname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastname() {
        return lastname;
    }

    /**
     * Sets the value of the lastname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastname(String value) {
        this.lastname = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the telephone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelephone() {
        return telephone;
    }

    /**
     * Sets the value of the telephone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelephone(String value) {
        this.telephone = value;
    }

    /**
     * Gets the value of the portableTelephone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortableTelephone() {
        return portableTelephone;
    }

    /**
     * Sets the value of the portableTelephone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortableTelephone(String value) {
        this.portableTelephone = value;
    }

    /**
     * Gets the value of the degreeBefore property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getDegreeBefore() {
        return degreeBefore;
    }

    /**
     * Sets the value of the degreeBefore property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setDegreeBefore(ApiMultiEnum value) {
        this.degreeBefore = value;
    }

    /**
     * Gets the value of the degreeAfter property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getDegreeAfter() {
        return degreeAfter;
    }

    /**
     * Sets the value of the degreeAfter property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setDegreeAfter(ApiMultiEnum value) {
        this.degreeAfter = value;
    }

    /**
     * Gets the value of the grade property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGrade() {
        return grade;
    }

    /**
     * Sets the value of the grade property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGrade(String value) {
        this.grade = value;
    }

    /**
     * Gets the value of the fotoFileDataId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFotoFileDataId() {
        // This may be null. Assigning it to a primitive long throws NullPointerException on
        // unboxing.
        return fotoFileDataId;
    }

    /**
     * Sets the value of the fotoFileDataId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFotoFileDataId(Long value) {
        this.fotoFileDataId = value;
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
     * Gets the value of the dateOfCreation property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfCreation() {
        return dateOfCreation;
    }

    /**
     * Sets the value of the dateOfCreation property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfCreation(XMLGregorianCalendar value) {
        this.dateOfCreation = value;
    }

}
