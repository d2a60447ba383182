/*
 * Local EJB view through which four report value object types are handed over, one overloaded
 * release per type; callers get it from the matching local home's create.
 */
package za.co.garvevan.srs.domain.incentivestatement.ip;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.srs.domain.Excelsior2000FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.PersistencyBasedPBReportVO;
import za.co.garvevan.srs.domain.SecretarialAllowanceReportVO;

/**
 * <p>Local interface of the incentive statement integration point.</p>
 * <br>
 */
public interface IncentiveStatementIPLocal extends EJBLocalObject {

	/**
	 * The overload that runs is picked at compile time from the argument's declared type.
	 */
	void release (FranchiseManagementFeeReportVO report);
	void release (PersistencyBasedPBReportVO report);
	void release (SecretarialAllowanceReportVO report);
	void release (Excelsior2000FranchiseManagementFeeReportVO report);

}
