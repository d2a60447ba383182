package za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy;

/**
 * Internal EJB local home of EJB: ErrorCodeElement.
 */

public interface ErrorCodeElementBeanInternalLocalHome_47fa1027
	{
	/**
	 * findErrorCodeByErrorCodeRejectElementInverseKey_Local
	 * @generated
	 */
	public abstract za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementLocal findErrorCodeByErrorCodeRejectElementInverseKey_Local(
			za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey inverseKey)
			throws javax.ejb.FinderException;

	/**
	 * findByPrimaryKeyForCMR
	 * @generated
	 */
	public abstract za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementLocal findByPrimaryKeyForCMR(
			za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey primaryKey)
			throws javax.ejb.FinderException;

	}
