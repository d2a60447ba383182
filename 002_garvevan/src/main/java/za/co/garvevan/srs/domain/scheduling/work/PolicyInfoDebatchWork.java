/*
 * Starts the policy info debatch run for the current moment. execute stores a SchedulingVO stamped
 * with new Date() in a fresh ApplicationContext under the SCHEDULING_VO key and hands that context
 * to a new PolicyInfoDebatchSchedule. No exception is caught, so any failure from the debatch call
 * leaves execute instead of becoming a return code.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.util.Date;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.domain.scheduling.PolicyInfoDebatchSchedule;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;

public class PolicyInfoDebatchWork extends AbstractSRSWork {

	private static final long serialVersionUID = 8405005606859081737L;

	@Override
	public int execute() {
		setProgress("Starting AUM debatch process");
		
		ApplicationContext appContext = new ApplicationContext();
		SchedulingVO vo = new SchedulingVOImpl();
		
		// The schedule date is passed to the debatch process through the application context
		vo.setScheduleDate(new Date());
		
		appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
		
		PolicyInfoDebatchSchedule debatchSchedule = new PolicyInfoDebatchSchedule();
		debatchSchedule.executePolicyInfoDebatchProcess(appContext);

		// Returns 0 whenever the debatch call completes normally.
		return 0;
	}

	@Override
	public void release() {
		//Not implemented
	}

}
