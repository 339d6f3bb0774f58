package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiIdWithStamp", propOrder = {
        "id",
        "stamp"
})
public class ApiIdWithStamp {

    // Both members are primitive longs: they are always written, and an absent Id or Stamp reads
    // back as 0, indistinguishable from a real 0.
    @XmlElement(name = "Id")
    protected long id;
    @XmlElement(name = "Stamp")
    protected long stamp;

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the stamp property.
     * 
     */
    public long getStamp() {
        return stamp;
    }

    /**
     * Sets the value of the stamp property.
     * 
     */
    public void setStamp(long value) {
        this.stamp = value;
    }

}
