package za.co.garvevan.business.hierarchy;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.stub.AgreementTables;
import za.co.garvevan.business.hierarchy.integration.IIntegrationObjectTransformer;
import za.co.garvevan.business.hierarchy.vo.HierarchyNodeVO;
import za.co.garvevan.business.hierarchy.vo.IHierarchyNodeVOHelper;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.communication.MailingException;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.srs.domain.hierarchy.ip.HierarchyBroadcastIPLocalHome;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.standin.PartyStore;

/**
 * Stand-in for the maker's hierarchy system's broadcast services (ejblocal: and the name of each of
 * IHierarchyNodeBroadcastController, IHierarchyBroadcastHelper, IHierarchyNodeVOHelper and
 * IIntegrationObjectTransformer). A node is a party of the stand-in party store; the node it is
 * part of is the context of the party hierarchy role (kind 1652, as SRS reads the hierarchy) it
 * plays; its consultant code is the thirteen-digit code (SRSEJB.AGREEMENTCODES) of the agreement whose
 * intermediary it is. Broadcasts go out through SRS's own HierarchyBroadcastIP bean; error mails through the
 * mail helper.
 */
public class HierarchyBroadcastServicesBean implements IHierarchyNodeBroadcastController, IHierarchyBroadcastHelper,
		IHierarchyNodeVOHelper, IIntegrationObjectTransformer {

	public static final long PARTY_HIERARCHY = 1652L;

	private static final Logger logger = Logger.getLogger(HierarchyBroadcastServicesBean.class);

	private final PartyStore store = PartyStore.getInstance();

	private final AgreementTables tables = new AgreementTables();

	public HierarchyNodeVO getHeirarchyNode(ApplicationContext applicationContext, long nodeId) {
		List<PartyRoleVO> up = store.rolesOf(nodeId, PARTY_HIERARCHY);
		if (store.party(nodeId) == null && up.isEmpty() && store.rolesIn(nodeId, PARTY_HIERARCHY).isEmpty()) {
			throw new DataNotFoundException("No hierarchy node " + nodeId);
		}
		HierarchyNodeVO node = new HierarchyNodeVO();
		for (PartyRoleVO role : up) {
			if (role.getContextId() != 0 && role.getContextId() != nodeId) {
				node.setIsPartOf(new ObjectReference(0, PARTY_HIERARCHY, role.getContextId()));
				break;
			}
		}
		try {
			List<Long> codes = tables.ids("select c.thirteendigitconsultantcode from srsejb.agreementcodes c, agreement.agreementrole r"
					+ " where c.objectid = cast(r.actual_id as bigint) and r.kind = ? and cast(r.roleplayer_id as bigint) = ?"
					+ " and c.thirteendigitconsultantcode is not null", Arrays.<Object>asList(Integer.valueOf(RoleKind.INTERMEDIARY), Long.valueOf(nodeId)));
			if (!codes.isEmpty()) {
				node.setConsultantCode(codes.get(0).longValue());
			}
		} catch (SQLException e) {
			throw new CommunicationException(e);
		}
		return node;
	}

	public String createNodeBroadcast(HierarchyBroadcastRequest request) {
		StringBuilder xml = new StringBuilder("<HierarchyBroadcast type=\"" + request.getBroadcastType() + "\">");
		for (HierarchyNodeVO node : request.getHierarchyNodes()) {
			xml.append("<Node consultantCode=\"").append(node.getConsultantCode()).append('"');
			if (node.getIsPartOf() != null) {
				xml.append(" isPartOf=\"").append(node.getIsPartOf().getObjectOid()).append('"');
			}
			xml.append("/>");
		}
		return xml.append("</HierarchyBroadcast>").toString();
	}

	public void sendBroadcastMessage(long nodeId, String xml) throws CommunicationException {
		try {
			((HierarchyBroadcastIPLocalHome) new InitialContext().lookup("ejb/HierarchyBroadcastIP")).create()
					.sendBroadcastMessage(xml, nodeId);
		} catch (NamingException e) {
			throw new CommunicationException(e);
		} catch (javax.ejb.CreateException e) {
			throw new CommunicationException(e);
		}
	}

	public void sendErrorEmail(String subject, String body) {
		try {
			new MailHelper().sendErrorEmailToLDAPErrorRecipients(subject, body, null);
		} catch (MailingException e) {
			logger.error("Could not mail: " + subject, e);
		}
	}

	public void broadcastNode(ApplicationContext applicationContext, long nodeId) {
		HierarchyBroadcastRequest request = new HierarchyBroadcastRequest(BroadcastType.PARTIAL);
		request.addHierarchyNode(getHeirarchyNode(applicationContext, nodeId));
		sendBroadcastMessage(nodeId, createNodeBroadcast(request));
	}

	/**
	 * One broadcast of every party of the store that is a hierarchy node.
	 */
	public void broadcastFullHierarchy(ApplicationContext applicationContext) {
		HierarchyBroadcastRequest request = new HierarchyBroadcastRequest(BroadcastType.FULL);
		for (PartyVO party : store.all()) {
			long oid = party.getObjectReference().getObjectOid();
			if (!store.rolesOf(oid, PARTY_HIERARCHY).isEmpty() || !store.rolesIn(oid, PARTY_HIERARCHY).isEmpty()) {
				request.addHierarchyNode(getHeirarchyNode(applicationContext, oid));
			}
		}
		String xml = createNodeBroadcast(request);
		logger.info("Full hierarchy broadcast: " + xml);
		sendBroadcastMessage(0, xml);
	}
}
