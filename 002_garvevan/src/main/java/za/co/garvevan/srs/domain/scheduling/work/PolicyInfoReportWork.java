/*
 * Runs the policy info report in-process rather than through the scheduling bean: it builds a
 * fresh ApplicationContext carrying a SchedulingVO dated now and hands it to
 * PolicyInfoReportSchedule, then maps the outcome to a scheduling return code.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.util.Date;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.domain.scheduling.PolicyInfoReportSchedule;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;

/**
 * 
 * Scheduling Unit for Policy Info Report.
 *
 */
public class PolicyInfoReportWork extends AbstractSRSWork {

	private static final long serialVersionUID = 1L;

	public PolicyInfoReportWork() {

	}

	@Override
	public void release() {

	}

	@Override
	public int execute() {
		setProgress("Starting Policy Info Report process");
		try {

			// The context is created on each run, so nothing carries over between executions; the
			// VO stored under SCHEDULING_VO is the only input the report receives here.
			ApplicationContext appContext = new ApplicationContext();
			SchedulingVO vo = new SchedulingVOImpl();
			vo.setScheduleDate(new Date());
			appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO,
					vo);

			PolicyInfoReportSchedule reportSchedule = new PolicyInfoReportSchedule();
			reportSchedule.executePolicyInfoReport(appContext);
			setProgress("Completed PolicyInfo Report Process");
			return SchedulingConstants.RETURN_SUCCESS;
		} catch (SystemException e) {
			// A SystemException becomes the technical-error code, with its message appended to the
			// progress text; other exceptions are not caught here.
			setProgress("System Exception occured while executing Policy Info Report Process"
					+ e.getMessage());
			return SchedulingConstants.RETURN_ERROR_TECHNICAL;
		}
	}
}
