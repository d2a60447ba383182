/*
 * Builds a sample RegResponse through ObjectFactory and prints it as XML via JAXBUtil.marshall,
 * then reads an XML file from disk and unmarshals that text into a RegResponse to print some of
 * its values. The built object and the file are independent, and the marshalled output is never
 * read back.
 */
package za.co.garvevan.xml.astute.registration.response;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import za.co.garvevan.xml.JAXBUtil;

public class TestRegistrationResponse {
    public static void main(String[] args) {
        ObjectFactory factory = new ObjectFactory();
        RegResponse createRegResponse = factory.createRegResponse();
        RegResponse.Response rtype = factory.createRegResponseResponse();
        RegResponse res = createRegResponse;
        RegResponse.CarrierCode cctype = factory.createRegResponseCarrierCode();
        IDReferenceNoType idref = factory.createIDReferenceNoType();
        RegResponse.Representatives repsType = factory.createRegResponseRepresentatives();
        RegResponse.Representatives.Representative reptype = factory.createRegResponseRepresentativesRepresentative();
        RegResponse.Representatives.Representative.Response reptypResponse = factory.createRegResponseRepresentativesRepresentativeResponse();
        cctype.setReference("LIB00002");
        cctype.setContent("LIB");
        repsType.setFSPReferenceNumber("27503");
        idref.setIDType("ID");
        idref.setContent("0001010000000");
        reptype.setIDReferenceNo(idref);
        reptype.setAction("Add");
        reptype.setRepType("N");
        reptype.setResponse(reptypResponse);
        rtype.setContent("value content");
        rtype.setResultCode(1);
        reptypResponse.setResultCode(0);
        reptypResponse.setContent("Individual Rep FSB response message goes here");
        res.setRepresentatives(repsType);
        // The list is created lazily by getRepresentative, so add works even though no list was
        // ever set.
        repsType.getRepresentative().add(reptype);
        // The second representative reuses idref and reptypResponse, so both entries share those
        // objects and changing one changes both in the output.
        reptype = factory.createRegResponseRepresentativesRepresentative();
        reptype.setIDReferenceNo(idref);
        reptype.setAction("Delete");
        reptype.setRepType("J");
        reptype.setResponse(reptypResponse);
        repsType.getRepresentative().add(reptype);
        res.setCarrierCode(cctype);
        res.setResponse(rtype);
        
        try {
			FileReader reader = null;
			try {
				 // On a missing file the stack trace is printed and reader stays null, which
				 // leaves entireDoc empty so unmarshal fails later inside the inner catch.
				 reader = new FileReader(new File("c:/temp/responsexml05-04--2011.xml"));
			} catch (FileNotFoundException e2) {
				e2.printStackTrace();
			}
			BufferedReader in = reader == null ? null : new BufferedReader(reader);
			StringBuilder entireDoc = new StringBuilder();
			String temp = null;
			try {
				while (in != null && (temp = in.readLine()) != null) {
					// readLine strips line breaks and lines are joined with nothing between them,
					// so text content spanning lines loses its breaks.
					entireDoc.append(temp);
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e3) {
						e3.printStackTrace();
					}
				}
			}
			// Marshalling does not depend on the file read above, and a JAXBException here goes to
			// the outer catch and skips the unmarshal step.
			String marshall = JAXBUtil.marshall(res);
			System.out.println(marshall);
			StringReader reader1 = null;
			try {
				JAXBContext jctx = JAXBContext.newInstance("za.co.garvevan.xml.astute.registration.response");
				Unmarshaller um = jctx.createUnmarshaller();
				reader1 = new StringReader(entireDoc.toString());
				RegResponse unmarshal = (RegResponse) um.unmarshal(reader1);
				System.out.println(unmarshal.getRepresentatives());
				// A missing Response or CarrierCode element leaves a null, which throws here and
				// is caught by the catch below.
				System.out.println(unmarshal.getResponse().getContent());
				System.out.println(unmarshal.getResponse().getResultCode());
				System.out.println("@@@@ >>>> "+unmarshal.getCarrierCode().getContent());
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (JAXBException e) {
			e.printStackTrace();
		}
        
        
    }
}
