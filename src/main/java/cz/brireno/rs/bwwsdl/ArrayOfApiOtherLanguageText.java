package cz.brireno.rs.bwwsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfApiOtherLanguageText complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfApiOtherLanguageText", propOrder = {
    "apiOtherLanguageText"
})
public class ArrayOfApiOtherLanguageText {

    // The element name is taken from this field name, which also appears in propOrder. Nil items
    // are allowed and become null list entries.
    @XmlElement(nillable = true)
    protected List<ApiOtherLanguageText> apiOtherLanguageText;

    /**
     * Gets the value of the apiOtherLanguageText property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apiOtherLanguageText property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApiOtherLanguageText().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApiOtherLanguageText }
     * 
     * 
     */
    public List<ApiOtherLanguageText> getApiOtherLanguageText() {
        // Because of lazy creation, an unmarshalled object with no items still yields an empty,
        // modifiable list here rather than null.
        if (apiOtherLanguageText == null) {
            apiOtherLanguageText = new ArrayList<ApiOtherLanguageText>();
        }
        return this.apiOtherLanguageText;
    }

}
