package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiFileData", propOrder = {
    "dataBase64"
})
public class ApiFileData {

    // Field access binds this element directly. With no setter, only unmarshalling fills it, and
    // it stays null if the element is absent.
    @XmlElement(name = "DataBase64")
    protected String dataBase64;

    /**
     * Gets the value of the dataBase64 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataBase64() {
        return dataBase64;
    }

}
