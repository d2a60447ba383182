/*
 * Builds a Message with an application id and an empty DistributePolicyEarningsRequest under its
 * COMMAND, then reads a header XML document from a fixed local file into the dpes.header Header
 * class and prints its file id and source company.
 */
package za.co.garvevan.stanlib.dpe;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import za.co.garvevan.stanlib.dpes.header.Header;

public class TestDPEJAXBObject {
	
	public static void main(String[] args) {
		Message customer = new Message();
		customer.setApplicationId( "aa" );
		
		COMMAND command = new COMMAND();
		DistributePolicyEarningsRequest distributePolicyEarningsRequest = new DistributePolicyEarningsRequest();
		command.setDistributePolicyEarningsRequest( distributePolicyEarningsRequest );
		customer.setCOMMAND( command );
		
		customer = null;
		
		za.co.garvevan.stanlib.dpes.header.Header cusbatch = null;
		
		try {
			
			File file = new File("C:\\Documents and Settings\\user01\\My Documents\\projects\\SAMPLE GATEWAY\\sampleheader.xml");
			
			// The context knows only the header class, so the file's root element must map to it
			// or unmarshal throws a JAXBException.
			JAXBContext jaxbContext = JAXBContext.newInstance(za.co.garvevan.stanlib.dpes.header.Header.class);
			
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			cusbatch = (za.co.garvevan.stanlib.dpes.header.Header) jaxbUnmarshaller.unmarshal(file);
			// A missing element prints as "null" through string concatenation.
			System.out.println( cusbatch.getFileId()+" : "+cusbatch.getSourceCompany() );
			
		}
		catch (JAXBException e) {
			// JAXB failures, such as an unreadable file or malformed XML, are only printed, and
			// main returns normally.
			e.printStackTrace();
		}
		
	}
	
}
