/*
 * Declares the local EJB business view for agreement codes. Callers look up a single
 * AgreementCodesVO by object id or by an AgreementCodes value, fetch a Collection of codes by
 * agreement or by an AgreementCodes value, create a link from an agreement oid and either a codes
 * oid or a codes value, and update from a value object.
 */
package za.co.garvevan.srs.domain.agreementcodes;

import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

public interface AgreementCodesBEProxyLocal extends javax.ejb.EJBLocalObject
{

  public AgreementCodesVO lookupAgreementCodeWithObjectId(long agreementCodesOid)
      throws ObjectNotFoundChainedException;

  public AgreementCodesVO lookupAgreementCode(long agreementCodesOid) throws ObjectNotFoundChainedException;

  public AgreementCodesVO lookupAgreementCodes(AgreementCodes agreementsCodes)
      throws ObjectNotFoundChainedException;

  /**
   * Both create overloads take the agreement oid and a caller-supplied generated id; they differ
   * only in whether codes arrive as an oid or a value.
   */
  public void createAgreementCode(long agreementOid, long codesOid, int generatedAgreementCodesId)
  	throws CreateChainedException;

  public void createAgreementCode(long agreementOid, AgreementCodes codes, int generatedAgreementCodesId)
  	throws CreateChainedException;

  public java.util.Collection getAllAgreementCodeForAgreementOid(long agreementOid)
      throws ObjectNotFoundChainedException;

  public void updateAgreementCode(AgreementCodesVO vo) throws ObjectNotFoundChainedException;

  /**
   * Same AgreementCodes argument as lookupAgreementCodes, but returns a Collection instead of one
   * value object.
   */
  public java.util.Collection lookupAllAgreementCodes(AgreementCodes agreementsCodes)
      throws ObjectNotFoundChainedException;
}
