/*
 * Keeps the stored lookup-code records for an agreement (AgreementCodes wrapped in
 * AgreementCodesVO, keyed by the agreement's object oid) in step with the properties of an
 * AgreementVO, persisting them through a local lookup-manager bean. updateAgreementLookupCodes
 * refreshes every stored record and inserts one for the current thirteen-digit code if none
 * carries it. updateAllAgreementCodes instead walks the code's dated values and inserts a record
 * for each current or future one not yet stored. Both paths build field values through
 * updateAgreementCodes, which uses -1 or null for anything absent. The bean home is looked up once
 * and cached, but each persistence call creates a fresh bean.
 */
package za.co.garvevan.srs.integration.broadcast.vo;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.TemporalPropertyVO;
import za.co.garvevan.agreement.common.TemporalPropertyValue;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.business.agreement.IAgreementLookupProxy;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.data.DataUpdateException;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementCodesException;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalHome;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

/**
 * Each of the Lookup codes is read from the AgreementVO by its own property
 * kind. If a value cannot be retrieved, the return value is -1 (if of type
 * long) or null if the type is String.
 */
public class AgreementLookupProxy implements IAgreementLookupProxy
{
	/**
	 * Cached home for the lookup manager, filled on the first getLookupManagerBEPO call and reused
	 * by every later call on this instance.
	 */
	private LookupManagerBEPOLocalHome lookupManagerBEPOHome = null;

	/**
	 * This method will take an AgreementVO, and create the corresponding Lookup
	 * Codes for it. It will create the Lookup Codes if it is not already present,
	 * or it will update it if it is present.
	 * 
	 * @param agreementVO
	 */
	public void updateAgreementLookupCodes(AgreementVO agreementVO)
		throws BroadcastAgreementCodesException
	{
		AgreementCodesVO agreementCodesVO = null;
		long agreemenOid = -1;
		long newCode = -1;
		long oldCode = -1;
		boolean found = false;
		Iterator agreementCodesVOCollIt = null;
		try
		{
			agreementCodesVO = new AgreementCodesVO();
			agreemenOid = agreementVO.getAgreementObjectReference().getObjectOid();
			// The property value is cast to Long, so the thirteen-digit code kind must hold a
			// Long; a missing kind is rethrown below as BroadcastAgreementCodesException before
			// anything is read or written.
			newCode =
				((Long)agreementVO
					.getValueOfPropertyOfKind(PropertyKindEnumeration._THIRTEENDIGITCONSCODE)).longValue();
			// Now check if we have this code already persisted with this Agreement
		}
		catch (KindNotFoundException e)
		{
			throw BroadcastAgreementCodesException.getBroadcastAgreementCodesException(
				e.getMessage(),
				e);
		}
		// Stored records are fetched only after the new code was read, so a missing code fails
		// before any persistence happens.
		Collection agreementCodesVOColl = getAgreementCodesVOColl(agreemenOid);
		if (agreementCodesVOColl != null && !agreementCodesVOColl.isEmpty())
		{
			agreementCodesVOCollIt = agreementCodesVOColl.iterator();
			// Every stored record is refreshed from the agreement, whether or not it matches; each
			// keeps its own thirteen-digit code (see updateAgreementCodesVO). For example, stored
			// codes 111 and 222 with a new code 333 update both records and then insert a third
			// record for 333.
			while (agreementCodesVOCollIt.hasNext())
			{
				agreementCodesVO = (AgreementCodesVO)agreementCodesVOCollIt.next();
				oldCode = agreementCodesVO.getAgreementCodes().getThirteenDigitConsultantCode();
				if (newCode == oldCode)
				{
					found = true;
				}

				//  Update the AgreementCodesVO instance
				agreementCodesVO = updateAgreementCodesVO(agreementCodesVO, agreementVO);
				// Update the Agreement Codes
				updateAgreementCodes(agreementCodesVO);
			}
			// New Code:
			if (!found)
			{
				// No stored record carried the current code, so a new record is built from the
				// agreement and inserted alongside the refreshed ones.
				agreementCodesVO = createAgreementCodesVO(agreementVO);
				// Create the Agreement Codes
				insertAgreementCodes(agreementCodesVO);
			}
		}
		else
		{
			// Create Agreement Codes
			agreementCodesVO = createAgreementCodesVO(agreementVO);
			// A null or empty result means nothing is stored yet, so a single record for the
			// current code is inserted.
			insertAgreementCodes(agreementCodesVO);
		}
	}

	/**
	 * Fills a new AgreementCodes from the agreement, using the given thirteen-digit code rather
	 * than the agreement's own property.
	 */
	public AgreementCodes createAgreementCodes(
		AgreementVO agreementVO,
		long thirteenDigitConsCode)
		throws BroadcastAgreementCodesException
	{
		AgreementCodes agreementCodes = new AgreementCodes();
		agreementCodes = updateAgreementCodes(agreementCodes, agreementVO, thirteenDigitConsCode);
		return agreementCodes;
	}

	/**
	 * Errors from lookup or persistence are rethrown as DataUpdateException, carrying the cause of
	 * the wrapped BroadcastAgreementCodesException.
	 */
	public void updateAllAgreementCodes(AgreementVO agreementVO) throws DataUpdateException
	{
		try
		{
			try
			{
				DateUtil dateUtil = DateUtil.getInstance();
				Date now = new Date();
				TemporalPropertyVO vo =
					(TemporalPropertyVO)agreementVO.getPropertyOfKind(PropertyKindEnumeration._THIRTEENDIGITCONSCODE);

				TemporalPropertyValue[] values = vo.getTemporalValues();

				for (TemporalPropertyValue value : values)
				{
					// Picks a value in effect today, compared by date part only: effective from
					// today or earlier, with no end or an end after today, not replaced (no
					// replacement time, or one equal to the max date), and non-null. For example,
					// a value from yesterday with no end is stored, while one that ended today is
					// not.
					if (value.getEffectiveFrom() != null &&
						dateUtil.compareDatePart(value.getEffectiveFrom(), now) <= 0 &&
						(value.getEffectiveTo() == null || dateUtil.compareDatePart(
							value.getEffectiveTo(),
							now) > 0) &&
						(value.getReplacementTime() == null || dateUtil.compareDatePart(
							value.getReplacementTime(),
							dateUtil.getMaxDatePart()) == 0) &&
						value.getValue() != null)
					{
						// Update the Agreement Codes
						updateOneThirteenDigitCode(((Long)value.getValue()).longValue(), agreementVO);
					}
					else
					{
						// Otherwise picks a future value: effective after today, with no end or an
						// end on a different date than its start, not replaced, and non-null.
						// Values that have already ended fall through both tests and are skipped.
						if (value.getEffectiveFrom() != null &&
							dateUtil.compareDatePart(value.getEffectiveFrom(), now) > 0 &&
							(value.getEffectiveTo() == null || dateUtil.compareDatePart(
								value.getEffectiveTo(),
								value.getEffectiveFrom()) != 0) &&
							(value.getReplacementTime() == null || dateUtil.compareDatePart(
								value.getReplacementTime(),
								dateUtil.getMaxDatePart()) == 0) &&
							value.getValue() != null)
						{
							// Update the Agreement Codes
							updateOneThirteenDigitCode(((Long)value.getValue()).longValue(), agreementVO);
						}
					}
				}

			}
			catch (KindNotFoundException e)
			{
				throw BroadcastAgreementCodesException.getBroadcastAgreementCodesException(
					e.getMessage(),
					e);
			}
		}
		catch (BroadcastAgreementCodesException e)
		{

			throw new DataUpdateException(e.getMessage(), e.getCause());
		}
	}

	/* The updateOneThirteenDigitCode will Check against all the One Thirteen Digit
	 * Code associated with this Agremeent, and if not present yet, then it will
	 * persist a new AgreementCode.
	 */
	private void updateOneThirteenDigitCode(
		long newConsultantCode,
		AgreementVO agreementVO)
		throws BroadcastAgreementCodesException
	{

		// Stored records are fetched again for every temporal value, so an insert made for an
		// earlier value is seen by later ones, and duplicate values are stored only once.
		Collection agreementCodesVOColl =
			getAgreementCodesVOColl(agreementVO.getAgreementObjectReference().getObjectOid());
		long oldCode = -1;
		boolean found = false;
		if (agreementCodesVOColl != null && !agreementCodesVOColl.isEmpty())
		{
			Iterator agreementCodesVOCollIt = agreementCodesVOColl.iterator();
			while (agreementCodesVOCollIt.hasNext())
			{
				AgreementCodesVO agreementCodesVO = (AgreementCodesVO)agreementCodesVOCollIt.next();
				oldCode = agreementCodesVO.getAgreementCodes().getThirteenDigitConsultantCode();
				if (newConsultantCode == oldCode)
				{
					// A stored record already carries this code, so nothing is written.
					return;
				}
			}
		}

		// The loop returns on any match, so reaching this point means the code is not yet stored.
		if (!found)
		{
			AgreementCodesVO agreementCodesVO = null;
			agreementCodesVO = new AgreementCodesVO();
			// The record gets the temporal value passed in, not the agreement's single current
			// code, while its other codes come from the agreement's current properties.
			AgreementCodes agreementCodes = createAgreementCodes(agreementVO, newConsultantCode);
			agreementCodesVO.setAgreementCodes(agreementCodes);
			agreementCodesVO.setIntermediaryKind(agreementVO.getKind());
			agreementCodesVO.setObjectId(agreementVO.getAgreementObjectReference().getObjectOid());
			insertAgreementCodes(agreementCodesVO);
		}
	}

	/**
	 * Overwrites every field of the given instance from the agreement's properties and returns
	 * that same instance.
	 */
	public AgreementCodes updateAgreementCodes(
		AgreementCodes agreementCodes,
		AgreementVO agreementVO,
		long thirteenDigitConsCode) throws BroadcastAgreementCodesException
	{
		long latestProperAgreementCode = -1;
		System.out.println("********agreementVO.getExternalReference() = "
			+ agreementVO.getExternalReference());
		// The external reference must parse as a long; otherwise Long.parseLong throws
		// NumberFormatException, which is not caught here.
		latestProperAgreementCode = Long.parseLong(agreementVO.getExternalReference());
		long compassCode = -1;
		long libertyActiveCode = -1;
		long lcbQuantumCode = -1;
		long medschemeCode = -1;
		String providentFundNumber = null;
		long stanlibLinkedBusinessCode = -1;
		long stanlibUnitTrustCode = -1;
		String riskFundCode = null;
		String stanlibOffshoreUnitTrustCode = null;
		// Each lookup yields -1 for a long or null for a String when the kind is missing or holds
		// a value of another type, so one absent code never stops the rest.
		compassCode = getAssociatedCodeOfKindLong(agreementVO, PropertyKindEnumeration.COMPASSCODE
			.getValue());
		libertyActiveCode =
			getAssociatedCodeOfKindLong(agreementVO, PropertyKindEnumeration.LIBERTYACTIVECODE
				.getValue());
		lcbQuantumCode = getAssociatedCodeOfKindLong(agreementVO, PropertyKindEnumeration.LCBQUANTUM
			.getValue());
		medschemeCode = getAssociatedCodeOfKindLong(agreementVO, PropertyKindEnumeration.MEDSCHEME
			.getValue());
		providentFundNumber =
			getAssociatedCodeOfKindString(
				agreementVO,
				PropertyKindEnumeration.PROVIDENTFUNDNUMBER.getValue());
		stanlibLinkedBusinessCode =
			getAssociatedCodeOfKindLong(
				agreementVO,
				PropertyKindEnumeration.STANLIBLINKEDBUSINESSCODE.getValue());
		stanlibUnitTrustCode =
			getAssociatedCodeOfKindLong(agreementVO, PropertyKindEnumeration.STANLIBUNITTRUSTCODE
				.getValue());
		riskFundCode =
			getAssociatedCodeOfKindString(agreementVO, PropertyKindEnumeration.RISKFUNDCODE
				.getValue());
		stanlibOffshoreUnitTrustCode =
			getAssociatedCodeOfKindString(
				agreementVO,
				PropertyKindEnumeration.STANLIBOFFSHOREUNITTRUSTCODE.getValue());

		// All five bond account slots are reset to -1 first, so values left over from a previously
		// stored record never survive a refresh.
		agreementCodes.setStandardBankBondAccountNumber1(-1);
		agreementCodes.setStandardBankBondAccountNumber2(-1);
		agreementCodes.setStandardBankBondAccountNumber3(-1);
		agreementCodes.setStandardBankBondAccountNumber4(-1);
		agreementCodes.setStandardBankBondAccountNumber5(-1);
		try
		{
			// A missing bond account kind is swallowed by the empty catch, leaving all five slots
			// at -1.
			List list =
				(List)agreementVO
					.getValueOfPropertyOfKind(PropertyKindEnumeration.STANDARDBANKBONDACCOUNTNUMBER
						.getValue());
			if (list != null)
			{
				// List position maps to slot number; a null entry leaves its slot at -1 and
				// entries past the fifth are ignored. For example, [10, null, 30] gives slots 10,
				// -1, 30, -1, -1.
				for (int i = 0; i < list.size(); i++)
				{
					Long accNumber = (Long)list.get(i);
					if (accNumber != null)
					{
						if (i == 0)
						{
							agreementCodes.setStandardBankBondAccountNumber1(accNumber
								.longValue());
						}
						if (i == 1)
						{
							agreementCodes.setStandardBankBondAccountNumber2(accNumber
								.longValue());
						}
						if (i == 2)
						{
							agreementCodes.setStandardBankBondAccountNumber3(accNumber
								.longValue());
						}
						if (i == 3)
						{
							agreementCodes.setStandardBankBondAccountNumber4(accNumber
								.longValue());
						}
						if (i == 4)
						{
							agreementCodes.setStandardBankBondAccountNumber5(accNumber
								.longValue());
						}
					}
				}
			}
		}
		catch (KindNotFoundException e)
		{
		}
		agreementCodes.setCompassCode(compassCode);
		agreementCodes.setLatestProperAgreementCode(latestProperAgreementCode);
		agreementCodes.setLcbQuantumCode(lcbQuantumCode);
		agreementCodes.setLibertyActiveCode(libertyActiveCode);
		agreementCodes.setMedschemeCode(medschemeCode);
		agreementCodes.setProvidentFundNumber(providentFundNumber);
		agreementCodes.setStanlibLinkedBusinessCode(stanlibLinkedBusinessCode);
		agreementCodes.setStanlinkUnitTrustCode(stanlibUnitTrustCode);
		// The thirteen-digit code comes from the parameter, which lets callers keep a stored code
		// or set a specific temporal value.
		agreementCodes.setThirteenDigitConsultantCode(thirteenDigitConsCode);
		agreementCodes.setRiskFundCode(riskFundCode);
		agreementCodes.setStanlibOffshoreUnitTrustCode(stanlibOffshoreUnitTrustCode);

		return agreementCodes;
	}

	/**
	 * Builds an unsaved record for the agreement's current thirteen-digit code, tagged with the
	 * agreement's oid and kind as needed by insertAgreementCodes.
	 */
	public AgreementCodesVO createAgreementCodesVO(AgreementVO agreementVO)
		throws BroadcastAgreementCodesException
	{
		long thirteenDigitConsCode = -1;
		AgreementCodesVO agreementCodesVO = null;
		AgreementCodes agreementCodes = null;
		try
		{
			agreementCodesVO = new AgreementCodesVO();
			thirteenDigitConsCode =
				((Long)agreementVO
					.getValueOfPropertyOfKind(PropertyKindEnumeration._THIRTEENDIGITCONSCODE))
					.longValue();
			agreementCodes = createAgreementCodes(agreementVO, thirteenDigitConsCode);
		}
		catch (KindNotFoundException e)
		{
			throw BroadcastAgreementCodesException.getBroadcastAgreementCodesException(
				e.getMessage(),
				e);
		}
		agreementCodesVO.setAgreementCodes(agreementCodes);
		agreementCodesVO.setIntermediaryKind(agreementVO.getKind());
		agreementCodesVO.setObjectId(agreementVO.getAgreementObjectReference().getObjectOid());
		return agreementCodesVO;

	}

	/**
	 * Keeps the record's stored thirteen-digit code and refreshes every other field, so updates
	 * never move a record to a different code.
	 */
	public AgreementCodesVO updateAgreementCodesVO(
		AgreementCodesVO agreementCodesVO,
		AgreementVO agreementVO)
		throws BroadcastAgreementCodesException
	{
		AgreementCodes agreementCodes = agreementCodesVO.getAgreementCodes();
		long thirteenDigitConsCode = agreementCodes.getThirteenDigitConsultantCode();
		agreementCodes = updateAgreementCodes(agreementCodes, agreementVO, thirteenDigitConsCode);
		agreementCodesVO.setAgreementCodes(agreementCodes);
		return agreementCodesVO;
	}

	/**
	 * Persists a new record keyed by object id and intermediary kind; a CreateChainedException
	 * becomes a BroadcastAgreementCodesException.
	 */
	private void insertAgreementCodes(AgreementCodesVO agreementCodesVO)
		throws BroadcastAgreementCodesException
	{
		LookupManagerBEPOLocal lookupManagerBEPOLocal = getLookupManagerBEPO();
		try
		{
			lookupManagerBEPOLocal.createAgreementCode(
				agreementCodesVO.getObjectId(),
				agreementCodesVO.getAgreementCodes(),
				agreementCodesVO.getIntermediaryKind());
		}
		catch (CreateChainedException e)
		{

			throw BroadcastAgreementCodesException.getBroadcastAgreementCodesException(
				"Could not persist the agreement codes",
				e);
		}
	}

	/**
	 * Writes the refreshed record back; an ObjectNotFoundChainedException from the manager becomes
	 * a BroadcastAgreementCodesException.
	 */
	private void updateAgreementCodes(AgreementCodesVO agreementCodesVO)
		throws BroadcastAgreementCodesException
	{
		LookupManagerBEPOLocal lookupManagerBEPOLocal = getLookupManagerBEPO();
		try
		{
			lookupManagerBEPOLocal.updateAgreementCode(agreementCodesVO);
		}
		catch (ObjectNotFoundChainedException e)
		{
			throw BroadcastAgreementCodesException.getBroadcastAgreementCodesException(
				"Could not persist the agreement codes",
				e);
		}
	}

	/**
	 * Returns the manager's collection as is; callers treat null and empty alike as no stored
	 * records.
	 */
	private Collection getAgreementCodesVOColl(long agreemenOid)
		throws BroadcastAgreementCodesException
	{
		LookupManagerBEPOLocal lookupManagerBEPOLocal = getLookupManagerBEPO();
		Collection agreementCodesVOColl = null;
		try
		{
			agreementCodesVOColl =
				lookupManagerBEPOLocal.getAllAgreementCodeForAgreementOid(agreemenOid);
			return agreementCodesVOColl;
		}
		catch (ObjectNotFoundChainedException e)
		{
			throw BroadcastAgreementCodesException.getBroadcastAgreementCodesException(
				"Could not retrieve agreement codes for agreement oid " + agreemenOid,
				e);
		}
	}

	/**
	 * Get the the LookupManagerBEPO
	 * 
	 * @return The lookupManagerBEPO
	 * @throws BroadcastAgreementCodesException
	 */
	private LookupManagerBEPOLocal getLookupManagerBEPO() throws BroadcastAgreementCodesException
	{
		// Tries the local JNDI name first and, on NamingException, falls back to the home factory
		// using the lookup manager metadata; a ServiceNotFoundException from that fallback and a
		// CreateException from create() are both rethrown as BroadcastAgreementCodesException.
		LookupManagerBEPOLocal lookupManagerBEPO = null;
		try
		{
			if (lookupManagerBEPOHome == null)
			{
				try
				{
					lookupManagerBEPOHome = (LookupManagerBEPOLocalHome)new InitialContext().lookup(
						"ejblocal:ejb/za/co/garvevan/srs/process/lookup/LookupManagerBEPOLocalHome");
				}catch(NamingException e)
				{
					// Fall back to the home factory when the JNDI lookup fails
					lookupManagerBEPOHome =
						(LookupManagerBEPOLocalHome)HomeFactory.getInstance().getHome(
							SRSHomeMetaDataFactory.getInstance().getMetaData(
								SRSHomeMetaDataFactory.LOOKUP_MANAGER_BEPO));
				}
			}

			// A new bean instance is created on every call, even though the home is cached.
			lookupManagerBEPO = lookupManagerBEPOHome.create();
		}
		catch (ServiceNotFoundException e)
		{
			throw BroadcastAgreementCodesException.getBroadcastAgreementCodesException(
				"Could not find the Lookup Manager Service",
				e);
		}
		catch (CreateException e)
		{
			throw BroadcastAgreementCodesException.getBroadcastAgreementCodesException(
				"Could not create an Lookup Manager instance",
				e);
		}
		return lookupManagerBEPO;
	}

	/**
	 * Returns the value only when it is a Long; null, any other type or a missing kind gives -1.
	 * For example, a stored String "123" gives -1 because it is not parsed.
	 */
	private long getAssociatedCodeOfKindLong(AgreementVO agreementVO, int kind)
		throws BroadcastAgreementCodesException
	{
		try
		{
			Object obj = agreementVO.getValueOfPropertyOfKind(kind);
			if (obj != null && obj instanceof Long)
			{
				Long code = (Long)obj;
				return code.longValue();
			}
			else
			{
				return -1;
			}
		}
		catch (KindNotFoundException e)
		{
			return -1;
		}
	}

	/**
	 * Returns the value only when it is a String; null, any other type or a missing kind gives
	 * null.
	 */
	private String getAssociatedCodeOfKindString(AgreementVO agreementVO, int kind)
		throws BroadcastAgreementCodesException
	{
		try
		{
			Object obj = agreementVO.getValueOfPropertyOfKind(kind);
			if (obj != null && obj instanceof String)
			{
				return (String)obj;
			}
			else
			{
				return null;
			}
		}
		catch (KindNotFoundException e)
		{
			return null;
		}
	}
}
