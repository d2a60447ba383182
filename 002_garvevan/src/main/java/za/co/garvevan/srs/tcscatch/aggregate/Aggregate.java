/*
 * Contract for a rule that says whether a payment belongs to a certificate, and under which code
 * it is totalled.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public interface Aggregate {
	
	public String getCode();
	
	/**
	 * The types map supplies named type-id arrays that implementations load.
	 */
	public boolean evaluatePayment(Payment payment, CertificateAgreement agm, Certificate cert, TreeMap<String, Object> types) throws AggregateException;
	
	public boolean evaluateCertificate(Certificate certificate);
	
}
