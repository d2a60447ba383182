/*
 * Routes a node by agreement kind: "Broker" when the agreement's kind is listed in the BrokerKinds
 * parameter or the taxBasis result is empty, otherwise "NonBroker". It returns an empty outcome
 * when that parameter is absent.
 */
package za.co.garvevan.srs.tcscatch.decision;

import java.util.Collection;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.TaxBasis;
import za.co.garvevan.xml.processor.Decision;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;

public class AgreementKindCheck implements Decision{

	@Override
	public String execute(NodeInstance instance) {

		CertificateAgreement agreement = (CertificateAgreement) instance.getResult("Agreement");
		@SuppressWarnings("unchecked")
		Collection<TaxBasis> taxBasis = (Collection<TaxBasis>) instance.getResult("taxBasis");
		Parameter pBrokerKinds = instance.getParameter("BrokerKinds");
		
		// Without the parameter there is no kind list to compare, so the node returns before it
		// reads the agreement or the tax-basis collection.
		if (pBrokerKinds == null){
			return "";
		}
		
		Integer[] brokerKinds = pBrokerKinds.getIntegerArrayValue();
		
		for(Integer kind : brokerKinds){
			if (kind.intValue() == agreement.getKind()){
				return "Broker";
			}
		}
		
		// An unlisted kind with no tax-basis entries is still routed as Broker; e.g. kinds {3,5},
		// agreement kind 7 and an empty taxBasis give "Broker".
		if (taxBasis.size() == 0){
			return "Broker";
		}
		
		return "NonBroker";
		
	}

}
