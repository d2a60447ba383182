/*
 * Turns a certificate value object into XML text using Castor. buildCertificateXML copies the
 * address lines, each tax data entry and the certificate fields into generated XML classes. It
 * wraps the certificate data and a request header in a TaxCertificate and marshals it into a
 * StringWriter. Money amounts are rounded to two decimals, half up, before marshalling.
 * Marshalling failures are printed and give an empty string rather than an exception.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Iterator;

import org.exolab.castor.types.Date;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.common.DateUtilities;
import za.co.garvevan.srs.reporting.tcs.vo.Address;
import za.co.garvevan.srs.reporting.tcs.vo.CertificateData;
import za.co.garvevan.srs.reporting.tcs.vo.RequestData;
import za.co.garvevan.srs.reporting.tcs.vo.TCSCertificateVO;
import za.co.garvevan.srs.reporting.tcs.vo.TaxCertificate;
import za.co.garvevan.srs.reporting.tcs.vo.TaxData;
import za.co.garvevan.srs.reporting.tcs.vo.TaxDataVO;

/**
 * Building Objects that can be used to marshall XML.
 */
public class TCSCertificateXMLBuilder {

	/**
	 * Converts a TCSCertificateVO object to an XML message
	 * 
	 * @param certificateVO the certificate to convert
	 * @return the certificate data XML message as a string
	 */
	public static String buildCertificateXML(TCSCertificateVO certificateVO) {

		// Setup Certificate object details
		Address address = new Address();
		// The address is filled first but is attached to the certificate data only after the tax
		// entries have been added.
		address.setAddrLine1(certificateVO.getAddressLine1());
		address.setAddrLine2(certificateVO.getAddressLine2());
		address.setAddrLine3(certificateVO.getAddressLine3());
		address.setAddrLine4(certificateVO.getAddressLine4());
		address.setPostalCode(certificateVO.getPostalCode());

		CertificateData certificateData = new CertificateData();

		// Setup TaxData objects
		Iterator taxDataIterator = certificateVO.getTaxData().iterator();
		// One TaxData entry is added per TaxDataVO, in iterator order. An empty collection gives
		// certificate data with no tax entries.
		while (taxDataIterator.hasNext()) {

			TaxDataVO taxDataVO = (TaxDataVO) taxDataIterator.next();

			TaxData taxData = new TaxData();
			taxData.setClearanceNo(taxDataVO.getClearanceNo());
			taxData.setRfInd(taxDataVO.getRfInd());
			// Rounding is half up to two decimals, so 12.345 becomes 12.35 and 12.344 becomes
			// 12.34. A null tax amount throws NullPointerException here.
			taxData.setTaxAmount(taxDataVO.getTaxAmount().setScale(2,
					BigDecimal.ROUND_HALF_UP));
			taxData.setTaxCode(taxDataVO.getTaxCode());

			certificateData.addTaxData(taxData);

		}

		certificateData.setAddress(address);
		certificateData.setCertificateType(certificateVO.getCertificateType());
		certificateData.setCoCcTrustNo(certificateVO.getCoCcTrustNo());
		// Each date from the value object is wrapped in Castor's date type so the marshaller
		// writes it as a date value.
		certificateData.setDateOfBirth(new Date(certificateVO.getDateOfBirth()));
		certificateData.setDirectiveNo(certificateVO.getDirectiveNo());
		certificateData.setEmployedFrom(new Date(certificateVO
				.getEmployedFrom()));
		certificateData.setEmployedTo(new Date(certificateVO.getEmployedTo()));
		certificateData.setEmployerPayeNo(certificateVO.getEmployerPayeNo());
		certificateData.setFirstName(certificateVO.getFirstName());
		// The boolean flag is written as the string "Y" or "N".
		certificateData.setFixedRateIncome(certificateVO.getFixedRateIncome()
				? "Y"
				: "N");
		certificateData.setIdNo(certificateVO.getIdNo());
		certificateData.setInitials(certificateVO.getInitials());
		certificateData.setIt3aReasonCode(certificateVO.getIt3aReasonCode());
		certificateData.setNatureOfPerson(certificateVO.getPersonNature());
		certificateData.setOverDeduction(certificateVO.getOverDeduction());
		certificateData.setPassportNo(certificateVO.getPassportNo());
		// PAYE, SITE and total tax are rounded half up to two decimals, the same way as the tax
		// amounts.
		certificateData.setPaye(certificateVO.getPaye().setScale(2,
				BigDecimal.ROUND_HALF_UP));
		certificateData.setPayPeriodsTotal(certificateVO.getPayPeriodsTotal());
		certificateData
				.setPayPeriodsWorked(certificateVO.getPayPeriodsWorked());
		certificateData.setPayrollNo(certificateVO.getPayrollNo());
		certificateData.setReferenceNo(certificateVO.getReferenceNo());
		certificateData.setSite(certificateVO.getSite().setScale(2,
				BigDecimal.ROUND_HALF_UP));
		certificateData.setSurname(certificateVO.getSurname());
		certificateData.setTotalTax(certificateVO.getTotalTax().setScale(2,
				BigDecimal.ROUND_HALF_UP));

		// Setup RequestData object
		RequestData data = new RequestData();
		// The action, certificate number and creator are sent as empty strings. Only the creation
		// date, set to today, and the tax year are filled.
		data.setAction("");
		data.setCertificateNo("");
		data.setCreatedBy("");
		data.setCreatedDate(new Date(DateUtilities.today()));
		data.setTaxYear(certificateVO.getCurrentTaxYear());

		// Setup TaxCertificate object and marshall it
		TaxCertificate certificate = new TaxCertificate();
		certificate.setCertificateData(certificateData);
		certificate.setRequestData(data);

		try {

			StringWriter out = new StringWriter();
			// The marshaller writes the whole document into the StringWriter, which is returned as
			// one string.
			Marshaller marshaller = new Marshaller(out);
			marshaller.marshal(certificate);

			return out.toString();

		} catch (MarshalException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// This line is reached only after one of the three caught exceptions, so callers must
		// treat an empty result as a failure.
		return "";

	}

}
