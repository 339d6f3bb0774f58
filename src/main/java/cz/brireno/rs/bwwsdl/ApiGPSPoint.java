/*
 * A JAXB type named apiGPSPoint with field access and no fields, so it maps to an empty element.
 */
package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiGPSPoint")
public class ApiGPSPoint {

}
