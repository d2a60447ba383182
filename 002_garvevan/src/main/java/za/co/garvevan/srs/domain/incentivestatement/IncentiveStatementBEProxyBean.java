/*
 * Implements the proxy session bean by forwarding each report value object to a newly created
 * incentive statement integration proxy. Each release call gets its own IncentiveStatementIPLocal
 * through a new factory, so no proxy reference is kept between calls.
 */
package za.co.garvevan.srs.domain.incentivestatement;

import javax.ejb.CreateException;

import za.co.garvevan.ejb.AbstractStatelessSessionLogBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.domain.Excelsior2000FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.PersistencyBasedPBReportVO;
import za.co.garvevan.srs.domain.SecretarialAllowanceReportVO;
import za.co.garvevan.srs.domain.incentivestatement.ip.IncentiveStatementIPLocal;
import za.co.garvevan.srs.domain.incentivestatement.ip.IncentiveStatementIPLocalFactory;

public class IncentiveStatementBEProxyBean extends AbstractStatelessSessionLogBean {

	public void release(FranchiseManagementFeeReportVO franchiseManagementFeeReport) {
		getIncentiveStatementIPLocal().release(franchiseManagementFeeReport);
	}
	
	public void release(PersistencyBasedPBReportVO persistencyBasedPBReport) {
		getIncentiveStatementIPLocal().release(persistencyBasedPBReport);
	}
	
	public void release(SecretarialAllowanceReportVO secretarialAllowanceReport) {
		getIncentiveStatementIPLocal().release(secretarialAllowanceReport);		
	}	
		
	public void release(Excelsior2000FranchiseManagementFeeReportVO vo) {
	    getIncentiveStatementIPLocal().release(vo);
	}

    private IncentiveStatementIPLocal getIncentiveStatementIPLocal()  {
        try {
            // A new factory and proxy are made on every call. A CreateException becomes a
            // SystemException, which must be unchecked because neither this method nor the release
            // methods declare it.
            return new IncentiveStatementIPLocalFactory().create();
        }
        catch (CreateException ce){
            // The CreateException is passed to ExceptionUtils with a message, code 0 and ERROR
            // severity, and the exception it returns is cast to SystemException and thrown.
            throw (SystemException)ExceptionUtils.getInstance().add(
                    ce,
                    "Failed to create an incentive statement integration proxy.",
                    0,
                    ExceptionUtils.ERROR,
                    SystemException.class);
        }
    }


	
}
