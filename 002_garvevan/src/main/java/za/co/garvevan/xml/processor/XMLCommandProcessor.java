/*
 * Parses an XML configuration into a DOM once, at construction, then builds an ApplicationNode
 * tree from the document element on each getApplication call. main runs the full sequence:
 * construct the processor, get the application, create its root instance with no parent, and
 * execute it.
 */
package za.co.garvevan.xml.processor;

import java.io.FileInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLCommandProcessor {

	private Document doc;

	public XMLCommandProcessor(InputSource config) throws XMLException{
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities from the configuration
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// Entity references stay as nodes instead of being replaced by their text.
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			doc = builder.parse(config);
		} catch (ParserConfigurationException e) {
			throw new XMLException("XML parser Config exception", e);
		} catch (SAXException e) {
			throw new XMLException("SAX exception", e);
		} catch (IOException e) {
			throw new XMLException("IO exception", e);
		}
	}
	
	/**
	 * Each call parses a new tree from the stored document, so repeated calls return distinct
	 * ApplicationNode objects.
	 */
	public ApplicationNode getApplication() throws XMLException {
		ApplicationNode application = new ApplicationNode();
		application.parse(null, doc.getDocumentElement());
		
		return application;
	}
	
	public static void main(String[] args) throws XMLApplicationException {
		try {
			InputSource config = new InputSource(new FileInputStream("C:\\Documents and Settings\\user01\\Desktop\\xml\\tcs2.xml"));
			XMLCommandProcessor processor = new XMLCommandProcessor(config);
			
			ApplicationNode application = processor.getApplication();
			
			// The cast assumes the application node creates an executable instance.
			ExecutableNodeInstance instance = (ExecutableNodeInstance)application.createInstance(null);
			
			instance.execute();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XMLException e) {
			e.printStackTrace();
		}
	}
	
}
