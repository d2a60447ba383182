/*
 * Reads a batch file into a FileWrapper, then handles each Record in turn. For each record it
 * loads a template Message from a second fixed file and copies the record's contract and
 * transaction fields into the template's pre-transaction node. It then marshals the result to a
 * numbered file and to standard output. Product references are remapped through a fixed set of
 * codes, and dates are converted from yyyyMMdd to yyyy-MM-dd. A JAXB failure on one record is
 * printed and the loop continues, while a date parse failure ends main.
 */
package za.co.garvevan.stanlib.dpe.batch;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import za.co.garvevan.stanlib.dpe.Amount;
import za.co.garvevan.stanlib.dpe.Message;

public class TestConsumeXML {
	
	public static void main(String[] args) throws ParseException {
		
		FileWrapper customer = null;
		
		try {
			
			File file = new File("C:\\RTCProjects\\SRS_Project1\\SRS\\dev\\business\\SRSHelpers\\xsd\\bk_compass_batch_7455_2014121.xml");
			JAXBContext jaxbContext = JAXBContext.newInstance(FileWrapper.class);
			
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			customer = (FileWrapper) jaxbUnmarshaller.unmarshal(file);
			// With an empty record list, get(0) throws IndexOutOfBoundsException, which no catch
			// here handles.
			System.out.println(customer.getBody().record.get(0).getCommission().getTransactionInfo().amount + " : " + customer.getHeader().getBatchCode());
			
			List<Record> records = customer.getBody().getRecord();
			// Numbers the output files: record 0 writes dpejaxbfile000.xml and record 12 writes
			// dpejaxbfile0012.xml, because the two zeros are a fixed prefix, not padding.
			int count = 0;
			for (Record record2 : records) {
				
				za.co.garvevan.stanlib.dpe.Message msgWriter = null;
				try {
					
					// Converts dates such as 20141201 to 2014-12-01; SimpleDateFormat is lenient
					// by default, so 20141301 rolls over to 2015-01-01.
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
					SimpleDateFormat dateFormatsrs = new SimpleDateFormat("yyyy-MM-dd");
					File fileW = new File("C:\\RTCProjects\\SRS_Project1\\SRS\\dev\\business\\SRSHelpers\\xsd\\TestDPE.xml");
					JAXBContext jaxbContextw = JAXBContext.newInstance(za.co.garvevan.stanlib.dpe.Message.class);
					
					Unmarshaller jaxbUnmarshallerw = jaxbContextw.createUnmarshaller();
					// The template is re-read for every record, so values set for one record never
					// carry into the next.
					msgWriter = (za.co.garvevan.stanlib.dpe.Message) jaxbUnmarshallerw.unmarshal(fileW);
					
					// set msgWriter products ids
					if (record2.getCommission().getContractInfo().getPRODUCTREFERENCE().equals("13")) {
						// Product 13 becomes 18, 14 becomes 20, 15 becomes 21, 17 becomes 22 and
						// 23 becomes 42; any other code keeps the template's own product
						// reference.
						msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setProductReference("18");
					}
					else if (record2.getCommission().getContractInfo().getPRODUCTREFERENCE().equals("14")) {
						msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setProductReference("20");
					}
					else if (record2.getCommission().getContractInfo().getPRODUCTREFERENCE().equals("15")) {
						msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setProductReference("21");
					}
					else if (record2.getCommission().getContractInfo().getPRODUCTREFERENCE().equals("17")) {
						msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setProductReference("22");
					}
					else if (record2.getCommission().getContractInfo().getPRODUCTREFERENCE().equals("23")) {
						msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setProductReference("42");
					}
					
					za.co.garvevan.stanlib.dpe.Amount testObject = msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().getAmount();
					
					// The amount is nested: the outer Amount's first content item is cast to an
					// inner Amount, and that inner Amount's first content item is replaced with
					// the record's AMOUNT string.
					za.co.garvevan.stanlib.dpe.Amount myValue = ((za.co.garvevan.stanlib.dpe.Amount) testObject.getContent().get(0));
					Object oldValue = myValue.getContent().get(0);
					oldValue = record2.getCommission().getTransactionInfo().getAMOUNT();
					((za.co.garvevan.stanlib.dpe.Amount) testObject.getContent().get(0)).getContent().set(0, oldValue);
					// Stores back the same outer Amount, now edited in place.
					msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setAmount(testObject);
					
					// An unparsable date throws ParseException, which main declares rather than
					// catches, so it stops the whole run, not just this record.
					msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setPolicyStartDate(dateFormatsrs.format(dateFormat.parse(record2.commission.getContractInfo().getPOLICYSTARTDATE())).toString());
					msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setPremiumFrequency(record2.commission.getContractInfo().getPREMIUMFREQUENCY());
					msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setPolicyNumber(record2.commission.getContractInfo().getPOLICYREFERENCE());
					msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setLifeAssuredName(record2.commission.getContractInfo().getLIFEASSURED());
					
					msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setMovementCode(record2.getCommission().getTransactionInfo().getMOVEMENTCODE());
					msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setMovementEffectiveDate(dateFormatsrs.format(dateFormat.parse(record2.getCommission().getTransactionInfo().getMOVEMENTEFFDATE())).toString());
					
					msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setCompassTransactionCode(record2.getCommission().getTransactionInfo().getCOMPASSTRANSACTIONCODE());
					msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().setCompassMovementTransactionCode(record2.getCommission().getTransactionInfo().getCOMPASSMOVEMENTTRANSACTIONCODE());
					// A marshalling failure is printed here, and the summary line and count
					// increment below still run.
					try {
						
						File fileMWriter = new File("C:\\dpejaxbfile00" + count + ".xml");
						JAXBContext jaxbContextMW = JAXBContext.newInstance(za.co.garvevan.stanlib.dpe.Message.class);
						Marshaller jaxbMarshallerMW = jaxbContextMW.createMarshaller();
						
						// output pretty printed
						jaxbMarshallerMW.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
						
						// Writes the file first, then prints the same pretty-printed message to
						// standard output.
						jaxbMarshallerMW.marshal(msgWriter, fileMWriter);
						jaxbMarshallerMW.marshal(msgWriter, System.out);
						
					}
					catch (JAXBException e) {
						e.printStackTrace();
					}
					
					System.out.println(msgWriter.getApplicationId() + " : " + msgWriter.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().getMovementCode());
					
				}
				catch (JAXBException e) {
					// A failure loading the template skips the rest of this record, but count
					// still advances, so file numbers stay aligned with record positions.
					e.printStackTrace();
				}
				System.out.println("cnt" + count);
				count++;
				
			}
		}
		catch (JAXBException e) {
			// A failure reading the batch file ends the run after printing.
			e.printStackTrace();
		}
		
	}
	
}
