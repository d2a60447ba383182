/*
 * Declares a lookup that is not on RejectElementLocalHome; it returns a Collection for a given
 * ErrorCodeElementKey and throws FinderException.
 */
package za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy;

import java.util.Collection;

import javax.ejb.FinderException;

import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey;

/**
 * Private Local Home interface for Enterprise Bean: RejectElement
 */
public interface RejectElementBeanInternalLocalHome_d5b8df3c

{
  public Collection findErrorCodeRejectElementInverseByErrorCodeKey_Local(ErrorCodeElementKey errorCodeKey) throws FinderException;
}
