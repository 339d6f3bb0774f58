package cz.brireno.rs.bwwsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfApiDocument", propOrder = {
        "apiDocument"
})
public class ArrayOfApiDocument {

    // No name is given, so the element name is the field name, apiDocument. Nillable lets null
    // entries be written as xsi:nil elements instead of being dropped.
    @XmlElement(nillable = true)
    protected List<ApiDocument> apiDocument;

    /**
     * Gets the value of the apiDocument property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apiDocument property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getApiDocument().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ApiDocument }
     *
     *
     */
    public List<ApiDocument> getApiDocument() {
        // Created on first access so the getter never returns null; an unset list and an empty one
        // both write no items.
        if (apiDocument == null) {
            apiDocument = new ArrayList<ApiDocument>();
        }
        return this.apiDocument;
    }

}
