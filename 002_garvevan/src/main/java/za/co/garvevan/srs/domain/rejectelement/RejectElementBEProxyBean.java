/*
 * Stateless session bean that fronts the reject-element entity. It draws new oids from the
 * "REJECTELEMENT" sequence, creates, finds and deletes reject elements, re-links them to
 * error-code entities, and turns entity instances into RejectElementVO value objects for callers.
 * Each operation gets an entity local home from HomeFactory, using a metadata name, and runs a
 * finder, create or remove on it. Any FinderException, CreateException or RemoveException is
 * turned into a chained application exception through ExceptionUtils. Lookup results pass through
 * toRejectElementVOCollection and toRejectElementVO, so callers get value objects, never entity
 * references.
 */
package za.co.garvevan.srs.domain.rejectelement;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.RemoveChainedException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey;
import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementLocal;
import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementLocalHome;
import za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey;
import za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocal;
import za.co.garvevan.srs.domain.rejectelement.entity.RejectElementLocalHome;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.identity.AbstractStatelessSessionIdentityBean;
import za.co.garvevan.srs.vo.pretransaction.ErrorCodeElementVO;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

/**
 * The RejectElementBEProxyBean bean proxies the Component.
 */
public class RejectElementBEProxyBean extends AbstractStatelessSessionIdentityBean {
    /**
     * Sequence name passed to the inherited getOid(String); createRejectElement uses it, through
     * getOid(), to give each new row its identifier.
     */
    private static final String SEQUENCE_NAME = "REJECTELEMENT";

    // /CLOVER:OFF
    public long getOid() {
        // Delegates to the inherited sequence lookup; each call yields a new oid whether or not a
        // row is later created with it.
        return this.getOid(SEQUENCE_NAME);
    }

    /**
     * Finds the row by primary key, then removes it. An unknown oid ends as
     * ObjectNotFoundChainedException and a failed remove as RemoveChainedException, each carrying
     * the oid and the cause's message.
     */
    public void deleteRejectElement(final long oid) throws ObjectNotFoundChainedException, RemoveChainedException {
        try {
            RejectElementLocal rejectElementLocal = getRejectElementLocalHome()
                    .findByPrimaryKey(new RejectElementKey(oid));
            rejectElementLocal.remove();
        } catch (FinderException fe) {
            throw (ObjectNotFoundChainedException) ExceptionUtils.getInstance()
                    .add(fe,
                            "Finder Exception while looking up Reject_Element table with oid:" + oid + fe.getMessage(),
                            0, ExceptionUtils.ERROR, ObjectNotFoundChainedException.class);
        } catch (RemoveException re) {
            throw (RemoveChainedException) ExceptionUtils.getInstance().add(re,
                    "Finder Exception while looking up Reject_Element table with oid:" + oid + re.getMessage(),
                    0, ExceptionUtils.ERROR, RemoveChainedException.class);
        }
    }

    /**
     * @jboss:method-attributes read-only="true"
     */
    public RejectElementVO lookupRejectElementByOid(final long oid) {
        // Stays null when the finder throws FinderException, so an unknown oid gives the caller
        // null rather than an exception; callers must check for null.
        RejectElementVO rejectElementVO = null;

        // /CLOVER:OFF
        try {
            RejectElementLocal rejectElementLocal = getRejectElementLocalHome()
                    .findByPrimaryKey(new RejectElementKey(oid));
            rejectElementVO = toRejectElementVO(rejectElementLocal);
        } catch (FinderException e) {
        } // /CLOVER:ON

        return rejectElementVO;
    }

    /**
     * @jboss:method-attributes read-only="true"
     */
    public Collection lookupRejectElementByRejectTimestamp(final Timestamp fromRejectTimestamp,
                                                           final Timestamp toRejectTimestamp)
            throws ObjectNotFoundChainedException {
        // Both timestamps go unchanged to the entity finder, and the matching entities are
        // converted one by one into value objects; a finder failure becomes
        // ObjectNotFoundChainedException naming both bounds.
        try {
            return toRejectElementVOCollection(
                    getRejectElementLocalHome().findByRejectTimestamp(fromRejectTimestamp, toRejectTimestamp));
        } catch (FinderException fe) {
            throw (ObjectNotFoundChainedException) ExceptionUtils.getInstance().add(fe,
                    "Finder Exception while looking up Reject_Element table with reject_timestamp:"
                            + fromRejectTimestamp + " and " + toRejectTimestamp + fe.getMessage(),
                    0, ExceptionUtils.ERROR, ObjectNotFoundChainedException.class);
        }
    }

    /**
     * @jboss:method-attributes read-only="true"
     */
    public Collection lookupRejectElementByRequestKind(final short requestKind) throws ObjectNotFoundChainedException {
        // Same pattern as the timestamp lookup, keyed only on request kind; the result is a new
        // list of value objects.
        try {
            return toRejectElementVOCollection(getRejectElementLocalHome().findByRequestKind(requestKind));
        } catch (FinderException fe) {
            throw (ObjectNotFoundChainedException) ExceptionUtils.getInstance().add(fe,
                    "Finder Exception while looking up Reject_Element table with requestKind:" + requestKind
                            + fe.getMessage(),
                    0, ExceptionUtils.ERROR, ObjectNotFoundChainedException.class);
        }
    }

    /**
     * @jboss:method-attributes read-only="true"
     */
    public Collection lookupRejectElementByTimestampRequestKindAndTechnicalFlag(final Timestamp fromRejectTimestamp,
                                                                                final Timestamp toRejectTimestamp,
                                                                                final Short requestKind,
                                                                                final Short technicalFlag)
            throws ObjectNotFoundChainedException {
        // requestKind and technicalFlag are Short objects and are handed to the finder as they
        // are, so nulls reach the finder query unchanged; the failure message names only
        // requestKind.
        try {
            return toRejectElementVOCollection(getRejectElementLocalHome()
                    .findByTimestampRequestKindAndTechnicalFlag(fromRejectTimestamp, toRejectTimestamp, requestKind,
                            technicalFlag));
        } catch (FinderException fe) {
            throw (ObjectNotFoundChainedException) ExceptionUtils.getInstance().add(fe,
                    "Finder Exception while looking up Reject_Element table with requestKind:" + requestKind
                            + fe.getMessage(),
                    0, ExceptionUtils.ERROR, ObjectNotFoundChainedException.class);
        }
    }

    /**
     * @jboss:method-attributes read-only="true"
     */
    public Collection lookupRejectElementByTimestampRequestKindAndTechnicalFlag(final Timestamp fromRejectTimestamp,
                                                                                final Timestamp toRejectTimestamp,
                                                                                final Short requestKind,
                                                                                final Short technicalFlag,
                                                                                final String contractSchemeNumber)
            throws ObjectNotFoundChainedException {
        // Same as the four-argument overload but uses a separate finder that also filters on
        // contractSchemeNumber; the failure message still names only requestKind.
        try {

            return toRejectElementVOCollection(getRejectElementLocalHome()
                    .findByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber(fromRejectTimestamp,
                            toRejectTimestamp, requestKind, technicalFlag, contractSchemeNumber));
        } catch (FinderException fe) {
            throw (ObjectNotFoundChainedException) ExceptionUtils.getInstance().add(fe,
                    "Finder Exception while looking up Reject_Element table with requestKind:" + requestKind
                            + fe.getMessage(),
                    0, ExceptionUtils.ERROR, ObjectNotFoundChainedException.class);
        }
    }

    /**
     * Lookup keyed on the numeric error code held by the linked error-code entity; failures are
     * wrapped like the other finders.
     */
    public Collection lookupRejectElementByErrorCode(final short errorCode) throws ObjectNotFoundChainedException {
        try {
            return toRejectElementVOCollection(getRejectElementLocalHome().findByErrorCode(errorCode));
        } catch (FinderException fe) {
            throw (ObjectNotFoundChainedException) ExceptionUtils.getInstance().add(fe,
                    "Finder Exception while looking up Reject_Element table with errorCode:" + errorCode
                            + fe.getMessage(),
                    0, ExceptionUtils.ERROR, ObjectNotFoundChainedException.class);
        }
    }

    /**
     * Builds a new ArrayList in the collection's iteration order, one value object per entity. An
     * empty input gives an empty list, a null input fails at iterator(), and any element that is
     * not a RejectElementLocal fails the cast.
     */
    public Collection toRejectElementVOCollection(final Collection rejectElementLocalColl) {
        Collection AgreementCodesVOColl = new ArrayList();

        Iterator agreementCodesLocals = rejectElementLocalColl.iterator();

        while (agreementCodesLocals.hasNext()) {
            AgreementCodesVOColl.add(toRejectElementVO((RejectElementLocal) agreementCodesLocals.next()));
        }

        return AgreementCodesVOColl;
    }

    // /CLOVER:ON
    public RejectElementVO toRejectElementVO(final RejectElementLocal rejectElementLocal) {
        // fills the VO with current info from ejb
        RejectElementVO rejectElementVO = new RejectElementVO();
        // The linked error-code entity is copied into its own value object, so the reject carries
        // its error's description, GUI message and technical flag. This needs getErrorCode() to
        // return a linked entity, since it is dereferenced with no null check.
        ErrorCodeElementVO errorCodeElementVO = new ErrorCodeElementVO();
        errorCodeElementVO
                .setErrorCode(((ErrorCodeElementKey) rejectElementLocal.getErrorCode().getPrimaryKey()).getErrorCode());
        errorCodeElementVO.setDescription(rejectElementLocal.getErrorCode().getDescription());
        errorCodeElementVO.setGuiMessage(rejectElementLocal.getErrorCode().getGuiMessage());
        errorCodeElementVO.setTechnicalFlag(rejectElementLocal.getErrorCode().getTechnicalFlag());

        rejectElementVO.setErrorCodeElementVO(errorCodeElementVO);

        // The same numeric code is also stored flat on the reject value object, so both places
        // always hold the same value.
        rejectElementVO
                .setErrorCode(((ErrorCodeElementKey) rejectElementLocal.getErrorCode().getPrimaryKey()).getErrorCode());
        rejectElementVO.setExceptionChain(rejectElementLocal.getExceptionChain());
        rejectElementVO.setErrorMessage(rejectElementLocal.getErrorMessage());
        // The oid is read from the entity's primary key rather than from a field.
        rejectElementVO.setOid(((RejectElementKey) rejectElementLocal.getPrimaryKey()).getOid());
        rejectElementVO.setRejectTimestamp(rejectElementLocal.getRejectTimestamp());
        rejectElementVO.setRequestKind(rejectElementLocal.getRequestKind());
        rejectElementVO.setXmlMessage(rejectElementLocal.getXmlMessage());
        rejectElementVO.setComponentid(rejectElementLocal.getComponentId());
        rejectElementVO.setCommissionkind(rejectElementLocal.getCommissionKind());
        rejectElementVO.setSrsagreementnumber(rejectElementLocal.getSrsAgreementNumber());
        rejectElementVO.setProductreference(rejectElementLocal.getProductReference());
        // Entity dates come back as java.util.Date and are narrowed to java.sql.Date through
        // utilToSqlDate, which keeps a missing date as null.
        rejectElementVO.setMovementeffdate(utilToSqlDate(rejectElementLocal.getMovementEffDate()));
        rejectElementVO.setMovementcode(rejectElementLocal.getMovementCode());
        // Amounts pass through toBigDecimal, which hands back the same instance, null included.
        rejectElementVO.setAmount(toBigDecimal(rejectElementLocal.getAmount()));
        rejectElementVO.setAmountcurrcode(rejectElementLocal.getAmountCurrCode());
        rejectElementVO.setPolicyreference(rejectElementLocal.getPolicyReference());
        rejectElementVO.setPremiumfrequency(rejectElementLocal.getPremiumFrequency());
        rejectElementVO.setContincrind(rejectElementLocal.getContIncrInd());
        rejectElementVO.setPolicystartdate(utilToSqlDate(rejectElementLocal.getPolicyStartDate()));
        rejectElementVO.setGrowthpensionind(rejectElementLocal.getGrowthPensionInd());
        rejectElementVO.setCionbalanceind(rejectElementLocal.getCiOnBalanceInd());
        rejectElementVO.setNumberofmonths(rejectElementLocal.getNumberOfMonths());
        rejectElementVO.setLifeassured(rejectElementLocal.getLifeAssured());
        rejectElementVO.setBenefittype(rejectElementLocal.getBenefitType());
        rejectElementVO.setDescription(rejectElementLocal.getDescription());
        rejectElementVO.setRequesteddate(utilToSqlDate(rejectElementLocal.getRequestedDate()));
        rejectElementVO.setCommissiondiscountfactor(toBigDecimal(rejectElementLocal.getCommissionDiscountFactor()));
        rejectElementVO.setGuardbankfundcode(rejectElementLocal.getGuardBankFundCode());
        rejectElementVO.setCompasstransactioncode(rejectElementLocal.getCompassTransactionCode());
        rejectElementVO.setCompassmovementtransactioncode(rejectElementLocal.getCompassMovementTransactionCode());

        return rejectElementVO;
    }

    /**
     * Returns its argument as it is: null stays null and a non-null value is the same BigDecimal
     * object.
     */
    private BigDecimal toBigDecimal(final BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return null;
        }

        return bigDecimal;
    }

    /**
     * The null check keeps a missing date as null instead of handing null to
     * DateUtil.utilToSqlDate.
     */
    private Date utilToSqlDate(final java.util.Date utilDate) {
        if (utilDate == null) {
            return null;
        }

        return DateUtil.utilToSqlDate(utilDate);
    }

    /**
     * Creates a reject element and returns its new oid. Any oid already in the caller's value
     * object is replaced, and the object keeps the new one afterwards.
     */
    public long createRejectElement(final RejectElementVO rejectElementVO)
            throws CreateChainedException, ObjectNotFoundChainedException {
        try {
            // The fresh oid is written into the value object before create, so the entity's create
            // method receives it; the value object keeps it even if a later step throws.
            rejectElementVO.setOid(this.getOid());
            ErrorCodeElementLocal errorCodeElementLocal = getErrorCodeElementLocal(
                    new ErrorCodeElementKey(rejectElementVO.getErrorCode()));
            // The relation is set after create because the foreign-key relation can only be set on
            // an existing entity.
            RejectElementLocal rejectElementLocal = getRejectElementLocalHome().create(rejectElementVO);

            // The ErrorCodeElementLocal object that manages the FK in this entity also has to be set
            rejectElementLocal.setErrorCode(errorCodeElementLocal);

            // The returned oid is read back from the created entity's key, which holds the value
            // set just above.
            return ((RejectElementKey) rejectElementLocal.getPrimaryKey()).getOid();
        } catch (CreateException ce) {
            // Create failures are wrapped in CreateChainedException with the cause attached; the
            // message carries no field values.
            throw (CreateChainedException) ExceptionUtils.getInstance()
                    .add(ce, "Create Exception while creating unique Reject Element:", 0, ExceptionUtils.ERROR,
                            CreateChainedException.class);
        } catch (FinderException fe) {
            // An error code with no matching row ends here, before the reject element is created
            // in this call.
            throw (ObjectNotFoundChainedException) ExceptionUtils.getInstance().add(fe,
                    "Finder Exception while looking up Error_Code_Element table with errorCode:"
                            + rejectElementVO.getErrorCode() + fe.getMessage(),
                    0, ExceptionUtils.ERROR, ObjectNotFoundChainedException.class);
        }
    }

    /**
     * update the error code element to cancelled reject
     *
     * @param rejectElementVO
     * @throws ObjectNotFoundChainedException
     */
    public void updateErrorCodeElement(final RejectElementVO rejectElementVO) throws ObjectNotFoundChainedException {
        // Only the reject's error-code link changes; apart from oid and error code, the value
        // object's fields are ignored.
        try {
            // make sure no illegal updates
            if (rejectElementVO.getErrorCode() != ErrorCode.REJECT_CANCELLED.getValue()) {
                // The guard runs before any lookup, so a code other than REJECT_CANCELLED raises
                // SystemException and nothing is changed; for example a value object holding any
                // other error code is refused here.
                throw new SystemException("cannot update to status:" + rejectElementVO.getErrorCode()
                        + ", only allowed status is:" + ErrorCode.REJECT_CANCELLED.getValue(), 0,
                        ExceptionUtils.ERROR);
            }

            // An unknown reject oid and an unknown error code both land in the same catch below,
            // whose message names only the error code.
            RejectElementLocal rejectElementLocal = getRejectElementLocalHome()
                    .findByPrimaryKey(new RejectElementKey(rejectElementVO.getOid()));

            // The ErrorCodeElementLocal object that manages the FK in this entity also has to be set
            rejectElementLocal.setErrorCode(
                    getErrorCodeElementLocal(new ErrorCodeElementKey(rejectElementVO.getErrorCode())));
        } catch (FinderException fe) {
            throw (ObjectNotFoundChainedException) ExceptionUtils.getInstance().add(fe,
                    "Finder Exception while looking up Error_Code_Element table with errorCode:"
                            + rejectElementVO.getErrorCode() + fe.getMessage(),
                    0, ExceptionUtils.ERROR, ObjectNotFoundChainedException.class);
        }
    }

    /**
     * Thin wrapper over the error-code finder; FinderException is left to the caller, which turns
     * it into its own chained exception.
     */
    private ErrorCodeElementLocal getErrorCodeElementLocal(final ErrorCodeElementKey errorCodeElementKey)
            throws FinderException {
        return getErrorCodeElementLocalHome().findByPrimaryKey(errorCodeElementKey);
    }

    /**
     * Asks HomeFactory for the home on every call, using the "ErrorCodeElement" metadata name; a
     * lookup failure becomes SystemException, which the public methods do not declare.
     */
    private ErrorCodeElementLocalHome getErrorCodeElementLocalHome() {
        ErrorCodeElementLocalHome localHome;

        try {
            localHome = (ErrorCodeElementLocalHome) HomeFactory.getInstance()
                    .getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("ErrorCodeElement"));
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "Error looking up ErrorCodeElementLocalHome",
                    0, ExceptionUtils.ERROR, SystemException.class);
        }

        return localHome;
    }

    /**
     * Same lookup as the error-code home, using the "RejectElement" metadata name; every public
     * method reaches the entity through this.
     */
    private RejectElementLocalHome getRejectElementLocalHome() {
        RejectElementLocalHome localHome;

        try {
            localHome = (RejectElementLocalHome) HomeFactory.getInstance()
                    .getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("RejectElement"));
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "Error looking up RejectElementLocalHome",
                    0, ExceptionUtils.ERROR, SystemException.class);
        }

        return localHome;
    }
}
