/*
 * Looks up the agreement's srs id in the CurrentAccountMap result and, when a positive account id
 * is found, stores it as the agreement's current account.
 */
package za.co.garvevan.srs.xmlreports;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.action.AbstractAction;
import za.co.garvevan.srs.xmlreports.vo.ReportAgreementVO;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SetCurrentAccount extends AbstractAction
{
	public void execute(NodeInstance nodeInstance)
			throws XMLApplicationException, XMLException
	{
		TreeMap<Long, Long> accounts = (TreeMap<Long, Long>)getResult(nodeInstance, "CurrentAccountMap", true);
		// With no map, the node logs at level 3 and returns, leaving the agreement untouched.
		if (accounts == null)
		{
			nodeInstance.log("ERror on accounts node set current:" + nodeInstance.getXmlNode().getName(), 3);
			return;
		}
		ReportAgreementVO agreement = (ReportAgreementVO)getResult(nodeInstance, "Agreement", true);
		Long currentAccountId = accounts.get(agreement.getSrsId());
		// A missing, zero or negative id leaves whatever current account the agreement already
		// had.
		if (currentAccountId != null && currentAccountId.longValue() > 0l)
		{
			System.out.println("Current account set " + agreement.getSrsId() + ":" + currentAccountId);
			agreement.setCurrentAccountId(currentAccountId);
		}
	}
}
