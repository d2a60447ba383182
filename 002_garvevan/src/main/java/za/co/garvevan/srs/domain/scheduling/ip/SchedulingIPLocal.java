/*
 * Local business interface for the scheduling bean. Its four methods match SchedulingIPBean's
 * public send methods one to one, so in-process callers can schedule a message from a SchedulingVO
 * or forward prepared XML for policy earnings, variable earnings or deductions, and policy info.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import javax.ejb.EJBLocalObject;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

public interface SchedulingIPLocal extends EJBLocalObject {

	public void scheduleMessage(ApplicationContext appContext, SchedulingVO schedulingVO) 
		throws ValidationException, MarshalException, MessengerException;
	public void distributePolicyEarningsRequest(String dpeXML) 
			throws ValidationException, MarshalException, MessengerException;
	public void processVariableEarningOrDeductionRequest(String vedXML) 
		throws ValidationException, MarshalException, MessengerException;
	public void recordPolicyInfoRequest(String recordPolicyInfoXML) 
			throws ValidationException, MarshalException, MessengerException;
}
