package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * IsOk and Message are separate from the inherited ResultIsOk and ResultMessage, and all four are
 * written. Setting one pair leaves the other unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIResultBooleanMessage", propOrder = {
    "isOk",
    "message"
})
public class APIResultBooleanMessage
    extends APIResult
{

    // The field name isOk produces the accessor name isIsOk. A missing element reads as false.
    @XmlElement(name = "IsOk")
    protected boolean isOk;
    @XmlElement(name = "Message")
    protected String message;

    /**
     * Gets the value of the isOk property.
     * 
     */
    public boolean isIsOk() {
        return isOk;
    }

    /**
     * Sets the value of the isOk property.
     * 
     */
    public void setIsOk(boolean value) {
        this.isOk = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
