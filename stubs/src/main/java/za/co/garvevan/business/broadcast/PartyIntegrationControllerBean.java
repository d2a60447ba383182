package za.co.garvevan.business.broadcast;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.interfaces.broadcast.PartyRetrievalType;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.standin.PartyStore;
import za.co.garvevan.standin.StandInData;
import za.co.garvevan.xml.autoreply.request.ServiceSearchType;
import za.co.garvevan.xml.party.LibertyPartyNameVO;
import za.co.garvevan.xml.party.LibertyPartyVO;
import za.co.garvevan.xml.party.LibertyPersonNameVO;
import za.co.garvevan.xml.party.LibertyUnstructuredNameVO;
import za.co.garvevan.xml.partycontactdetails.LibertyEnumeration;

/**
 * Stand-in for the maker's party integration controller (ejblocal:
 * za.co.garvevan.business.broadcast.IPartyIntegrationController): an agreement is found by one of
 * its codes in SRS's SRSEJB.AGREEMENTCODES (the column of the search type's name; SRSID is the
 * agreement number), its party is the role player of a role in the agreement in the stand-in party
 * store; the party broadcasts asked for (a full one: each person, organisation or party of the
 * store) are kept in memory.
 */
public class PartyIntegrationControllerBean implements IPartyIntegrationController {

	private static final Logger logger = Logger.getLogger(PartyIntegrationControllerBean.class);

	private final PartyStore store = PartyStore.getInstance();
	private final List<Long> broadcasts = new ArrayList<Long>();

	public long getSRSAgreementNumber(ServiceSearchType searchType, String code) {
		String column = searchType == ServiceSearchType.SRSID ? "OBJECTID" : searchType.name();
		String sql = "SELECT OBJECTID FROM SRSEJB.AGREEMENTCODES WHERE " + column + " = ?";
		try (Connection con = StandInData.connect("jdbc/SrsDataSource"); PreparedStatement ps = con.prepareStatement(sql)) {
			ps.setString(1, code);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getLong(1) : 0;
			}
		} catch (SQLException e) {
			logger.error("No agreement for " + searchType + " " + code + ": " + e.getMessage());
			return 0;
		}
	}

	/**
	 * The party of the agreement with the code, or null when there is none.
	 */
	public LibertyPartyVO getLibertyPartyVO(String codeType, String code) {
		long agreementNr = getSRSAgreementNumber(ServiceSearchType.valueOf(codeType.trim().toUpperCase()), code);
		for (PartyRoleVO role : store.rolesIn(agreementNr, 0)) {
			PartyVO party = store.party(role.getRolePlayerAnchor());
			if (party != null) {
				return libertyParty(party);
			}
		}
		return null;
	}

	public synchronized void schedulePartyBroadcast(long partyOid, long requestorPartyOid) {
		broadcasts.add(partyOid);
		logger.info("Broadcast of party " + partyOid + " scheduled for requestor " + requestorPartyOid);
	}

	public synchronized void doFullPartyBroadcast(PartyRetrievalType type) {
		for (PartyVO party : store.all()) {
			if (type == PartyRetrievalType.ALL || party.getTypeOid() == (type == PartyRetrievalType.PERSON ? SRSType.PERSON : SRSType.ORGANISATION)) {
				broadcasts.add(party.getObjectReference().getObjectOid());
			}
		}
		logger.info("Full party broadcast (" + type + "): " + broadcasts.size() + " broadcasts kept");
	}

	private static LibertyPartyVO libertyParty(PartyVO party) {
		LibertyPartyVO vo = new LibertyPartyVO();
		vo.setTypeOid(party.getTypeOid());
		vo.setPartyOID(party.getObjectReference().getObjectOid());
		PartyNameVO name = party.getDefaultPartyNameVO();
		if (name != null) {
			LibertyPartyNameVO nameVO = new LibertyPartyNameVO();
			nameVO.setTypeOid(name.getTypeOid());
			if (name instanceof PersonNameVO) {
				PersonNameVO person = (PersonNameVO) name;
				LibertyPersonNameVO personVO = new LibertyPersonNameVO();
				personVO.setFirstName(person.getFirstName());
				personVO.setInitials(person.getInitials());
				personVO.setLastName(person.getLastName());
				personVO.setKnownAsName(person.getKnownAsName());
				LibertyEnumeration title = new LibertyEnumeration();
				title.setValue(person.getPrefixTitleVO() == null ? "" : person.getPrefixTitleVO().getName());
				personVO.setPrefixTitles(title);
				nameVO.setPersonNameVO(personVO);
			} else if (name instanceof UnstructuredNameVO) {
				LibertyUnstructuredNameVO unstructured = new LibertyUnstructuredNameVO();
				unstructured.setFullName(((UnstructuredNameVO) name).getFullName());
				unstructured.setAbbreviatedName(((UnstructuredNameVO) name).getAbbreviatedName());
				nameVO.setUnstructuredNameVO(unstructured);
			}
			vo.setPartyNameVO(nameVO);
		}
		return vo;
	}
}
