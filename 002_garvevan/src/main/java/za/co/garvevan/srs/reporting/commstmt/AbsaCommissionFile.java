/*
 * Builds a fixed-width commission file for one conglomerate agreement and prepares the email that
 * goes with it. Each appendTransaction call picks a bank commission code, works out the VAT, and
 * merges the transaction with an earlier entry that has the same broker, policy reference and
 * code. writeTrailer then writes one record per non-zero merged entry and checks the file totals
 * against payments or the closing balance. It also fills the email body and subject, and sends a
 * separate exception email when problems were collected. The totals, the merge list, the exception
 * list and one shared formatter are state shared across these calls, so writeTrailer must run
 * after every appendTransaction call.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.FixedFormatter;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.rating.ExternalPolicyRefRating;
import za.co.garvevan.srs.util.rating.ExternalPolicyRefTable;

public class AbsaCommissionFile extends EmailFileVisitor {
	/**
	 * Signed sum of the allocation amounts of the records actually written; it is only added to in
	 * appendTransactionOutput, so it stays zero until writeTrailer's loop runs.
	 */
	private BigDecimal totAmt;
	/**
	 * Running VAT total over every appended transaction, each rounded to two places before adding,
	 * including transactions whose merged amount later nets to zero.
	 */
	private BigDecimal totAmtVat;
	/**
	 * Shared formatter whose pad character and pad side persist between calls, so each field sets
	 * them before formatting and getExternalRef inherits whatever its caller left.
	 */
	private FixedFormatter ff;
	/**
	 * Merged entries in first-seen order, one per broker, policy reference and bank commission
	 * code.
	 */
	private ArrayList<combineDPE> combinedTransactions;
	/**
	 * Messages collected during classification, lookups and reconciliation; a non-empty list
	 * triggers the exception email.
	 */
	private ArrayList<String> exceptionList;	

	public AbsaCommissionFile(ApplicationContext appContext, AgreementVO conglomerateAgreementVO, ObjectReference account, int agreementKind, DateRange fileDates, String brokerageName, String fileName, String toEmailAddress) 
	{
		super(appContext, conglomerateAgreementVO, account, agreementKind, fileDates, brokerageName, fileName, toEmailAddress);
		this.totAmt = BigDecimal.ZERO;
		this.totAmtVat = BigDecimal.ZERO;
		this.ff = new FixedFormatter();
		// The capacity of 500 only presizes the lists; they grow beyond it.
		combinedTransactions= new ArrayList<combineDPE>(500);
		exceptionList=new ArrayList<String>(500);
	}

	/**
	 * Writes one fixed-width record for the given transaction.
	 */
	 protected void appendTransactionOutput(AgreementObjectReference brokerAOR, DPETransaction dpe,String bankCommCode, BigDecimal vatAmount) 
	 {
		
		 StringBuffer outputRecord = new StringBuffer();
		 // Field order: the "025" prefix, consultant code, external reference, policy reference in
		 // 13, twelve zeros, life assured in 30, five spaces, commission code, amount in 12,
		 // sixteen zeros, VAT in 12, then a newline.
		 outputRecord.append("025");

		 ff.setStringPadChar('0');
		 ff.setRightPadString(false);
		 try
		 {
			 // Any exception here, including a null property failing at toString, falls back to a
			 // zero field and an exception message, so the record is still written.
			 Object bankObject=ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(appContext,  PropertyKind.BANK_CONSULTANT_CODE, brokerAOR);
			 String bankConsCode =bankObject.toString();
			 outputRecord.append(ff.format(bankConsCode, 6, true));			 
		 }
		 catch(Exception e)
		 {
			 exceptionList.add("BANK CONSULTANT CODE NOT AVAILABLE FOR AGREEMENT "+ brokerAOR.getObjectOid());
			 outputRecord.append(ff.format(BigDecimal.ZERO, 5, 0));
			
		 }

		 // getExternalRef runs while the formatter is still set to '0' padding with right padding
		 // off, and its 11-character retry relies on those settings.
		 String externalRef=getExternalRef(dpe);
		 outputRecord.append(externalRef);
		
		 ff.setStringPadChar(' ');
		 ff.setRightPadString(true);
		 String policyRef= dpe.getPolicyReference().trim();
		 outputRecord.append(ff.format(policyRef, 13, true));
		 outputRecord.append("000000000000");
		
		 ff.setStringPadChar(' ');
		 outputRecord.append(ff.format(dpe.getLifeAssured(), 30, true));
		 outputRecord.append("     ");
		 // A "ZZ" code means no classification rule matched, so it is reported again here for the
		 // exception email.
		 outputRecord.append(bankCommCode);
		 if(bankCommCode.equals("ZZ"))
		 {
			 exceptionList.add("COMMISSION TYPE NOT AVAILABLE FOR "+ dpe.getPolicyReference()+ brokerAOR.getObjectOid());
		 }
		
		 ff.setNumericPadChar('0');
		 long amt=0;
		 //Note, we use unscaled value to remove decimal place
		 totAmt=totAmt.add(dpe.getAllocAmount());
		 BigDecimal unsignedAmt;
		 if(dpe.getAllocAmount().compareTo(BigDecimal.ZERO)<0)
		 {
			 unsignedAmt=BigDecimalUtil.multiply(dpe.getAllocAmount(), new BigDecimal(-1));
		 }
		 else
		 {
			 unsignedAmt=dpe.getAllocAmount();
		 }
		 // Example: -123.456 becomes 123.456, rounds half up to 123.46, and its unscaled value
		 // 12346 is written as cents in 12 digits.
		 amt =unsignedAmt.setScale(2, BigDecimal.ROUND_HALF_UP).unscaledValue().longValue();
		 outputRecord.append(ff.format(amt, 12));		 
		 outputRecord.append("0000000000000000");	 
		 if(vatAmount.compareTo(BigDecimal.ZERO)<0)
		 {
			 unsignedAmt=BigDecimalUtil.multiply(vatAmount, new BigDecimal(-1));
		 }
		 else
		 {
			 unsignedAmt=vatAmount;
		 }
		 // VAT is written the same way: magnitude only, in cents.
		 amt =unsignedAmt.setScale(2, BigDecimal.ROUND_HALF_UP).unscaledValue().longValue();
		 outputRecord.append(ff.format(amt, 12));		
		 
		 outputRecord.append("\n");
		 try {
			// An I/O failure is printed and rethrown as SystemException, which stops the file
			// being written.
			writer.write(outputRecord.toString());
		} catch (IOException e) {
			// dump stack trace to System.err
			e.printStackTrace();
			throw new SystemException("IOException - " + e.getMessage(), 0 ,0);
		}
	 }

	 /**
	  * Chooses a company code from the product reference, looks up the policy's external
	  * reference, and returns six characters; "000000" is returned when the lookup finds no row or
	  * more than one.
	  */
	 private String getExternalRef(DPETransaction dpe)
	 { 
		 String externalRef="000000";
		 ExternalPolicyRefRating rating = new ExternalPolicyRefRating(ReportingInterfaces.getInstance().getRatingBPOFactory());
		 String companyCode;

		 // Product references are cast to int so they compare with the autoboxed Integer lists;
		 // any product not listed gets the last company code.
		 if (isInList((int) dpe.getProductReference(), 189)) 
		 {
			 companyCode = "OYL";
		 } 

		 else if(isInList((int) dpe.getProductReference(), 154,155,156,157, 158, 166)) 
		 {
			 companyCode = "CAL";	
		 } 	
		 else if(isInList((int) dpe.getProductReference(), 68,69)) 
		 {
			 companyCode = "LAC";	
		 } 		

		 else 
		 {
			 companyCode = "LIB";
		 }
		
		 String policyRef=dpe.getPolicyReference().trim();
		 ExternalPolicyRefTable table = rating.getTable(appContext,companyCode, policyRef);

		 //If blank then test with 11 character zero padded version
		 if(table.getRowCount() < 1 && policyRef.length() < 11)
		 {
			 String polno=null;
			
			 // Only references shorter than 11 characters are retried; an 8-character one such as
			 // "12345678" becomes "0012345678", ten characters, while others are padded to 11 with
			 // the formatter's current settings.
			 if (policyRef.length() == 8) 
			 {
				 // 8 character policy numbers are looked up with a 00 prefix
				 polno = "00" + policyRef;
			 } 
			 else 
			 {
				 polno = ff.format(policyRef, 11, true);		
			 }

			 table = rating.getTable(appContext,companyCode, polno);		
		 }

		 // No row and several rows both leave "000000" in place and add a message.
		 if(table.getRowCount() <1)
		 {
			 exceptionList.add("EXTERNAL REFERENCE NOT AVAILABLE FOR COMPANY " + companyCode + " " + dpe.getPolicyReference() );
		}

		if(table.getRowCount()>1)
		{
			 exceptionList.add("MULTIPLE EXTERNAL REFERENCES FOR " + companyCode + " " + dpe.getPolicyReference());
		}

		if(table.getRowCount()==1)
		{
			Long refNum=table.getExternalReference(0);
			String refNum1=refNum.toString();
			// Example: reference 4521 is formatted to six characters, while 123456789 keeps only
			// its last six digits, "456789".
			if(refNum1.length()<7)
			{
				externalRef=ff.format(refNum1,6,true);
			}
			else
			{
				String refNum2=refNum1.substring(refNum1.length()-6);
				externalRef=ff.format(refNum2,6,true);

			}

		}
		return externalRef;
	}

	//Helper method to reduce verbosity
		private boolean isInList(Comparable value, Comparable ... list) {
			// Uses compareTo so Integer and String lists both work; all arguments must be
			// comparable with the value, and an empty list returns false.
			for (Comparable v : list) {
				if (value.compareTo(v) == 0)
					return true;
			}

			return false;
		}

		/**
		 * Maps a transaction to its bank commission code.
		 */
		private String getBankCommCode(DPETransaction dpe) {
			  // Branches are tested in order and the first match wins; the product-reference lists
			  // come before the commission-type rules, so a listed product ignores its commission
			  // type, and "ZZ" remains when nothing matches.
			  String bankCommCode = "ZZ";
			  String movementCode =dpe.getMovementCode().trim();
				//Centaur
			 	if(isInList((int)dpe.getProductReference(), 43,44,45,96,112,113,167,168,169))
				{
					// A positive amount gives 70; zero or negative gives 71.
					if(dpe.getAllocAmount().compareTo(BigDecimal.ZERO)>0)
					{bankCommCode= "70";
					}
					else
					{
						bankCommCode= "71";	
					}
				}
				//Protector
				
				else if(isInList((int)dpe.getProductReference(), 17,18,19,20,21,22,33,34,35,38,42,89,90))
				{
					if(dpe.getAllocAmount().compareTo(BigDecimal.ZERO)>0)
					{
						bankCommCode= "35";
						}
					else
					{
						bankCommCode= "36";
						
					}
				}
				//Client funeral insurance product references
				else if(isInList((int)dpe.getProductReference(),36, 37, 72, 73, 53, 102, 107))
				{
					if(dpe.getAllocAmount().compareTo(BigDecimal.ZERO)>0)
					{
							bankCommCode ="60";
					}
					else
					{
					    bankCommCode = "61";						
					}
				}

                //Opportune
				
                else if(isInList((int)dpe.getProductReference(), 65,123,124))
                {
                	//override bank commcode.
                	if(dpe.getAllocAmount().compareTo(BigDecimal.ZERO)<0) 		                                                   {
                		// Unlike the branches above, the negative case takes the first code:
                		// negative gives 31, zero or positive gives 32.
                		bankCommCode="31";
                	}
                	else
                	{
                		bankCommCode="32";
                	}             	
                }
				
				else if (dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION
						||dpe.getCommissionTypeId() == SRSType.ONGOINGADVISORYFEEEXTENSIONS
						||dpe.getCommissionTypeId() == SRSType.INITIALADVISORYFEEEXTENSIONS
						||dpe.getCommissionTypeId() == SRSType.ONGOING_ADVISORY_FEE_PRODUCT
						||dpe.getCommissionTypeId() == SRSType.ONGOING_COMMISSION
						|| dpe.getCommissionTypeId() == SRSType.INITIAL_COMMISSION) {
					// Reached for any product not listed above whose commission type is in this
					// set; zero counts as credit 52.
					if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
						bankCommCode = "51"; // Normal Debit Trailer
					} else {
						bankCommCode = "52"; // Normal Credit Trailer
				   }
				}

				else if (dpe.getContrIncreaseInd() == 2) {
					if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION
							||dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION
							||dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION
							||dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION
							||dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION) {
						// Both the movement code and the sign must match; for example "N1" with a
						// negative amount falls through to 22.
						if (isInList(movementCode,"NA","N1","CR")&& dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
							bankCommCode = "19"; // NBOns Same Increase
						} else if (isInList(movementCode,"S1","S2","S3","S5","S6","S7","S8","SC","T1","W1","XE","XI","LT1","LT6","LS4")
								   && dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
							bankCommCode = "20"; // Lapsed Cancelled  Same Increase
						} else if (isInList(movementCode,"J1", "J2", "J3", "J5", "J6", "J8","K1","LJ4","CJ3","LK5")
								    && dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
							bankCommCode = "21"; // Reinstated Same Increase
						} else if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
							bankCommCode = "22"; // Chargeback Same Increase
						} else {
							bankCommCode = "23"; // Unclassified Same Increase
						}

					} else if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION
							||dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION) {
						// Example: "CR" with a zero amount ends as 27, since 26 needs a positive
						// amount.
						if (isInList(movementCode,"CR","N2")
								&& dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
							bankCommCode = "24"; // Paid Same Increase
						} else if (isInList(movementCode,"S1","S2","S3","S5","S6","S7","S8","SC","T1","W1","XE","XI","LT1","LT6","LS4")
								   && dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
							bankCommCode = "25"; // Lap Same Increase
						} else if (isInList(movementCode,"J1", "J2", "J3", "J5", "J6", "J8","K1","LJ4","CJ3","LK5")
								    && dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
							bankCommCode = "28"; // Renewals - REIN Same Increase
						} else if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
							bankCommCode = "26"; // Renewals Other Same Increase
						} else {
							bankCommCode = "27"; // Renewals CB Same Increase
						}
					}
				} else if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION
						||dpe.getCommissionTypeId()== SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION
						||dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_INTRO_COMMISSION) {
					// Java evaluates code till it finds the match, hence no statement can be overriden with other statement beneath it
					if (isInList(movementCode, "S1", "S2", "S3", "S5", "S6", "S7", "S8", "SC","T1","W1","XE","XI","LT1","LT6","LS4")) {
						// A lapse movement with a zero or positive amount keeps "ZZ" here because
						// the sign test has no else; the same holds for a reinstatement movement
						// with a non-positive amount.
						if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
							bankCommCode = "13"; // Lapsed Chargeback Increase
						}
					} else if (isInList(movementCode,"J1", "J2", "J3", "J5", "J6", "J8","K1","LJ4","CJ3","LK5")) {
						if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
							bankCommCode = "16"; // Reinstated Increase
						}
					} else if (isInList(movementCode,"CR","N2") && dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
						bankCommCode = "10"; // Paid Increase
					} else if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
						bankCommCode = "11"; // Chgbk Increase
					} else {
						bankCommCode = "12"; // Unclassified Increase
					}

				} 
				else if (dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION
						|| dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSIONEXTENSIONS) {
					// A zero amount counts as clawback 64.
					if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
						bankCommCode = "18"; // AS and When Payoff
					} else {
						bankCommCode = "64"; // AS and When Clawback
					}
				}

				// Bank codes 06 & 08 for first year commission on products 177 to 179
				else if (isInList((int)dpe.getProductReference(),177,178,179)
						&& dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION) {
						// Reached only for products 177 to 179 that no earlier rule matched; a
						// zero amount gives 08.
						if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
								bankCommCode = "06"; // New Business Debit
						}
						else {
							bankCommCode = "08"; // 1st year Debit Chargeback
						}
				}
				
				else if ( (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION
						  || dpe.getCommissionTypeId() == SRSType.INITIAL_COMMISSION
						  || dpe.getCommissionTypeId() == SRSType.PREISSUECOMMISSION
						  || dpe.getCommissionTypeId() == SRSType.ACCELERATEDCOMMISSION					
					      || dpe.getCommissionTypeId() == SRSType.INTRODUCTORYCOMMISSION
					      || dpe.getCommissionTypeId() == SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION
					      || dpe.getCommissionTypeId() == SRSType.STANDARD_CORP_MONTHLY_RENEWAL_COMMISSION)) {
					// Java evaluates code till it finds the match, hence no statement can be overriden with other statement beneath it
					if (isInList(movementCode,"S1", "S2", "S3", "S5", "S6", "S7", "S8", "SC","T1","W1","XE","XI","LT1","LT6","LS4")) {
						if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
							bankCommCode = "04"; // 1st Year Debit Lapsed Chargeback
						}
					} else if (isInList(movementCode,"J1", "J2", "J3", "J5", "J6", "J8","K1","LJ4","CJ3","LK5")) {
						if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0) {
							bankCommCode = "07"; /* "reinstated clawback"; */
						}
					} else if (isInList(movementCode,"NA","N1","CR"))
						if(dpe.getAllocAmount().compareTo(BigDecimal.ZERO) > 0){
							bankCommCode = "01";
						}
						// This check runs after whichever movement-code test applied, so any case
						// still at "ZZ" in this branch, such as a lapse movement with a positive
						// amount, ends as 03, or as 02 when negative; == compares here because the
						// code only ever holds string literals, which are interned.
						if (bankCommCode == "ZZ") {
						if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
							bankCommCode = "02"; // 1st Year Debit Chargeback
						} else {
							bankCommCode = "03"; // Unclassified 1st Year Debit
						}

					}
				} else if (dpe.getCommissionTypeId() == SRSType.INITIAL_ADVISORY_FEE_PRODUCT
						|| dpe.getCommissionTypeId() == SRSType.INITIAL_COMMISSION) {
					if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
						bankCommCode = "02"; // 1st Year Chargeback
					} else {
						bankCommCode = "03"; //  Unclassified New Business
					}
				}
				// Product 189 replaces whatever code the earlier rules chose.
				if (dpe.getProductReference() == 189) {
					if (dpe.getAllocAmount().compareTo(BigDecimal.ZERO) < 0) {
						bankCommCode = "51";
					} else {
						bankCommCode = "52";
					}
				}
				// An unmatched transaction is printed to standard output with its classification
				// inputs and returned as "ZZ".
				if (bankCommCode == "ZZ")
					System.out.println("policy ref " + dpe.getPolicyReference()
							+ "product ref " + dpe.getProductReference()
							+ " Comm kind " + dpe.getCommissionTypeId()
							+ " amount " + dpe.getAllocAmount()
							+ " movement code " + movementCode
							+ " increase ind " + dpe.getContrIncreaseInd());
				return bankCommCode;
		}

	/**
	 * Writes the records, reconciles the totals, then sets the email body and subject; it reads
	 * combinedTransactions once, so every appendTransaction call must already be done.
	 */
	@Override
	protected void writeTrailer() throws IOException {
		//lets add the transactions to output file
		Iterator iter = combinedTransactions.iterator();
		int recordCount = 0;

		 while(iter.hasNext()) 
		 {
			combineDPE c = (combineDPE) iter.next();

			// Entries that net to zero, for example +100.00 and -100.00 on the same policy and
			// code, write no record and add nothing to totAmt.
			if (c.dpe.getAllocAmount().doubleValue() != 0) 
			{
				recordCount ++;			    
				appendTransactionOutput(c.getBrokerAOR(), c.getDpe(), c.getBankCommType(), c.getVatAmount());
			}
		 }

		String thirteenDigitConsCode=null;
		try
		{
			// If the code cannot be read, it stays null and a message is added.
			Object consObject=ReportingInterfaces.getInstance().getAgreement().getValueOfPropertyOfKind(appContext, PropertyKind.THIRTEEN_DIGIT_CODE, new AgreementObjectReference(conglomerateAgreementVO.getObjectReference()));
			thirteenDigitConsCode =consObject.toString();	
			
			// Example: "12345" gets eight zeros prepended to make "0000000012345"; values of 13 or
			// more characters are left as they are.
			while(thirteenDigitConsCode.length()<13)
			{
				thirteenDigitConsCode="0".concat(thirteenDigitConsCode);
			}
		}
		catch(Exception e)
		{
			exceptionList.add("THIRTEEN DIGIT CODE NOT AVAILABLE FOR AGREEMENT "+ conglomerateAgreementVO.getObjectReference().getObjectOid());
		}
		 
		
		
		// totAmt is complete only at this point, after the record loop.
		BigDecimal totInclVat= totAmtVat.add(totAmt);
		BigDecimal totalPayment=BigDecimal.ZERO;
		// Populate total payment if payments exist, if not get balance.
		if(payments.size()!=0)
		{
			// Payments are summed and negated; compareTo ignores scale, so payments summing to
			// -1150.00 match 1000.00 commission plus 150.0 VAT.
			Iterator payIter = payments.iterator();
			while(payIter.hasNext()){
				Transaction transaction = (Transaction) payIter.next();
				totalPayment=totalPayment.add(transaction.getAmount());
			}      
			totalPayment=BigDecimalUtil.multiply(totalPayment, new BigDecimal(-1));
			if(totalPayment.compareTo(totInclVat)!=0)
			{
				exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO SETTLEMENT AMOUNT ");
			}
		}
		else
		{
			// With no payments, the negated closing balance is used for the comparison instead.
			BigDecimal closingBalance =this.getClosingBalance();	
			totalPayment=BigDecimalUtil.multiply(closingBalance, new BigDecimal(-1));
			if(totalPayment.compareTo(totInclVat)!=0)
			{
				exceptionList.add("TAPE TOTAL AMOUNT NOT EQUAL TO REVERSAL AMOUNT ");
			}
		}	
		String s;
		// The commission total is shown as its rounded absolute value, with "-" or a space before
		// the R.
		if(totAmt.compareTo(BigDecimal.ZERO)<0)
		{
			s="-";
		}
		else
		{ 
			s=" ";	
		}
		  

		String body1 = "Please find attached the commission file for period " + fileDates + "." +
			"\n\n" +
			" INTERMEDIARY NAME               " + this.brokerageName + "\n" +
			" INTERMEDIARY REFERENCE          " + conglomerateAgreementVO.getObjectReference().getObjectOid() + "\n" +
			" INTERMEDIARY CODE               "+ thirteenDigitConsCode + "\n"+
			" TOTAL COMMISSION ON THE FILE    "+s+"R"+totAmt.abs().setScale(2, BigDecimal.ROUND_HALF_UP)+"\n"+
			" TOTAL VAT ON THE FILE           "+signedRand(totAmtVat)+"\n"+
			" TOTAL PAYMENT/REVERSAL          "+signedRand(totalPayment);
		
			// The writer is flushed before sendMail receives fileName, so every record written so
			// far is in the file.
			if(!(exceptionList.isEmpty()))
		{
		writer.flush();
		MailSender emailer = new MailSender(null, "systemsupport@mail.example",  "banktape@mail.example", false); 
	    body=body1;
	    body=body+"\n\n Exception List \n\n";
	    Iterator exceptListIter=exceptionList.iterator();
	    while(exceptListIter.hasNext())
	    {
	    	String exception=(String) exceptListIter.next();
	    	body=body+exception+"\n";
	    }
	    body=body+"\n\n Yours sincerely \n EXAMPLE ASSURANCE";
	    // At this point subject does not yet have the "Commission File" suffix that is appended
	    // further down.
	    String subject1 = subject + " Exception";
	    emailer.sendMail(subject1, body, fileName);
		}
		
	
		// This replaces the body built for the exception email, leaving the inherited body and
		// subject fields with the normal message.
		body = body1 + "\n\n If you have any queries, please contact "+ 
        "Example Assurance Commissions on 000 555-0101 , agency@mail.example for Agency ; "+ 
        "000 555-0102 , broker@mail.example for Broker and 000 555-0103 , "+ 
        "franchise@mail.example for Franchise. "+   
        "\n\n Yours sincerely\n EXAMPLE ASSURANCE";                     
    
    subject += "Commission File" + " for " +brokerageName;
	}
	
	/**
	 * Classifies the transaction, computes its VAT, and either stores it as a new entry or adds
	 * its amount and VAT into a matching entry; nothing is written until writeTrailer.
	 */
	@Override
	protected void appendTransaction(AgreementObjectReference brokerAOR, DPETransaction dpe, StringBuffer outputRecord) {
		combineDPE combine= new combineDPE();
		combine.setBrokerAOR(brokerAOR);
		combine.setDpe(dpe);
		combine.setBankCommType(getBankCommCode(dpe));
	 	// For products 68 and 69 the caller's transaction has its policy reference changed to the
	 	// first eight characters plus "000" before matching, so "12345678901" and "12345678999"
	 	// merge; a reference shorter than eight characters makes substring throw.
	 	if(combine.getDpe().getProductReference()==68||dpe.getProductReference()==69)
		{
			String polnoSuff=dpe.getPolicyReference().substring(0,8)+"000" ;
			combine.getDpe().setPolicyReference(polnoSuff);
		}
		VATRateType vatType = VATRateType.getVATRateTypeForTransactionType(dpe.getVatType());

		// An unknown VAT type means zero VAT.
		BigDecimal vatPerc = vatType == null ? new BigDecimal("0.00") : vatType.getVatPercentage();
		BigDecimal vatPerDpe=BigDecimal.ZERO;
		
		// Each transaction's VAT is rounded half up to two places before it is added, so totAmtVat
		// is a sum of rounded values.
		vatPerDpe=BigDecimalUtil.multiply(dpe.getAllocAmount(), vatPerc).setScale(2, BigDecimal.ROUND_HALF_UP);		
		totAmtVat=totAmtVat.add(vatPerDpe).setScale(2,BigDecimal.ROUND_HALF_UP);

		combine.setVatAmount(vatPerDpe);
		// On a match, the stored transaction object takes the summed amount and the entry's VAT
		// grows; the new transaction object is not kept.
		combineDPE match = findMatch(combine);
		if(match==null)
		{
			combinedTransactions.add(combine);
		}
		else
		{	
			DPETransaction matchDPE = match.getDpe();
			matchDPE.setAllocAmount(matchDPE.getAllocAmount().add(dpe.getAllocAmount()));
			match.setDpe(matchDPE);

			BigDecimal totVatDpe =match.getVatAmount();
			totVatDpe=totVatDpe.add(combine.getVatAmount());
			match.setVatAmount(totVatDpe);

		}
	}

 
	private combineDPE findMatch(combineDPE input) 
	{
		for (int i=0; i<combinedTransactions.size(); i++) 
		{
			combineDPE currentDPE = (combineDPE)combinedTransactions.get(i);
			// The scan is linear; it matches broker by equals, policy reference by equals, and
			// code by reference.
			if(	currentDPE.getBrokerAOR().equals(input.getBrokerAOR()) && currentDPE.getDpe().getPolicyReference().equals(input.getDpe().getPolicyReference()) &&
				currentDPE.getBankCommType() ==  input.getBankCommType()) 
			{
		 		return currentDPE;	
			}
		}
		return null;
	}

/**
 * One merged entry: the broker, the representative transaction holding the summed amount, its
 * commission code, and the accumulated VAT.
 */
class combineDPE
{
	private AgreementObjectReference brokerAOR;
	private DPETransaction dpe;
	private String bankCommType;
	private BigDecimal vatAmount;

	public AgreementObjectReference getBrokerAOR(){
		return brokerAOR;
	}

	public void setBrokerAOR(AgreementObjectReference reference){
		this.brokerAOR =reference;
	}

	public DPETransaction getDpe()
	{
		return dpe; 
	}

	public void setDpe(DPETransaction transaction)
	{
		this.dpe=transaction;
	}

	public String getBankCommType(){
		return bankCommType;
	}

	public void setBankCommType(String string){
		this.bankCommType=string;
	}

	public BigDecimal getVatAmount()
	{
		return vatAmount;
	}

	public void setVatAmount(BigDecimal amt)
	{
		this.vatAmount=amt;
	}
}

}
