/*
 * Produces the DPE report in-process. It puts a scheduling value object dated now into a fresh
 * application context under the scheduling key and passes it to DPEReportSchedule. It maps a
 * SystemException to a technical error and normal completion to success.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.util.Date;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.domain.scheduling.DPEReportSchedule;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;

public class DPEReportWork extends AbstractSRSWork {

	private static final long serialVersionUID = 8021395906436575234L;

	@Override
	public int execute() {
		setProgress("Starting DPE Report process");
		try {
			ApplicationContext appContext = new ApplicationContext();
			SchedulingVO vo = new SchedulingVOImpl();
			// The report date is always the current time, because this work reads no parameters.
			vo.setScheduleDate(new Date());
			appContext.setCustomProperty(
					SchedulingLoggingKeys.SCHEDULING_VO, vo);
			DPEReportSchedule dPEReportSchedule = new DPEReportSchedule();
			dPEReportSchedule.executeDPEReport(appContext);
			setProgress("Completed DPE Report Process");
			return SchedulingConstants.RETURN_SUCCESS;
		} catch (SystemException e) {
			// Only SystemException is caught. Runtime failures leave execute without setting this
			// progress message.
			setProgress("System Exception occured while executing DPE Report Process"
					+ e.getMessage());
		}
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;

	}

	public void release() {
		
	}
}
