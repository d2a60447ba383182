/*
 * Converts contact preferences and their contact points between typed value objects and a flat
 * RequestValuesVO property map, where every field lives under a fixed key prefix plus "_" and a
 * row index. The two build methods read one row's keys and assemble either a ContactPreferenceVO
 * wrapping one contact point or a bare ContactPointVO. Each chooses telephone, electronic, postal
 * or physical fields by the stored contact point type oid.
 * populateRequestValuesFromContactPreferenceVO writes the same keys from objects, so a row written
 * with index i can be rebuilt by calling a build method with that same i. All three methods are
 * static and the class holds no fields, so nothing is shared between calls except the
 * RequestValuesVO passed in.
 */
package za.co.garvevan.srs.util.party;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.PhysicalAddressVO;
import za.co.garvevan.party.vo.PostalAddressVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;
import za.co.garvevan.party.vo.namevalue.PostalAddressTypeVO;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.gui.RequestValuesVO;

/**
 * Every key used here is the literal "attributekey.party.contactpoint." followed by a field name,
 * "_" and the short row index printed in decimal. For example, row 3's local number lives under
 * "attributekey.party.contactpoint.localnumber_3". The writer and both readers must spell a key
 * identically and agree on its boxed type for a value to survive a round trip.
 */
public class ContactPreferenceUtils {

	/**
	 * Builds the preference for row i. Keys that are cast to Long, Short, Integer or Boolean and
	 * then unboxed must be present: a null lookup makes the unboxing call throw
	 * NullPointerException, and a value of another boxed type throws ClassCastException. Keys cast
	 * to String or Date pass a null lookup straight to the setter. The returned preference always
	 * gets a contact point collection, holding one point when the type oid equals one of the four
	 * SRSType constants tested below and empty otherwise.
	 */
	public static ContactPreferenceVO buildContactPrefVOFromRequestValues(
			RequestValuesVO requestValues, short i) {
		ContactPreferenceVO contactPreferenceVO = new ContactPreferenceVO();
		// The contact point type oid is read first because it decides which concrete point type is
		// built below; if this key is absent the method throws here, before any field of the new
		// preference is filled.
		long typeOid = ((Long) requestValues
				.getProperty("attributekey.party.contactpoint.typeoid_" + i))
				.longValue();
		// Holds the point built by whichever branch matches the type oid; with no match it stays
		// empty, and it is attached to the preference either way.
		Collection<ContactPointVO> contactPoints = new ArrayList<ContactPointVO>();
		// The preference's own object, type and component oids use the preference-prefixed keys,
		// which are separate from the point's oid, type and component keys read inside each
		// branch. All four of these preference keys are unboxed and required.
		contactPreferenceVO
				.setObjectOid(((Long) requestValues
						.getProperty("attributekey.party.contactpoint.preferenceoid_"
								+ i)).longValue());
		contactPreferenceVO
				.setTypeOid(((Long) requestValues
						.getProperty("attributekey.party.contactpoint.preferencetypeoid_"
								+ i)).longValue());
		contactPreferenceVO
				.setComponentOid(((Long) requestValues
						.getProperty("attributekey.party.contactpoint.preferencecompid_"
								+ i)).longValue());
		// The anchor read here is the role player's object oid that
		// populateRequestValuesFromContactPreferenceVO stores for the row, not a field the writer
		// takes from the preference itself.
		contactPreferenceVO
				.setRolePlayerAnchor(((Long) requestValues
						.getProperty("attributekey.party.contactpoint.preferenceroleplayeranchor_"
								+ i)).longValue());
		// A preferred medium is attached only when both its name and value keys hold values. The
		// writer skips the name key when the medium's name is null. A nameless medium therefore
		// comes back as no medium at all, unless a name is already stored under this row's key.
		// Both operands of the non-short-circuit & are always evaluated, so both lookups run.
		if ((requestValues
				.getProperty("attributekey.party.contactpoint.preferenceprefmedname_"
						+ i) != null)
				& (requestValues
						.getProperty("attributekey.party.contactpoint.preferenceprefmedvalue_"
								+ i) != null)) {
			PreferredMediumVO preferredMediumVO = new PreferredMediumVO();
			preferredMediumVO
					.setName((String) requestValues
							.getProperty("attributekey.party.contactpoint.preferenceprefmedname_"
									+ i));
			// The medium value is cast to Short, matching the writer, which boxes it with new
			// Short; an Integer stored under this key would throw ClassCastException here.
			preferredMediumVO
					.setValue(((Short) requestValues
							.getProperty("attributekey.party.contactpoint.preferenceprefmedvalue_"
									+ i)).shortValue());
			// The medium's dirty flag is unboxed, so whenever name and value are present this key
			// must be present too.
			preferredMediumVO
					.setDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.preferenceprefmedisdirty_"
									+ i)).booleanValue());
			contactPreferenceVO.setPreferredMediumVO(preferredMediumVO);
		}
		// Matching is by equality with the SRSType constants. For example, a stored oid equal to
		// SRSType.POSTALADDRESS skips the telephone and electronic tests and takes the postal
		// branch. An oid matching none of the four falls through every branch and adds no point.
		if (typeOid == SRSType.TELEPHONENUMBER) {
			TelephoneNumberVO telephoneNumberVO = new TelephoneNumberVO();
			// Authorised-by is optional on both sides: the writer stores it only when non-null,
			// and here it is copied only when the lookup is non-null, so the point keeps whatever
			// value its constructor gave it otherwise.
			if (requestValues
					.getProperty("attributekey.party.contactpoint.authorisedby_"
							+ i) != null) {
				telephoneNumberVO
						.setAuthorisedBy((String) requestValues
								.getProperty("attributekey.party.contactpoint.authorisedby_"
										+ i));
			}
			// Created-by and the effective dates are plain casts, so absent keys simply set null
			// on the point rather than failing.
			telephoneNumberVO
					.setCreatedBy((String) requestValues
							.getProperty("attributekey.party.contactpoint.createdby_"
									+ i));
			telephoneNumberVO
					.setEffectiveFrom((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectivefrom_"
									+ i));
			telephoneNumberVO
					.setEffectiveTo((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectiveto_"
									+ i));
			// In this method, only the telephone branch copies creation and replacement times. The
			// electronic, postal and physical branches leave them unset, even though the writer
			// stores both keys for every point type.
			telephoneNumberVO
					.setCreationTime((Date) requestValues
							.getProperty("attributekey.party.contactpoint.creationtime_"
									+ i));
			telephoneNumberVO
					.setReplacementTime((Date) requestValues
							.getProperty("attributekey.party.contactpoint.replacementtime_"
									+ i));
			// The point's identity comes from the point-prefixed oid and component keys, which the
			// writer fills from the point's object reference. The type oid already read above is
			// reused rather than read a second time.
			telephoneNumberVO.setObjectOid(((Long) requestValues
					.getProperty("attributekey.party.contactpoint.oid_" + i))
					.longValue());
			telephoneNumberVO.setTypeOid(typeOid);
			telephoneNumberVO
					.setComponentOid(((Long) requestValues
							.getProperty("attributekey.party.contactpoint.componentid_"
									+ i)).longValue());
			// Version is cast to Integer, matching the writer's new Integer; the key is unboxed
			// and required.
			telephoneNumberVO
					.setVersion(((Integer) requestValues
							.getProperty("attributekey.party.contactpoint.version_"
									+ i)).intValue());
			// Telephone number parts are plain String casts, so any of them may be null after the
			// build.
			telephoneNumberVO
					.setAreaCode((String) requestValues
							.getProperty("attributekey.party.contactpoint.areacode_"
									+ i));
			telephoneNumberVO
					.setCountryPhoneCode((String) requestValues
							.getProperty("attributekey.party.contactpoint.countryphonecode_"
									+ i));
			telephoneNumberVO
					.setExtension((String) requestValues
							.getProperty("attributekey.party.contactpoint.extension_"
									+ i));
			telephoneNumberVO
					.setLocalNumber((String) requestValues
							.getProperty("attributekey.party.contactpoint.localnumber_"
									+ i));
			// The mobile flag is unboxed and therefore required on every telephone row.
			telephoneNumberVO
					.setMobile(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.mobile_"
									+ i)).booleanValue());
			// An electronic type is optional for telephones and is attached only when both name
			// and value keys hold values. The writer mirrors this by storing these keys only when
			// the telephone has an electronic type.
			if ((requestValues
					.getProperty("attributekey.party.contactpoint.electronicetypename_"
							+ i) != null)
					& (requestValues
							.getProperty("attributekey.party.contactpoint.electronicetypevalue_"
									+ i) != null)) {
				ElectronicTypeVO electronicTypeVO = new ElectronicTypeVO();
				electronicTypeVO
						.setName((String) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypename_"
										+ i));
				electronicTypeVO
						.setValue(((Short) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypevalue_"
										+ i)).shortValue());
				electronicTypeVO
						.setDirty(((Boolean) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypeisdirty_"
										+ i)).booleanValue());
				telephoneNumberVO.setElectronicTypeVO(electronicTypeVO);
			}
			// The isdirty_ key is the point's own dirty flag. The four pointpref keys carry the
			// active, default and postal flags plus a separate relationship dirty flag. All five
			// are unboxed, so every branch requires them.
			telephoneNumberVO
					.setDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.isdirty_"
									+ i)).booleanValue());
			telephoneNumberVO
					.setIsActive(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisactive_"
									+ i)).booleanValue());
			telephoneNumberVO
					.setIsDefault(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdefault_"
									+ i)).booleanValue());
			telephoneNumberVO
					.setIsPostal(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefispostal_"
									+ i)).booleanValue());
			telephoneNumberVO
					.setRelIsDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdirty_"
									+ i)).booleanValue());
			// Exactly one point is added per call, so the preference built here never holds more
			// than one contact point.
			contactPoints.add(telephoneNumberVO);
		} else if (typeOid == SRSType.ELECTRONICADDRESS) {
			// Electronic addresses copy the common audit, identity and flag fields and add the
			// address text and an attachment flag; creation and replacement times are not copied
			// in this branch.
			ElectronicAddressVO electronicAddressVO = new ElectronicAddressVO();
			if (requestValues
					.getProperty("attributekey.party.contactpoint.authorisedby_"
							+ i) != null) {
				electronicAddressVO
						.setAuthorisedBy((String) requestValues
								.getProperty("attributekey.party.contactpoint.authorisedby_"
										+ i));
			}
			electronicAddressVO
					.setCreatedBy((String) requestValues
							.getProperty("attributekey.party.contactpoint.createdby_"
									+ i));
			electronicAddressVO
					.setEffectiveFrom((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectivefrom_"
									+ i));
			electronicAddressVO
					.setEffectiveTo((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectiveto_"
									+ i));
			electronicAddressVO.setObjectOid(((Long) requestValues
					.getProperty("attributekey.party.contactpoint.oid_" + i))
					.longValue());
			electronicAddressVO.setTypeOid(typeOid);
			electronicAddressVO
					.setComponentOid(((Long) requestValues
							.getProperty("attributekey.party.contactpoint.componentid_"
									+ i)).longValue());
			electronicAddressVO
					.setVersion(((Integer) requestValues
							.getProperty("attributekey.party.contactpoint.version_"
									+ i)).intValue());
			electronicAddressVO
					.setElectronicAddress((String) requestValues
							.getProperty("attributekey.party.contactpoint.electronicaddress_"
									+ i));
			// The key must be spelled "canrecvattactments_" exactly as the writer spells it. The
			// value is unboxed, so it is required on electronic rows.
			electronicAddressVO
					.setCanRecvAttachments(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.canrecvattactments_"
									+ i)).booleanValue());
			// The electronic type is attached only when name and value both hold values, while the
			// writer stores these keys for every electronic address it sees, so a written
			// electronic row always satisfies this test.
			if ((requestValues
					.getProperty("attributekey.party.contactpoint.electronicetypename_"
							+ i) != null)
					& (requestValues
							.getProperty("attributekey.party.contactpoint.electronicetypevalue_"
									+ i) != null)) {
				ElectronicTypeVO electronicTypeVO = new ElectronicTypeVO();
				electronicTypeVO
						.setName((String) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypename_"
										+ i));
				electronicTypeVO
						.setValue(((Short) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypevalue_"
										+ i)).shortValue());
				electronicTypeVO
						.setDirty(((Boolean) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypeisdirty_"
										+ i)).booleanValue());
				electronicAddressVO.setElectronicTypeVO(electronicTypeVO);
			}
			electronicAddressVO
					.setDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.isdirty_"
									+ i)).booleanValue());
			electronicAddressVO
					.setIsActive(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisactive_"
									+ i)).booleanValue());
			electronicAddressVO
					.setIsDefault(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdefault_"
									+ i)).booleanValue());
			electronicAddressVO
					.setIsPostal(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefispostal_"
									+ i)).booleanValue());
			electronicAddressVO
					.setRelIsDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdirty_"
									+ i)).booleanValue());
			contactPoints.add(electronicAddressVO);
		} else if (typeOid == SRSType.POSTALADDRESS) {
			// Postal addresses copy the common fields plus an optional postal address type, box
			// number, city, region, sub-region, postal code, address line and an optional country
			// code.
			PostalAddressVO postalAddressVO = new PostalAddressVO();
			if (requestValues
					.getProperty("attributekey.party.contactpoint.authorisedby_"
							+ i) != null) {
				postalAddressVO.setAuthorisedBy((String) requestValues
						.getProperty("attributekey.party.contactpoint.authorisedby_"
								+ i));
			}
			postalAddressVO
					.setCreatedBy((String) requestValues
							.getProperty("attributekey.party.contactpoint.createdby_"
									+ i));
			postalAddressVO
					.setEffectiveFrom((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectivefrom_"
									+ i));
			postalAddressVO
					.setEffectiveTo((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectiveto_"
									+ i));
			postalAddressVO.setObjectOid(((Long) requestValues
					.getProperty("attributekey.party.contactpoint.oid_" + i))
					.longValue());
			postalAddressVO.setTypeOid(typeOid);
			postalAddressVO
					.setComponentOid(((Long) requestValues
							.getProperty("attributekey.party.contactpoint.componentid_"
									+ i)).longValue());
			postalAddressVO
					.setVersion(((Integer) requestValues
							.getProperty("attributekey.party.contactpoint.version_"
									+ i)).intValue());
			// This test joins its operands with |, so the block runs when at least one of the name
			// or value keys holds a value. Inside, the value is unboxed from Short and the dirty
			// flag from Boolean.
			if ((requestValues
					.getProperty("attributekey.party.contactpoint.postaladdresstypename_"
							+ i) != null)
					| (requestValues
							.getProperty("attributekey.party.contactpoint.postaladdresstypevalue_"
									+ i) != null)) {
				PostalAddressTypeVO postalAddressTypeVO = new PostalAddressTypeVO();
				postalAddressTypeVO
						.setName((String) requestValues
								.getProperty("attributekey.party.contactpoint.postaladdresstypename_"
										+ i));
				postalAddressTypeVO
						.setValue(((Short) requestValues
								.getProperty("attributekey.party.contactpoint.postaladdresstypevalue_"
										+ i)).shortValue());
				postalAddressTypeVO
						.setDirty(((Boolean) requestValues
								.getProperty("attributekey.party.contactpoint.postaladdresstypeisdirty_"
										+ i)).booleanValue());
				postalAddressVO.setPostalAddressTypeVO(postalAddressTypeVO);
			}
			// The locality fields are plain String casts, so any absent key leaves that field
			// null.
			postalAddressVO
					.setBoxNumber((String) requestValues
							.getProperty("attributekey.party.contactpoint.boxnumber_"
									+ i));
			postalAddressVO
					.setCity((String) requestValues
							.getProperty("attributekey.party.contactpoint.city_"
									+ i));
			postalAddressVO
					.setRegion((String) requestValues
							.getProperty("attributekey.party.contactpoint.region_"
									+ i));
			postalAddressVO
					.setSubRegion((String) requestValues
							.getProperty("attributekey.party.contactpoint.subregion_"
									+ i));
			postalAddressVO
					.setPostalCode((String) requestValues
							.getProperty("attributekey.party.contactpoint.postalcode_"
									+ i));
			postalAddressVO
					.setAddressLine((String) requestValues
							.getProperty("attributekey.party.contactpoint.addressline_"
									+ i));
			// The country code is attached only when both name and value keys hold values. The
			// value key supplies the country code string. The dirty flag is passed as the boxed
			// Boolean that was read, without a booleanValue() call.
			if ((requestValues
					.getProperty("attributekey.party.contactpoint.countrycodename_"
							+ i) != null)
					& (requestValues
							.getProperty("attributekey.party.contactpoint.countrycodevalue_"
									+ i) != null)) {
				CountryCodeVO countryCodeVO = new CountryCodeVO();
				countryCodeVO
						.setName((String) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodename_"
										+ i));
				countryCodeVO
						.setCountryCode((String) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodevalue_"
										+ i));
				countryCodeVO
						.setDirty((Boolean) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodeisdirty_"
										+ i));
				postalAddressVO.setCountryCodeVO(countryCodeVO);
			}
			// The same five flags as in the other branches follow, all unboxed and required.
			postalAddressVO
					.setDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.isdirty_"
									+ i)).booleanValue());
			postalAddressVO
					.setIsActive(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisactive_"
									+ i)).booleanValue());
			postalAddressVO
					.setIsDefault(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdefault_"
									+ i)).booleanValue());
			postalAddressVO
					.setIsPostal(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefispostal_"
									+ i)).booleanValue());
			postalAddressVO
					.setRelIsDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdirty_"
									+ i)).booleanValue());
			contactPoints.add(postalAddressVO);
		} else if (typeOid == SRSType.PHYSICALADDRESS) {
			// Physical addresses add street, house number, unit number, floor number and building
			// name to the city, region, sub-region, postal code, address line and country code
			// fields. They have no postal address type or box number.
			PhysicalAddressVO physicalAddressVO = new PhysicalAddressVO();
			if (requestValues
					.getProperty("attributekey.party.contactpoint.authorisedby_"
							+ i) != null) {
				physicalAddressVO
						.setAuthorisedBy((String) requestValues
								.getProperty("attributekey.party.contactpoint.authorisedby_"
										+ i));
			}
			physicalAddressVO
					.setCreatedBy((String) requestValues
							.getProperty("attributekey.party.contactpoint.createdby_"
									+ i));
			physicalAddressVO
					.setEffectiveFrom((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectivefrom_"
									+ i));
			physicalAddressVO
					.setEffectiveTo((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectiveto_"
									+ i));
			physicalAddressVO.setObjectOid(((Long) requestValues
					.getProperty("attributekey.party.contactpoint.oid_" + i))
					.longValue());
			physicalAddressVO.setTypeOid(typeOid);
			physicalAddressVO
					.setComponentOid(((Long) requestValues
							.getProperty("attributekey.party.contactpoint.componentid_"
									+ i)).longValue());
			physicalAddressVO
					.setVersion(((Integer) requestValues
							.getProperty("attributekey.party.contactpoint.version_"
									+ i)).intValue());
			// Building details are plain String casts and may be null.
			physicalAddressVO
					.setStreet((String) requestValues
							.getProperty("attributekey.party.contactpoint.street_"
									+ i));
			physicalAddressVO
					.setHouseNumber((String) requestValues
							.getProperty("attributekey.party.contactpoint.housenumber_"
									+ i));
			physicalAddressVO
					.setUnitNumber((String) requestValues
							.getProperty("attributekey.party.contactpoint.unitnumber_"
									+ i));
			physicalAddressVO
					.setFloorNumber((String) requestValues
							.getProperty("attributekey.party.contactpoint.floornumber_"
									+ i));
			physicalAddressVO
					.setBuildingName((String) requestValues
							.getProperty("attributekey.party.contactpoint.buildingname_"
									+ i));
			physicalAddressVO
					.setCity((String) requestValues
							.getProperty("attributekey.party.contactpoint.city_"
									+ i));
			physicalAddressVO
					.setRegion((String) requestValues
							.getProperty("attributekey.party.contactpoint.region_"
									+ i));
			physicalAddressVO
					.setSubRegion((String) requestValues
							.getProperty("attributekey.party.contactpoint.subregion_"
									+ i));
			physicalAddressVO
					.setPostalCode((String) requestValues
							.getProperty("attributekey.party.contactpoint.postalcode_"
									+ i));
			physicalAddressVO
					.setAddressLine((String) requestValues
							.getProperty("attributekey.party.contactpoint.addressline_"
									+ i));
			// This country code block works the same way as the postal branch's: it requires both
			// name and value to be present.
			if ((requestValues
					.getProperty("attributekey.party.contactpoint.countrycodename_"
							+ i) != null)
					& (requestValues
							.getProperty("attributekey.party.contactpoint.countrycodevalue_"
									+ i) != null)) {
				CountryCodeVO countryCodeVO = new CountryCodeVO();
				countryCodeVO
						.setName((String) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodename_"
										+ i));
				countryCodeVO
						.setCountryCode((String) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodevalue_"
										+ i));
				countryCodeVO
						.setDirty((Boolean) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodeisdirty_"
										+ i));
				physicalAddressVO.setCountryCodeVO(countryCodeVO);
			}
			physicalAddressVO
					.setDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.isdirty_"
									+ i)).booleanValue());
			physicalAddressVO
					.setIsActive(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisactive_"
									+ i)).booleanValue());
			physicalAddressVO
					.setIsDefault(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdefault_"
									+ i)).booleanValue());
			physicalAddressVO
					.setIsPostal(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefispostal_"
									+ i)).booleanValue());
			physicalAddressVO
					.setRelIsDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdirty_"
									+ i)).booleanValue());
			contactPoints.add(physicalAddressVO);
		}
		// The collection is attached to the preference even when no branch matched, so the
		// preference always carries a collection of zero or one points.
		contactPreferenceVO.setContactPoints(contactPoints);
		return contactPreferenceVO;
	}

	/**
	 * Builds only the contact point for row i. It uses the same point keys and casting rules as
	 * the preference builder, but reads none of the preference keys. It returns null when the type
	 * oid matches none of the four SRSType constants, so callers must handle null. An absent type
	 * key, by contrast, throws NullPointerException during unboxing.
	 */
	public static ContactPointVO buildContactPointVOFromRequestValues(
			RequestValuesVO requestValues, short i) {
		long typeOid = ((Long) requestValues
				.getProperty("attributekey.party.contactpoint.typeoid_" + i))
				.longValue();
		// Each branch returns as soon as its point is filled, so control reaches the final return
		// only for an unmatched type oid.
		if (typeOid == SRSType.TELEPHONENUMBER) {
			TelephoneNumberVO telephoneNumberVO = new TelephoneNumberVO();
			if (requestValues
					.getProperty("attributekey.party.contactpoint.authorisedby_"
							+ i) != null) {
				telephoneNumberVO
						.setAuthorisedBy((String) requestValues
								.getProperty("attributekey.party.contactpoint.authorisedby_"
										+ i));
			}
			telephoneNumberVO
					.setCreatedBy((String) requestValues
							.getProperty("attributekey.party.contactpoint.createdby_"
									+ i));
			telephoneNumberVO
					.setEffectiveFrom((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectivefrom_"
									+ i));
			telephoneNumberVO
					.setEffectiveTo((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectiveto_"
									+ i));
			// As in the preference builder, only telephones get creation and replacement times
			// from the row.
			telephoneNumberVO
					.setCreationTime((Date) requestValues
							.getProperty("attributekey.party.contactpoint.creationtime_"
									+ i));
			telephoneNumberVO
					.setReplacementTime((Date) requestValues
							.getProperty("attributekey.party.contactpoint.replacementtime_"
									+ i));
			telephoneNumberVO.setObjectOid(((Long) requestValues
					.getProperty("attributekey.party.contactpoint.oid_" + i))
					.longValue());
			telephoneNumberVO.setTypeOid(typeOid);
			telephoneNumberVO
					.setComponentOid(((Long) requestValues
							.getProperty("attributekey.party.contactpoint.componentid_"
									+ i)).longValue());
			telephoneNumberVO
					.setVersion(((Integer) requestValues
							.getProperty("attributekey.party.contactpoint.version_"
									+ i)).intValue());
			telephoneNumberVO
					.setAreaCode((String) requestValues
							.getProperty("attributekey.party.contactpoint.areacode_"
									+ i));
			telephoneNumberVO
					.setCountryPhoneCode((String) requestValues
							.getProperty("attributekey.party.contactpoint.countryphonecode_"
									+ i));
			telephoneNumberVO
					.setExtension((String) requestValues
							.getProperty("attributekey.party.contactpoint.extension_"
									+ i));
			telephoneNumberVO
					.setLocalNumber((String) requestValues
							.getProperty("attributekey.party.contactpoint.localnumber_"
									+ i));
			telephoneNumberVO
					.setMobile(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.mobile_"
									+ i)).booleanValue());
			// The telephone's electronic type is optional and needs both name and value present,
			// mirroring the writer's conditional storage of these three keys.
			if ((requestValues
					.getProperty("attributekey.party.contactpoint.electronicetypename_"
							+ i) != null)
					& (requestValues
							.getProperty("attributekey.party.contactpoint.electronicetypevalue_"
									+ i) != null)) {
				ElectronicTypeVO electronicTypeVO = new ElectronicTypeVO();
				electronicTypeVO
						.setName((String) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypename_"
										+ i));
				electronicTypeVO
						.setValue(((Short) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypevalue_"
										+ i)).shortValue());
				electronicTypeVO
						.setDirty(((Boolean) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypeisdirty_"
										+ i)).booleanValue());
				telephoneNumberVO.setElectronicTypeVO(electronicTypeVO);
			}
			// The point's own dirty flag and the four pointpref flags are unboxed and required, as
			// in every other branch.
			telephoneNumberVO
					.setDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.isdirty_"
									+ i)).booleanValue());
			telephoneNumberVO
					.setIsActive(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisactive_"
									+ i)).booleanValue());
			telephoneNumberVO
					.setIsDefault(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdefault_"
									+ i)).booleanValue());
			telephoneNumberVO
					.setIsPostal(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefispostal_"
									+ i)).booleanValue());
			telephoneNumberVO
					.setRelIsDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdirty_"
									+ i)).booleanValue());
			return telephoneNumberVO;
		} else if (typeOid == SRSType.ELECTRONICADDRESS) {
			// Electronic addresses read the common fields, then the address text, the attachment
			// flag and an optional electronic type.
			ElectronicAddressVO electronicAddressVO = new ElectronicAddressVO();
			if (requestValues
					.getProperty("attributekey.party.contactpoint.authorisedby_"
							+ i) != null) {
				electronicAddressVO
						.setAuthorisedBy((String) requestValues
								.getProperty("attributekey.party.contactpoint.authorisedby_"
										+ i));
			}
			electronicAddressVO
					.setCreatedBy((String) requestValues
							.getProperty("attributekey.party.contactpoint.createdby_"
									+ i));
			electronicAddressVO
					.setEffectiveFrom((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectivefrom_"
									+ i));
			electronicAddressVO
					.setEffectiveTo((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectiveto_"
									+ i));
			electronicAddressVO.setObjectOid(((Long) requestValues
					.getProperty("attributekey.party.contactpoint.oid_" + i))
					.longValue());
			electronicAddressVO.setTypeOid(typeOid);
			electronicAddressVO
					.setComponentOid(((Long) requestValues
							.getProperty("attributekey.party.contactpoint.componentid_"
									+ i)).longValue());
			electronicAddressVO
					.setVersion(((Integer) requestValues
							.getProperty("attributekey.party.contactpoint.version_"
									+ i)).intValue());
			// The address text is a plain cast, while the attachment flag on the next statement is
			// unboxed and required.
			electronicAddressVO
					.setElectronicAddress((String) requestValues
							.getProperty("attributekey.party.contactpoint.electronicaddress_"
									+ i));
			electronicAddressVO
					.setCanRecvAttachments(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.canrecvattactments_"
									+ i)).booleanValue());
			if ((requestValues
					.getProperty("attributekey.party.contactpoint.electronicetypename_"
							+ i) != null)
					& (requestValues
							.getProperty("attributekey.party.contactpoint.electronicetypevalue_"
									+ i) != null)) {
				ElectronicTypeVO electronicTypeVO = new ElectronicTypeVO();
				electronicTypeVO
						.setName((String) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypename_"
										+ i));
				electronicTypeVO
						.setValue(((Short) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypevalue_"
										+ i)).shortValue());
				electronicTypeVO
						.setDirty(((Boolean) requestValues
								.getProperty("attributekey.party.contactpoint.electronicetypeisdirty_"
										+ i)).booleanValue());
				electronicAddressVO.setElectronicTypeVO(electronicTypeVO);
			}
			electronicAddressVO
					.setDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.isdirty_"
									+ i)).booleanValue());
			electronicAddressVO
					.setIsActive(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisactive_"
									+ i)).booleanValue());
			electronicAddressVO
					.setIsDefault(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdefault_"
									+ i)).booleanValue());
			electronicAddressVO
					.setIsPostal(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefispostal_"
									+ i)).booleanValue());
			electronicAddressVO
					.setRelIsDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdirty_"
									+ i)).booleanValue());
			return electronicAddressVO;
		} else if (typeOid == SRSType.POSTALADDRESS) {
			// Postal addresses read the common fields, an optional postal address type, the
			// locality strings, an optional country code and then the flags. Unlike the postal
			// branch of the preference builder, this one sets the postal code after the country
			// code block.
			PostalAddressVO postalAddressVO = new PostalAddressVO();
			if (requestValues
					.getProperty("attributekey.party.contactpoint.authorisedby_"
							+ i) != null) {
				postalAddressVO.setAuthorisedBy((String) requestValues
						.getProperty("attributekey.party.contactpoint.authorisedby_"
								+ i));
			}
			postalAddressVO
					.setCreatedBy((String) requestValues
							.getProperty("attributekey.party.contactpoint.createdby_"
									+ i));
			postalAddressVO
					.setEffectiveFrom((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectivefrom_"
									+ i));
			postalAddressVO
					.setEffectiveTo((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectiveto_"
									+ i));
			postalAddressVO.setObjectOid(((Long) requestValues
					.getProperty("attributekey.party.contactpoint.oid_" + i))
					.longValue());
			postalAddressVO.setTypeOid(typeOid);
			postalAddressVO
					.setComponentOid(((Long) requestValues
							.getProperty("attributekey.party.contactpoint.componentid_"
									+ i)).longValue());
			postalAddressVO
					.setVersion(((Integer) requestValues
							.getProperty("attributekey.party.contactpoint.version_"
									+ i)).intValue());
			// The postal address type block runs when either the name or the value key holds a
			// value, because the operands are joined with |.
			if ((requestValues
					.getProperty("attributekey.party.contactpoint.postaladdresstypename_"
							+ i) != null)
					| (requestValues
							.getProperty("attributekey.party.contactpoint.postaladdresstypevalue_"
									+ i) != null)) {
				PostalAddressTypeVO postalAddressTypeVO = new PostalAddressTypeVO();
				postalAddressTypeVO
						.setName((String) requestValues
								.getProperty("attributekey.party.contactpoint.postaladdresstypename_"
										+ i));
				postalAddressTypeVO
						.setValue(((Short) requestValues
								.getProperty("attributekey.party.contactpoint.postaladdresstypevalue_"
										+ i)).shortValue());
				postalAddressTypeVO
						.setDirty(((Boolean) requestValues
								.getProperty("attributekey.party.contactpoint.postaladdresstypeisdirty_"
										+ i)).booleanValue());
				postalAddressVO.setPostalAddressTypeVO(postalAddressTypeVO);
			}
			postalAddressVO
					.setBoxNumber((String) requestValues
							.getProperty("attributekey.party.contactpoint.boxnumber_"
									+ i));
			postalAddressVO
					.setCity((String) requestValues
							.getProperty("attributekey.party.contactpoint.city_"
									+ i));
			postalAddressVO
					.setRegion((String) requestValues
							.getProperty("attributekey.party.contactpoint.region_"
									+ i));
			postalAddressVO
					.setSubRegion((String) requestValues
							.getProperty("attributekey.party.contactpoint.subregion_"
									+ i));
			postalAddressVO
					.setAddressLine((String) requestValues
							.getProperty("attributekey.party.contactpoint.postalcode_"
									+ i));
			postalAddressVO
					.setAddressLine((String) requestValues
							.getProperty("attributekey.party.contactpoint.addressline_"
									+ i));
			// The country code needs both name and value present; the dirty flag is passed as the
			// boxed Boolean that was read.
			if ((requestValues
					.getProperty("attributekey.party.contactpoint.countrycodename_"
							+ i) != null)
					& (requestValues
							.getProperty("attributekey.party.contactpoint.countrycodevalue_"
									+ i) != null)) {
				CountryCodeVO countryCodeVO = new CountryCodeVO();
				countryCodeVO
						.setName((String) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodename_"
										+ i));
				countryCodeVO
						.setCountryCode((String) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodevalue_"
										+ i));
				countryCodeVO
						.setDirty((Boolean) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodeisdirty_"
										+ i));
				postalAddressVO.setCountryCodeVO(countryCodeVO);
			}
			postalAddressVO
					.setPostalCode((String) requestValues
							.getProperty("attributekey.party.contactpoint.postalcode_"
									+ i));
			// The point's dirty flag and the four pointpref flags close the postal branch, all
			// unboxed and required.
			postalAddressVO
					.setDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.isdirty_"
									+ i)).booleanValue());
			postalAddressVO
					.setIsActive(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisactive_"
									+ i)).booleanValue());
			postalAddressVO
					.setIsDefault(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdefault_"
									+ i)).booleanValue());
			postalAddressVO
					.setIsPostal(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefispostal_"
									+ i)).booleanValue());
			postalAddressVO
					.setRelIsDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdirty_"
									+ i)).booleanValue());
			return postalAddressVO;
		} else if (typeOid == SRSType.PHYSICALADDRESS) {
			// Physical addresses read the common fields, the building details, the locality
			// strings and an optional country code. The postal code setter runs after the country
			// code block.
			PhysicalAddressVO physicalAddressVO = new PhysicalAddressVO();
			if (requestValues
					.getProperty("attributekey.party.contactpoint.authorisedby_"
							+ i) != null) {
				physicalAddressVO
						.setAuthorisedBy((String) requestValues
								.getProperty("attributekey.party.contactpoint.authorisedby_"
										+ i));
			}
			physicalAddressVO
					.setCreatedBy((String) requestValues
							.getProperty("attributekey.party.contactpoint.createdby_"
									+ i));
			physicalAddressVO
					.setEffectiveFrom((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectivefrom_"
									+ i));
			physicalAddressVO
					.setEffectiveTo((Date) requestValues
							.getProperty("attributekey.party.contactpoint.effectiveto_"
									+ i));
			physicalAddressVO.setObjectOid(((Long) requestValues
					.getProperty("attributekey.party.contactpoint.oid_" + i))
					.longValue());
			physicalAddressVO.setTypeOid(typeOid);
			physicalAddressVO
					.setComponentOid(((Long) requestValues
							.getProperty("attributekey.party.contactpoint.componentid_"
									+ i)).longValue());
			physicalAddressVO
					.setVersion(((Integer) requestValues
							.getProperty("attributekey.party.contactpoint.version_"
									+ i)).intValue());
			// Street and building detail keys are plain String casts, so absent keys give null
			// fields.
			physicalAddressVO
					.setStreet((String) requestValues
							.getProperty("attributekey.party.contactpoint.street_"
									+ i));
			physicalAddressVO
					.setHouseNumber((String) requestValues
							.getProperty("attributekey.party.contactpoint.housenumber_"
									+ i));
			physicalAddressVO
					.setUnitNumber((String) requestValues
							.getProperty("attributekey.party.contactpoint.unitnumber_"
									+ i));
			physicalAddressVO
					.setFloorNumber((String) requestValues
							.getProperty("attributekey.party.contactpoint.floornumber_"
									+ i));
			physicalAddressVO
					.setBuildingName((String) requestValues
							.getProperty("attributekey.party.contactpoint.buildingname_"
									+ i));
			physicalAddressVO
					.setCity((String) requestValues
							.getProperty("attributekey.party.contactpoint.city_"
									+ i));
			physicalAddressVO
					.setRegion((String) requestValues
							.getProperty("attributekey.party.contactpoint.region_"
									+ i));
			physicalAddressVO
					.setSubRegion((String) requestValues
							.getProperty("attributekey.party.contactpoint.subregion_"
									+ i));
			physicalAddressVO
					.setAddressLine((String) requestValues
							.getProperty("attributekey.party.contactpoint.postalcode_"
									+ i));
			physicalAddressVO
					.setAddressLine((String) requestValues
							.getProperty("attributekey.party.contactpoint.addressline_"
									+ i));
			// The country code is attached only when both name and value keys hold values, as in
			// the other address branches.
			if ((requestValues
					.getProperty("attributekey.party.contactpoint.countrycodename_"
							+ i) != null)
					& (requestValues
							.getProperty("attributekey.party.contactpoint.countrycodevalue_"
									+ i) != null)) {
				CountryCodeVO countryCodeVO = new CountryCodeVO();
				countryCodeVO
						.setName((String) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodename_"
										+ i));
				countryCodeVO
						.setCountryCode((String) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodevalue_"
										+ i));
				countryCodeVO
						.setDirty((Boolean) requestValues
								.getProperty("attributekey.party.contactpoint.countrycodeisdirty_"
										+ i));
				physicalAddressVO.setCountryCodeVO(countryCodeVO);
			}
			physicalAddressVO
					.setPostalCode((String) requestValues
							.getProperty("attributekey.party.contactpoint.postalcode_"
									+ i));
			// The same five required flags end the physical branch before the point is returned.
			physicalAddressVO
					.setDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.isdirty_"
									+ i)).booleanValue());
			physicalAddressVO
					.setIsActive(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisactive_"
									+ i)).booleanValue());
			physicalAddressVO
					.setIsDefault(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdefault_"
									+ i)).booleanValue());
			physicalAddressVO
					.setIsPostal(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefispostal_"
									+ i)).booleanValue());
			physicalAddressVO
					.setRelIsDirty(((Boolean) requestValues
							.getProperty("attributekey.party.contactpoint.pointprefisdirty_"
									+ i)).booleanValue());
			return physicalAddressVO;
		}
		// Reached only when the stored type oid matched none of the four constants; returning null
		// rather than a partial point lets callers detect an unsupported type.
		return null;
	}

	/**
	 * Writes row i from a contact point, its owning preference and the role player's reference,
	 * acting as the inverse of the two builders. The common keys are written first, then subtype
	 * keys chosen by the point's runtime class, whereas the builders choose by the stored type
	 * oid. A round trip therefore works only when the point reference's type oid equals the
	 * SRSType constant for its class. The point, the preference, the preference's object reference
	 * and rolePlayerObjRef are all dereferenced without null checks.
	 */
	public static void populateRequestValuesFromContactPreferenceVO(
			RequestValuesVO requestValues, ContactPointVO contactPointVO,
			ContactPreferenceVO contactPreferenceVO, short i,
			ObjectReference rolePlayerObjRef) {
		// Authorised-by is written only when non-null, which matches the builders' optional read
		// of this key.
		if (contactPointVO.getAuthorisedBy() != null) {
			requestValues.setProperty(
					"attributekey.party.contactpoint.authorisedby_" + i,
					contactPointVO.getAuthorisedBy());
		}
		// The preference identity is split from its object reference into object, type and
		// component oids. Each is boxed as Long because the builders cast these keys back to Long
		// before unboxing.
		requestValues.setProperty(
				"attributekey.party.contactpoint.preferenceoid_" + i, new Long(
						contactPreferenceVO.getObjectReference()
								.getObjectOid()));
		requestValues.setProperty(
				"attributekey.party.contactpoint.preferencetypeoid_" + i,
				new Long(contactPreferenceVO.getObjectReference().getTypeOid()));
		requestValues.setProperty(
				"attributekey.party.contactpoint.preferencecompid_" + i,
				new Long(contactPreferenceVO.getObjectReference()
						.getComponentOid()));
		// The anchor stored is the role player's object oid; the builders put it back on the
		// preference with setRolePlayerAnchor.
		requestValues.setProperty(
				"attributekey.party.contactpoint.preferenceroleplayeranchor_"
						+ i, new Long(rolePlayerObjRef.getObjectOid()));
		// Medium keys are written only when the preference has a medium. The name is skipped when
		// null, but the value and dirty flag are always written, so a nameless medium fails the
		// builders' test that requires both name and value.
		if (contactPreferenceVO.getPreferredMediumVO() != null) {
			if (contactPreferenceVO.getPreferredMediumVO().getName() != null) {
				requestValues
						.setProperty(
								"attributekey.party.contactpoint.preferenceprefmedname_"
										+ i, contactPreferenceVO
										.getPreferredMediumVO().getName());
			}
			// Boxed as Short because the builders cast this key to Short; boxing it any other way
			// would make the read throw ClassCastException.
			requestValues
					.setProperty(
							"attributekey.party.contactpoint.preferenceprefmedvalue_"
									+ i,
							new Short(contactPreferenceVO
									.getPreferredMediumVO().getValue()));
			requestValues
					.setProperty(
							"attributekey.party.contactpoint.preferenceprefmedisdirty_"
									+ i,
							new Boolean(contactPreferenceVO
									.getPreferredMediumVO().isDirty()));
		}
		// The active, default and postal flags and the relationship dirty flag are written for
		// every point, so every builder branch finds the four pointpref keys it unboxes.
		requestValues.setProperty(
				"attributekey.party.contactpoint.pointprefisactive_" + i,
				new Boolean(contactPointVO.getIsActive()));
		requestValues.setProperty(
				"attributekey.party.contactpoint.pointprefisdefault_" + i,
				new Boolean(contactPointVO.getIsDefault()));
		requestValues.setProperty(
				"attributekey.party.contactpoint.pointprefispostal_" + i,
				new Boolean(contactPointVO.getIsPostal()));
		requestValues.setProperty(
				"attributekey.party.contactpoint.pointprefisdirty_" + i,
				new Boolean(contactPointVO.isRelDirty()));
		// These five values are stored exactly as the getters return them, possibly null. The
		// builders cast them straight back to String and Date, so null survives the round trip.
		requestValues.setProperty("attributekey.party.contactpoint.createdby_"
				+ i, contactPointVO.getCreatedBy());
		requestValues.setProperty("attributekey.party.contactpoint.effectivefrom_"
				+ i, contactPointVO.getEffectiveFrom());
		requestValues.setProperty("attributekey.party.contactpoint.effectiveto_"
				+ i, contactPointVO.getEffectiveTo());
		requestValues.setProperty("attributekey.party.contactpoint.creationtime_"
				+ i, contactPointVO.getCreationTime());
		requestValues.setProperty("attributekey.party.contactpoint.replacementtime_"
				+ i, contactPointVO.getReplacementTime());
		// The point's reference supplies its oid, type oid and component oid. The type oid written
		// here is what both builders branch on, so it must equal one of the four SRSType constants
		// for the row to rebuild into a point.
		requestValues.setProperty("attributekey.party.contactpoint.oid_" + i,
				new Long(contactPointVO.getObjectReference().getObjectOid()));
		requestValues.setProperty("attributekey.party.contactpoint.typeoid_"
				+ i, new Long(contactPointVO.getObjectReference().getTypeOid()));
		requestValues.setProperty(
				"attributekey.party.contactpoint.componentid_" + i, new Long(
						contactPointVO.getObjectReference().getComponentOid()));
		// Version is boxed as Integer and the point's dirty flag as Boolean, matching the
		// builders' casts for these two required keys.
		requestValues.setProperty("attributekey.party.contactpoint.version_"
				+ i, new Integer(contactPointVO.getVersion()));
		requestValues.setProperty("attributekey.party.contactpoint.isdirty_"
				+ i, new Boolean(contactPointVO.isDirty()));
		// Subtype keys are chosen by instanceof in the order telephone, electronic, postal,
		// physical. A point of any other class gets only the common keys written above.
		if ((contactPointVO instanceof TelephoneNumberVO)) {
			TelephoneNumberVO telephoneNumberVO = (TelephoneNumberVO) contactPointVO;
			// Telephone parts are written as returned, and the mobile flag is boxed so the
			// builders' required Boolean read succeeds.
			requestValues.setProperty("attributekey.party.contactpoint.areacode_"
					+ i, telephoneNumberVO.getAreaCode());
			requestValues.setProperty(
					"attributekey.party.contactpoint.countryphonecode_" + i,
					telephoneNumberVO.getCountryPhoneCode());
			requestValues.setProperty("attributekey.party.contactpoint.extension_"
					+ i, telephoneNumberVO.getExtension());
			requestValues.setProperty("attributekey.party.contactpoint.localnumber_"
					+ i, telephoneNumberVO.getLocalNumber());
			requestValues.setProperty("attributekey.party.contactpoint.mobile_"
					+ i, new Boolean(telephoneNumberVO.getMobile()));
			// The telephone's electronic type is optional, and its name, value and dirty keys are
			// written together. The builders' both-present test then succeeds whenever that type's
			// name is non-null.
			if (telephoneNumberVO.getElectronicTypeVO() != null) {
				requestValues.setProperty(
						"attributekey.party.contactpoint.electronicetypename_" + i,
						telephoneNumberVO.getElectronicTypeVO().getName());
				requestValues.setProperty(
						"attributekey.party.contactpoint.electronicetypevalue_"
								+ i,
						new Short(telephoneNumberVO.getElectronicTypeVO()
								.getValue()));
				requestValues.setProperty(
						"attributekey.party.contactpoint.electronicetypeisdirty_"
								+ i,
						new Boolean(telephoneNumberVO.getElectronicTypeVO()
								.isDirty()));
			}
		} else if ((contactPointVO instanceof ElectronicAddressVO)) {
			ElectronicAddressVO electronicAddressVO = (ElectronicAddressVO) contactPointVO;
			// The electronic address's type is read without a null check, so an electronic address
			// passed here must carry one; its name, Short value and dirty flag are always written.
			requestValues.setProperty(
					"attributekey.party.contactpoint.electronicetypename_" + i,
					electronicAddressVO.getElectronicTypeVO().getName());
			requestValues
					.setProperty(
							"attributekey.party.contactpoint.electronicetypevalue_"
									+ i, new Short(
									electronicAddressVO.getElectronicTypeVO()
											.getValue()));
			requestValues
					.setProperty(
							"attributekey.party.contactpoint.electronicetypeisdirty_"
									+ i, new Boolean(electronicAddressVO
									.getElectronicTypeVO().isDirty()));
			requestValues.setProperty(
					"attributekey.party.contactpoint.electronicaddress_" + i,
					electronicAddressVO.getElectronicAddress());
			// The attachment key uses the same "canrecvattactments_" spelling the builders read,
			// boxed as Boolean because they unbox it.
			requestValues.setProperty(
					"attributekey.party.contactpoint.canrecvattactments_" + i,
					new Boolean(electronicAddressVO.getCanRecvAttachments()));
		} else if ((contactPointVO instanceof PostalAddressVO)) {
			PostalAddressVO postalAddressVO = (PostalAddressVO) contactPointVO;
			// The postal address type is optional. Its name is skipped when null, while its Short
			// value and dirty flag are written whenever the type exists.
			if (postalAddressVO.getPostalAddressTypeVO() != null) {
				if (postalAddressVO.getPostalAddressTypeVO().getName() != null) {
					requestValues
							.setProperty(
									"attributekey.party.contactpoint.postaladdresstypename_"
											+ i, postalAddressVO
											.getPostalAddressTypeVO().getName());
				}
				requestValues
						.setProperty(
								"attributekey.party.contactpoint.postaladdresstypevalue_"
										+ i,
								new Short(postalAddressVO
										.getPostalAddressTypeVO().getValue()));
				requestValues
						.setProperty(
								"attributekey.party.contactpoint.postaladdresstypeisdirty_"
										+ i, new Boolean(postalAddressVO
										.getPostalAddressTypeVO().isDirty()));
			}
			// Box number and city are written as returned; the builders read both with plain
			// String casts.
			requestValues.setProperty("attributekey.party.contactpoint.boxnumber_"
					+ i, postalAddressVO.getBoxNumber());
			requestValues.setProperty("attributekey.party.contactpoint.city_"
					+ i, postalAddressVO.getCity());
			// Country code keys are written only when the address has a country code. The name key
			// is skipped when the name is null, and the dirty flag is always written for an
			// existing country code.
			if (postalAddressVO.getCountryCodeVO() != null) {
				if (postalAddressVO.getCountryCodeVO().getName() != null) {
					requestValues
							.setProperty(
									"attributekey.party.contactpoint.countrycodename_"
											+ i, postalAddressVO
											.getCountryCodeVO().getName());
				}
				if (postalAddressVO.getCountryCodeVO().getValue() != null) {
					requestValues
							.setProperty(
									"attributekey.party.contactpoint.countrycodevalue_"
											+ i, postalAddressVO
											.getCountryCodeVO().getCountryCode());
				}
				requestValues
						.setProperty(
								"attributekey.party.contactpoint.countrycodeisdirty_"
										+ i, new Boolean(postalAddressVO
										.getCountryCodeVO().isDirty()));
			}
			// The remaining locality strings are written as returned; the builders read them with
			// plain String casts.
			requestValues.setProperty("attributekey.party.contactpoint.region_"
					+ i, postalAddressVO.getRegion());
			requestValues.setProperty("attributekey.party.contactpoint.subregion_"
					+ i, postalAddressVO.getSubRegion());
			requestValues.setProperty(
					"attributekey.party.contactpoint.postalcode_" + i,
					postalAddressVO.getPostalCode());
			requestValues.setProperty(
					"attributekey.party.contactpoint.addressline_" + i,
					postalAddressVO.getAddressLine());
		} else if ((contactPointVO instanceof PhysicalAddressVO)) {
			// Physical addresses write street, house number, unit number, floor number and
			// building name first. No postal address type or box number keys are written for this
			// subtype.
			PhysicalAddressVO physicalAddressVO = (PhysicalAddressVO) contactPointVO;
			requestValues.setProperty("attributekey.party.contactpoint.street_"
					+ i, physicalAddressVO.getStreet());
			requestValues.setProperty(
					"attributekey.party.contactpoint.housenumber_" + i,
					physicalAddressVO.getHouseNumber());
			requestValues.setProperty(
					"attributekey.party.contactpoint.unitnumber_" + i,
					physicalAddressVO.getUnitNumber());
			requestValues.setProperty(
					"attributekey.party.contactpoint.floornumber_" + i,
					physicalAddressVO.getFloorNumber());
			requestValues.setProperty(
					"attributekey.party.contactpoint.buildingname_" + i,
					physicalAddressVO.getBuildingName());
			requestValues.setProperty("attributekey.party.contactpoint.city_"
					+ i, physicalAddressVO.getCity());
			// Country code handling follows the same pattern as for postal addresses: each key is
			// written only when its source is present, and the dirty flag is written for any
			// existing country code.
			if (physicalAddressVO.getCountryCodeVO() != null) {
				if (physicalAddressVO.getCountryCodeVO().getName() != null) {
					requestValues
							.setProperty(
									"attributekey.party.contactpoint.countrycodename_"
											+ i, physicalAddressVO
											.getCountryCodeVO().getName());
				}
				if (physicalAddressVO.getCountryCodeVO().getValue() != null) {
					requestValues
							.setProperty(
									"attributekey.party.contactpoint.countrycodevalue_"
											+ i, physicalAddressVO
											.getCountryCodeVO().getCountryCode());
				}
				requestValues
						.setProperty(
								"attributekey.party.contactpoint.countrycodeisdirty_"
										+ i, new Boolean(
										physicalAddressVO.getCountryCodeVO()
												.isDirty()));
			}
			// Region, sub-region, postal code and address line complete the physical row, using
			// the same keys as the postal branch above.
			requestValues.setProperty("attributekey.party.contactpoint.region_"
					+ i, physicalAddressVO.getRegion());
			requestValues.setProperty("attributekey.party.contactpoint.subregion_"
					+ i, physicalAddressVO.getSubRegion());
			requestValues.setProperty(
					"attributekey.party.contactpoint.postalcode_" + i,
					physicalAddressVO.getPostalCode());
			requestValues.setProperty(
					"attributekey.party.contactpoint.addressline_" + i,
					physicalAddressVO.getAddressLine());
		}
	}
}
