package za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey;

public interface ErrorCodeElementBeanInjector_47fa1027 extends
		EJBPartialInjector
	{

	/**
	 * findErrorCodeByErrorCodeRejectElementInverseKey_Local
	 * @generated
	 */

	void findErrorCodeByErrorCodeRejectElementInverseKey_Local(
			RejectElementKey aKey, IndexedRecord aRecord);
	}
