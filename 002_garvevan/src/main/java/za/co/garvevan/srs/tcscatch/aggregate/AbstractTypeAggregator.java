/*
 * Keeps a set of payment type ids loaded by name from the shared types map, and by default accepts
 * a payment whose type id is in that set. Subclasses reload the set inside each evaluatePayment
 * call, so the set always reflects the last list loaded on this instance.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public abstract class AbstractTypeAggregator extends AbstractAggregate {
	/**
	 * Null until setTypeList runs, so the getters and setMultiTypeList fail before that.
	 */
	private Set<Long> typeSet;
	
	public Set<Long> getTypeSet(){
		return Collections.unmodifiableSet(typeSet);
	}
	
	public Long[] getTypeList(){
		return typeSet.toArray(new Long[0]);
	}
	
	/**
	 * Adds to the current set rather than replacing it, so setTypeList must have run first. A name
	 * that is missing, or not mapped to a Long array, throws inside the try and becomes an
	 * AggregateException.
	 */
	public void setMultiTypeList(TreeMap<String, Object> types, String... typeNames) throws AggregateException {
		List<Long> tmpList = new ArrayList<>();
		
		for (String name:typeNames) {
			try {
				Long[] typeList = (Long[])types.get(name);
				Collections.addAll(tmpList, typeList);
			}catch (Exception e) {
				throw new AggregateException("Type List not defined: " + name);
			}			
		}
		typeSet.addAll(tmpList);
		if (typeSet.size()==0) throw new AggregateException("Type List not defined: " + Arrays.toString(typeNames));		
	}
	
	
	/**
	 * Always starts a fresh set; an empty array gives an empty set without an error.
	 */
	public void setTypeList(String typeName, TreeMap<String, Object> types) throws AggregateException {
		try {
			typeSet = new HashSet<>();
			Collections.addAll(typeSet, (Long[])types.get(typeName));
		}catch (Exception e) {
			throw new AggregateException("Type List not defined: " + typeName);
		}
		if (typeSet==null) throw new AggregateException("Type List not defined: " + typeName);
	}
	
	/**
	 * The long is boxed to Long, so it matches entries by value.
	 */
	public boolean isTypeInList(long typeId) {
		return (typeSet.contains(typeId));
	}
	
	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agm, Certificate cert, TreeMap<String, Object> types) throws AggregateException {
		return isTypeInList(payment.getTypeId());
	}

}
