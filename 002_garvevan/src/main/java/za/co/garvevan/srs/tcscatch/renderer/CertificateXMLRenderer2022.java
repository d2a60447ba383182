/*
 * Builds the TCRequestData XML text for one employee tax certificate, and adds directive fields
 * that depend on whether the certificate is a section-eight certificate. renderCertificate lets
 * the parent renderer run first, then createXML appends every section in a fixed order. The field
 * values come from inherited getters and from the inherited certificate, agreement and parameter
 * state. The directive helpers below feed both the PayPeriods tags and getFixedRateIncome.
 * Section-eight directives found at directive-list indexes 3 to 5 are subtracted from the PAYE and
 * TotalTax totals, and their option amounts from the 3718 income line.
 */
package za.co.garvevan.srs.tcscatch.renderer;

import java.math.BigDecimal;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Directive;
import za.co.garvevan.srs.tcscatch.vo.SectionEightCertificate;
import za.co.garvevan.srs.tcscatch.vo.SectionEightDirective;
import za.co.garvevan.xml.processor.XMLApplicationException;

public class CertificateXMLRenderer2022 extends CertificateXMLRenderer2020
{


	/**
	 * Returns a StringBuffer holding the XML when the certificate is non-null and valid, otherwise
	 * an empty String, so callers receive either type as Object.
	 */
	public Object renderCertificate(Certificate certificate, CertificateAgreement agreement, TreeMap<String, Object> parameters) throws XMLApplicationException
	{
		if(certificate != null && certificate.isValid())
		{
			// The parent render runs before createXML and its return value is discarded; only the
			// buffer built here is returned.
			super.renderCertificate(certificate, agreement, parameters);
			StringBuffer buffer = new StringBuffer();
			createXML(buffer, certificate, agreement, parameters);
			return buffer;
		}
		return "";
	}

	
	/**
	 * Appends the elements in the fixed order of the request layout, nesting them through the
	 * indent given to getTag: 4 for section fields, 6 inside IncomeDetails.
	 */
	private void createXML(StringBuffer buffer, Certificate certificate, CertificateAgreement agreement, TreeMap<String, Object> parameters)
	{	
		// Address details are initialised before any residential, postal or business getter is
		// read further down.
		initialiseAddresses();
		buffer.append( "<TCRequestData>\r\n");
		buffer.append( "  <HeaderData>\r\n");
		buffer.append( getTag(4, "CreatedDate",getCreateDate() ));
		buffer.append( getTag(4, "CreatedBy" , getCreateBy() ));
		buffer.append( getTag(4, "Action", getAction() ));
		buffer.append( getTag(4, "CertificateNo", "" ));
		buffer.append( getTag(4, "AssessmentYear", getTaxYear() ) );
		buffer.append( getTag(4, "TransactionYear", getReqTransYear() ) );
		// The empty string forces string concatenation of year and month rather than any numeric
		// addition, so a year of 2022 and a month of 08 give 202208.
		buffer.append( getTag(4, "ReconPeriod", getReconYear() + "" + getReconMonth()));
		buffer.append( "  </HeaderData>\r\n");
		
		buffer.append( "  <ReferenceDetails>\r\n");
		buffer.append( getTag(4, "EmployerPayeNo", getEmployerPAYENumber()));
		buffer.append( getTag(4, "EmployerSdNo", getEmployeeSDLNumber()));
		buffer.append( getTag(4, "EmployerUifNo", getEmployeeUIFNumber()));
		buffer.append( "  </ReferenceDetails>\r\n");
		
		buffer.append( "  <EmployeeDetails>\r\n");
		buffer.append( getTag(4, "PayrollNo", getPayrollNumber()));
		buffer.append( getTag(4, "CertificateType", getCertificateType()));
		buffer.append( getTag(4, "NatureOfPerson", getNatureOfPerson()));
		buffer.append( getTag(4, "Surname", getSurname()));
		buffer.append( getTag(4, "FirstNames", getNames()));
		buffer.append( getTag(4, "Initials", getInitials(getNames())));
		buffer.append( getTag(4, "Title", getTitle()));
		buffer.append( getTag(4, "IDNumber", getIDNumber()));
		buffer.append( getTag(4, "PassportNo", getPassportNumber()));
		buffer.append( getTag(4, "PassportCountryIssue", getPassportIssue()));
		buffer.append( getTag(4, "DateOfBirth", getDateOfBirth()));
		buffer.append( getTag(4, "AlternateIdentificationType", getAlternateIdentificationType()));
		buffer.append( getTag(4, "AlternateIdentificationNumber", getAlternateIdentificationNumber()));
		buffer.append( getTag(4, "IncomeTaxNo", getTaxRegistration()));
		buffer.append( getTag(4, "ReferenceNo", getReferenceNo()));
		buffer.append( getTag(4, "ContactEmail", getEMail()));
		buffer.append( getTag(4, "HomeTelNo", getTelHome()));
		buffer.append( getTag(4, "BusinessTelNo", getTelBus()));
		buffer.append( getTag(4, "FaxNo", getTelFax()));
		buffer.append( getTag(4, "CellNo", getCellNo()));
		// toString is called directly, so getSIC7Code must return a non-null value here.
		buffer.append( getTag(4, "SIC7Code", getSIC7Code().toString()));
		buffer.append( getTag(4, "SEZCode", ""));
		buffer.append( getTag(4, "ETITaxIncentive", "N"));
		buffer.append( "  </EmployeeDetails>\r\n");
		
		buffer.append( "  <RemunerationBankDetails>\r\n");
		buffer.append( getTag(4, "PaidCashIndicator", getPaidCashId()));
		buffer.append( getTag(4, "BankAccountType",  getBankAccType()));
		buffer.append( getTag(4, "BankAccountNo", getBankAccNumber())); 
		buffer.append( getTag(4, "BankAccountBranchNo" ,  getBankAccBranchNumber() ));
		// Bank names are passed through getMaxChar with limits of 50, 50 and 49 characters for
		// account name, branch name and holder name.
		buffer.append( getTag(4, "BankAccountName", getMaxChar(getBankAccName(), 50) ));
		buffer.append( getTag(4, "BankAccountBranchName", getMaxChar(getBankAccBranchName(), 50)));
		buffer.append( getTag(4, "BankAccountHolderName", getMaxChar(getBankAccHolderName(), 49) ));
		buffer.append( getTag(4, "BankAccountHolderRelation", getBankAccHolderRel()));
		buffer.append( "  </RemunerationBankDetails>\r\n");
		
		buffer.append( "  <ResidentialAddressDetails>\r\n");
		buffer.append( getTag(4, "ResUnitNo", getResUnitNo()));
		buffer.append( getTag(4, "ResComplex", getMaxChar(getResComplex(), 26) ));
		buffer.append( getTag(4, "ResStreetNo", getResStreetNo()));
		buffer.append( getTag(4, "ResStreetName", getMaxChar(getResStreetName(),  26)));
		buffer.append( getTag(4, "ResSuburb", getResSuburb()));
		buffer.append( getTag(4, "ResCity", getResCity()));
		buffer.append( getTag(4, "ResPostalCode", getResPostalCode()));
		buffer.append( getTag(4, "ResCountryCode", getResCountryCode() ));
		buffer.append( "  </ResidentialAddressDetails>\r\n");
		
		buffer.append( "  <PostalAddressDetails>\r\n");
		// Care-of details are fixed as not used, with no intermediary.
		buffer.append( getTag(4, "CareOfInd", "N"));
		buffer.append( getTag(4, "CareOfIntermediary", ""));
		buffer.append( getTag(4, "StructureInd", getStructIndicator()));
		buffer.append( getTag(4, "POBoxOrPrivateBag", getPOBoxOrPrivateBag() ));
		buffer.append( getTag(4, "PSubunit", getStructPostalDetailsPostalAgencySubunit()));
		buffer.append( getTag(4, "POtherPOSpecialService", ""));
		buffer.append( getTag(4, "PNumber", getStructPostalDetailsNumber()));
		buffer.append( getTag(4, "PPostOffice", getStructPostalDetailsPostOffice()));
		buffer.append( getTag(4, "PPostalCode", getPostalAddressDetailsPostalCode() ));
		buffer.append( getTag(4, "PCountryCode", getPostalAddressDetailsCountryCode() ));
	 	buffer.append( getTag(4, "SUnitNo", getStructPostalUnitNo()));
		buffer.append( getTag(4, "SComplex",  getStructPostalComplex()));
		buffer.append( getTag(4, "SStreetNo",  getStructPostalStreetNo()));
		buffer.append( getTag(4, "SStreetName", getStructPostalStreet() ));
		buffer.append( getTag(4, "SSuburb" ,   getStructPostalSuburb() ));
		buffer.append( getTag(4, "SCity" , getStructPostalCity()));
		buffer.append( getTag(4, "SPostalCode", getStructPostalCode()));
		buffer.append( getTag(4, "SCountryCode", getStructCountryCode()));
		buffer.append( getTag(4, "PostalAddress1", getAddressLine1() ));
		buffer.append( getTag(4, "PostalAddress2", getAddressLine2() ));
		buffer.append( getTag(4, "PostalAddress3", getAddressLine3() ));
		buffer.append( getTag(4, "PostalAddress4", getAddressLine4() ));
		buffer.append( getTag(4, "PostalCode", getPostalCode() ));
		buffer.append( getTag(4, "CountryCode", getPostalCountryCode() ));
		buffer.append( "  </PostalAddressDetails>\r\n");
		
		buffer.append( "  <BusinessAddressDetails>\r\n");
		buffer.append( getTag(4,"TradingName",  getBusinessTradeName()  ));
		buffer.append( getTag(4,"BusUnitNo",  getBusUnitNo() ));
		buffer.append( getTag(4,"BusComplex",  getBusComplex() ));  
		buffer.append( getTag(4,"BusStreetNo",  getBusStreetNo() ));
		buffer.append( getTag(4,"BusStreetName",getBusStreetName() ));
		buffer.append( getTag(4,"BusSuburb", getBusSuburb() ) ); 
		buffer.append( getTag(4,"BusCity",  getBusCity() )); 
		buffer.append( getTag(4,"BusPostalCode", getBusPostalCode() ));
		buffer.append( getTag(4,"BusCountryCode",  getBusCountryCode() ));
		buffer.append( "  </BusinessAddressDetails>\r\n");
		
		buffer.append( "  <PayPeriods>\r\n");
		buffer.append( getTag(4, "DateEmployedFrom", getEmployedFrom()));
		buffer.append( getTag(4, "DateEmployedTo", getDateEmployedTo()));
		buffer.append( getTag(4, "VoluntaryOverDeduction",  getVoluntaryOverDeduction() ));
		buffer.append( getTag(4, "PayPeriodsTotal", getPayePeriodsTotal() ));
		buffer.append( getTag(4, "PayPeriodsWorked", getNumberOfPeriodsWorkedFormatted() ));

		// Uses getFixedRateIncome, which in turn depends on the certificate type and the directive
		// number.
		buffer.append( getTag(4, "FixedRateTaxationIndicator" , getFixedRateIncome(certificate) ));
		buffer.append( getTag(4, "DirectiveTypeIndicator", getDirectiveTypeIndicator() ));
		// Each directive element is written three times: the first carries the certificate's value
		// and the next two are always empty.
		buffer.append( getTag(4, "DirectiveNo", getDirectiveNo() ));
		buffer.append( getTag(4, "DirectiveNo",  ""  ));
		buffer.append( getTag(4, "DirectiveNo",  ""  ));
		buffer.append( getTag(4, "DirectiveIssuedDate", getDirectiveIssueDate()  ));
		buffer.append( getTag(4, "DirectiveIssuedDate", ""  ));
		buffer.append( getTag(4, "DirectiveIssuedDate", ""  ));
		buffer.append( getTag(4, "DirectiveIncomeSourceCode", getDirectiveIncomeSourceCode()   ));
		buffer.append( getTag(4, "DirectiveIncomeSourceCode", ""   ));
		buffer.append( getTag(4, "DirectiveIncomeSourceCode", ""   ));
		buffer.append( getTag(4, "DirectiveIncomeAmount", getDirectiveIncomeAmount() ) );
		buffer.append( getTag(4, "DirectiveIncomeAmount",  "" ) );
		buffer.append( getTag(4, "DirectiveIncomeAmount",  "" ) );


		// Totals are keyed by raw tax code and are read both through getTotal and, for 3718,
		// directly as BigDecimal.
		TreeMap<String, BigDecimal> totals = getCertificate().getTotals();
		
		
		
		// Only directives at list indexes 3 to 5 inclusive are summed, and only when the list has
		// more than three entries. With five entries, indexes 3 and 4 are added and index 5 is
		// skipped by the inner size check.
		int start = 3; // ignore first 3member threshold
		int end= start+2;
		BigDecimal  totalSectionTax = new BigDecimal("0.00");
		BigDecimal  totalOption = new BigDecimal("0.00");
		if(agreement.getDirectiveList().size()>3) {									     // add up all the sections8, if any
			 for (int i = start; i <=end; i++ ) {
				 String nr = "";
				if(agreement.getDirectiveList().size()>i) {
					Directive d = agreement.getDirectiveList().get(i);
					 nr=d.getDirectiveNumber();
					 // Only section-eight directives contribute tax and option amounts; any other
					 // directive type in those slots adds nothing.
					 if(d instanceof SectionEightDirective ) {
						 SectionEightDirective sd = (SectionEightDirective) d;
						 totalSectionTax = totalSectionTax.add(sd.getTaxAmount() );
						 totalOption = totalOption.add(sd.getOptionAmount() );
						 
					 }
				}
			 }
		}
		
		// RENDER_TAX_CODES must be a String array. An entry of the form A:B looks up totals under
		// A but writes B as the TaxCode; an entry without a colon serves as both.
		String[] certCodes = (String[]) getParameters().get("RENDER_TAX_CODES");
		for (String code : certCodes) {
			String displayCode = code;
			if(code.indexOf(":") !=-1) {
				displayCode = code.substring(code.indexOf(':') + 1);
				code= code.substring(0, code.indexOf(':'));
			}
			String amount = this.getTotal(totals, code);
			// Codes whose formatted total is 0.00 or 0 produce no IncomeDetails element at all.
			if (!amount.equalsIgnoreCase("0.00") && ! amount.equalsIgnoreCase("0")) {
	            buffer.append( "    <IncomeDetails>\r\n");
	            buffer.append( getTag(6, "TaxCode", displayCode));
	            
	            // When section-eight directives may exist, the option amount is removed from the
	            // 3718 line. For example, a raw total of 10000.00 with option amounts of 2500.00
	            // is written as 7500.00.
	            if( displayCode.equalsIgnoreCase("3718") && agreement.getDirectiveList().size()>3 ) {	    // this the section 8, if any
					BigDecimal tmpAmount = totals.get(code);
					tmpAmount = tmpAmount.subtract(totalOption);
					amount  = getTotalFormatted(tmpAmount, code);
	            }
	            
	            buffer.append( getTag(6, "TaxAmount", amount));
	            // The indicator is Y only when the raw lookup code, not the display code, is
	            // 3606_Y.
	            buffer.append( getTag(6, "RFIndicator", (code.equalsIgnoreCase("3606_Y") ? "Y" : "N")) );
	            buffer.append( "    </IncomeDetails>\r\n");
			}
		}
		
		
		
		// Section-eight tax from the summed directives is taken out of both TotalTax and PAYE. For
		// example, PAYE of 12000.00 with 3000.00 section tax is written as 9000.00, and when there
		// are no such directives both values are left as they were.
		BigDecimal totalTax = this.getTotalTax().subtract(totalSectionTax);
		BigDecimal totalPaye = this.getPAYE().subtract(totalSectionTax);
		
		buffer.append( getTag(4, "SITE" , this.getSITEFormatted() ));
		buffer.append( getTag(4, "PAYE" ,  amountFormat.format(totalPaye) ));

		
		buffer.append( getTag(4, "PAYELumpSum", getPAYELumpSum() ) );
		// The employment tax incentive is always written as 0.00, matching the ETITaxIncentive
		// flag of N above.
		buffer.append( getTag(4, "EmploymentTaxIncentive", "0.00" ) );
		buffer.append( getTag(4, "UIFContribution", getUIF()  )); 
		buffer.append( getTag(4, "SDLContribution", getSDLFormatted() ) ); 
		
		buffer.append( getTag(4, "TotalTax",  amountFormat.format(totalTax)  ));
		buffer.append( getTag(4, "IT3AReasonCode", getIT3AReason()));
		buffer.append( "  </PayPeriods>\r\n");
		buffer.append( "  <UserData>\r\n");
		buffer.append( getTag(4, "UserKey" , getUserKey() ));
		buffer.append( getTag(4, "UserCertBundle", getCertificateBundle()));
		buffer.append( getTag(4, "DocPreference", ""));
		// The language preference is fixed to E and the document preference is left empty.
		buffer.append( getTag(4, "LanguagePreference", "E"));
		buffer.append( "  </UserData>\r\n");

		buffer.append( "</TCRequestData>");
	}
	
	

	/**
	 * Returns L for a section-eight certificate that has a directive number, F for any other
	 * certificate with a number, and an empty string when there is no number. Each call goes
	 * through getDirectiveNo and so repeats its console output for non-section-eight certificates.
	 */
	public String getDirectiveTypeIndicator() {
		
		if (getDirectiveNo().length() > 0) {													
		    if (certificate instanceof SectionEightCertificate) {
		        return "L";
		    } else {
		        return "F";
		    }
		} else {
		    return "";
		}
	}
	

	/**
	 * For a section-eight certificate the reference is trimmed and padded with '0' to 15
	 * characters through paddString. Otherwise the agreement directive's number is returned
	 * untrimmed when it has non-blank content, and an empty string is returned when it does not.
	 */
	public String getDirectiveNo() {
		
		if (certificate instanceof SectionEightCertificate) {
			SectionEightCertificate c =  (SectionEightCertificate) certificate;

			String dir = ((SectionEightCertificate)certificate).getSectionEightRef();
			dir = dir.trim();
			return paddString(dir, 15, '0');
		} else {
			if(agreement.getDirective()!=null && agreement.getDirective().getDirectiveNumber()!=null && agreement.getDirective().getDirectiveNumber().trim().length()>0) {
				// Both non-section-eight branches write the SRS id and directive list size to
				// standard output each time they run.
				System.out.println("Not sectionEight " +agreement.getSrsId() + "   directiveSize="+agreement.getDirectiveList().size());
				return agreement.getDirective().getDirectiveNumber();
			} else {
				System.out.println("Not sectionEight  (NOT DIRECTIVE) " +agreement.getSrsId() + "   directiveSize="+agreement.getDirectiveList().size());
				return "";
			}
		}

	}

	/**
	 * Returns the section-eight issue date formatted with getDateFormat, or an empty string for
	 * every other certificate type.
	 */
	public String getDirectiveIssueDate() {
		if (certificate instanceof SectionEightCertificate) {
			SectionEightCertificate c =  (SectionEightCertificate) certificate;
			return getDateFormat().format(((SectionEightCertificate)certificate).getSectionEightIssueDate());
		} else {
			return "";
		}
	}
	
	/**
	 * Returns the section-eight income source code as stored, with no trimming or padding, or an
	 * empty string for other certificates.
	 */
	public String getDirectiveIncomeSourceCode() {
		if (certificate instanceof SectionEightCertificate) {
			SectionEightCertificate c =  (SectionEightCertificate) certificate;
			return  ((SectionEightCertificate)certificate).getSectionEightIncomeSourceCode() ;
		} else {
			return "";
		}
	}
	
	/**
	 * Formats the section-eight income amount with amountNoDecimalFormat, or returns an empty
	 * string for other certificates.
	 */
	public String getDirectiveIncomeAmount() {// formatted without decimals
		if (certificate instanceof SectionEightCertificate) {
			SectionEightCertificate c =  (SectionEightCertificate) certificate;
			return amountNoDecimalFormat.format(((SectionEightCertificate)certificate).getSectionEightIncomeAmount());
		} else {
			return "";
		}
	}
	

	/**
	 * Returns N for every certificate type other than IT3A. An IT3A certificate gives an empty
	 * string when no directive number exists and N when one exists.
	 */
	public String getFixedRateIncome(Certificate certificate) {
		certificate.getTaxPeriod();
		if(!getCertificateType().equalsIgnoreCase("IT3A") )
			return "N";
		if(getDirectiveTypeIndicator().length()==0)
			return "";
		return "N";		
	}



}
