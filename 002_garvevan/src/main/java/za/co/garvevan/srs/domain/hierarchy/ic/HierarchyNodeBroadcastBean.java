/*
 * Receives JMS object messages that carry a HierarchyBroadcastNodeDTO and asks the broadcast
 * controller to broadcast that node's id under a new ApplicationContext. ejbCreate looks up both
 * collaborators under "ejblocal:" plus their interface name, and onMessage relies on both being
 * set. Messages that fail validation are dropped without error. A JMSException or
 * CommunicationException marks the container transaction rollback-only, and only the JMS case also
 * sends an error email through the helper.
 */
package za.co.garvevan.srs.domain.hierarchy.ic;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.business.hierarchy.IHierarchyBroadcastHelper;
import za.co.garvevan.business.hierarchy.IHierarchyNodeBroadcastController;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.hierarchy.HierarchyBroadcastNodeDTO;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;

/**
 * Message-Driven Bean implementation class for: HierarchyNodeBroadcastBean
 * 
 */
public class HierarchyNodeBroadcastBean implements MessageDrivenBean, MessageListener
{
	IHierarchyNodeBroadcastController broadcastController;
	IHierarchyBroadcastHelper broadcastHelper;
	private MessageDrivenContext fMessageDrivenCtx;
	private static Logger logger = Logger.getLogger(HierarchyNodeBroadcastBean.class.getName());

	public HierarchyNodeBroadcastBean()
	{
		// intentional
	}

	public MessageDrivenContext getMessageDrivenContext()
	{
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx)
	{
		this.fMessageDrivenCtx = ctx;

	}

	public void ejbCreate()
	{
		try
		{
			InitialContext ic = new InitialContext();
			// A failed lookup only prints its stack trace and leaves that field, and any field
			// looked up after it, null.
			this.broadcastController = (IHierarchyNodeBroadcastController)ic
					.lookup("ejblocal:" + IHierarchyNodeBroadcastController.class.getName());
			this.broadcastHelper = (IHierarchyBroadcastHelper)ic
					.lookup("ejblocal:" + IHierarchyBroadcastHelper.class.getName());

		}
		catch (NamingException e)
		{
			e.printStackTrace();
		}
	}

	public void ejbRemove()
	{

	}

	/**
	 * Unmarshal message and process
	 * 
	 * @param msg
	 */
	public void onMessage(Message msg)
	{
		HierarchyBroadcastNodeDTO node = null;

		try
		{
			// Null messages, non-object messages and payloads of any other type return here with
			// no logging and no rollback.
			if (!isValid(msg))
			{
				return;
			}
			ObjectMessage objectMessage = (ObjectMessage)msg;
			// The payload is read a second time here, after isValid has already read it once.
			node = (HierarchyBroadcastNodeDTO)objectMessage.getObject();
			this.broadcastController.broadcastNode(new ApplicationContext(), node.getNodeId());
		}
		catch (JMSException e)
		{
			// Under container-managed transactions, rollback-only undoes the receipt so the
			// message can be delivered again.
			this.fMessageDrivenCtx.setRollbackOnly();
			// node is still null when getObject itself threw, so in that case the email leaves out
			// the node line.
			this.broadcastHelper.sendErrorEmail("Hierarchy Node Broadcast Request Error",
					"JMSException on handling Hierarchy Node Broadcast request message\n\n"
							+ (node != null ? "Node: " + node.getNodeId() + "\n\n" : "")
							+ "Message: " + e.getMessage());
			logger.log(Level.SEVERE, "JMSException on handling Hierarchy Node Broadcast request message", e);
		}
		catch (CommunicationException e)
		{
			this.fMessageDrivenCtx.setRollbackOnly();
			logger.log(Level.SEVERE, "CommunicationException on handling Hierarchy Node Broadcast request message", e);
		}
		catch (DataNotFoundException e)
		{
			// Missing data is only logged; no rollback is requested, so this failure does not
			// cause a retry.
			logger.log(Level.SEVERE, "DataNotFoundException on handling Hierarchy Node Broadcast request message", e);
		}
	}

	/**
	 * Checks if the message is valid
	 * 
	 * @param msg
	 * @return boolean
	 * @throws JMSException
	 */
	private boolean isValid(Message msg) throws JMSException
	{
		// Yields true only for a non-null ObjectMessage whose payload is a non-null
		// HierarchyBroadcastNodeDTO; a JMSException from reading the payload propagates to
		// onMessage's handler.
		boolean ret = false;
		if (msg != null && msg instanceof ObjectMessage)
		{
			Object obj = ((ObjectMessage)msg).getObject();
			if (obj != null && obj instanceof HierarchyBroadcastNodeDTO)
			{
				ret = true;
			}
		}
		return ret;
	}

}
