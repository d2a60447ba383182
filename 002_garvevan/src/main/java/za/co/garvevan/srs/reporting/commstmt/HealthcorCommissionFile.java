/*
 * Builds one fixed-width text record per commission transaction and writes it to the inherited
 * writer for an emailed statement file. appendTransaction lays out the broker oid, broker name,
 * run date, commission frequency letter, life assured, policy reference, policy start date and
 * premium frequency. Eight amount columns follow; each holds the transaction amount or zero,
 * chosen by commission type, movement code and contribution increase indicator. The second column
 * uses getRetentionAmount, which sums later single cash flows of the transaction's money
 * provision. The record ends with the movement code, and no trailer is written.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.DateRange;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.FixedFormatter;

/**
 * The fields writer, fileDates and appContext and the method getBrokerFullName are used
 * unqualified and are not declared here, so they come from EmailFileVisitor.
 */
public class HealthcorCommissionFile extends EmailFileVisitor {
	
	/**
	 * One formatter serves every record; the padding setters in the short policy-reference branch
	 * change this shared instance, so those settings stay on it for every later format call.
	 */
	private FixedFormatter ff = new FixedFormatter();
	

	/**
	 * Every argument goes unchanged to EmailFileVisitor; the formatter is the only state this
	 * class adds.
	 */
	public HealthcorCommissionFile(ApplicationContext appContext,
			AgreementVO conglomerateAgreementVO, ObjectReference account, int agreementKind,
			DateRange fileDates, String brokerageName, String fileName, String toEmailAddress) {
		
			super (	appContext,conglomerateAgreementVO,account,agreementKind,fileDates,brokerageName, fileName, toEmailAddress );
	}

	
	/**
	 * The equivalent of the file section for a particular agent.
	 */
	@Override
	protected void appendTransaction (AgreementObjectReference brokerAOR, DPETransaction dpe, StringBuffer outputRecord) {
		
		//
		// 	Now we have a Transaction object, get the required file data from the object and then format the output record...
		//
			
		outputRecord.append (ff.format(brokerAOR.getObjectOid(), 10));
		// Three spaces follow each field except the closing movement code; the fixed widths passed
		// to the formatter keep the columns aligned from record to record.
		outputRecord.append ("   ");
		
		//	This is the brokers name...
		
		String fullName	= getBrokerFullName(brokerAOR);
		// The broker name is fitted to 33 characters, whatever the length of the name the
		// superclass returns.
		outputRecord.append (ff.format(fullName,33,true));
		outputRecord.append ("   ");
		
		// The date written is the moment the record is built, not a date carried on the
		// transaction.
		Calendar date	= Calendar.getInstance();
		
		// The pattern yyyy/MM/dd always yields ten characters, so this field needs no padding.
		String todaysDate	= DateUtil.formatDate("yyyy/MM/dd",date.getTime());
		
		outputRecord.append(todaysDate);
		outputRecord.append ("   ");
		
		// Maps the frequency to one letter: 0 gives U, 1 gives M and 2 gives R. Any other value
		// gives a question mark, so the column is always one character wide.
		switch (dpe.getCommissionFrequency()) {
		
			case 0:		
				outputRecord.append ("U");
				break;
			
			case 1:		
				outputRecord.append ("M");
				break;
			
			case 2:
				outputRecord.append ("R");
				break;
			
			default:
				outputRecord.append ("?");
				break;				
		}
		
		outputRecord.append ("   ");
		
		outputRecord.append(ff.format(dpe.getLifeAssured(), 25, true));
		
		//	The policy reference is truncated or padded to 11 characters
		
		
		outputRecord.append ( "      ");


    	// After trimming, a reference of 11 or more characters is cut to its first 11. A shorter
    	// one is padded to 11, so both branches produce 11 characters. For example, a 13-character
    	// reference loses its last two characters.
    	String polno = dpe.getPolicyReference().trim();
    	if (polno.length()  > 10) {
	    	polno=polno.substring(0,11);
	    	outputRecord.append (polno);
    	}
    	else 
    	{
    		// Sets space padding and right-padding on the shared formatter before the short
    		// reference is fitted to 11 characters.
    		ff.setStringPadChar(' ');
    		ff.setRightPadString(true);
    		outputRecord.append(ff.format(polno, 11, true));
    		
    	}
		
    	outputRecord.append ("   ");
		// The policy start date uses the same ten-character pattern as the run date.
		String polStDate = DateUtil.formatDate("yyyy/MM/dd",dpe.getPolicyStartDate() );
		outputRecord.append(polStDate); 
		outputRecord.append ("   ");
		// The premium frequency takes a single character.
		outputRecord.append(ff.format(dpe.getPremiumFrequency(),1));
		outputRecord.append ("   ");
	   
		//	First year / as-and-when commission on the listed movement codes, contribution increase indicator 0 or 1
		if ((dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION  || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION ) && 
			(dpe.getMovementCode().equals("NA")|| dpe.getMovementCode().equals("N1") ||dpe.getMovementCode().equals("NB") || dpe.getMovementCode().equals("NC") || 
			 dpe.getMovementCode().equals("ND") || dpe.getMovementCode().equals("O1") || dpe.getMovementCode().equals("OA") ||  
			 dpe.getMovementCode().equals("11")|| dpe.getMovementCode().equals("A1") ||dpe.getMovementCode().equals("12") || dpe.getMovementCode().equals("A2") || 
			 dpe.getMovementCode().equals("13") || dpe.getMovementCode().equals("A3") || dpe.getMovementCode().equals("14") ||  
			 dpe.getMovementCode().equals("A4")|| dpe.getMovementCode().equals("15") ||dpe.getMovementCode().equals("A5") || dpe.getMovementCode().equals("21") || 
			 dpe.getMovementCode().equals("B1") || dpe.getMovementCode().equals("22") || dpe.getMovementCode().equals("B2") ||  
			 dpe.getMovementCode().equals("23")|| dpe.getMovementCode().equals("B3") ||dpe.getMovementCode().equals("51") || dpe.getMovementCode().equals("E1")) &&
			 (dpe.getContrIncreaseInd() == 0 || dpe.getContrIncreaseInd() == 1 )  ) {
		
			// First amount column, ten wide with two decimals. It holds the amount only for first
			// year or as-and-when commission on a listed movement code with indicator 0 or 1. For
			// example, first year commission on N1 with indicator 1 lands here; the same
			// transaction with indicator 2 writes zero here and lands in the fourth column.
			outputRecord.append(ff.format(dpe.getAmount(), 10, 2));	 
			outputRecord.append ("   ");
		}
		else
		{
			// Writing a formatted zero instead of leaving the field empty keeps every later column
			// at its fixed offset.
			outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));	
			outputRecord.append ("   ");
		}
		
		//	Retention amount for the same conditions as above
		if ((dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION  || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION ) && 
				(dpe.getMovementCode().equals("NA")|| dpe.getMovementCode().equals("N1") || dpe.getMovementCode().equals("NB") || dpe.getMovementCode().equals("NC") || 
				 dpe.getMovementCode().equals("ND") || dpe.getMovementCode().equals("O1") || dpe.getMovementCode().equals("OA") || 
				 dpe.getMovementCode().equals("11")|| dpe.getMovementCode().equals("A1") ||dpe.getMovementCode().equals("12") || dpe.getMovementCode().equals("A2") || 
				 dpe.getMovementCode().equals("13") || dpe.getMovementCode().equals("A3") || dpe.getMovementCode().equals("14") ||  
				 dpe.getMovementCode().equals("A4")|| dpe.getMovementCode().equals("15") ||dpe.getMovementCode().equals("A5") || dpe.getMovementCode().equals("21") || 
				 dpe.getMovementCode().equals("B1") || dpe.getMovementCode().equals("22") || dpe.getMovementCode().equals("B2") ||  
				 dpe.getMovementCode().equals("23")|| dpe.getMovementCode().equals("B3") ||dpe.getMovementCode().equals("51") || dpe.getMovementCode().equals("E1")) &&
				(dpe.getContrIncreaseInd() == 0 || dpe.getContrIncreaseInd() == 1 )  ) {
			                                                            
			// Retention uses exactly the same condition as the first column, and is measured
			// against the end of the file's date range. The lookup runs only for qualifying
			// transactions.
			BigDecimal retAmount = BigDecimal.ZERO;
			retAmount 		= getRetentionAmount(dpe, fileDates.getEnd());
			outputRecord.append(ff.format(retAmount, 10, 2));	
			outputRecord.append ("   ");
		}
		else
		{
			outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));	
			outputRecord.append ("   ");
		}
		
		//	Contribution increase indicator 0 with movement code N2/RC, or renewal commission with A1/N1
        if ( dpe.getContrIncreaseInd() == 0 && (dpe.getMovementCode().equals("N2") || dpe.getMovementCode().equals("RC") || (dpe.getCommissionTypeId()== SRSType.RENEWALCOMMISSION && (dpe.getMovementCode().equals("A1")|| dpe.getMovementCode().equals("N1") )))){
        	// Third column: indicator 0 with movement code N2 or RC under any commission type, or
        	// renewal commission on A1 or N1. Renewal on A1 with indicator 0 lands here, while
        	// first year commission on A1 with indicator 0 lands in the first column.
        	outputRecord.append(ff.format(dpe.getAmount(), 10, 2));	 
			outputRecord.append ("   ");
        }
        else {
        	outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));	
			outputRecord.append ("   ");
        }
        
        //	First year / as-and-when commission on the listed movement codes, contribution increase indicator 2
		if ((dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION  || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION ) && 
				(dpe.getMovementCode().equals("NA")|| dpe.getMovementCode().equals("NB") || dpe.getMovementCode().equals("N1") || dpe.getMovementCode().equals("NC") ||
				dpe.getMovementCode().equals("ND") || dpe.getMovementCode().equals("O1") || dpe.getMovementCode().equals("OA") || 
				dpe.getMovementCode().equals("11")|| dpe.getMovementCode().equals("A1") ||dpe.getMovementCode().equals("12") || dpe.getMovementCode().equals("A2") || 
				dpe.getMovementCode().equals("13") || dpe.getMovementCode().equals("A3") || dpe.getMovementCode().equals("14") ||  
				dpe.getMovementCode().equals("A4")|| dpe.getMovementCode().equals("15") ||dpe.getMovementCode().equals("A5") || dpe.getMovementCode().equals("21") || 
				dpe.getMovementCode().equals("B1") || dpe.getMovementCode().equals("22") || dpe.getMovementCode().equals("B2") ||  
				dpe.getMovementCode().equals("23")|| dpe.getMovementCode().equals("B3") ||dpe.getMovementCode().equals("51") || dpe.getMovementCode().equals("E1")) &&
				(dpe.getContrIncreaseInd() == 2 )  ) {
				
			// Fourth column: the first column's commission types and movement codes, but only with
			// indicator 2.
			outputRecord.append(ff.format(dpe.getAmount(), 10, 2));	 
			outputRecord.append ("   ");
		}
		else
		{
			outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));	
			outputRecord.append ("   ");
		}
		
		//	Contribution increase indicator 2 with movement code N2/RC, or renewal commission with A1/N1
		if ( dpe.getContrIncreaseInd() == 2 && ( (dpe.getMovementCode().equals("N2") || dpe.getMovementCode().equals("RC")) || (dpe.getCommissionTypeId()== SRSType.RENEWALCOMMISSION && (dpe.getMovementCode().equals("A1")|| dpe.getMovementCode().equals("N1")) ) )){
		
			// Fifth column: the third column's rule with indicator 2 in place of 0.
			outputRecord.append(ff.format(dpe.getAmount(), 10, 2));	 
			outputRecord.append ("   ");
		}else {
		
			outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));	
			outputRecord.append ("   ");
		}
		
		if ((dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION  || dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION ) && 
				(dpe.getMovementCode().equals("41")|| dpe.getMovementCode().equals("D1") || dpe.getMovementCode().equals("J1") || dpe.getMovementCode().equals("J2") ||
				dpe.getMovementCode().equals("J3") || dpe.getMovementCode().equals("J5") || dpe.getMovementCode().equals("J6") || 
				dpe.getMovementCode().equals("JC")|| dpe.getMovementCode().equals("K1") ||dpe.getMovementCode().equals("K2") || dpe.getMovementCode().equals("K3") || 
				dpe.getMovementCode().equals("K4") || dpe.getMovementCode().equals("K5") || dpe.getMovementCode().equals("K6") ||  
				dpe.getMovementCode().equals("K7")|| dpe.getMovementCode().equals("K8")  )   ) {
			// Sixth column: first year, renewal or as-and-when commission on movement codes 41, D1
			// and the listed J and K codes. The contribution increase indicator plays no part
			// here.
			outputRecord.append(ff.format(dpe.getAmount(), 10, 2));	 
			outputRecord.append ("   ");
		}
		else
		{
			outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));	
			outputRecord.append ("   ");
		}
		
		//	Early debit movement codes for first year / as-and-when commission
		if ((dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION  || dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION ) &&
				(dpe.getMovementCode().equals("24")|| dpe.getMovementCode().equals("B4") || dpe.getMovementCode().equals("31") || dpe.getMovementCode().equals("C1") ||
				 dpe.getMovementCode().equals("33") || dpe.getMovementCode().equals("C3") || 
				 dpe.getMovementCode().equals("S2")|| dpe.getMovementCode().equals("S3") ||dpe.getMovementCode().equals("S5") || dpe.getMovementCode().equals("S6") || 
				 dpe.getMovementCode().equals("T1") || dpe.getMovementCode().equals("T2") || dpe.getMovementCode().equals("T3") ||  
				 dpe.getMovementCode().equals("T4")|| dpe.getMovementCode().equals("T6") ||dpe.getMovementCode().equals("T8") ||
				 dpe.getMovementCode().equals("W1")|| dpe.getMovementCode().equals("X1")||
				 dpe.getMovementCode().equals("WA")|| dpe.getMovementCode().equals("XA"))
                ) {
			// Seventh column: first year or as-and-when commission on the listed early debit
			// movement codes.
			outputRecord.append(ff.format(dpe.getAmount(), 10, 2));	 
			outputRecord.append ("   ");
		}
		else
		{
			outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));	
			outputRecord.append ("   ");
		}
		
		//	The same movement codes for renewal commission
		if(dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION  && 
                (dpe.getMovementCode().equals("24")|| dpe.getMovementCode().equals("B4") || dpe.getMovementCode().equals("31") || dpe.getMovementCode().equals("C1") ||
                 dpe.getMovementCode().equals("33") || dpe.getMovementCode().equals("C3") ||
                 dpe.getMovementCode().equals("S2")|| dpe.getMovementCode().equals("S3") ||dpe.getMovementCode().equals("S5") || dpe.getMovementCode().equals("S6") || 
                 dpe.getMovementCode().equals("T1") || dpe.getMovementCode().equals("T2") || dpe.getMovementCode().equals("T3") ||  
                 dpe.getMovementCode().equals("T4")|| dpe.getMovementCode().equals("T6") ||dpe.getMovementCode().equals("T8") ||
                 dpe.getMovementCode().equals("W1")|| dpe.getMovementCode().equals("X1")||
                 dpe.getMovementCode().equals("WA")|| dpe.getMovementCode().equals("XA"))
                 ) {
        // Eighth column: the same movement codes as the seventh, but for renewal commission only.
        // Together the two columns split those codes by commission type.
        outputRecord.append(ff.format(dpe.getAmount(), 10, 2));
        outputRecord.append ("   ");
       
        }
        else
        {
            outputRecord.append(ff.format(BigDecimal.ZERO, 10, 2));
            outputRecord.append ("   ");
        }
		
		// The movement code is fitted to two characters, and the newline ends the record.
		outputRecord.append(ff.format(dpe.getMovementCode(),2,true));
		
		outputRecord.append ("\n");
		
		try {
			
			// The caller's buffer is written in full, including the newline appended just above.
			writer.write(outputRecord.toString());
			
		} catch (IOException e) {
			e.printStackTrace();
			// The stack trace is printed, then the failure is rethrown as SystemException. Because
			// the method declares no checked exceptions, that type must be unchecked.
			throw new SystemException("IOException - "+e.getMessage(), 0, 0);
		}

	}


	/*
	 * Retrieve the retention amount for this policy...
	 * 
	 */
	private BigDecimal getRetentionAmount(DPETransaction dpe, Date effectiveDate) {
		
		// Fetches every element of the transaction's money provision by its oid. It adds the base
		// amounts of only those SingleCashFlowVO elements whose due date falls strictly after
		// effectiveDate. An empty collection returns zero. For example, flows of 100 due before
		// the date and 50 and 30 due after it give 80, and a flow due on the date itself is
		// excluded.
		long pmpObjectOid = dpe.getPMoneyProvisionOid();
		try {
			Collection<MoneyProvisionElementVO> mpes = ReportingInterfaces.getInstance().getMoneyProvision().getMoneyProvisionElements(appContext,pmpObjectOid);
			
			BigDecimal amount = BigDecimal.ZERO;
			for(MoneyProvisionElementVO mpe : mpes) {
				
			if(mpe instanceof SingleCashFlowVO) {
					SingleCashFlowVO single = (SingleCashFlowVO) mpe;
					//	Check to make sure the SCF occurs after the supplied date...
					if(single.getDueDate().after(effectiveDate)) {
						amount = amount.add(mpe.getBaseAmount().getValue());
					}
				}
			}
			return amount;
		} catch (PMPNotFoundException e) {
			// Each checked lookup failure is wrapped, with its cause kept, in a SystemException,
			// so callers handle a single unchecked type.
			SystemException systemException = new SystemException();
			systemException.initCause(e);
			throw systemException;
		} catch (ValidationChainedException e) {
			SystemException systemException = new SystemException();
			systemException.initCause(e);
			throw systemException;
		} catch (RemoteException e) {
			SystemException systemException = new SystemException();
			systemException.initCause(e);
			throw systemException;
		}
	}


	/*
	 * (no javadoc)
	 * @see za.co.garvevan.srs.reporting.commstmt.EmailFileVisitor#writeTrailer()
	 */
	@Override
	protected void writeTrailer() throws IOException {
		
		//	Nothing required
	}


}
