package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiAffiliate", propOrder = {
    "id",
    "stamp",
    "name",
    "description",
    "email",
    "telephone",
    "portableTelephone",
    "street",
    "numberOfDescriptive",
    "numberOfIndicative",
    "municipality",
    "zipCode",
    "country",
    "commentAdressContact",
    "www",
    "openingHours"
})
public class ApiAffiliate {

    // Id and Stamp are primitive longs, so a missing element reads as 0 rather than null. Code
    // that checks for presence cannot rely on these fields.
    @XmlElement(name = "Id")
    protected long id;
    @XmlElement(name = "Stamp")
    protected long stamp;
    // Every String field below is null when its element is absent. An empty element gives an empty
    // string instead.
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "Email")
    protected String email;
    @XmlElement(name = "Telephone")
    protected String telephone;
    @XmlElement(name = "PortableTelephone")
    protected String portableTelephone;
    @XmlElement(name = "Street")
    protected String street;
    // Both numbers are held as String, so the text passes through unparsed and any non-digit
    // characters survive.
    @XmlElement(name = "NumberOfDescriptive")
    protected String numberOfDescriptive;
    @XmlElement(name = "NumberOfIndicative")
    protected String numberOfIndicative;
    @XmlElement(name = "Municipality")
    protected String municipality;
    // The element name ZIPCode differs from the field name zipCode. The accessors getZIPCode and
    // setZIPCode follow the element name, not the field.
    @XmlElement(name = "ZIPCode")
    protected String zipCode;
    @XmlElement(name = "Country")
    protected String country;
    @XmlElement(name = "CommentAdressContact")
    protected String commentAdressContact;
    @XmlElement(name = "WWW")
    protected String www;
    @XmlElement(name = "OpeningHours")
    protected String openingHours;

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
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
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
     * Gets the value of the street property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreet() {
        return street;
    }

    /**
     * Sets the value of the street property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Gets the value of the numberOfDescriptive property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumberOfDescriptive() {
        return numberOfDescriptive;
    }

    /**
     * Sets the value of the numberOfDescriptive property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumberOfDescriptive(String value) {
        this.numberOfDescriptive = value;
    }

    /**
     * Gets the value of the numberOfIndicative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumberOfIndicative() {
        return numberOfIndicative;
    }

    /**
     * Sets the value of the numberOfIndicative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumberOfIndicative(String value) {
        this.numberOfIndicative = value;
    }

    /**
     * Gets the value of the municipality property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMunicipality() {
        return municipality;
    }

    /**
     * Sets the value of the municipality property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMunicipality(String value) {
        this.municipality = value;
    }

    /**
     * Gets the value of the zipCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZIPCode() {
        // This is null when the ZIPCode element was absent.
        return zipCode;
    }

    /**
     * Sets the value of the zipCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZIPCode(String value) {
        this.zipCode = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the commentAdressContact property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentAdressContact() {
        return commentAdressContact;
    }

    /**
     * Sets the value of the commentAdressContact property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentAdressContact(String value) {
        this.commentAdressContact = value;
    }

    /**
     * Gets the value of the www property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWWW() {
        // This is null when the WWW element was absent.
        return www;
    }

    /**
     * Sets the value of the www property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWWW(String value) {
        this.www = value;
    }

    /**
     * Gets the value of the openingHours property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpeningHours() {
        return openingHours;
    }

    /**
     * Sets the value of the openingHours property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpeningHours(String value) {
        this.openingHours = value;
    }

}
