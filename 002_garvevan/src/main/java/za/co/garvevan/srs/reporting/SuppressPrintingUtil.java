/*
 * Decides whether printing a statement for an agreement can be skipped because an electronic
 * statement already covers it. suppressPrinting checks, in order, the agreement's kind, the
 * agreement itself, its current belongs-to role player and its current pays-to role player, and
 * returns true at the first match. For each party it asks getsElectronicStatement, which treats
 * any row in the electronic statement rating table as a yes. The two private helpers pick one role
 * of a given kind and return its player, or null when no usable role exists.
 */
package za.co.garvevan.srs.reporting;

import java.util.Arrays;

import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.srs.util.agreement.AgreementRoleByEffectivePeriodComparator;
import za.co.garvevan.srs.util.rating.ElectronicCommStatementRating;
import za.co.garvevan.srs.util.rating.ElectronicCommStatementTable;

public class SuppressPrintingUtil {
	
	/**
	 * Returns false for a null agreement and true as soon as any check matches, so later lookups
	 * are skipped once an earlier one succeeds. A fresh ApplicationContext is built per call and
	 * passed to every rating lookup.
	 */
	public boolean suppressPrinting(AgreementVO agreementVO)
	{
		ApplicationContext applicationContext = new ApplicationContext();
		
		if(agreementVO==null) return false;
		
		// Agent intermediary agreements are suppressed outright, without any rating lookup.
		if (agreementVO.getKind() == ProductKindEnumeration._AGENTINTERMEDIARYAGREEMENT)
		{
			return true;
		}
		
		boolean getsOwnElectronicStatement = getsElectronicStatement(agreementVO.getObjectReference(),applicationContext);
		if(getsOwnElectronicStatement)
		{
			return true;
		}
		
		// A null reference here means no belongs-to role was found or the chosen one has ended,
		// and the check falls through to pays-to.
		ObjectReference belongsToObjectReference = getBelongsToObjectReference(agreementVO,applicationContext);
		if ( belongsToObjectReference != null )
		{
			boolean belongsToGetsElectronicStatement = getsElectronicStatement(belongsToObjectReference,applicationContext);
			if ( belongsToGetsElectronicStatement )
			{
				return true;
			}
		}
		
		
		ObjectReference paysToObjectReference = getPaysToObjectReference(agreementVO,applicationContext);
		if ( paysToObjectReference != null )
		{
			boolean paysToGetsElectronicStatement = getsElectronicStatement(paysToObjectReference,applicationContext);
			if ( paysToGetsElectronicStatement )
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * The reference must be non-null because getObjectOid is called on it directly. A new rating
	 * helper is built on each call, so every check is a separate table lookup. A table with one
	 * row or more gives true, and an empty table gives false.
	 */
	public boolean getsElectronicStatement(ObjectReference agreementObjectReference, ApplicationContext appContext){
		ElectronicCommStatementRating rating = new ElectronicCommStatementRating(ReportingInterfaces.getInstance().getRatingBPOFactory());
		ElectronicCommStatementTable table = rating.getTable(appContext,agreementObjectReference.getObjectOid());
		if(table.getRowCount() < 1) return false;		
		else return true;	
	}
	
	/**
	 * Returns the player of the belongs-to role that sorts last under
	 * AgreementRoleByEffectivePeriodComparator. It returns null when the kind is unknown, when
	 * there are no roles, or when that last role has an end date before now. The
	 * applicationContext argument is not read here.
	 */
	private ObjectReference getBelongsToObjectReference(AgreementVO agreementVO, ApplicationContext applicationContext ) {
		
		ObjectReference belongsToObjectReference = null;
		AgreementRoleVO belongsToAgreementRoleVOs[] = null;
		try {
			belongsToAgreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._BELONGSTO);
		} catch (KindNotFoundException ke) {
			return null;
		}
		if ( belongsToAgreementRoleVOs != null && belongsToAgreementRoleVOs.length >= 1) {
			// The sort reorders the array returned by getRolesOfKind in place.
			Arrays.sort(belongsToAgreementRoleVOs,new AgreementRoleByEffectivePeriodComparator());
			
			// Only the last role after sorting is checked. If it ended yesterday, null is returned
			// even if an earlier role has no end date. A null end date counts as still active.
			if (
					belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length-1].getEndDate() != null
					&&
					belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length-1].getEndDate().getTime() < System.currentTimeMillis()
					) {
				
				return null;
			}
			belongsToObjectReference = belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length-1].getRolePlayerRef();
			return belongsToObjectReference;
		}
		
		return null;				
	}
	
	/**
	 * Follows the same steps as getBelongsToObjectReference, but for pays-to roles. For a single
	 * pays-to role with a future end date, its player is returned.
	 */
	private ObjectReference getPaysToObjectReference(AgreementVO agreementVO, ApplicationContext applicationContext ) {
		
		ObjectReference paysToObjectReference = null;
		AgreementRoleVO paysToAgreementRoleVOs[] = null;
		try {
			paysToAgreementRoleVOs = agreementVO.getRolesOfKind(RoleKindEnumeration._PAYSTO);
		} catch (KindNotFoundException ke) {
			return null;
		}
		
		if ( paysToAgreementRoleVOs != null && paysToAgreementRoleVOs.length >= 1) {
			Arrays.sort(paysToAgreementRoleVOs,new AgreementRoleByEffectivePeriodComparator());
			
			if (
					paysToAgreementRoleVOs[paysToAgreementRoleVOs.length-1].getEndDate() != null
					&&
					paysToAgreementRoleVOs[paysToAgreementRoleVOs.length-1].getEndDate().getTime() < System.currentTimeMillis()
					) {
				
				return null;
			}
			paysToObjectReference = paysToAgreementRoleVOs[paysToAgreementRoleVOs.length-1].getRolePlayerRef();
			return paysToObjectReference;
		}
		
		return null;				
	}
	
}
