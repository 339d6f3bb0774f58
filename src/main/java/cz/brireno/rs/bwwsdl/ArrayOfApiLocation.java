package cz.brireno.rs.bwwsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfApiLocation complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfApiLocation", propOrder = {
    "apiLocation"
})
public class ArrayOfApiLocation {

    // nillable allows nil items, which unmarshal as null entries in the list, so iterate with a
    // null check.
    @XmlElement(nillable = true)
    protected List<ApiLocation> apiLocation;

    /**
     * Gets the value of the apiLocation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apiLocation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApiLocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApiLocation }
     * 
     * 
     */
    public List<ApiLocation> getApiLocation() {
        // An absent or empty element leaves the field null until this first call creates the list,
        // so the getter never returns null.
        if (apiLocation == null) {
            apiLocation = new ArrayList<ApiLocation>();
        }
        return this.apiLocation;
    }

}
