package cz.brireno.rs.bwwsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfApiIdWithStamp complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfApiIdWithStamp", propOrder = {
    "apiIdWithStamp"
})
public class ArrayOfApiIdWithStamp {

    // With no explicit name, the XML element name comes from this field name, which propOrder also
    // lists, so renaming the field changes the wire format. Items may be nil and arrive as null.
    @XmlElement(nillable = true)
    protected List<ApiIdWithStamp> apiIdWithStamp;

    /**
     * Gets the value of the apiIdWithStamp property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apiIdWithStamp property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApiIdWithStamp().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApiIdWithStamp }
     * 
     * 
     */
    public List<ApiIdWithStamp> getApiIdWithStamp() {
        // The list is created lazily, so callers always get a list and never null.
        if (apiIdWithStamp == null) {
            apiIdWithStamp = new ArrayList<ApiIdWithStamp>();
        }
        return this.apiIdWithStamp;
    }

}
