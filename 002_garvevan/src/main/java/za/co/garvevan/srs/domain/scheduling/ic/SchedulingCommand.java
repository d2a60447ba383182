/*
 * Handles one incoming JMS message for scheduling. initialize reads the message body as XML text
 * and unmarshals it into the bound Message type. It then pulls out the Schedule element, converts
 * it into a SchedulingVO and hands that value object to SchedulingUtil.executeSchedule. Any
 * unmarshalling, validation or JMS read failure is rethrown as a fatal SystemException.
 */
package za.co.garvevan.srs.domain.scheduling.ic;

import java.util.Date;
import java.util.HashMap;

import javax.jms.JMSException;
import javax.jms.Message;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.domain.scheduling.SchedulingUtil;
import za.co.garvevan.srs.integration.bind.Schedule;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

public class SchedulingCommand implements EnterpriseCommand {
	private HashMap correlationInfo;

	public void initialize(Message aMessage, MessageContext aMessageContext) {
		za.co.garvevan.srs.integration.bind.Message castorMessage =null;
		try {
			String xmlMessage = JmsUtil.toString(aMessage);
			// The arrival time and raw XML are printed before unmarshalling, so a message that
			// later fails to parse still appears in standard output.
			System.out.println("********* Message received at ********* "+new Date());
			System.out.println(xmlMessage + "\n");
			castorMessage = toIAAMessage(xmlMessage);			
			SchedulingVO vo = getSchedulingVO(castorMessage);
			SchedulingUtil.executeSchedule(vo);
        } catch (MarshalException me) {
            // Each of the three checked failures is wrapped the same way: the original is kept as
            // the cause, and the exception is marked FATAL with the fatal-system-error code.
            throw new SystemException(me.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, me);
        } catch (ValidationException ve) {
            throw new SystemException(ve.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, ve);
        } catch (JMSException e) {
            throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e);
        }
		return;
	}
	
	private SchedulingVO getSchedulingVO(za.co.garvevan.srs.integration.bind.Message iaaMessage) {
		// A null unmarshalled message yields a null value object without calling either binding
		// helper.
		if(iaaMessage==null){
			return null;
		}
		Schedule schedulingBinding = IaaXmlUtil.navigateToSchedulingBinding(iaaMessage);
		return IaaXmlUtil.toScheduleVO(schedulingBinding);
	}
	
	/**
	 * Only delegates to IaaXmlUtil, so parse and validation errors reach initialize's catch
	 * clauses unchanged.
	 */
	private za.co.garvevan.srs.integration.bind.Message toIAAMessage(String xmlMessage) throws MarshalException, ValidationException{
		return IaaXmlUtil.toIAAMessage(xmlMessage);
	}

}
