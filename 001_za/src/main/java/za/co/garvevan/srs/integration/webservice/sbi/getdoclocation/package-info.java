/**
 * Sets the default namespace for root elements declared here without one, such as Response.
 */
@XmlSchema(namespace = "http://lib.biz.expo.proc.documents.retrieve.retrievedocloc_resp_ff")
package za.co.garvevan.srs.integration.webservice.sbi.getdoclocation;

import javax.xml.bind.annotation.XmlSchema;
