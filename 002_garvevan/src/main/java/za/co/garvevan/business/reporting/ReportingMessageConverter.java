package za.co.garvevan.business.reporting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import za.co.garvevan.dto.reports.ReportingMessageDTO;
import za.co.garvevan.interfaces.reporting.StatementKindType;

/**
 * Reads the reporting message that ReportingBEPOBean.reportNewThread queues: start ms, end ms,
 * last-run ms, agreement oid and 1 for month end or 0, joined by '~'. An optional sixth field
 * lists statement kind names separated by ','; without it every kind the reports cover is asked
 * for.
 */
public class ReportingMessageConverter {

	private static final StatementKindType[] ALL_KINDS = { StatementKindType.COMMISSION, StatementKindType.PCR,
			StatementKindType.LOAN, StatementKindType.FE, StatementKindType.INCENTIVE };

	public ReportingMessageDTO getReportingMessageDTOFromString(String message) {
		String[] fields = message.trim().split("~");
		if (fields.length < 5) {
			throw new IllegalArgumentException("Reporting message needs 5 fields separated by '~': " + message);
		}
		ReportingMessageDTO dto = new ReportingMessageDTO();
		dto.setStartDate(new Date(Long.parseLong(fields[0].trim())));
		dto.setEndDate(new Date(Long.parseLong(fields[1].trim())));
		dto.setLastRunDate(new Date(Long.parseLong(fields[2].trim())));
		dto.setAgreementNumber(Long.parseLong(fields[3].trim()));
		dto.setMonthEnd("1".equals(fields[4].trim()));
		List<StatementKindType> kinds = new ArrayList<StatementKindType>();
		if (fields.length > 5 && fields[5].trim().length() > 0) {
			for (String kind : fields[5].split(",")) {
				kinds.add(StatementKindType.valueOf(kind.trim()));
			}
		} else {
			kinds.addAll(Arrays.asList(ALL_KINDS));
		}
		dto.setStatementKinds(kinds);
		return dto;
	}
}
