/*
 * Reduces contact points to at most one per kind, keeping the point with the latest creation time.
 * findAllIf filters a collection with a Test, and getAllByClass builds such a Test for an exact
 * class. max picks the greatest element, or null when there is none. deleteDuplicates chains these
 * three for seven kinds, and points matching no kind are dropped.
 */
package za.co.garvevan.srs.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;

/**
 * contact points
 */
public class ContactPointUtil {

	/**
	 * Returns all elements of the collection that pass the test.
	 */
	public Collection findAllIf(Collection points, Test test) {
		// Returns a new list in the input's iteration order and leaves the input unchanged. An
		// empty input gives an empty list.
		Collection ret=new ArrayList();
		Iterator iter=points.iterator();
		while (iter.hasNext()) {
			Object element=iter.next();
			if (test.test(element)) {
				ret.add(element);
			}
		}
		return ret;
	}

	/**
	 * Returns all elements whose class is exactly the given class.
	 */
	public Collection getAllByClass(Collection points,final Class clazz) {
		return findAllIf(points,new Test() {
			public boolean test(Object val) {
				// Compares classes by identity, so instances of a subclass are not returned. The
				// telephone filters below use instanceof instead.
				if (val.getClass()==clazz) {
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * Get the maximum object given a collection and a comparator
	 */
	public Object max(Collection points,Comparator comp) {
		try {
			return Collections.max(points,comp);
		}
		catch (NoSuchElementException e) {
			// Collections.max throws on an empty collection. That case becomes null, which the
			// callers check before adding.
			return null;
		}
	}

	/**
	 * Keeps only the most recently created contact point of each kind.
	 */
	public Collection deleteDuplicates(Collection points) {

		Collection ret=new ArrayList();

		// Orders by getCreationTime, so max yields the most recently created point of each group.
		Comparator creationTimeComparator=new Comparator() {
			public int compare(Object arg0,Object arg1) {
				return ((ContactPointVO)arg0).getCreationTime().compareTo(((ContactPointVO)arg1).getCreationTime());
			}
		};
		// physical addresses
		Collection physicalAddresses=getAllByClass(points,PhysicalAddressVO.class);
		Object physical=max(physicalAddresses,creationTimeComparator);
		if (physical!=null) {
			ret.add(physical);
		}
		// postal addresses
		Collection postalAddresses=getAllByClass(points,PostalAddressVO.class);
		Object postal=max(postalAddresses,creationTimeComparator);
		if (postal!=null) {
			ret.add(postal);
		}
		// electronic address emails and others
		Collection emailAddresses=getAllByClass(points,ElectronicAddressVO.class);
		Collection emailAddressesOnly=new ArrayList();
		Collection otherElectronicAddresses=new ArrayList();
		Iterator emailIter=emailAddresses.iterator();
		while (emailIter.hasNext()) {
			ElectronicAddressVO electronicAddressVO=(ElectronicAddressVO)emailIter.next();
			// An address containing "@" counts as email, and the rest of this class forms the
			// other electronic kind. Each kind keeps its own newest point.
			if (electronicAddressVO.getElectronicAddress().contains("@")) {
				emailAddressesOnly.add(electronicAddressVO);
			}
			else {
				otherElectronicAddresses.add(electronicAddressVO);
			}
		}
		Object email=null;
		if (!(emailAddressesOnly.isEmpty())) {
			email=max(emailAddressesOnly,creationTimeComparator);
			if (email!=null) {
				ret.add(email);
			}
		}
		Object otherElectronicAddress=null;
		if (!(otherElectronicAddresses.isEmpty())) {
			otherElectronicAddress=max(otherElectronicAddresses,creationTimeComparator);
			if (otherElectronicAddress!=null) {
				ret.add(otherElectronicAddress);
			}
		}
		// cell phone (electronic type 3, mobile)
		Collection cell=findAllIf(points,new Test() {
			public boolean test(Object o) {
				ContactPointVO point=(ContactPointVO)o;
				// Type value 3 is split by the mobile flag into cell and fixed phone. Fax takes
				// type 4 whatever the flag, and telephone numbers of any other type are dropped.
				return (point instanceof TelephoneNumberVO&&((TelephoneNumberVO)point).getElectronicTypeVO().getValue()==3&&((TelephoneNumberVO)point).getMobile()==true);
			}
		});
		Object cell1=max(cell,creationTimeComparator);
		if (cell1!=null) {
			ret.add(cell1);
		}
		// phone (electronic type 3, not mobile)
		Collection phone=findAllIf(points,new Test() {
			public boolean test(Object o) {
				ContactPointVO point=(ContactPointVO)o;
				return (point instanceof TelephoneNumberVO&&((TelephoneNumberVO)point).getElectronicTypeVO().getValue()==3&&((TelephoneNumberVO)point).getMobile()==false);
			}
		});
		Object phone1=max(phone,creationTimeComparator);
		if (phone1!=null) {
			ret.add(phone1);
		}
		// fax (electronic type 4)
		Collection fax=findAllIf(points,new Test() {
			public boolean test(Object o) {
				ContactPointVO point=(ContactPointVO)o;
				return (point instanceof TelephoneNumberVO&&((TelephoneNumberVO)point).getElectronicTypeVO().getValue()==4);
			}
		});
		Object fax1=max(fax,creationTimeComparator);
		if (fax1!=null) {
			ret.add(fax1);
		}
		// The result order is physical, postal, email, other electronic, cell, phone, fax, so it
		// holds at most seven points.
		return ret;
	}
}
