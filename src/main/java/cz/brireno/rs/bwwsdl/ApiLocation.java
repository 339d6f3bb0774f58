package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Thirteen levels, each with an Id and a Name. propOrder puts all thirteen Ids first and then all
 * thirteen Names, so Lc1Id through Lc13Id come before Lc1Name on the wire rather than being paired
 * by level. The list names Java fields, so renaming a field without updating it breaks the
 * binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiLocation", propOrder = {
        "lcVersion",
        "lc1Id",
        "lc2Id",
        "lc3Id",
        "lc4Id",
        "lc5Id",
        "lc6Id",
        "lc7Id",
        "lc8Id",
        "lc9Id",
        "lc10Id",
        "lc11Id",
        "lc12Id",
        "lc13Id",
        "lc1Name",
        "lc2Name",
        "lc3Name",
        "lc4Name",
        "lc5Name",
        "lc6Name",
        "lc7Name",
        "lc8Name",
        "lc9Name",
        "lc10Name",
        "lc11Name",
        "lc12Name",
        "lc13Name"
})
public class ApiLocation {

    // Primitive long: always written, and an absent LcVersion reads back as 0.
    @XmlElement(name = "LcVersion")
    protected long lcVersion;
    // Each LcNId is required and nillable: a null id is still sent, as an element marked
    // xsi:nil="true", and is never left out. All thirteen Id elements therefore appear in every
    // message.
    @XmlElement(name = "Lc1Id", required = true, type = Long.class, nillable = true)
    protected Long lc1Id;
    @XmlElement(name = "Lc2Id", required = true, type = Long.class, nillable = true)
    protected Long lc2Id;
    @XmlElement(name = "Lc3Id", required = true, type = Long.class, nillable = true)
    protected Long lc3Id;
    @XmlElement(name = "Lc4Id", required = true, type = Long.class, nillable = true)
    protected Long lc4Id;
    @XmlElement(name = "Lc5Id", required = true, type = Long.class, nillable = true)
    protected Long lc5Id;
    @XmlElement(name = "Lc6Id", required = true, type = Long.class, nillable = true)
    protected Long lc6Id;
    @XmlElement(name = "Lc7Id", required = true, type = Long.class, nillable = true)
    protected Long lc7Id;
    @XmlElement(name = "Lc8Id", required = true, type = Long.class, nillable = true)
    protected Long lc8Id;
    @XmlElement(name = "Lc9Id", required = true, type = Long.class, nillable = true)
    protected Long lc9Id;
    @XmlElement(name = "Lc10Id", required = true, type = Long.class, nillable = true)
    protected Long lc10Id;
    @XmlElement(name = "Lc11Id", required = true, type = Long.class, nillable = true)
    protected Long lc11Id;
    @XmlElement(name = "Lc12Id", required = true, type = Long.class, nillable = true)
    protected Long lc12Id;
    // Last of the Ids; the next element in the sequence is Lc1Name.
    @XmlElement(name = "Lc13Id", required = true, type = Long.class, nillable = true)
    protected Long lc13Id;
    // The Names are optional and not nillable, unlike the Ids: a null name drops its element, so a
    // message may carry an Id with no matching Name.
    @XmlElement(name = "Lc1Name")
    protected String lc1Name;
    @XmlElement(name = "Lc2Name")
    protected String lc2Name;
    @XmlElement(name = "Lc3Name")
    protected String lc3Name;
    @XmlElement(name = "Lc4Name")
    protected String lc4Name;
    @XmlElement(name = "Lc5Name")
    protected String lc5Name;
    @XmlElement(name = "Lc6Name")
    protected String lc6Name;
    @XmlElement(name = "Lc7Name")
    protected String lc7Name;
    @XmlElement(name = "Lc8Name")
    protected String lc8Name;
    @XmlElement(name = "Lc9Name")
    protected String lc9Name;
    @XmlElement(name = "Lc10Name")
    protected String lc10Name;
    @XmlElement(name = "Lc11Name")
    protected String lc11Name;
    @XmlElement(name = "Lc12Name")
    protected String lc12Name;
    @XmlElement(name = "Lc13Name")
    protected String lc13Name;

    /**
     * Gets the value of the lcVersion property.
     * 
     */
    public long getLcVersion() {
        return lcVersion;
    }

    /**
     * Sets the value of the lcVersion property.
     * 
     */
    public void setLcVersion(long value) {
        this.lcVersion = value;
    }

    /**
     * Gets the value of the lc1Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc1Id() {
        // Returns a boxed Long that may be null; unboxing it straight into a long throws a
        // NullPointerException for an empty level.
        return lc1Id;
    }

    /**
     * Sets the value of the lc1Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc1Id(Long value) {
        this.lc1Id = value;
    }

    /**
     * Gets the value of the lc2Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc2Id() {
        return lc2Id;
    }

    /**
     * Sets the value of the lc2Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc2Id(Long value) {
        this.lc2Id = value;
    }

    /**
     * Gets the value of the lc3Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc3Id() {
        return lc3Id;
    }

    /**
     * Sets the value of the lc3Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc3Id(Long value) {
        this.lc3Id = value;
    }

    /**
     * Gets the value of the lc4Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc4Id() {
        return lc4Id;
    }

    /**
     * Sets the value of the lc4Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc4Id(Long value) {
        this.lc4Id = value;
    }

    /**
     * Gets the value of the lc5Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc5Id() {
        return lc5Id;
    }

    /**
     * Sets the value of the lc5Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc5Id(Long value) {
        this.lc5Id = value;
    }

    /**
     * Gets the value of the lc6Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc6Id() {
        return lc6Id;
    }

    /**
     * Sets the value of the lc6Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc6Id(Long value) {
        this.lc6Id = value;
    }

    /**
     * Gets the value of the lc7Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc7Id() {
        return lc7Id;
    }

    /**
     * Sets the value of the lc7Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc7Id(Long value) {
        this.lc7Id = value;
    }

    /**
     * Gets the value of the lc8Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc8Id() {
        return lc8Id;
    }

    /**
     * Sets the value of the lc8Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc8Id(Long value) {
        this.lc8Id = value;
    }

    /**
     * Gets the value of the lc9Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc9Id() {
        return lc9Id;
    }

    /**
     * Sets the value of the lc9Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc9Id(Long value) {
        this.lc9Id = value;
    }

    /**
     * Gets the value of the lc10Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc10Id() {
        return lc10Id;
    }

    /**
     * Sets the value of the lc10Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc10Id(Long value) {
        this.lc10Id = value;
    }

    /**
     * Gets the value of the lc11Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc11Id() {
        return lc11Id;
    }

    /**
     * Sets the value of the lc11Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc11Id(Long value) {
        this.lc11Id = value;
    }

    /**
     * Gets the value of the lc12Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc12Id() {
        return lc12Id;
    }

    /**
     * Sets the value of the lc12Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc12Id(Long value) {
        this.lc12Id = value;
    }

    /**
     * Gets the value of the lc13Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc13Id() {
        return lc13Id;
    }

    /**
     * Sets the value of the lc13Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc13Id(Long value) {
        this.lc13Id = value;
    }

    /**
     * Gets the value of the lc1Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc1Name() {
        // Null when the element was absent; an element that was present but empty reads back as an
        // empty string.
        return lc1Name;
    }

    /**
     * Sets the value of the lc1Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc1Name(String value) {
        this.lc1Name = value;
    }

    /**
     * Gets the value of the lc2Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc2Name() {
        return lc2Name;
    }

    /**
     * Sets the value of the lc2Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc2Name(String value) {
        this.lc2Name = value;
    }

    /**
     * Gets the value of the lc3Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc3Name() {
        return lc3Name;
    }

    /**
     * Sets the value of the lc3Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc3Name(String value) {
        this.lc3Name = value;
    }

    /**
     * Gets the value of the lc4Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc4Name() {
        return lc4Name;
    }

    /**
     * Sets the value of the lc4Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc4Name(String value) {
        this.lc4Name = value;
    }

    /**
     * Gets the value of the lc5Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc5Name() {
        return lc5Name;
    }

    /**
     * Sets the value of the lc5Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc5Name(String value) {
        this.lc5Name = value;
    }

    /**
     * Gets the value of the lc6Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc6Name() {
        return lc6Name;
    }

    /**
     * Sets the value of the lc6Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc6Name(String value) {
        this.lc6Name = value;
    }

    /**
     * Gets the value of the lc7Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc7Name() {
        return lc7Name;
    }

    /**
     * Sets the value of the lc7Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc7Name(String value) {
        this.lc7Name = value;
    }

    /**
     * Gets the value of the lc8Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc8Name() {
        return lc8Name;
    }

    /**
     * Sets the value of the lc8Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc8Name(String value) {
        this.lc8Name = value;
    }

    /**
     * Gets the value of the lc9Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc9Name() {
        return lc9Name;
    }

    /**
     * Sets the value of the lc9Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc9Name(String value) {
        this.lc9Name = value;
    }

    /**
     * Gets the value of the lc10Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc10Name() {
        return lc10Name;
    }

    /**
     * Sets the value of the lc10Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc10Name(String value) {
        this.lc10Name = value;
    }

    /**
     * Gets the value of the lc11Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc11Name() {
        return lc11Name;
    }

    /**
     * Sets the value of the lc11Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc11Name(String value) {
        this.lc11Name = value;
    }

    /**
     * Gets the value of the lc12Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc12Name() {
        return lc12Name;
    }

    /**
     * Sets the value of the lc12Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc12Name(String value) {
        this.lc12Name = value;
    }

    /**
     * Gets the value of the lc13Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc13Name() {
        return lc13Name;
    }

    /**
     * Sets the value of the lc13Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc13Name(String value) {
        this.lc13Name = value;
    }

}
