package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written as Url, PanoGuid, Order, Description, following propOrder. Adding a field
 * means adding its Java field name to this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiDocumentExternal", propOrder = {
    "url",
    "panoGuid",
    "order",
    "description"
})
public class ApiDocumentExternal {

    // Url and PanoGuid are Strings that are null when absent. No format is checked here.
    @XmlElement(name = "Url")
    protected String url;
    @XmlElement(name = "PanoGuid")
    protected String panoGuid;
    // This is a primitive long, so a missing Order element reads as 0.
    @XmlElement(name = "Order")
    protected long order;
    @XmlElement(name = "Description")
    protected String description;

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the panoGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPanoGuid() {
        return panoGuid;
    }

    /**
     * Sets the value of the panoGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPanoGuid(String value) {
        this.panoGuid = value;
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
