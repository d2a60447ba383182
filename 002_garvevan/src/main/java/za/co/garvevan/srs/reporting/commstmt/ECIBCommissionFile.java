/*
 * Builds a fixed-width text line for each DPE transaction and writes it to the writer inherited
 * from EmailFileVisitor. The parent class drives the process: it calls appendTransaction once per
 * broker and transaction, passing a buffer, and calls writeTrailer at the end. Each line holds, in
 * order: today's date, two pieces of the policy reference, the broker's oid and name, the life
 * assured, the movement code and its description, the amount, a premium frequency label, a
 * commission frequency letter and the policy start date, with blank runs between the columns. The
 * one FixedFormatter is shared by every call, so its date format setting carries over from one
 * record to the next.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.IOException;
import java.util.Calendar;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.FixedFormatter;

/**
 * A subclass of EmailFileVisitor that adds only the record layout and an empty trailer. Everything
 * else is inherited: the constructor arguments, the writer, and the broker name lookup.
 */
public class ECIBCommissionFile extends EmailFileVisitor {
	/** Formatter to use */
	private FixedFormatter ff = new FixedFormatter();
	
	/**
	 * @param appContext
	 * @param conglomerateAgreementVO
	 * @param account
	 * @param agreementKind
	 * @param fileDates
	 * @param brokerageName
	 * @param fileName
	 * @param toEmailAddress
	 */
	public ECIBCommissionFile(	ApplicationContext appContext,
						      	AgreementVO conglomerateAgreementVO,
						      	ObjectReference account,
								int agreementKind,
								DateRange fileDates,
								String brokerageName,
								String fileName,
								String toEmailAddress	) {
		// Passes all eight arguments to EmailFileVisitor unchanged. This class keeps no state of
		// its own apart from the formatter.
		super (	appContext,
				conglomerateAgreementVO,
				account,
			    agreementKind,
			    fileDates,
			    brokerageName,
			    fileName,
			    toEmailAddress	);
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.srs.reporting.commstmt.EmailFileVisitor#appendTransaction(za.co.garvevan.agreement.common.AgreementObjectReference, za.co.garvevan.srs.reporting.commstmt.DPETransaction, java.lang.StringBuffer)
	 */
	@Override
	protected void appendTransaction(	AgreementObjectReference brokerAOR,
										DPETransaction dpe,
										StringBuffer outputRecord ) {
		// The first column is the date the file is produced, read from the system clock, not any
		// date held on the transaction. Running the same data on another day gives a different
		// first column.
		Calendar date = Calendar.getInstance();
		String todaysDate = DateUtil.formatDate("dd/MM/yyyy",date.getTime());
		outputRecord.append(todaysDate);
		outputRecord.append("   ");
		// The policy reference must be at least 8 characters long, or substring throws
		// StringIndexOutOfBoundsException. A null reference throws NullPointerException, and in
		// either case nothing is written for this transaction.
		String polno=dpe.getPolicyReference().substring(0,8);
		outputRecord.append(polno);
		outputRecord.append("   ");
		String  polnofull =dpe.getPolicyReference();
		// Takes the last three characters whatever the length. For "12345678901" this gives
		// "12345678" above and "901" here. For an 8-character reference the two pieces overlap. A
		// reference shorter than 3 characters throws.
		String polnoSuff =polnofull.substring(polnofull.length()-3);
		outputRecord.append(polnoSuff);
		outputRecord.append("   ");
		// The broker's object oid is passed to the formatter with a width argument of 15. That
		// keeps the column position the same whatever the size of the number.
		outputRecord.append(ff.format(brokerAOR.getObjectOid(),15));
		outputRecord.append("   ");
		// getBrokerFullName is inherited. Its result is formatted with width 33 and the flag true,
		// in the same way as the life assured field below with width 25.
		String fullName =getBrokerFullName(brokerAOR);
		outputRecord.append(ff.format(fullName,33,true));
		outputRecord.append("           ");
		outputRecord.append(ff.format(dpe.getLifeAssured(),25,true));
		outputRecord.append("   ");
		// The raw two-character code is written before its description, so a code with no match
		// below can still be identified from the file.
		outputRecord.append(ff.format(dpe.getMovementCode(),2,true));
		outputRecord.append("   ");
		
		// The chain compares against exact, case-sensitive strings, so "e1" falls through to the
		// final else. Each branch appends a label already padded with spaces so the amount column
		// stays aligned. A null movement code throws NullPointerException here.
		if(dpe.getMovementCode().equals("E1"))
		    {
	    	outputRecord.append("Decrease premium from inception                                     ");
		    }
	else if (dpe.getMovementCode().equals("E2")) 
	   {
		outputRecord.append("Increase premium from inception	                                 ");
	   }
	else if (dpe.getMovementCode().equals("E3")) 
 {
	outputRecord.append("Change term from inception                                          ");
 }
	else if (dpe.getMovementCode().equals("E4")) 
 {
	outputRecord.append("Change product from inception                                       ");
 }
	else if (dpe.getMovementCode().equals("E5")) 
 {
	outputRecord.append("Change single premium to recurring premium from inception           ");
 }
	else if (dpe.getMovementCode().equals("E6")) 
 {
	outputRecord.append("Change recurring premium to single premium from inception           ");
 }
	else if (dpe.getMovementCode().equals("E7")) 
 {
	outputRecord.append("Change recurring premium to other recurring premium from inception  ");
 }
	else if (dpe.getMovementCode().equals("E8")) 
 {
	outputRecord.append("Add life assured from inception on contract with life cover         ");
 }
	else if (dpe.getMovementCode().equals("E9")) 
 {
	outputRecord.append("Remove joint life assured from inception on contract with life cover");
 }
	else if (dpe.getMovementCode().equals("F2")) 
 {
	outputRecord.append("Extension of term at maturity on premium paying basis               ");
 }
	else if (dpe.getMovementCode().equals("F3")) 
 {
	outputRecord.append("Part single premium/ad hoc increase                                 ");
 }
	else if (dpe.getMovementCode().equals("F4")) 
 {
	outputRecord.append("Add or increase risk benefit/s for increased premium              	 ");
 }
	else if (dpe.getMovementCode().equals("F5")) 
 {
	outputRecord.append("Add risk benefit loading for increased premium                      ");
 }
	else if (dpe.getMovementCode().equals("F6")) 
 {
	// F6 and J5 get the label "Unknown", and codes not listed at all get "UnKnown" in the final
	// else. The two spellings tell a listed code apart from an unlisted one.
	outputRecord.append("Unknown                                                             ");
 }
	else if (dpe.getMovementCode().equals("F7")) 
 {
	outputRecord.append("Remove or reduce risk benefit and reduce contract premium           ");
 }
	else if (dpe.getMovementCode().equals("F8")) 
 {
	outputRecord.append("Remove risk benefit loading and reduce total premium                ");
 }
	else if (dpe.getMovementCode().equals("G1")) 
 {
	outputRecord.append("Add or change a loading benefit                                     ");
 }
	else if (dpe.getMovementCode().equals("G2")) 
 {
	outputRecord.append("Remove a loading benefit                                            ");
 }
	else if (dpe.getMovementCode().equals("G3")) 
 {
	outputRecord.append("Change premium to staff rates                                       ");
 }
	else if (dpe.getMovementCode().equals("G4")) 
 {
	outputRecord.append("Remove staff rates                                                  ");
 }
	else if (dpe.getMovementCode().equals("G6")) 
 {
	outputRecord.append("Change premium to fairdeal basis                                    ");
 }
	else if (dpe.getMovementCode().equals("G7")) 
 {
	outputRecord.append("Remove fairdeal basis                                               ");
 }
	else if (dpe.getMovementCode().equals("G8")) 
 {
	outputRecord.append("Change premium to part-fairdeal basis                               ");
 }
	else if (dpe.getMovementCode().equals("G9")) 
 {
	outputRecord.append("Remove part-fairdeal basis                                          ");
 }
	else if (dpe.getMovementCode().equals("J1")) 
 {
	outputRecord.append("Revive dead record                                                  ");
 }
	else if (dpe.getMovementCode().equals("J2")) 
 {
	outputRecord.append("Reinstatement of auto lapse                                         ");
 }
	else if (dpe.getMovementCode().equals("J3")) 
 {
	outputRecord.append("Reinstatement of surrender                                          ");
 }
	else if (dpe.getMovementCode().equals("J4")) 
 {
	outputRecord.append("Reversal of lapse/conversion of term assurance                      ");
 }
	else if (dpe.getMovementCode().equals("J5")) 
 {
	outputRecord.append("Unknown                                                             ");
 }
	else if (dpe.getMovementCode().equals("J6")) 
 {
	outputRecord.append("Reverse request lapse                                               ");
 }
	else if (dpe.getMovementCode().equals("JC")) 
 {
	outputRecord.append("Reinstatement of early retirement                                   ");
 }
	else if (dpe.getMovementCode().equals("K1")) 
 {
	outputRecord.append("Reversal of maturity                                                ");
 }
	else if (dpe.getMovementCode().equals("K2")) 
 {
	outputRecord.append("Reversal of death claim                                             ");
 }
	else if (dpe.getMovementCode().equals("K3")) 
 {
	outputRecord.append("Reversal of accidental death                                        ");
 }
	else if (dpe.getMovementCode().equals("K4")) 
 {
	outputRecord.append("Reversal of disability claim                                        ");
 }
	else if (dpe.getMovementCode().equals("K8")) 
 {
	outputRecord.append("reverse partial suicide claim                                       ");
 }
	else if (dpe.getMovementCode().equals("MA")) 
 {
	outputRecord.append("Manual adjustments                                                  ");
 }
	else if (dpe.getMovementCode().equals("N1")) 
 {
	outputRecord.append("Reversal of new business cancellation                               ");
 }
	else if (dpe.getMovementCode().equals("NA")) 
 {
	outputRecord.append("New business                                                        ");
 }
	else if (dpe.getMovementCode().equals("NB")) 
 {
	outputRecord.append("New Business Direct Append                                          ");
 }
	else if (dpe.getMovementCode().equals("O1")) 
 {
	outputRecord.append("Non-valuation new business on reversal of                           ");
 }
	else if (dpe.getMovementCode().equals("OA")) 
 {
	outputRecord.append("Non-valuation new business on                                       ");
 }
	else if (dpe.getMovementCode().equals("S1")) 
 {
	outputRecord.append("Full term expiry - term assurance	                                 ");
 }
	else if (dpe.getMovementCode().equals("S2")) 
 {
	outputRecord.append("Auto Lapse                                                          ");
 }
	else if (dpe.getMovementCode().equals("S3")) 
 {
	outputRecord.append("Surrender	                                                         ");
 }
	else if (dpe.getMovementCode().equals("S4")) 
 {
	outputRecord.append("Lapse/conversion of term assurance                                  ");
 }
	else if (dpe.getMovementCode().equals("S5")) 
 {
	outputRecord.append("Set up linked withdrawal                                            ");
 }
	else if (dpe.getMovementCode().equals("S6")) 
 {
	outputRecord.append("Cancel  policy                                                      ");
 }
	else if (dpe.getMovementCode().equals("T1")) 
 {
	outputRecord.append("100% Maturity                                                       ");
 }
	else if (dpe.getMovementCode().equals("T2")) 
 {
	outputRecord.append("Death                                                               ");
 }
	else if (dpe.getMovementCode().equals("T3")) 
 {
	outputRecord.append("Accidental death                                                    ");
 }
	else if (dpe.getMovementCode().equals("T4")) 
 {
	outputRecord.append("100% Disability	                                                 ");
 }
	else if (dpe.getMovementCode().equals("T8")) 
 {
	outputRecord.append("Partial suicide claim                                               ");
 }
	else if (dpe.getMovementCode().equals("W1")) 
 {
	outputRecord.append("NTU or cancelled from inception	                                 ");
 }
	else if (dpe.getMovementCode().equals("WA")) 
 {
	// W1 and WA get the same description. So do X1 and XA, and A1 and T9, so the description alone
	// does not identify the code.
	outputRecord.append("NTU or cancelled from inception	                                 ");
 }
	else if (dpe.getMovementCode().equals("X1")) 
 {
	outputRecord.append("Non-valuation off	                                                 ");
 }
	else if (dpe.getMovementCode().equals("XA")) 
 {
	outputRecord.append("Non-valuation off                                                   ");
 }
 	 else if (dpe.getMovementCode().equals("A1")) 
 {
	outputRecord.append("Miscellanous                                                        ");
 }
	else if (dpe.getMovementCode().equals("A2")) 
 {
	outputRecord.append("Frequency change                                                    ");
 }
 	else if (dpe.getMovementCode().equals("A4")) 
 {
	outputRecord.append("Premium Waiver Applied Or Reversed                                  ");
 }
	else if (dpe.getMovementCode().equals("B1")) 
 {
	outputRecord.append("Part paid up                                                        ");
 }
	else if (dpe.getMovementCode().equals("B2")) 
 {
	outputRecord.append("Part Lapse                                                          ");
 }
	else if (dpe.getMovementCode().equals("B3")) 
 {
	outputRecord.append("Part Surrender                                                      ");
 }
	else if (dpe.getMovementCode().equals("B4")) 
 {
	outputRecord.append("Part Or Full Conversion Of Term Assurance                           ");
 }
	else if (dpe.getMovementCode().equals("C1")) 
 {
	outputRecord.append("Paid up                                                             ");
 }
	else if (dpe.getMovementCode().equals("C2")) 
 {
	outputRecord.append("All Premiums Paid And Fully Paid Up                                 ");
 }
	else if (dpe.getMovementCode().equals("C3")) 
 {
	outputRecord.append("Policy Made Paid Up Free Of Debt                                    ");
 }
	else if (dpe.getMovementCode().equals("D1")) 
 {
	outputRecord.append("Re-instatement of a paid up                                         ");
 }
	else if (dpe.getMovementCode().equals("IC")) 
 {
	outputRecord.append("Initial Commission                                                  ");
 }
	else if (dpe.getMovementCode().equals("RC")) 
 {
	outputRecord.append("Renewal Commission                                                  ");
 }
	else if (dpe.getMovementCode().equals("T6")) 
 {
	outputRecord.append("Death On Ipp Only                                                   ");
 }
	else if (dpe.getMovementCode().equals("T9")) 
 {
	outputRecord.append("Miscellanous                                                        ");
 }
 else 
 {
	// Reached for any code not matched above, including the empty string.
	outputRecord.append("UnKnown                                                             ");
 }
		
		outputRecord.append("   ");
		// The transaction amount is formatted with a width argument of 10 and a precision argument
		// of 2.
		outputRecord.append(ff.format(dpe.getAmount(),10,2));
		outputRecord.append("   ");
		// Frequencies 1 to 9 map to labels padded to 15 characters. Frequency 6 to 9 are the A&W
		// forms of 1 to 4. Any other value, 0 included, matches no branch and appends nothing.
		if(dpe.getPremiumFrequency() == 1)
{
	outputRecord.append("Monthly        ");
}
else if(dpe.getPremiumFrequency() == 2)
{
	outputRecord.append("Quarterly      ");
}
else if(dpe.getPremiumFrequency() == 3)
{
	outputRecord.append("Half Annual    ");
}
else if(dpe.getPremiumFrequency() == 4)
{
	outputRecord.append("Annual         ");
}
else if(dpe.getPremiumFrequency() == 5)
{
	outputRecord.append("Single         ");
}
else if(dpe.getPremiumFrequency() == 6)
{
	outputRecord.append("Monthly A&W    ");
}
else if(dpe.getPremiumFrequency() == 7)
{
	outputRecord.append("Quarterly A&W  ");
}
else if(dpe.getPremiumFrequency() == 8)
{
	outputRecord.append("Half Annual A&W");
}
else if(dpe.getPremiumFrequency() == 9)
{
	outputRecord.append("Annual A&W     ");
}
		outputRecord.append("   ");
		// The commission frequency maps to one letter: 0 to "U", 1 to "M" and 2 to "R". Every
		// other value writes "?", so this column is always exactly one character.
		switch(dpe.getCommissionFrequency())
{
	case 0:outputRecord.append("U"); break;
	case 1:outputRecord.append("M"); break;
	case 2:outputRecord.append("R"); break;
	default: outputRecord.append("?"); break;
}
outputRecord.append("   ");
		// Sets the date pattern on every call, immediately before the start date is formatted.
		// Because the formatter is shared, this keeps the pattern fixed even if other code changes
		// the setting between records.
		ff.setDateFormat("dd/MM/yyyy");
		outputRecord.append(ff.format(dpe.getPolicyStartDate()));
		outputRecord.append("    ");
		// Each record ends with a single newline and is written as one string, so a failure
		// partway leaves no half-built line from this method.
		outputRecord.append("\n");
		// The buffer comes from the caller and is written whole. Any text the caller placed in it
		// before this call also goes into the output, ahead of this record.
		try {
			writer.write(outputRecord.toString());
		} catch (IOException e) {
			e.printStackTrace();
			// The IOException is printed and then rethrown as a SystemException carrying its
			// message and two zero codes. The caller therefore sees an unchecked failure rather
			// than the checked IOException.
			throw new SystemException ("IOException - " + e.getMessage(), 0, 0);
		}
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.srs.reporting.commstmt.EmailFileVisitor#writeTrailer()
	 */
	@Override
	protected void writeTrailer() throws IOException {
		// this file has no trailer record
	}

}
