package cz.brireno.rs.bwwsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfApiHeating2Item complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfApiHeating2Item", propOrder = {
    "apiHeating2Item"
})
public class ArrayOfApiHeating2Item {

    // nillable lets an item be sent as an xsi:nil element, which unmarshals to a null entry, so
    // readers of this list must expect null items.
    @XmlElement(nillable = true)
    protected List<ApiHeating2Item> apiHeating2Item;

    /**
     * Gets the value of the apiHeating2Item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apiHeating2Item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApiHeating2Item().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApiHeating2Item }
     * 
     * 
     */
    public List<ApiHeating2Item> getApiHeating2Item() {
        // The list is created on first access, so the getter never returns null, and a missing
        // element reads back as an empty list.
        if (apiHeating2Item == null) {
            apiHeating2Item = new ArrayList<ApiHeating2Item>();
        }
        return this.apiHeating2Item;
    }

}
