/**
 * Makes this namespace the JAXB default for the package's XML elements, the same one
 * ObjectFactory's element names use.
 */
@XmlSchema(namespace = "liberty.biztalk.prov.serv.srs.hierarchy.transforms")
package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlSchema;
