package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB root element of the GetDevelopmentProject request.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "login",
    "password",
    "developmentProjectId"
})
@XmlRootElement(name = "GetDevelopmentProject")
public class GetDevelopmentProject {

    // The propOrder list fixes the wire order as Login, Password, DevelopmentProjectId. Element
    // names are case-sensitive and must match the service schema.
    @XmlElement(name = "Login")
    protected String login;
    @XmlElement(name = "Password")
    protected String password;
    // This is a primitive long, so it is always marshalled. An id that was never set is sent as 0
    // rather than omitted.
    @XmlElement(name = "DevelopmentProjectId")
    protected long developmentProjectId;

    /**
     * Sets the value of the login property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogin(String value) {
        this.login = value;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Sets the value of the developmentProjectId property.
     * 
     */
    public void setDevelopmentProjectId(long value) {
        this.developmentProjectId = value;
    }

}
