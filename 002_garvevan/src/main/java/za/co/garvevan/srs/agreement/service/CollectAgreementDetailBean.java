/*
 * Resolves an agreement identifier of a given code kind to an SRS agreement id and returns that
 * agreement's broadcast detail string. The two-argument getAgreementDetail maps the kind onto one
 * field of an AgreementCodes. It then asks a LookupManagerBEPO local bean, found through JNDI, for
 * the matching object id and passes that id to the one-argument overload; an srsId kind skips the
 * lookup. The one-argument overload loads the AgreementVO through AgreementUtil and hands it, with
 * the SRS context and a configured schema location, to
 * AgreementBroadcastAction.broadcastAgreement, whose result is returned. Lookup and broadcast
 * failures surface as SystemException built by ExceptionUtils.
 */
package za.co.garvevan.srs.agreement.service;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastAgreementException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastBelongsToException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastHasHomeException;
import za.co.garvevan.srs.integration.broadcast.exceptions.BroadcastPartyException;
import za.co.garvevan.srs.integration.broadcast.vo.AgreementBroadcastAction;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalHome;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.broadcast.BroadcastUtil;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

/**
 * Implementation class for the CollectAgreementDetailBean stateless session bean.
 *
 */
public class CollectAgreementDetailBean implements SessionBean {

    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Set by the container through setSessionContext; the shown code only stores it and returns it
     * from getSessionContext.
     */
    private SessionContext mySessionCtx;

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * The bean holds no per-client state beyond the session context, so the create, activate,
     * passivate and remove callbacks have nothing to set up or release.
     */
    public void ejbCreate() throws CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    /**
     * Returns the SRS agreement info based on an applicable agreement type.
     * Valid agreement types:
     * <ul>
     * <li> latestProperAgreementCode </li>
     * <li> thirteenDigitConsultantCode </li>
     * <li> compassCode </li>
     * <li> libertyActiveCode </li>
     * <li> stanlibLinkedBusinessCode </li>
     * <li> stanlinkUnitTrustCode </li>
     * <li> medschemeCode </li>
     * <li> providentFundNumber </li>
     * <li> standardBankBondAccountNumber1 </li>
     * <li> standardBankBondAccountNumber2 </li>
     * <li> standardBankBondAccountNumber3 </li>
     * <li> standardBankBondAccountNumber4 </li>
     * <li> standardBankBondAccountNumber5 </li>
     * <li> srsId </li>
     * <li> lcbQuantumCode </li>
     * </ul>
     * Must be used in conjunction with a valid agreementId.
     * @param agreementType
     * @param agreementId
     * @return agreement detail String instance.
     * @throws ObjectNotFoundChainedException
     */
    public String getAgreementDetail(String agreementType, String agreementId) throws ObjectNotFoundChainedException {

        // At most one code field is filled, chosen by the kind below. Kinds match
        // case-insensitively, so "COMPASSCODE" selects setCompassCode. A kind that matches none
        // sets no field and still goes on to the lookup.
        AgreementCodes agreementCode = new AgreementCodes();

        // A null agreementType throws NullPointerException here. Each numeric kind parses
        // agreementId with Long.parseLong, so a non-numeric or out-of-range id throws
        // NumberFormatException before any lookup.
        if (agreementType.equalsIgnoreCase("latestProperAgreementCode")) {
            agreementCode.setLatestProperAgreementCode(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("thirteenDigitConsultantCode")) {
            agreementCode.setThirteenDigitConsultantCode(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("compassCode")) {
            agreementCode.setCompassCode(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("libertyActiveCode")) {
            agreementCode.setLibertyActiveCode((Long.parseLong(agreementId)));
        }
        else if (agreementType.equalsIgnoreCase("stanlibLinkedBusinessCode")) {
            agreementCode.setStanlibLinkedBusinessCode(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("stanlinkUnitTrustCode")) {
            agreementCode.setStanlinkUnitTrustCode(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("medschemeCode")) {
            agreementCode.setMedschemeCode(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("providentFundNumber")) {
            // The provident fund number is the one kind stored as the raw string, with no numeric
            // parsing.
            agreementCode.setProvidentFundNumber(agreementId);
        }
        else if (agreementType.equalsIgnoreCase("standardBankBondAccountNumber1")) {
            agreementCode.setStandardBankBondAccountNumber1(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("standardBankBondAccountNumber2")) {
            agreementCode.setStandardBankBondAccountNumber2(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("standardBankBondAccountNumber3")) {
            agreementCode.setStandardBankBondAccountNumber3(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("standardBankBondAccountNumber4")) {
            agreementCode.setStandardBankBondAccountNumber4(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("standardBankBondAccountNumber5")) {
            agreementCode.setStandardBankBondAccountNumber5(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("srsId")) {
            // An srsId is still parsed here, so a non-numeric SRS id fails with
            // NumberFormatException even though the lookup is skipped below.
            agreementCode.setSrsId(Long.parseLong(agreementId));
        }
        else if (agreementType.equalsIgnoreCase("lcbQuantumCode")) {
            agreementCode.setLcbQuantumCode(Long.parseLong(agreementId));
        }

        String srsAgreementCode = null;

        // Every kind except srsId is translated to the SRS agreement's object id by the lookup
        // bean; for srsId the caller's id already is that id and passes through unchanged.
        // Example: compassCode "12345" is looked up, and a returned object id of 987 becomes
        // "987".
        if (!agreementType.equalsIgnoreCase("srsId")) {
            // A new local bean reference is obtained through JNDI on each call.
            LookupManagerBEPOLocal lookupManagerBEPO = getLookupManagerBEPOLocal();
            AgreementCodesVO agreementCodesVO = lookupManagerBEPO.lookupAgreementCodes(agreementCode);
            // The object id is turned back into a string because the overload below takes a string
            // id and parses it again.
            srsAgreementCode = Long.toString(agreementCodesVO.getObjectId());
        }
        else {
            srsAgreementCode = agreementId;
        }

        return getAgreementDetail(srsAgreementCode);
    }

    /**
     * Returns the SRS agreement info based on a valid SRS agreement id.
     * @param agreementId
     * @return agreement detail
     */
    public String getAgreementDetail(String agreementId) {

        // One new ApplicationContext is shared by the agreement load and the broadcast, so both
        // work against the same context object.
        ApplicationContext applicationContext = new ApplicationContext();
        AgreementBroadcastAction broadcastVO = new AgreementBroadcastAction();
        ComponentContextI componentContext = SRSContext.getSRSContext();
        // The action type is BroadcastUtil's null action, and the schema location is read from the
        // SRS parameter factory under WCONSULT_NOSAMESPACESCHEMALOCATION; both are passed
        // unchanged to broadcastAgreement.
        String actionType = BroadcastUtil.ACTIONTYPE_NULL;
        String noNamespaceSchemaLocation =
            SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.WCONSULT_NOSAMESPACESCHEMALOCATION);

        // The agreement is loaded before the try, so failures from the load are not wrapped by the
        // catch below. agreementId must be numeric, or Long.parseLong throws.
        AgreementVO agreementVO = getAgreementVO(applicationContext, agreementId);
        String agreementDetail = null;

        try {
            agreementDetail =
                    broadcastVO.broadcastAgreement(componentContext, agreementVO, actionType, noNamespaceSchemaLocation,
                                                   applicationContext);
        } catch (KindNotFoundException | BroadcastPartyException | BroadcastBelongsToException
                 | BroadcastAgreementException | BroadcastHasHomeException e) {
            // Any of the five checked broadcast exceptions is turned into an unchecked
            // SystemException built from the caught exception, with a message naming the id, e.g.
            // "Error collecting the detail of agreement 987".
            throw (SystemException)ExceptionUtils.getInstance().add(e, "Error collecting the detail of agreement " + agreementId,
                                                                    0, ExceptionUtils.ERROR, SystemException.class);
        }

        return agreementDetail;

    }

    /**
     * Retrieves an agreement value object based on a given agreement id.
     * @param applicationContext
     * @param agreementId
     * @return agreement value object instance
     */
    private AgreementVO getAgreementVO(ApplicationContext applicationContext, String agreementId) {
        AgreementObjectReference objRef = new AgreementObjectReference();
        // The SRS id is parsed to a Long and set as the reference's object oid; the two false
        // flags are passed to AgreementUtil.getAgreement as they stand.
        Long id = Long.parseLong(agreementId);
        objRef.setObjectOid(id);
        AgreementVO agreementVO =
            AgreementUtil.getAgreement(AgreementUtil.getAgreementManagerBPO(), applicationContext, objRef, false,
                                       false);
        return agreementVO;

    }

    private LookupManagerBEPOLocal getLookupManagerBEPOLocal() {
        LookupManagerBEPOLocal local = null;
        Context ctx = null;
        try {
            // An empty environment table makes InitialContext fall back to the default JNDI
            // environment.
            Hashtable prop = new Hashtable();
            ctx = new InitialContext(prop);

            // The local home is looked up under the component's java:comp/env name, so the bean's
            // deployment must map ejb/local/LookupManagerBEPO.
            LookupManagerBEPOLocalHome home =
                (LookupManagerBEPOLocalHome)ctx.lookup("java:comp/env/ejb/local/LookupManagerBEPO");

            local = home.create();
        } catch (CreateException ce) {
            // Create and naming failures are both rethrown as unchecked SystemException, so a
            // failed lookup does not return a null reference.
            throw (SystemException)ExceptionUtils.getInstance().add(ce, "Error creating LookupManagerBEPOLocalHome",
                                                                    0, ExceptionUtils.ERROR, SystemException.class);
        } catch (NamingException ne) {
            throw (SystemException)ExceptionUtils.getInstance().add(ne, "Error creating LookupManagerBEPOLocalHome",
                                                                    0, ExceptionUtils.ERROR, SystemException.class);
        } finally {
            // The naming context is closed on every path, success or failure. A close error is
            // ignored so it cannot replace the result or an exception already being thrown.
            if (ctx != null) {
                try {
                    ctx.close();
                } catch (NamingException ignored) {
                }
            }
        }
        return local;
    }

}
