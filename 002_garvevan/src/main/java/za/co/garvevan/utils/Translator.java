/*
 * Converts objects to XML text and back with Castor's static Marshaller and Unmarshaller, working
 * on in-memory strings; Castor's MarshalException and ValidationException pass straight to the
 * caller.
 */
package za.co.garvevan.utils;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Turns Castor bound objects into XML and back.
 */
public class Translator
{
	private Translator()
	{
	}

	public static String marshall(Object object) throws MarshalException, ValidationException
	{
		StringWriter writer = new StringWriter();
		Marshaller.marshal(object, writer);
		return writer.toString();
	}

	/**
	 * The caller casts the returned Object to the requested type.
	 */
	public static Object unmarshall(Class type, String xml) throws MarshalException, ValidationException
	{
		return Unmarshaller.unmarshal(type, new StringReader(xml));
	}
}
