/**
 * Makes the tempuri namespace the package's JAXB default and requires namespace-qualified element
 * names.
 */
@XmlSchema(namespace = "http://tempuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
