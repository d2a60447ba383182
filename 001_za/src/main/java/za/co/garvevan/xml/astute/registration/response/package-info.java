/**
 * Binds this package to its response namespace, and QUALIFIED makes nested elements carry it as
 * well.
 */
@XmlSchema(namespace = "http://lib.biz.prov.fitandproper.registrationresp.schemas.registrationresponse", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.xml.astute.registration.response;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
