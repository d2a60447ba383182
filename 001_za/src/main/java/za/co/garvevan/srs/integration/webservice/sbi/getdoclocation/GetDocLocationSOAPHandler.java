/*
 * Intercepts each SOAP message on the document-location client. On outbound requests it adds
 * WS-Addressing Action and To header elements, with the endpoint string given to the constructor
 * as the To value. On inbound responses it pulls the header elements out of the message and prints
 * them. Both directions print the message to standard output, then log it through log4j, and
 * handleMessage ends by returning true so processing continues.
 */
package za.co.garvevan.srs.integration.webservice.sbi.getdoclocation;

import java.io.ByteArrayOutputStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.log4j.Logger;

class GetDocLocationSOAPHandler implements SOAPHandler<SOAPMessageContext> {

    Logger logger = Logger.getLogger(getClass());
    /**
     * The WS-Addressing To value written into each outbound header; it is set once by the
     * constructor.
     */
    String endpoint;

    public GetDocLocationSOAPHandler(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public Set<QName> getHeaders() {

        // The set is ordered by namespace URI only, so two QNames sharing a namespace count as one
        // entry; here it holds just the Action name.
        TreeSet m = new TreeSet(new Comparator<QName>() {
            @Override
            public int compare(QName o1, QName o2) {
                return o1.getNamespaceURI().compareTo(o2.getNamespaceURI());
            }
        });

        // Reporting the Action header as understood lets the JAX-WS runtime accept inbound
        // messages that mark it mustUnderstand.
        m.add(new QName("http://www.w3.org/2005/08/addressing", "Action"));

        return m;
    }

    @Override
    public boolean handleMessage(SOAPMessageContext context) {

        // This is the same key as MessageContext.MESSAGE_OUTBOUND_PROPERTY: true while a request
        // is being sent, false for a received response.
        Boolean outboundProperty = (Boolean) context.get("javax.xml.ws.handler.message.outbound");
        if (outboundProperty) {
            SOAPMessage msg = context.getMessage();
            try {
                SOAPEnvelope env = context.getMessage().getSOAPPart().getEnvelope();
                SOAPFactory soapFactory = SOAPFactory.newInstance();
                String prefix = "wsa";
                String uri = "http://www.w3.org/2005/08/addressing";
                SOAPElement actionElem = soapFactory.createElement("Action", prefix, uri);
                actionElem.addTextNode("DocRetrieve");
                SOAPElement toElem =
                        soapFactory.createElement("To", prefix, uri);
                toElem.addTextNode(this.endpoint);
                // The headers go into the envelope's header, added when it has none.
                SOAPHeader header = env.getHeader() != null ? env.getHeader() : env.addHeader();
                header.addNamespaceDeclaration("wsa", uri);
                header.addChildElement(actionElem);
                header.addChildElement(toElem);
                context.getMessage().writeTo(System.out);
            } catch (Exception e) {
                System.out.println("Exception in handler: " + e);
            }
        } else {
            SOAPMessage msg = context.getMessage();
            try {
                SOAPEnvelope env = context.getMessage().getSOAPPart().getEnvelope();
                SOAPFactory soapFactory = SOAPFactory.newInstance();
                SOAPHeader header = env.getHeader();
                // extractAllHeaderElements detaches the header elements as it iterates, so the
                // message logged afterwards no longer carries them.
                Iterator x = header.extractAllHeaderElements();
                while (x.hasNext()) {
                    System.out.println(x.next());
                }
                context.getMessage().writeTo(System.out);
            } catch (Exception e) {
                System.out.println("Exception in handler: " + e);
            }
        }

        // This runs for both directions after the branch, so outbound messages reach the log with
        // the added headers.
        logToSystemOut(context);

        return true;

    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        // Logs the fault message, then throws instead of returning a boolean.
        logToSystemOut(context);
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void close(MessageContext context) {
 
    }

    /**
     * Serialises the whole message into memory and logs it at info level, prefixed by its
     * direction; a write failure is logged as an error, not thrown.
     */
    private void logToSystemOut(SOAPMessageContext smc) {
        Boolean outboundProperty = (Boolean) smc
                .get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

        String msg;

        if (outboundProperty) {
            msg = "Outbound message :";
        } else {
            msg = "\nInbound message :";
        }

        SOAPMessage message = smc.getMessage();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            message.writeTo(out);
            logger.info(msg + out.toString());
        } catch (Exception e) {
            logger.error("Exception in handler: ", e);
        }
    }

}
