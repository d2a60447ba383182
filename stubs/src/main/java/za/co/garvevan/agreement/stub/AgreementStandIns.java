/*
 * Stand-in for the agreement and intermediary systems' deployment: binds their stand-in services
 * (AgreementServiceBean, IntermediaryServiceBean and the agreement entity managers) under the names
 * that SRS looks them up by. The start calls bindAll through a binder row of srs-start.txt.
 */
package za.co.garvevan.agreement.stub;

import javax.naming.Context;
import javax.naming.NamingException;

import za.co.garvevan.agreement.domain.actual.RequestDOLocalHome;
import za.co.garvevan.agreement.process.AgreementBPOHome;
import za.co.garvevan.agreement.process.AgreementManagerBPOHome;
import za.co.garvevan.agreement.process.SpecificationManagerBPOHome;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBPOHome;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBPOHome;
import za.co.garvevan.intermediary.process.ProcessControlManagerHome;
import za.co.garvevan.intermediary.stub.IntermediaryServiceBean;
import za.co.garvevan.persistence.agreement.AgreementCodesEntityManagerBean;
import za.co.garvevan.persistence.agreement.AgreementEntityManagerBean;
import za.co.garvevan.persistence.agreement.ContractEnquiryEntityManagerBean;
import za.co.garvevan.persistence.agreement.IAgreementCodesEntityManager;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.persistence.agreement.IContractEnquiryEntityManager;
import za.co.garvevan.persistence.agreement.IRequestEntityManager;
import za.co.garvevan.persistence.agreement.RequestEntityManagerBean;
import za.co.garvevan.standin.StandInHome;

public final class AgreementStandIns {

	private AgreementStandIns() {
	}

	public static void bindAll(Context naming) throws NamingException {
		AgreementServiceBean agreements = new AgreementServiceBean();
		IntermediaryServiceBean intermediaries = new IntermediaryServiceBean(agreements);
		AgreementBPOHome agreementHome = StandInHome.of(AgreementBPOHome.class, agreements);
		naming.rebind("ejb/AgreementBPO", agreementHome);
		naming.rebind("ejb/za/co/garvevan/agreement/process/AgreementBPO", agreementHome);
		naming.rebind("ejb/AgreementManagerBPO", StandInHome.of(AgreementManagerBPOHome.class, agreements));
		naming.rebind("ejb/SpecificationManagerBPO", StandInHome.of(SpecificationManagerBPOHome.class, agreements));
		naming.rebind("ejb/IntermediaryAgreementBPO", StandInHome.of(IntermediaryAgreementBPOHome.class, intermediaries));
		naming.rebind("ejb/IntermediaryAgreementManagerBPO", StandInHome.of(IntermediaryAgreementManagerBPOHome.class, intermediaries));
		naming.rebind("ejb/ProcessControlManager", StandInHome.of(ProcessControlManagerHome.class, intermediaries));
		naming.rebind("ejblocal:" + IAgreementEntityManager.class.getName(), new AgreementEntityManagerBean());
		naming.rebind("ejblocal:" + IRequestEntityManager.class.getName(), new RequestEntityManagerBean());
		naming.rebind("ejblocal:" + IAgreementCodesEntityManager.class.getName(), new AgreementCodesEntityManagerBean());
		naming.rebind("ejblocal:" + IContractEnquiryEntityManager.class.getName(), new ContractEnquiryEntityManagerBean());
		naming.rebind("ejblocal:" + RequestDOLocalHome.class.getName(), new ActualDOStandIn.Home());
	}
}
