package za.co.garvevan.business.xmlwriters;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class SRSJAXBWriter {
	
	
	/**
	 * Marshals obj with a context built from its runtime class. The bytes are turned back into
	 * text with UTF-8, the marshaller's default encoding.
	 */
	public static String writeXMLRoot(Object obj) throws JAXBException{
		JAXBContext context = JAXBContext.newInstance(obj.getClass());
		Marshaller marshaller=context.createMarshaller();
		ByteArrayOutputStream baoStream=new ByteArrayOutputStream();
		marshaller.marshal(obj, baoStream);
		return new String(baoStream.toByteArray(), StandardCharsets.UTF_8);
	}
	
}
