package cz.brireno.rs.bwwsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfApiEnum", propOrder = {
        "apiEnum"
})
public class ArrayOfApiEnum {

    // Entries may be null: each is written as an apiEnum element marked xsi:nil="true", so list
    // size and positions survive a round trip.
    @XmlElement(nillable = true)
    protected List<ApiEnum> apiEnum;

    /**
     * Gets the value of the apiEnum property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apiEnum property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getApiEnum().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ApiEnum }
     *
     *
     */
    public List<ApiEnum> getApiEnum() {
        // Created on first access; the getter never returns null, and additions to the returned
        // list go straight into this wrapper.
        if (apiEnum == null) {
            apiEnum = new ArrayList<ApiEnum>();
        }
        return this.apiEnum;
    }

}
