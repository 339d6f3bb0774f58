package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "testLoginResult" })
@XmlRootElement(name = "TestLoginResponse")
public class TestLoginResponse {

    // With field access JAXB reads and writes this field directly, not through the getter and
    // setter. propOrder names the Java field testLoginResult, while the XML name is
    // TestLoginResult, so renaming the field means changing propOrder too.
    @XmlElement(name = "TestLoginResult")
    protected APIResultBooleanMessage testLoginResult;

    /**
     * Gets the value of the testLoginResult property.
     * 
     * @return possible object is {@link APIResultBooleanMessage }
     * 
     */
    public APIResultBooleanMessage getTestLoginResult() {
        // Returns null when the response carried no TestLoginResult element.
        return testLoginResult;
    }

    /**
     * Sets the value of the testLoginResult property.
     * 
     * @param value
     *            allowed object is {@link APIResultBooleanMessage }
     * 
     */
    public void setTestLoginResult(APIResultBooleanMessage value) {
        this.testLoginResult = value;
    }

}
