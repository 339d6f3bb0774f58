package cz.brireno.rs.bwwsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfApiUserField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfApiUserField", propOrder = {
    "apiUserField"
})
public class ArrayOfApiUserField {

    // nillable permits nil items, so the list may hold null entries after unmarshalling.
    @XmlElement(nillable = true)
    protected List<ApiUserField> apiUserField;

    /**
     * Gets the value of the apiUserField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apiUserField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApiUserField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApiUserField }
     * 
     * 
     */
    public List<ApiUserField> getApiUserField() {
        // This never returns null: the list is created on the first call and then reused, so later
        // additions go into the same list JAXB marshals.
        if (apiUserField == null) {
            apiUserField = new ArrayList<ApiUserField>();
        }
        return this.apiUserField;
    }

}
