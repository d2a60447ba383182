/*
 * Runs the DPE debatch process in-process rather than through the EJB. It places a scheduling
 * value object dated now into a new application context under the scheduling key, then hands that
 * context to DPEDebatchSchedule. It returns success, or a technical error on a SystemException.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.util.Date;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.domain.scheduling.DPEDebatchSchedule;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;

public class DPEDebatchWork extends AbstractSRSWork {

	private static final long serialVersionUID = 9110773719687175865L;

	@Override
	public int execute() {
		setProgress("Starting DPE debatch process");
		try {
			ApplicationContext appContext = new ApplicationContext();
			SchedulingVO vo = new SchedulingVOImpl();
			// The schedule date is the moment execute runs; this work takes no parameter to set
			// it.
			vo.setScheduleDate(new Date());
			appContext.setCustomProperty(
					SchedulingLoggingKeys.SCHEDULING_VO, vo);
			DPEDebatchSchedule debatchSchedule = new DPEDebatchSchedule();
			debatchSchedule.executeDPEDebatchProcess(appContext);
			setProgress("Completed DPE Debatch Process");
			return SchedulingConstants.RETURN_SUCCESS;
		} catch (SystemException e) {
			// Only SystemException is handled here. Unchecked exceptions propagate out of execute.
			setProgress("System Exception occured while executing DPE Debatch Process"
					+ e.getMessage());
		}
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;

	}
	public void release() {
		
	}

}
