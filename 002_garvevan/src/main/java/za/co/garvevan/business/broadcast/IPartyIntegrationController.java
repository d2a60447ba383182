/*
 * Declares how party data for broadcasts is fetched by code or search type, and how party
 * broadcasts are scheduled or run in full.
 */
package za.co.garvevan.business.broadcast;

import za.co.garvevan.interfaces.broadcast.PartyRetrievalType;
import za.co.garvevan.xml.autoreply.request.ServiceSearchType;
import za.co.garvevan.xml.party.LibertyPartyVO;

/**
 * Party data for broadcasts, and the scheduling of party broadcasts.
 */
public interface IPartyIntegrationController {

	public LibertyPartyVO getLibertyPartyVO(String codeType, String code);

	public long getSRSAgreementNumber(ServiceSearchType searchType, String code);

	/**
	 * Takes two party oids: the party to broadcast and the party that asked for it.
	 */
	public void schedulePartyBroadcast(long partyOid, long requestorPartyOid);

	public void doFullPartyBroadcast(PartyRetrievalType type);
}
