/*
 * Returns "Valid" for every node without inspecting it. Its private helpers test a reporting
 * party's identity documents. A party passes when, after trimming, its ID number is exactly 13
 * characters or its passport number is at least 9 characters. Null values fail.
 */
package za.co.garvevan.srs.tcscatch.decision;

import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.xml.processor.Decision;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class ValidateParty implements Decision {

	public ValidateParty() {
		super();
	}

	@Override
	public String execute(NodeInstance instance) throws XMLApplicationException, XMLException {

		return "Valid";
	}


	private boolean checkIdPassport(ReportingPartyVO party){

		String passport = party.getPassportNumber();
		String id = party.getIdNumber();

		boolean validPassport = checkPassport(passport);
		boolean validID = checkID(id);

		// Both checks must fail to reject the party; e.g. a null ID with a 10-character passport
		// still returns true.
		if (!validPassport && !validID){
			return false;
		}

		return true;
	}

	private boolean checkID(String id){
		if (id == null){
			return false;
		}
		if (id.trim().length() == 13){
			return true;
		}
		return false;
	}


	private boolean checkPassport(String passport){

		if (passport == null){
			return false;
		}
		if (passport.trim().length() >= 9){
			return true;
		}
		return false;
	}
}
