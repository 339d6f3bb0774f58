package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of every result type. FIELD access binds the fields directly, and propOrder lists Java
 * field names, not element names, so renaming a field means renaming it in propOrder too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIResult", propOrder = {
    "resultIsOk",
    "resultMessage",
    "resultExceptionCode"
})
@XmlSeeAlso({
    // These subclasses become known to any JAXB context built from APIResult, so a subclass can be
    // read where the base type is declared. A new result subclass must be added here.
    APIResultIdWithStampList.class,
    APIResultEstate.class,
    APIResultAffiliate.class,
    APIResultDevelopmentProject.class,
    APIResultAgent.class,
    APIResultFileData.class,
    APIResultDemand.class,
    APIResultBooleanMessage.class
})
public class APIResult {

    // These are primitives, so a missing element unmarshals as false or 0 and cannot be told apart
    // from a sent value.
    @XmlElement(name = "ResultIsOk")
    protected boolean resultIsOk;
    @XmlElement(name = "ResultMessage")
    protected String resultMessage;
    @XmlElement(name = "ResultExceptionCode")
    protected long resultExceptionCode;

    /**
     * Gets the value of the resultIsOk property.
     * 
     */
    public boolean isResultIsOk() {
        return resultIsOk;
    }

    /**
     * Sets the value of the resultIsOk property.
     * 
     */
    public void setResultIsOk(boolean value) {
        this.resultIsOk = value;
    }

    /**
     * Gets the value of the resultMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Sets the value of the resultMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResultMessage(String value) {
        this.resultMessage = value;
    }

    /**
     * Gets the value of the resultExceptionCode property.
     * 
     */
    public long getResultExceptionCode() {
        return resultExceptionCode;
    }

    /**
     * Sets the value of the resultExceptionCode property.
     * 
     */
    public void setResultExceptionCode(long value) {
        this.resultExceptionCode = value;
    }

}
