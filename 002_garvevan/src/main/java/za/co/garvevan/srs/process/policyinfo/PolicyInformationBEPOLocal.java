/*
 * Local view of the policy-information bean, exposing recording, validation and field mapping to
 * callers in the same container. recordPolicyInfo runs validateAumTransaction and
 * populateRequestValuesVO itself, so callers that record need only it. The other two let a caller
 * check or map a transaction without recording it.
 */
package za.co.garvevan.srs.process.policyinfo;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO;

public interface PolicyInformationBEPOLocal extends EJBLocalObject {
    PolicyInformationTransactionVO recordPolicyInfo(ApplicationContext appContext,
            PolicyInformationTransactionVO aumTransactionVO) throws ValidationChainedException,
            TranslationChainedException, BlackBoxException, LogicExecutionException;

    void validateAumTransaction(PolicyInformationTransactionVO policyInfoTransactionVO) throws ValidationChainedException;

    RequestValuesVO populateRequestValuesVO(PolicyInformationTransactionVO policyInfoTransaction,
            int intermediaryKind);
}
