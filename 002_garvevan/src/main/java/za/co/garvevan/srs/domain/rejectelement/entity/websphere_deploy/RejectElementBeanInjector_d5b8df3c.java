/*
 * Declares one method for each finder of RejectElement. Each method takes that finder's arguments
 * plus an IndexedRecord and returns nothing, so any output goes into the given record.
 */
package za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import java.util.Date;

import javax.resource.cci.IndexedRecord;

import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey;

/**
 * Data injector
 */
public interface RejectElementBeanInjector_d5b8df3c
  extends EJBPartialInjector
{
  /**
   * Matches findByErrorCode(short) on RejectElementLocalHome.
   */
  void ejbFindByErrorCode(short ErrorCode, IndexedRecord indexedRecord);

  void ejbFindByRejectTimestamp(Date StartTimestamp, Date EndTimestamp, IndexedRecord indexedRecord);

  void ejbFindByRequestKind(short RequestKind, IndexedRecord indexedRecord);

  /**
   * RequestKind and TechnicalFlag are Short wrappers, as in the home's finder, so they may be
   * null.
   */
  void ejbFindByTimestampRequestKindAndTechnicalFlag(Date StartTimestamp, Date EndTimestamp, java.lang.Short RequestKind, java.lang.Short TechnicalFlag, IndexedRecord indexedRecord);

  void ejbFindByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber(Date StartTimestamp, Date EndTimestamp, java.lang.Short RequestKind, java.lang.Short TechnicalFlag, java.lang.String ContractSchemeNumber, IndexedRecord indexedRecord);

  /**
   * Matches the single finder of the internal local home, which is keyed by ErrorCodeElementKey.
   */
  void findErrorCodeRejectElementInverseByErrorCodeKey_Local(ErrorCodeElementKey ErrorCodeKey, IndexedRecord indexedRecord);

}
