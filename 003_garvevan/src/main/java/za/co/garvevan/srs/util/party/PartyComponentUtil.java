package za.co.garvevan.srs.util.party;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.exceptions.InvalidDataException;
import za.co.garvevan.party.exceptions.InvalidOrganisationException;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.party.PartyInterface;
import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.NationalRegistrationVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.namevalue.CountryCodeVO;
import za.co.garvevan.srs.type.SRSType;

/**
 * This is a utility class which encapsulates all of the complex logic for doing party component
 * lookups and populating them with remote and exception handling.
 *
 */public class PartyComponentUtil {

    /**
     * This method gets the party VO for the given objectReference with remote exception handling.
     *
     * @param appContext - Application Context information.
     * @param partyRoleMgr - The PartyRoleManager.
     * @param objectReference - the object reference of the party to retrieve.
     *
     * @return PartyVO for the given party objectReference.
     *
     */
    public static PartyVO getParty(
        final PartyRoleManager partyRoleMgr,
        final ApplicationContext appContext,
        final ObjectReference objectReference) {

        // Left unassigned on purpose: every catch below throws, so the compiler sees partyVO
        // assigned on the only path that reaches the return. A catch that did not throw would stop
        // this compiling.
        PartyVO partyVO;

        try{
            // 2 is the required entities bit field used by default
            partyVO = partyRoleMgr.getParty(
                appContext, objectReference, (short) 2);

        }
        catch(final RemoteException re){
            // Each checked failure of the remote call is rethrown as a FATAL SystemException built
            // by ExceptionUtils. Since this method declares no checked exceptions, SystemException
            // must be unchecked. The cast relies on add returning an instance of the class passed
            // as its last argument.
            throw (SystemException) ExceptionUtils.getInstance().add(
                re,
                "Remote Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch (final MissingDataException mde){
            throw (SystemException) ExceptionUtils.getInstance().add(
                mde,
                "Missing data exception on PartyRoleManager.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidRolePlayerException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "InvalidRolePlayerException.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidPartyRegException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "Invalid Party Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }

        return partyVO;
    }

    /**
     * This method gets the party VO for the given objectReference with remote exception handling.
     *
     * @param appContext - Application Context information.
     * @param partyRoleMgr - The PartyRoleManager.
     * @param objectReference - the object reference of the party to retrieve.
     * @param requiredEntities - bit field determining which components should be retrieved
     *
     * @return PartyVO for the given party objectReference.
     *
     */
    public static PartyVO getParty(
        final PartyRoleManager partyRoleMgr,
        final ApplicationContext appContext,
        final ObjectReference objectReference,
        final short requiredEntities) {

        PartyVO partyVO;

        try{
            // Unlike the three-argument overload, which always sends 2, this passes the caller's
            // bit field through unchanged.
            partyVO = partyRoleMgr.getParty(appContext, objectReference, requiredEntities);

        }
        catch(final RemoteException re){
            throw (SystemException) ExceptionUtils.getInstance().add(
                re,
                "Remote Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch (final MissingDataException mde){
            throw (SystemException) ExceptionUtils.getInstance().add(
                mde,
                "Missing data exception on PartyRoleManager.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidRolePlayerException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "InvalidRolePlayerException.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidPartyRegException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "Invalid Party Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }

        return partyVO;
    }

    /**
     * Returns the party registrations for the given party. Currently no lookup is performed and
     * null is always returned.
     *
     * @param partyInterface - the PartyInterface.
     * @param appContext - application context information
     * @param partyObjectReference - object reference of the party who's registration details we
     *     want to retrieve.
     *
     * @return always null.
     *
     */
    public static Collection getPartyRegistrations(
        final PartyInterface partyInterface,
        final ApplicationContext appContext,
        final ObjectReference partyObjectReference) {

        Collection partyRegistrations = null;

        return partyRegistrations;
    }

    /**
     * A Utility method for retrieving a PartyRegistrationVO with the given partyObjectReference and
     * type.
     *
     * @param partyInterface - the PartyInterface.
     * @param appContext - application context information
     * @param partyObjectReference - object reference of the party who's registration details we
     * want to retrieve.
     * @param type - the type of the registration we want to retrieve.
     *
     * @return PartyRegistrationVO which was returned for the given parameters.
     *
     */
    public static PartyRegistrationVO getPartyRegistration(
        final PartyInterface partyInterface,
        final ApplicationContext appContext,
        final ObjectReference partyObjectReference,
        final long type)
    throws LogicExecutionException {

        Collection partyRegistrations = null;

        try{
            partyRegistrations =
                partyInterface.getPartyRegistration(appContext, partyObjectReference, type);

            // Only the first element in the collection's iteration order is returned, and any
            // further registrations of this type are ignored. A null or empty result falls through
            // to return null.
            if (partyRegistrations != null && partyRegistrations.size() != 0){
                return (PartyRegistrationVO) partyRegistrations.toArray()[0];
            }
        }
        catch(final RemoteException re){
            throw (SystemException) ExceptionUtils.getInstance().add(
                re,
                "Remote Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final MissingDataException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "Remote Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidRolePlayerException e){
            // This is the only failure surfaced as the checked LogicExecutionException declared by
            // this method. All the others become SystemException.
            throw (LogicExecutionException) ExceptionUtils.getInstance().add(
                e,
                "InvalidRolePlayerException.",
                0,
                ExceptionUtils.FATAL,
                LogicExecutionException.class);
        }
        catch(final InvalidPartyRegException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "Invalid Party Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }

        // Reached only when the lookup returned null or an empty collection.
        return null;
    }

    /**
     * This method gets the financialAcctDetailsVO for the given objectReference containing the
     * payment details for the party.
     *
     * @param partyInterface - the PartyInterface.
     * @param appContext - application context information
     * @param objectReference - object reference of the party who's financial details we want to
     * retrieve.
     * @param includeAgreementSpecific - boolean indicating whether to include agreement specific
     * details.
     *
     * @return FinancialAccountDetailVO which was returned for the given party object reference.
     *
     */
    public static FinancialAccountDetailVO getFinancialAccountDetails(
        final PartyInterface partyInterface,
        final ApplicationContext appContext,
        final ObjectReference objectReference,
        final boolean includeAgreementSpecific){

        // Null is only a start value: the call either assigns it or a catch throws.
        FinancialAccountDetailVO financialAcctDetailsVO = null;

        try{
            financialAcctDetailsVO =
                partyInterface.getFinancialAccountDetails(
                    appContext, objectReference, includeAgreementSpecific);

        }
        catch(final RemoteException re){
            throw (SystemException) ExceptionUtils.getInstance().add(
                re,
                "Remote Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final MissingDataException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "Missing Data Execption on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidRolePlayerException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "InvalidRolePlayerException.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidPartyRegException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "Invalid Party Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }

        return financialAcctDetailsVO;
    }

    /**
     * This method creates a Party Registration for the given partyRegistrationVO.
     *
     * @param partyInterface - the PartyInterface.
     * @param appContext - application context information
     * @param partyRegistrationVO - the Party Registration to be created.
     *
     * @return PartyRegistrationVO which was created for the given parameters.
     *
     */
    public static PartyRegistrationVO createPartyRegistration(
        final PartyInterface partyInterface,
        final ApplicationContext appContext,
        final PartyRegistrationVO partyRegistrationVO){

        PartyRegistrationVO partyRegVO = null;

        try {
            partyRegVO =
                partyInterface.createPartyRegistration(appContext, partyRegistrationVO);
        }
        catch(final InvalidPartyException ipe) {
            // All six checked failures of the create call, validation ones included, become FATAL
            // SystemException. Callers cannot tell them apart by type.
            throw (SystemException) ExceptionUtils.getInstance().add(
                ipe,
                "Invalid Party Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidDataException ide) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                ide,
                "Invalid Data Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidOrganisationException ioe) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                ioe,
                "Invalid Organization Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final RemoteException re){
            throw (SystemException) ExceptionUtils.getInstance().add(
                re,
                "Remote Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidPartyRegException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "Invalid Party Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final MissingDataException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "MissingDataException.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }

        return partyRegVO;
    }

    /**
     * This method ends the given partyRegistrationVO as of now and deletes it.
     *
     * @param partyInterface - the PartyInterface.
     * @param partyRegistrationVO - the Party Registration to be deleted.
     *
     */
    public static void deletePartyRegistration(
        final PartyInterface partyInterface,
        final PartyRegistrationVO partyRegistrationVO){

        try {
            // The end date is set on the caller's own VO before the remote call, so it stays
            // changed even if the delete then fails. A null VO fails here with a
            // NullPointerException.
            partyRegistrationVO.setEffectiveTo(new Date());

            // A new ApplicationContext is built here, because this method takes no context from
            // its caller.
            partyInterface.deletePartyRegistration(new ApplicationContext(), partyRegistrationVO);
        }
        catch(final RemoteException re){
            throw (SystemException) ExceptionUtils.getInstance().add(
                re,
                "Remote Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidPartyRegException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "Invalid Party Exception on PartyInterface.",
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
        catch(final InvalidDataException e){
            throw (SystemException) ExceptionUtils.getInstance().add(
                e,
                "InvalidDataException while trying to Delete Party Registration Of Type: " +
                    e.getMessage(),
                0,
                ExceptionUtils.FATAL,
                SystemException.class);
        }
    }

    /**
     * This method creates the PartyRegistrationVO with the required parameters. If the
     * PartyRegistration is Identity Card or Passport, a NationalRegistrationVO is
     * created instead.
     *
     * @param idNumber - the id number of the registration.
     * @param idTypeID - the id type of the registration.
     * @param regAuthorityAnchor - the registration authority anchor.
     * @param createdBy - the user id who creates the Registration.
     * @param countryCode - the country code if the registration type is id or passport.
     *
     * @return PartyRegistrationVO which was created for the given parameters.
     *
     */
    public static PartyRegistrationVO createRegistrationVO(
        final String idNumber,
        final long idTypeID,
        final long regAuthorityAnchor,
        final String createdBy,
        final CountryCodeVO countryCode){

        PartyRegistrationVO registrationVO = null;

        // Only identity card and passport types get a NationalRegistrationVO. For any other type
        // the country code is ignored.
        if (idTypeID == SRSType.IDENTITYCARD || idTypeID == SRSType.PASSPORT) {
            // The cast when setting the country code depends on this factory returning a
            // NationalRegistrationVO.
            registrationVO = NationalRegistrationVOFactory.createNationalRegistrationVO();

            // A null country code is never passed to the setter on a new registration.
            if(countryCode!= null){
                ((NationalRegistrationVO) registrationVO).setCountryCodeVO(countryCode);
            }
        }
        else {
            registrationVO = new PartyRegistrationVO();
        }

        // Both branches share these steps. The registration is effective from the moment it is
        // built, and nothing is persisted here.
        registrationVO.setEffectiveFrom(new Date());
        registrationVO.setExternalReference(idNumber);
        registrationVO.setRegAuthorityAnchor(regAuthorityAnchor);
        registrationVO.setTypeOid(idTypeID);
        registrationVO.setCreatedBy(createdBy);

        return registrationVO;
    }

    /**
     * This method updates the PartyRegistrationVO with the required parameters. If the type of the
     * registration has changed then the old registration is deleted and a new one is created.
     *
     * @param partyInterface - the PartyInterface.
     * @param idNumber - the id number of the registration.
     * @param idTypeID - the id type of the registration.
     * @param regAuthorityAnchor - the registration authority anchor.
     * @param currentRegistrationVO - the existing regustration vo (null if first registration).
     * @param createdBy - the user id who creates the Registration.
     * @param countryCode - the country code if the registration type is id or passport.
     *
     * @return PartyRegistrationVO which was created for the given parameters.
     *
     */
    public static PartyRegistrationVO updatePartyRegistrationVO(
        final PartyInterface partyInterface,
        final String idNumber,
        final long idTypeID,
        final long regAuthorityAnchor,
        final PartyRegistrationVO currentRegistrationVO,
        final String createdBy,
        final CountryCodeVO countryCode)
    throws LogicExecutionException {

        PartyRegistrationVO registrationVO = null;

        // With no existing registration, a new one is built and nothing is deleted.
        if (currentRegistrationVO == null){
            registrationVO = PartyComponentUtil.createRegistrationVO(
                idNumber, idTypeID, regAuthorityAnchor, createdBy, countryCode);
        }
        else{

            // The caller's VO is reused and changed in place, not copied. createdBy is stamped on
            // it even when it is deleted below.
            registrationVO    = currentRegistrationVO;
            registrationVO.setCreatedBy(createdBy);

            // When the type is the same, only the id number and, for national registrations, the
            // country code are updated. regAuthorityAnchor is not applied in this branch, and the
            // country code is set even when null.
            if (registrationVO.getTypeOid() == idTypeID){
                registrationVO.setExternalReference(idNumber);

                if(registrationVO instanceof NationalRegistrationVO){
                    ((NationalRegistrationVO) registrationVO).setCountryCodeVO(countryCode);
                }
            }
            else{
                // When the type has changed, the old registration is end-dated and deleted
                // remotely first, and only then is the replacement built. If the delete throws, no
                // replacement is built. The returned VO is new and is not created remotely here;
                // the caller must still persist it, for example with createPartyRegistration.
                PartyComponentUtil.deletePartyRegistration(partyInterface, registrationVO);

                registrationVO = PartyComponentUtil.createRegistrationVO(
                    idNumber, idTypeID, regAuthorityAnchor, createdBy, countryCode);
            }
        }

        return registrationVO;
    }

    /**
     * Method to get the preffered party registration.
     *
     * @param partyVO - the Party VO.
     *
     * @return - the preferred National Registration.
     *
     */
    public static PartyRegistrationVO getPreferredNationalRegistration(final PartyVO partyVO) {
        // This first collects every registration whose object-reference type is a sub-type of
        // 1029, as decided by HierarchyLookUp, keeping the party's iteration order. A null partyVO
        // throws, and each registration must have a non-null object reference. A null registration
        // collection yields null.
        Collection preferredRegistrations = new ArrayList();

        if (partyVO.getPartyregistrations() != null) {
            Iterator partyRegIterator = partyVO.getPartyregistrations().iterator();
            while (partyRegIterator.hasNext()) {
                PartyRegistrationVO partyReg = (PartyRegistrationVO) partyRegIterator.next();

                if (HierarchyLookUp.isSubType(
                    partyReg.getObjectReference().getTypeOid(), SRSType.PERSONREGISTRATION)) {
                    preferredRegistrations.add(partyReg);
                }
            }
        }

        // This stays null when nothing matched. For example, matches with types X, 1022, 1021 in
        // that order return the 1022 one, while matches X, Y return Y.
        PartyRegistrationVO partyReg = null;
        Iterator registrationsIterator = preferredRegistrations.iterator();

        // Stop at the first registration of type 1021 or 1022, otherwise the last one is returned
        while (registrationsIterator.hasNext()){
            partyReg = (PartyRegistrationVO) registrationsIterator.next();
            if (partyReg.getObjectReference().getTypeOid() == SRSType.IDENTITYCARD ||
                partyReg.getObjectReference().getTypeOid() == SRSType.PASSPORT){
                break;
            }
        }

        return partyReg;
    }

    /**
     * ScreenUtility: To retrieve the registration for the required type.
     *
     * @param partyVO - the Party VO.
     * @param type - the specific type of party registration we want to return.
     *
     * @return - the required party registration.
     *
     */
    public static PartyRegistrationVO getRegistrationFromGivenPartyVo(
        final PartyVO partyVO,
        final long type) {

        // This returns the first registration whose own typeOid equals type exactly. Unlike the
        // preferred lookup above, there is no sub-type check and the type is not read from the
        // object reference. The result is null when the party has no registrations or none match.
        if (partyVO.getPartyregistrations() != null) {
            Iterator partyRegIterator = partyVO.getPartyregistrations().iterator();
	
            while (partyRegIterator.hasNext()) {
                PartyRegistrationVO partyReg = (PartyRegistrationVO) partyRegIterator.next();

                if (partyReg.getTypeOid() == type) {
                    return partyReg;
                }
            }
        }

        return null;
    }
}
