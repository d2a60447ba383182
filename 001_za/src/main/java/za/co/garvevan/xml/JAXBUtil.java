package za.co.garvevan.xml;

import com.sun.xml.bind.marshaller.XMLWriter;
import com.sun.xml.txw2.output.IndentingXMLStreamWriter;

import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.log4j.Logger;

/**
 * Static helpers that turn Dates into XML calendar values and JAXB objects into strings. Every
 * marshall call builds a new JAXBContext for the object's class.
 */
public class JAXBUtil {
	static Logger logger = Logger.getLogger(JAXBUtil.class);

	
	public static enum DateTypeEnum {DATETIME,TIME,DATE};

	/**
	 * Convert Date to XMLGregorianCalendar.
	 * 
	 * @param d Date
	 * @return returns XMLGregorianCalendar representation of the specified Date , if the date is null the function returns null
	 */
	public static XMLGregorianCalendar getXMLGregorianCalendarFromDate(Date d) {
		// A null date gives null, not an exception.
		if (d==null)
			return null ;
		XMLGregorianCalendar ret=null ;
		// Uses the default time zone and locale, and the cast below relies on the default calendar
		// being a GregorianCalendar.
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		try {
			ret= DatatypeFactory.newInstance().newXMLGregorianCalendar ((GregorianCalendar)c);
		} catch (DatatypeConfigurationException e) {
			// If no DatatypeFactory can be created, the trace is printed and null is returned, the
			// same as for a null date.
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Convert Date to XMLGregorianCalendar. WARNING declared throws in case the date passed in is null, the return value is null
	 * 
	 * @param d Date
	 * @return returns XMLGregorianCalendar representation of the specified Date
	 */
	public static XMLGregorianCalendar convertDateToXMLDate(Date d) throws DatatypeConfigurationException  {
		// Keeps the full date and time.
		return  convertDateToXMLDate (d,DateTypeEnum.DATETIME) ;
	}
	
	/**
	 * Convert Date to XMLGregorianCalendar. WARNING declared throws in case the date passed in is null, the return value is null- full date
	 * 
	 * @param d Date
	 * @param datetype Determines which part of the date field will be included in the calendar.
	 * @return returns XMLGregorianCalendar representation of the specified Date
	 */
	public static XMLGregorianCalendar convertDateToXMLDate(Date d,DateTypeEnum datetype) throws DatatypeConfigurationException  {
		if (d==null)
			return null ;
		XMLGregorianCalendar ret=null ;
		
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		// DATETIME keeps every field of the calendar, including milliseconds and the zone offset.
		if (datetype ==DateTypeEnum.DATETIME) {
			ret= DatatypeFactory.newInstance().newXMLGregorianCalendar ((GregorianCalendar)c);
		}
		else if(datetype ==DateTypeEnum.DATE) {
			// Only year, month and day are set, and time and zone stay undefined. Calendar months
			// start at 0, XML months at 1, so March is 2 here and 3 in the result.
			ret= DatatypeFactory.newInstance().newXMLGregorianCalendar ();
			ret.setYear(c.get(Calendar.YEAR));
			ret.setMonth(c.get(Calendar.MONTH) + 1);
			ret.setDay(c.get(Calendar.DAY_OF_MONTH));
		}
		else  if(datetype ==DateTypeEnum.TIME) {
			// Milliseconds and zone are not copied, so 14:05:09.750 becomes 14:05:09 with no
			// offset.
			ret= DatatypeFactory.newInstance().newXMLGregorianCalendar ();
			ret.setHour(c.get(Calendar.HOUR_OF_DAY));
			ret.setMinute(c.get(Calendar.MINUTE));
			ret.setSecond(c.get(Calendar.SECOND));
		}
		// Any other value, including a null datetype, reaches this line with ret still null.
		return ret;
	}
	
	
	/**
	 * Convert JAXB Object into XML string. WARNING declared throws.
	 * 
	 * @param obj Class to marshall
	 * @param mPrefix  Namespace details that will be used, if null then no namespace is used
	 * @return Returns XML String
	 */
    public static String marshall(Object obj,MarshallPrefix mPrefix)  throws  XMLStreamException, JAXBException  {
    	return marshall(obj, mPrefix,false);
    }
    
	/**
	 * Convert JAXB Object into XML string. WARNING declared throws.
	 * 
	 * @param mPrefix  Namespace details that will be used, if null then no namespace is used
	 * @param prettyPrintOutput whether output should be formatted with indents etc
	 * @return Returns XML String
	 */
    public static String marshall(Object obj,MarshallPrefix mPrefix,boolean prettyPrintOutput)  throws  XMLStreamException, JAXBException  {
        // "total" includes building the context. The logged instanceTime is measured from after
        // the context was built, so it covers only marshalling.
        long start = System.currentTimeMillis() ;
    	StringWriter writer = new StringWriter() ;
    	String ret=null;
    	try {
    	    JAXBContext jc;
			jc = JAXBContext.newInstance(obj.getClass());
			long instanceTime  =System.currentTimeMillis() ;
	    	// Without a prefix, the marshaller picks its own namespace declarations and
	    	// prettyPrintOutput has no effect.
	    	if (mPrefix == null) {
	    		Marshaller m = jc.createMarshaller();
	    		m.marshal( obj, writer );
	    		ret=writer.toString();
	    	}
	    	else {
	    		Object o =XMLOutputFactory.newInstance().createXMLStreamWriter(writer);
	    		if (prettyPrintOutput)
	    			o = new IndentingXMLStreamWriter((XMLStreamWriter)o);
	    		((XMLStreamWriter)o).setPrefix( mPrefix.getPrefix(),mPrefix.getNameSpaceUri());
	    		Marshaller m = jc.createMarshaller();
				m.marshal( obj, (XMLStreamWriter)o );
				ret=writer.toString();
	    	}
	    	logger.info("Marshal time total="+(System.currentTimeMillis()-start)+"  ,instanceTime="+(System.currentTimeMillis()-instanceTime)+" ,for obj="+obj.getClass());
		} 
		catch (JAXBException e) {
			throw e ;
			
		} catch (XMLStreamException e) {
			throw e ;
		} catch (FactoryConfigurationError e) {
			throw e ;
		}
		
    	
    	return ret ;
    }

	
    
	/**
	 * Convert JAXB Object into XML string. WARNING declared throws. Get the Namespace details from the original JAXB Object
	 * 
	 * @param obj Class to marshall
	 * @return Returns XML String
	 */
    public static String marshall(Object obj)  throws  JAXBException  {
    	StringWriter writer = new StringWriter() ;
	    JAXBContext jc = null ;
    	Marshaller m = null;
		try {
			// Formatted output. Namespace prefixes are whatever the marshaller chooses.
			jc = JAXBContext.newInstance(obj.getClass());
			m = jc.createMarshaller();
		    // "jaxb.formatted.output" is the standard Marshaller.JAXB_FORMATTED_OUTPUT property
		    // name.
		    m.setProperty("jaxb.formatted.output", new Boolean(true) );
		    m.marshal( obj, writer);
    	    
		} 
		catch (JAXBException e) {
			throw e ;
		}
		
    	return writer.toString() ;
    }

    /**
	 * Convert JAXB Object into XML string. WARNING declared throws
	 * 
	 * @param obj 
	 * @param namesPaceForEntireDocument general prefix to use for all elements
	 * @param prefix The prefix to use
	 * 
	 * @return 
	 */
    public static  String marshall(Object obj,String namesPaceForEntireDocument,String prefix)  throws  XMLStreamException, JAXBException  {
		// SAX events go through IndentingNamespaceFilter, so every element gets
		// namesPaceForEntireDocument and the prefix. addNamespace is always true here.
		StringWriter stringWriter = new StringWriter() ;
    	
    	try {
    	    JAXBContext jc;
			jc = JAXBContext.newInstance(obj.getClass());
			Marshaller m = jc.createMarshaller();
		    m.setProperty("jaxb.formatted.output", new Boolean(true) );
		    IndentingNamespaceFilter outFilter = new IndentingNamespaceFilter(namesPaceForEntireDocument,prefix,true);
		    XMLWriter writer = new XMLWriter(stringWriter,"UTF-8");
			// The filter feeds the writer, so indentation and renaming happen before
			// serialisation.
			outFilter.setContentHandler(writer);
			m.marshal( obj, outFilter);
	    	
		} 
		catch (JAXBException e) {
			throw e ;
			
		} catch (FactoryConfigurationError e) {
			throw e ;
		}
    	return stringWriter.toString() ;
    }
    
    
    
}
