package cz.brireno.rs.bwwsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfApiDocumentExternal", propOrder = {
        "apiDocumentExternal"
})
public class ArrayOfApiDocumentExternal {

    // The element name is taken from the field, apiDocumentExternal; a null entry in the list is
    // written as a nil element, so it keeps its position.
    @XmlElement(nillable = true)
    protected List<ApiDocumentExternal> apiDocumentExternal;

    /**
     * Gets the value of the apiDocumentExternal property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apiDocumentExternal property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getApiDocumentExternal().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ApiDocumentExternal }
     *
     *
     */
    public List<ApiDocumentExternal> getApiDocumentExternal() {
        // Created lazily so callers can always add to the result; the list returned is the one
        // held here, not a copy.
        if (apiDocumentExternal == null) {
            apiDocumentExternal = new ArrayList<ApiDocumentExternal>();
        }
        return this.apiDocumentExternal;
    }

}
