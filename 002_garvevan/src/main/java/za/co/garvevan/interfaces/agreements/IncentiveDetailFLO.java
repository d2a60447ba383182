package za.co.garvevan.interfaces.agreements;

import java.io.Serializable;
import java.util.Date;

/**
 * An incentive of an agreement: its id, product kind and the period it runs (no end date: open).
 */
public class IncentiveDetailFLO implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Long id;
	private final int kind;
	private final Date startDate;
	private final Date endDate;

	public IncentiveDetailFLO(Long id, int kind, Date startDate, Date endDate) {
		this.id = id;
		this.kind = kind;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	public Long getId() {
		return id;
	}

	public int getKind() {
		return kind;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}
}
