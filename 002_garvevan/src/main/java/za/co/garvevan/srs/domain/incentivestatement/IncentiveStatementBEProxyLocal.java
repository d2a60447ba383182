/*
 * Declares the local business view of the proxy bean as four release overloads, each taking a
 * different report value object.
 */
package za.co.garvevan.srs.domain.incentivestatement;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.srs.domain.Excelsior2000FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.PersistencyBasedPBReportVO;
import za.co.garvevan.srs.domain.SecretarialAllowanceReportVO;

public interface IncentiveStatementBEProxyLocal extends EJBLocalObject
{
	/**
	 * The compiler chooses the overload from the argument's static type, so a call with an untyped
	 * null does not compile because all four overloads match.
	 */
	void release(SecretarialAllowanceReportVO secretarialAllowanceReportVO);
	void release(PersistencyBasedPBReportVO persistencyBasedPBReportVO);
	void release(FranchiseManagementFeeReportVO franchiseManagementFeeReport);
     void release(Excelsior2000FranchiseManagementFeeReportVO vo) ;
}
