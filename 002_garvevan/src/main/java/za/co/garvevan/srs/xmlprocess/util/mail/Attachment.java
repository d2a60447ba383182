/*
 * Marker type for items passed to addAttachment; it declares no methods.
 */
package za.co.garvevan.srs.xmlprocess.util.mail;

public interface Attachment {

}
