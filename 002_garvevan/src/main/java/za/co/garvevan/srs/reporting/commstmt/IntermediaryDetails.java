package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;

import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.pattern.visitor.Visitor;

/**
 * Holder for an intermediary's id, code and persistency. Until set, id is 0 and the two BigDecimal
 * fields are null.
 */
public class IntermediaryDetails implements Visitable {
	
	private BigDecimal	thirteenDigitCode;
	private int			id;
	private BigDecimal	persistency;
	
	/**
	 * 	(non-Javadoc)
	 * 	@see za.co.garvevan.pattern.visitor.Visitable#accept(za.co.garvevan.pattern.visitor.Visitor)
	 */
	public void accept (Visitor visitor) {

		// Double dispatch: the visitor receives this object and chooses its handling by type.
		visitor.visit(this);		
	}

	/**
	 * @return Returns the id.
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return Returns the thirteenDigitCode.
	 */
	public BigDecimal getThirteenDigitCode() {
		return thirteenDigitCode;
	}

	/**
	 * @param id The id to set.
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @param thirteenDigitCode The thirteenDigitCode to set.
	 */
	public void setThirteenDigitCode(BigDecimal thirteenDigitCode) {
		this.thirteenDigitCode = thirteenDigitCode;
	}

	/**
	 * @return Returns the persistency.
	 */
	public BigDecimal getPersistency() {
		return persistency;
	}

	/**
	 * @param persistency The persistency to set.
	 */
	public void setPersistency(BigDecimal persistency) {
		this.persistency = persistency;
	}

}
