package cz.brireno.rs.bwwsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfApiGPSPoint", propOrder = {
        "apiGPSPoint"
})
public class ArrayOfApiGPSPoint {

    // The element name defaults to the field name, apiGPSPoint; nillable keeps null points in the
    // list as nil elements rather than dropping them.
    @XmlElement(nillable = true)
    protected List<ApiGPSPoint> apiGPSPoint;

    /**
     * Gets the value of the apiGPSPoint property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apiGPSPoint property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getApiGPSPoint().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ApiGPSPoint }
     *
     *
     */
    public List<ApiGPSPoint> getApiGPSPoint() {
        // Created lazily, so the getter never returns null; with no points added, no apiGPSPoint
        // elements are written.
        if (apiGPSPoint == null) {
            apiGPSPoint = new ArrayList<ApiGPSPoint>();
        }
        return this.apiGPSPoint;
    }

}
