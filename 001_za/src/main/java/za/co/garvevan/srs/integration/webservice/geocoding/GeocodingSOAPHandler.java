/*
 * For each outbound message, this handler builds wsa:Action and wsa:To elements and appends them
 * to the SOAP header; To carries the endpoint given at construction. getHeaders declares Action as
 * a header the handler understands, so the JAX-WS runtime does not reject an inbound message that
 * marks it mustUnderstand. Every callback returns true, so the handler chain always goes on, even
 * when building the headers fails.
 */
package za.co.garvevan.srs.integration.webservice.geocoding;

import java.util.Collections;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.log4j.Logger;

/**
 * Client-side handler of the geocoding service. It adds the WS-Addressing Action
 * (GeocodingOperation) and To (the endpoint) headers to outbound messages; inbound messages pass
 * unchanged.
 */
class GeocodingSOAPHandler implements SOAPHandler<SOAPMessageContext> {

	private static final String ADDRESSING = "http://www.w3.org/2005/08/addressing";

	private final Logger logger = Logger.getLogger(getClass());
	private final String endpoint;

	public GeocodingSOAPHandler(String endpoint) {
		this.endpoint = endpoint;
	}

	@Override
	public Set<QName> getHeaders() {
		return Collections.singleton(new QName(ADDRESSING, "Action"));
	}

	@Override
	public boolean handleMessage(SOAPMessageContext context) {
		// The runtime sets this flag as a Boolean; Boolean.TRUE.equals treats a missing value as
		// inbound instead of failing on unboxing.
		Boolean outbound = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
		if (Boolean.TRUE.equals(outbound)) {
			try {
				SOAPEnvelope envelope = context.getMessage().getSOAPPart().getEnvelope();
				SOAPFactory soapFactory = SOAPFactory.newInstance();
				SOAPElement action = soapFactory.createElement("Action", "wsa", ADDRESSING);
				action.addTextNode("GeocodingOperation");
				SOAPElement to = soapFactory.createElement("To", "wsa", ADDRESSING);
				to.addTextNode(endpoint);
				// Reuses an existing header so that headers already there are kept; addHeader runs
				// only when the envelope has none.
				SOAPHeader header = envelope.getHeader() != null ? envelope.getHeader() : envelope.addHeader();
				// Both children are created with the wsa prefix and this namespace, so declaring
				// the prefix once on the header binds them.
				header.addNamespaceDeclaration("wsa", ADDRESSING);
				header.addChildElement(action);
				header.addChildElement(to);
			} catch (Exception e) {
				// A failure is only logged, and the message is then sent without the addressing
				// headers.
				logger.error("Could not add the addressing headers", e);
			}
		}
		return true;
	}

	@Override
	public boolean handleFault(SOAPMessageContext context) {
		// Faults pass through unchanged and the chain continues.
		return true;
	}

	@Override
	public void close(MessageContext context) {
	}
}
