/*
 * Turns a settlement payment into an XML log string. The ApplicationContext constructor reads the
 * payment reference, agreement number, code and amount from custom properties keyed by
 * SettlementLoggingKeys. getXMLMessage stores the caller's text and builds a SettlementLogging
 * element naming SettlementLogging.xsd, with these values and the text as children. The setters
 * replace a null number with 0 and a null amount with zero in ZAR, and a null reference is written
 * as an empty element, so any value set through the setters can be built.
 */
package za.co.garvevan.srs.util;

import java.io.StringReader;
import java.math.BigDecimal;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public class SettlementLoggingMessage {

	private String paymentReferenceNumber;
	private Long agreementNumber;
	private Long bratlinkCode;
	private CurrencyAmount paymentAmount;
	
	private String message;

	public SettlementLoggingMessage() {
	}

	/**
	 * Each cast throws ClassCastException on a property of another type; null properties get the
	 * setters' defaults, except the reference, which stays null.
	 */
	public SettlementLoggingMessage(ApplicationContext appContext) {
		setPaymentReferenceNumber((String) appContext.getCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER));
		setAgreementNumber((Long) appContext.getCustomProperty(SettlementLoggingKeys.AGREEMENT_NUMBER));
		setBratlinkCode((Long) appContext.getCustomProperty(SettlementLoggingKeys.BRATLINK_CODE));
		setPaymentAmount((CurrencyAmount) appContext.getCustomProperty(SettlementLoggingKeys.PAYMENT_AMOUNT));
	}
	
	
	public String getXMLMessage(String message) {
		setMessage(message);
		return validateMessage(buildMessage());
	}

	private String buildMessage() {

		StringBuffer message = new StringBuffer();
		message.append("<SettlementLogging "
				+ "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
				+ "xsi:noNamespaceSchemaLocation=\"SettlementLogging.xsd\">");

		// checkNull turns a null reference into an empty string before XmlUtil.normalizeElement;
		// this is the one value passed through normalizeElement.
		message.append("<paymentReferenceNumber>"+ XmlUtil.normalizeElement(checkNull(getPaymentReferenceNumber())) +"</paymentReferenceNumber>");
		// Unboxing needs non-null fields, so after the no-arg constructor setAgreementNumber,
		// setBratlinkCode and setPaymentAmount must run before getXMLMessage.
		message.append("<agreementNumber>"+ getAgreementNumber().longValue() +"</agreementNumber>");
		message.append("<bratlinkCode>"+ getBratlinkCode().longValue() +"</bratlinkCode>");
		// With the default amount, BigDecimal.ZERO prints as 0, giving <amount>0</amount> followed
		// by the ZAR ISO code.
		message.append("<paymentAmount>");
		// The value is written as a plain decimal string, keeping its full precision and scale.
		message.append("<amount>"+ getPaymentAmount().getValue().toPlainString() +"</amount>");
		message.append("<currencyCode>"+ getPaymentAmount().getCurrencyCode().getISOCode() +"</currencyCode>");
		message.append("</paymentAmount>");
		
		message.append("<Info>" + getMessage() + "</Info>");
		message.append("</SettlementLogging>");

		return message.toString();
	}

	/**
	 * Returns its argument as given; a parser configuration failure is rethrown as a fatal
	 * SystemException.
	 */
	private String validateMessage(String message) {
		try {
			// Only checks that a validating builder can be created; the message is not parsed
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory
					.newInstance();
			dbFactory.setValidating(true);
			dbFactory.setNamespaceAware(true);

			dbFactory.newDocumentBuilder();
			StringReader sr = new StringReader(message);
			new InputSource(sr);
		} catch (ParserConfigurationException pce) {
			throw new SystemException("Error on creating DocumentBuilder:"
					+ pce, 0, ExceptionUtils.FATAL, pce);
		}

		return message;
	}

	private String checkNull(Object obj) {
		if (obj == null) {
			return "";
		}
		return obj.toString();
	}

	private static String addZeros(String value, int totalLength) {
		int noOfZeros = (totalLength - value.length());
		for (int i = 0; i < noOfZeros; i++) {
			value = "0" + value;
		}
		return value;
	}
	
	/**
	 * @return Returns the agreementNumber.	 */
	public Long getAgreementNumber() {
		return agreementNumber;
	}

	/**
	 * @return Returns the bratlinkCode.	 */
	public Long getBratlinkCode() {
		return bratlinkCode;
	}

	/**
	 * @return Returns the paymentAmount.	 */
	public CurrencyAmount getPaymentAmount() {
		return paymentAmount;
	}

	/**
	 * @return Returns the paymentReferenceNumber.	 */
	public String getPaymentReferenceNumber() {
		return paymentReferenceNumber;
	}

	/**
	 * @param agreementCode The agreementNumber to set.	 */
	public void setAgreementNumber(Long agreementCode) {
		// Stores first, then swaps a null for 0, so the field is not null once this call returns.
		this.agreementNumber = agreementCode;
		if (this.agreementNumber == null)
			this.agreementNumber = new Long(0);
	}

	/**
	 * @param bratlinkCode The bratlinkCode to set.	 */
	public void setBratlinkCode(Long bratlinkCode) {
		this.bratlinkCode = bratlinkCode;
		if (this.bratlinkCode == null)
			this.bratlinkCode = new Long(0);
	}

	/**
	 * @param paymentAmount The paymentAmount to set.	 */
	public void setPaymentAmount(CurrencyAmount paymentAmount) {
		// A null amount becomes zero in ZAR, which buildMessage can dereference for both value and
		// currency code.
		this.paymentAmount = paymentAmount;
		if (this.paymentAmount == null)
			this.paymentAmount = new CurrencyAmount(BigDecimal.ZERO, CurrencyEnum.ZAR);
	}

	/**
	 * @param paymentReferenceNumber The paymentReferenceNumber to set.	 */
	public void setPaymentReferenceNumber(String paymentReferenceNumber) {
		// No default here; buildMessage handles a null reference through checkNull.
		this.paymentReferenceNumber = paymentReferenceNumber;
	}
	/**
	 * @return Returns the message.	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message The message to set.	 */
	public void setMessage(String message) {
		this.message = message;
	}
}
