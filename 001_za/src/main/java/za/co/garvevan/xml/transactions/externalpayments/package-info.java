/**
 * Root elements and named types in this package take this namespace.
 */
@XmlSchema(namespace = "http://srs.garvevan.co.za")
package za.co.garvevan.xml.transactions.externalpayments;

import javax.xml.bind.annotation.XmlSchema;
