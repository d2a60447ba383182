/*
 * Static entry points for party components used by SRS code. Each getter passes
 * SRSContext.getSRSContext() and the simple name of the requested interface to the matching
 * Caching helper, which returns the component. getFinancialAccountDetail builds on
 * getPartyInterface and hands the account lookup to PartyComponentUtil.
 */
package za.co.garvevan.srs.util.party;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.process.contactpoint.ContactPointManager;
import za.co.garvevan.party.process.party.PartyInterface;
import za.co.garvevan.party.process.partymanager.PartyManager;
import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.party.process.roleplayer.RolePlayerManager;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.srs.config.SRSContext;

public class PartyUtil {
	
	public static FinancialAccountDetailVO getFinancialAccountDetail( ApplicationContext appContext, ObjectReference partyRolePlayer ,boolean includeAgreementSpecific) {

		// Resolves the party interface again on each call, then forwards the caller's context,
		// role player reference and includeAgreementSpecific flag unchanged.
		return PartyComponentUtil.getFinancialAccountDetails( getPartyInterface() , appContext, partyRolePlayer, includeAgreementSpecific );

	}

	public static PartyInterface getPartyInterface(){
		// The lookup key is the unqualified type name, for example "PartyInterface"; each getter
		// below repeats this with its own interface type.
		return CachingPartyInterface.getPartyInterface( 
				SRSContext.getSRSContext(), 
				PartyInterface.class.getSimpleName() );
		
	}
	
	public static PartyManager getPartyManager(){
		return CachingPartyManager.getPartyManager( 
				SRSContext.getSRSContext(), 
				PartyManager.class.getSimpleName() );		
	}

	public static PartyRoleManager getPartyRoleManager(){
		return CachingPartyRoleManager.getPartyRoleManager( 
				SRSContext.getSRSContext(), 
				PartyRoleManager.class.getSimpleName() );		
	}

	public static RolePlayerManager getRolePlayerManager(){
		return CachingRolePlayerManager.getRolePlayerManager( 
				SRSContext.getSRSContext(), 
				RolePlayerManager.class.getSimpleName() );		
	}

	public static ContactPointManager getContactPointManager(){
		return CachingContactPointManager.getContactPointManager( 
				SRSContext.getSRSContext(), 
				ContactPointManager.class.getSimpleName() );				
	}
}
