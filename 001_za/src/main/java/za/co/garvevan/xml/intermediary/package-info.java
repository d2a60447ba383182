/**
 * Gives every JAXB type in this package, including ServicingRolesJXBO and its nested classes, this
 * default XML namespace.
 */
@XmlSchema(namespace = "http://services.example/IntermediaryService")
package za.co.garvevan.xml.intermediary;

import javax.xml.bind.annotation.XmlSchema;
