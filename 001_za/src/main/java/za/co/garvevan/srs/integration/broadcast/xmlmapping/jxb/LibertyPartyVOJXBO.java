package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class used for SRS outbound functionality
 *
 *         <p>
 *         Java class for LibertyPartyVO complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content
 *         contained within this class.
 *
 *
 *         <pre>
 * <code>
 * &lt;complexType name="LibertyPartyVO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}LibertyRolePlayerVO"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </code>
 * </pre>
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyPartyVO")
public class LibertyPartyVOJXBO extends LibertyRolePlayerVOJXBO {

}
