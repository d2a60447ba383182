/**
 * Qualifies this package's elements with the same namespace that RepresentativeType names on its
 * own type; attributes stay unqualified.
 */
@XmlSchema(namespace = "http://lib.biz.expo.proc.fitandproper.registration.schemas.registrationrequest", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.xml.astute.registration.request;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
