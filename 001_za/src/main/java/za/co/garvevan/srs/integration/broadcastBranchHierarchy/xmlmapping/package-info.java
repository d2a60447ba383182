/**
 * Sets the default XML namespace that JAXB gives this package's mapped types.
 */
@XmlSchema(namespace = "http://liberty.biztalk.prov.serv.hierachyrequest.transforms")
package za.co.garvevan.srs.integration.broadcastBranchHierarchy.xmlmapping;

import javax.xml.bind.annotation.XmlSchema;
