/*
 * The EJB local home that finds a RequestDO by its AgreementObjectReference, failing with
 * FinderException.
 */
package za.co.garvevan.agreement.domain.actual;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.agreement.common.AgreementObjectReference;

/**
 * Local home of the agreement system's requests.
 */
public interface RequestDOLocalHome extends EJBLocalHome {

    RequestDO findByObjectReference(AgreementObjectReference reference) throws FinderException;
}
