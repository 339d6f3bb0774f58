package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element wrapping the GetFileData result.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getFileDataResult"
})
@XmlRootElement(name = "GetFileDataResponse")
public class GetFileDataResponse {

    // Names the capitalised GetFileDataResult element explicitly, since the default from this
    // field would begin in lowercase and not match.
    @XmlElement(name = "GetFileDataResult")
    protected APIResultFileData getFileDataResult;

    /**
     * Gets the value of the getFileDataResult property.
     * 
     * @return
     *     possible object is
     *     {@link APIResultFileData }
     *     
     */
    public APIResultFileData getGetFileDataResult() {
        // Null when the response carried no GetFileDataResult element.
        return getFileDataResult;
    }

    /**
     * Sets the value of the getFileDataResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIResultFileData }
     *     
     */
    public void setGetFileDataResult(APIResultFileData value) {
        // The given reference is stored, not copied.
        this.getFileDataResult = value;
    }

}
