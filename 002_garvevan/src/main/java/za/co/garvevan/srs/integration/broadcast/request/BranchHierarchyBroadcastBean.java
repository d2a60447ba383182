/*
 * Message-driven bean that turns each branch hierarchy request into a hierarchy broadcast.
 * onMessage unmarshals the JMS text into a request with Castor and passes it to
 * getAndSendBranchHierarchyResponse. That method collects the requested branch node and all of its
 * ancestors, wraps them in a HierarchyBroadcastRequest, converts it to XML and sends it through
 * the broadcast helper. The service handles are fields filled once in ejbCreate, so they must be
 * set before a message is handled. One static application context is shared by every instance and
 * message.
 */
package za.co.garvevan.srs.integration.broadcast.request;

import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.business.hierarchy.BroadcastType;
import za.co.garvevan.business.hierarchy.HierarchyBroadcastRequest;
import za.co.garvevan.business.hierarchy.IHierarchyBroadcastHelper;
import za.co.garvevan.business.hierarchy.IHierarchyNodeBroadcastController;
import za.co.garvevan.business.hierarchy.integration.IIntegrationObjectTransformer;
import za.co.garvevan.business.hierarchy.integration.IntegrationObjectTransformerFactory;
import za.co.garvevan.business.hierarchy.vo.HierarchyNodeVO;
import za.co.garvevan.business.hierarchy.vo.IHierarchyNodeVOHelper;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.srs.domain.broadcastBranchHierarchyRequest.BroadcastBranchHierarchyRequest;

public class BranchHierarchyBroadcastBean implements MessageDrivenBean, MessageListener {

	/** Store a reference to the context for this MDB */
    private MessageDrivenContext        fMessageDrivenCtx;

    // Application context;
	private static ApplicationContext appContext = new ApplicationContext();
	
	// Store a reference to the logger for this bean.
    private static Logger logger = Logger.getLogger(BranchHierarchyBroadcastBean.class.getName());
    
    // Define the handles for the service locator
    IHierarchyNodeVOHelper nodeHelper;
    /**
     * Used both to send the broadcast XML and to send the error emails when node lookup or sending
     * fails.
     */
    IHierarchyBroadcastHelper broadcastHelper;
    IHierarchyNodeBroadcastController broadcastController;
    IIntegrationObjectTransformer objectTransformer;
    
	public MessageDrivenContext getMessageDrivenContext() {
        return fMessageDrivenCtx;
    }

    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        fMessageDrivenCtx = ctx;
    }

	/**
	 * Implicit no-argument constructor.
	 */
	public BranchHierarchyBroadcastBean() {
		super();
	} // BranchHierarchyBroadcastBean

	/**
	 * The EJB container calls this before delivering messages, and all four handles used by the
	 * private methods are set here; if it fails they stay null. A NamingException from any lookup
	 * aborts creation.
	 */
	public void ejbCreate() {
		try {
			broadcastController = ServiceLocator.lookupService(IHierarchyNodeBroadcastController.class);
			broadcastHelper = ServiceLocator.lookupService(IHierarchyBroadcastHelper.class);
			nodeHelper = ServiceLocator.lookupService(IHierarchyNodeVOHelper.class);
			// Transformer type 2
			objectTransformer = 
				IntegrationObjectTransformerFactory.getIntegrationObjectTransformerInstance(2);	
			
		}
		catch(NamingException e) {
			// The stack trace is printed, then the exception is wrapped in an EJBException so
			// creation fails instead of leaving a bean with missing services.
			e.printStackTrace();
			throw new EJBException(e);
		}
		
	}

	public void ejbRemove() {
		
	}
	
	/**
	 * Processes a branch hierarchy request message and sends the hierarchy broadcast for it.
	 */
	public void onMessage(Message msg) {
		TextMessage message = (TextMessage) msg;
    	
    	BroadcastBranchHierarchyRequest broadcastBranchHierarchyRequest = null;

    	String messageText = "";
		try
		{
			messageText = message.getText();
			Reader reader = new StringReader(messageText);
			// Castor reports malformed XML as MarshalException and content that fails validation
			// as ValidationException; both are caught below before any hierarchy work starts.
			broadcastBranchHierarchyRequest=(BroadcastBranchHierarchyRequest)Unmarshaller.unmarshal(BroadcastBranchHierarchyRequest.class, reader);
			// First get the node from the hierarchy.
			getAndSendBranchHierarchyResponse
			(
				appContext,
				broadcastBranchHierarchyRequest,
				false // this is a partial broadcast by default.
			);
			logger.info("BranchHierarchyBroadcastBean: Succesfully Processed and Sent a Branch Hierarchy Response for Branch Code: " + broadcastBranchHierarchyRequest.getBranchCode() + " AND ConsultantCode: " + broadcastBranchHierarchyRequest.getConsultantCode());
    	} catch(MarshalException e) {
    		String errorMessage = "BranchHierarchyBroadcastBean: There was an error marshalling a message on the broadcast branch request queue from XML: " + e.getMessage();
    		// The request was not unmarshalled, so there are no branch details to log.
    		logger.error(errorMessage, e);
    	} catch (ValidationException e) {
    		String errorMessage = "BranchHierarchyBroadcastBean: There was an error validating a message on the broadcast branch request queue: " + e.getMessage();
    		logger.error(errorMessage, e);
    	} catch (JMSException e) {
    		String errorMessage = "BranchHierarchyBroadcastBean: There was an error accessing the broadcast branch request queue: " + e.getMessage();
    		logger.error(errorMessage, e);
    	} catch (CommunicationException e) {
    		String errorMessage = "BranchHierarchyBroadcastBean: There was an error Communicating while processing a message on the broadcast branch request queue from XML: " + e.getMessage();
    		logger.error(errorMessage + " Branch ID: " + broadcastBranchHierarchyRequest.getBranchCode() + " AND ConsultantCode: " + broadcastBranchHierarchyRequest.getConsultantCode(), e);
    	} catch (DataNotFoundException e) {
    		String errorMessage = "BranchHierarchyBroadcastBean: There was an error Accessing Data while processing a message on the broadcast branch request queue from XML: " + e.getMessage();
    		logger.error(errorMessage + " Branch ID: " + broadcastBranchHierarchyRequest.getBranchCode() + " AND ConsultantCode: " + broadcastBranchHierarchyRequest.getConsultantCode(), e);
    	}
	}

	/* *****************************************************************************
	 * ******************* P R I V A T E   M E T H O D S ****************************
	 * *****************************************************************************/
	private void getAndSendBranchHierarchyResponse(
			ApplicationContext appContext,
			BroadcastBranchHierarchyRequest broadcastBranchHierarchyRequest,
			boolean isFullBroadcast)
			throws DataNotFoundException, CommunicationException {
	
		// Read once so that the same consultant code is stamped onto the starting node and each
		// ancestor.
		long consultantCode = broadcastBranchHierarchyRequest.getConsultantCode();
		
		try{
			// Get the node for the code provided.
			HierarchyNodeVO hierarchyNode = 
				getHeirarchyNodeForID(appContext, broadcastBranchHierarchyRequest.getBranchCode(), consultantCode);
	
			// The list starts with the requested branch and grows toward the root. For example,
			// branch 5 under 3 under 1, where 1 has no parent, gives [5, 3, 1].
			ArrayList<HierarchyNodeVO> hierarchyNodeVOsList = new ArrayList<HierarchyNodeVO>();
			hierarchyNodeVOsList.add(hierarchyNode);
			
			//walk up the tree
			while (hierarchyNode.getIsPartOf() != null) {
				// Each pass fetches the parent by the OID from getIsPartOf. The loop ends at the
				// first node whose getIsPartOf is null.
				hierarchyNode = getHeirarchyNodeForID(appContext,
						hierarchyNode.getIsPartOf().getObjectOid(), consultantCode);
				hierarchyNodeVOsList.add(hierarchyNode);
			}
			// The flag passed from onMessage decides the type: false gives PARTIAL, true gives
			// FULL.
			HierarchyBroadcastRequest request = new HierarchyBroadcastRequest(
					isFullBroadcast ? BroadcastType.FULL : BroadcastType.PARTIAL);
			// Nodes are added in list order, so the request holds the branch first and the root
			// last.
			Iterator it = hierarchyNodeVOsList.iterator();
			while (it.hasNext()) {
				request.addHierarchyNode((HierarchyNodeVO) it.next());
			}
			
			String xml = objectTransformer.createNodeBroadcast(request);
			logger.info("BranchHierarchyBroadcastBean: Hierarchy Broadcast XML: " + xml);
			// The branch code from the request is passed along with the XML, not the OID of any
			// ancestor.
			broadcastHelper.sendBroadcastMessage(
					broadcastBranchHierarchyRequest.getBranchCode(), xml);
		} catch (CommunicationException e) {
				// The error email is sent before rethrowing, so onMessage still gets the exception
				// and logs it with the request's codes. The data-not-found handler below follows
				// the same order.
				broadcastHelper.sendErrorEmail
					(
						"BranchHierarchyBroadcastBean: Communication exception while trying to Broadcast Hierarchy Node", 
						"Communication exception while trying to broadcast hierarchy node for nodeId [ "+broadcastBranchHierarchyRequest.getBranchCode()+" ]\n\n" +
						"Error Message : " + e.getMessage()
					);
			throw e;
		} catch (DataNotFoundException e) {
			broadcastHelper.sendErrorEmail
				(
					"BranchHierarchyBroadcastBean: DataNotFound exception while trying to Broadcast Hierarchy Node", 
					"DataNotFound exception while trying to broadcast hierarchy node for nodeId [ "+broadcastBranchHierarchyRequest.getBranchCode()+" ]\n\n" +
					"Error Message : " + e.getMessage()
				);
			throw e;
		}
	}

	/**
	 * Fetches the node through the node helper and overwrites its consultant code with the one
	 * from the request before returning it. Lookup failures propagate as DataNotFoundException or
	 * CommunicationException to getAndSendBranchHierarchyResponse.
	 */
	private HierarchyNodeVO getHeirarchyNodeForID(
			ApplicationContext appContext, long nodeId, long consultantCode)
			throws DataNotFoundException, CommunicationException {
		HierarchyNodeVO ret = null;

		ret = nodeHelper.getHeirarchyNode(appContext, nodeId);
		ret.setConsultantCode(consultantCode);
		return ret;
	}
}
