/*
 * Local home whose no-argument create returns the AgreementCodesBEProxyLocal business view.
 */
package za.co.garvevan.srs.domain.agreementcodes;

public interface AgreementCodesBEProxyLocalHome extends javax.ejb.EJBLocalHome
{
  AgreementCodesBEProxyLocal create() throws javax.ejb.CreateException;
}
