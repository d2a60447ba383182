/*
 * Process-wide singleton that hands out the service interfaces reporting uses: account, agreement,
 * FTX, party, type, rating, communication and specification managers. Each public getter creates
 * its service on the first call, mostly through a Caching wrapper given the SRS context and a
 * service name, and then returns the same object. The two communication services are instead
 * looked up through HomeFactory and created from their homes, and lookup failures become
 * SystemException. setInstance lets tests or subclasses swap the singleton. The SRS context is
 * captured once, when the instance is constructed.
 */
package za.co.garvevan.srs.reporting;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.account.domain.bpo.AccountBPO;
import za.co.garvevan.account.domain.bpo.AccountManagerBPO;
import za.co.garvevan.agreement.client.bd.AgreementAbstractInterface;
import za.co.garvevan.agreement.client.bd.AgreementBD;
import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.process.SpecificationManagerBPO;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.communication.process.CommunicationBPO;
import za.co.garvevan.communication.process.CommunicationBPOHome;
import za.co.garvevan.communication.process.CommunicationManagerBPO;
import za.co.garvevan.communication.process.CommunicationManagerBPOHome;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.party.process.roleplayer.RolePlayerManager;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.type.CachingTypeManagerInterfaceBPO;
import za.co.garvevan.srs.util.account.CachingAccountBPO;
import za.co.garvevan.srs.util.account.CachingAccountManagerBPO;
import za.co.garvevan.srs.util.agreement.CachingSpecManager;
import za.co.garvevan.srs.util.ftx.CachingFtxBPO;
import za.co.garvevan.srs.util.ftx.CachingFtxManagerBPO;
import za.co.garvevan.srs.util.ftx.CachingMoneyProvisionBPO;
import za.co.garvevan.srs.util.ftx.CachingMoneySchedulerBPO;
import za.co.garvevan.srs.util.party.CachingPartyInterface;
import za.co.garvevan.srs.util.party.CachingPartyManager;
import za.co.garvevan.srs.util.party.CachingPartyRoleManager;
import za.co.garvevan.srs.util.party.CachingRolePlayerManager;
import za.co.garvevan.srs.util.rating.CachingRatingBPOFactory;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class ReportingInterfaces {
    /**
     * Holds the singleton; it is null until getInstance or setInstance fills it.
     */
    private static ReportingInterfaces ref= null;

    /**
     * Each service field below stays null until its getter first runs, and stays null again after
     * a failed or null-returning creation, so that getter retries on its next call.
     */
    private AgreementManagerAbstractInterface agreementMananger=null;
    private AgreementAbstractInterface agreement=null;

    private za.co.garvevan.ftx.domain.bpo.MoneyProvisionBPO moneyProvision=null;
    private za.co.garvevan.ftx.domain.bpo.MoneySchedulerBPO moneyScheduler=null;
    private za.co.garvevan.ftx.domain.bpo.FtxManagerBPO ftxManager=null;
    private za.co.garvevan.ftx.domain.bpo.FtxBPO ftx=null;
    private AccountBPO account=null;
    private AccountManagerBPO accountManager = null;

    private TypeManagerInterfaceBPO typeManager=null;

    private za.co.garvevan.party.process.party.PartyInterface partyIterface=null;

    private CommunicationManagerBPO communicationManager=null;

    private CommunicationBPO communication=null;

    private za.co.garvevan.party.process.partyrole.PartyRoleManager partyRoleManager=null;
    private za.co.garvevan.party.process.roleplayer.RolePlayerManager rolePlayerManager=null;

    private za.co.garvevan.party.process.partymanager.PartyManager partyManager=null;

    private RatingBPOFactory ratingBPOFactory=null;

    private SpecificationManagerBPO specificationManager=null;



    /**
     * Protected, so outside the package and subclasses callers must go through getInstance.
     */
    protected ReportingInterfaces(){


    }


    /**
     * Finds the home under COMMUNICATION_MANAGER_BPO and calls create. Each of the three checked
     * failures is printed and replaced by a SystemException with code 0 and ERROR severity, so
     * callers only see unchecked exceptions.
     */
    private CommunicationManagerBPO getCommuncationManager(ComponentContextI srsContext){

        try {
            CommunicationManagerBPOHome  home= (CommunicationManagerBPOHome)
                                               za.co.garvevan.common.factory.home.HomeFactory.getInstance().getHome(srsContext.getHomeMetaDataFactory().getMetaData(
                                               SRSHomeMetaDataFactory.COMMUNICATION_MANAGER_BPO));
            return home.create();
        }
        catch (ServiceNotFoundException e) {
            e.printStackTrace();
            throw new SystemException("ServiceNotFoundExceptiont while looking up CommunicationManagerBPOHome :", 0, ExceptionUtils.ERROR);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new SystemException("RemoteException while looking up CommunicationManagerBPOHome :", 0, ExceptionUtils.ERROR);
        }
        catch (CreateException e) {
            e.printStackTrace();
            throw new SystemException("CreateException while looking up CommunicationManagerBPOHome :", 0, ExceptionUtils.ERROR);
        }
    }

    /**
     * Follows the same lookup, create and error-mapping steps as getCommuncationManager, keyed by
     * COMMUNICATION_BPO.
     */
    private CommunicationBPO getCommuncation(ComponentContextI srsContext){

        try {
            CommunicationBPOHome  home= (CommunicationBPOHome)
                                               za.co.garvevan.common.factory.home.HomeFactory.getInstance().getHome(srsContext.getHomeMetaDataFactory().getMetaData(
                                               SRSHomeMetaDataFactory.COMMUNICATION_BPO));
            return home.create();
        }
        catch (ServiceNotFoundException e) {
            e.printStackTrace();
            throw new SystemException("ServiceNotFoundExceptiont while looking up CommunicationBPOHome :", 0, ExceptionUtils.ERROR);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new SystemException("RemoteException while looking up CommunicationBPOHome :", 0, ExceptionUtils.ERROR);
        }
        catch (CreateException e) {
            e.printStackTrace();
            throw new SystemException("CreateException while looking up CommunicationBPOHome :", 0, ExceptionUtils.ERROR);
        }
    }


    /**
     * Synchronized on the class, so two threads making the first call at the same time still get
     * one shared instance.
     */
    public synchronized static ReportingInterfaces getInstance(){
            if(ref==null){
                ref = new ReportingInterfaces();
            }
            return ref;
    }

    /**
     * Replaces the object getInstance returns; passing null makes the next getInstance build a new
     * default instance.
     */
    protected static void setInstance(ReportingInterfaces reportingInterfaces){
        ref = reportingInterfaces;

    }

    /**
     * The field initializer runs during construction, before the constructor body, so
     * SRSContext.getSRSContext must already work when the singleton is first built; every getter
     * that uses a context passes this same one.
     */
    ComponentContextI srsContext = SRSContext.getSRSContext();

    /**
     * Built through CachingAccountBPO under the name "AccountBPO"; if that returns null, the next
     * call tries again instead of caching the null.
     */
    public AccountBPO getAccount(){
        if(account==null){
            account = CachingAccountBPO.getAccountBPO(srsContext,"AccountBPO");

        }
        return account;
    }

    /**
     * Same lazy pattern as getAccount, under the name "AccountManagerBPO".
     */
    public AccountManagerBPO getAccountManager(){
        if(accountManager==null){
            accountManager = CachingAccountManagerBPO.getAccountManagerBPO(srsContext,"AccountManagerBPO");
        }
        return accountManager;
    }

    /**
     * Unlike most getters here, the agreement delegate is constructed directly and gets no SRS
     * context or service name.
     */
    public za.co.garvevan.agreement.client.bd.AgreementAbstractInterface getAgreement(){

        if(agreement==null){
            agreement = new AgreementBD();
        }
        return agreement;
    }

    /**
     * Also constructed directly; the field keeps its misspelled name agreementMananger.
     */
    public za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface getAgreementManager(){
        if(agreementMananger==null){
            agreementMananger = new AgreementManagerBD();
        }
        return agreementMananger;
    }

    /**
     * The FTX manager, FTX, money provision and money scheduler getters each pass their own
     * service name to the matching Caching wrapper.
     */
    public za.co.garvevan.ftx.domain.bpo.FtxManagerBPO getFtxManager(){
        if(ftxManager==null){
            ftxManager = CachingFtxManagerBPO.getFtxManagerBPO(srsContext,"FtxManagerBPO");

        }
        return ftxManager;
    }

    public za.co.garvevan.ftx.domain.bpo.FtxBPO getFtx(){
        if(ftx==null){
            ftx = CachingFtxBPO.getFtxBPO(srsContext,"FtxBPO");

        }
        return ftx;
    }

    public za.co.garvevan.ftx.domain.bpo.MoneyProvisionBPO getMoneyProvision(){
        if(moneyProvision==null){
            moneyProvision = CachingMoneyProvisionBPO.getMoneyProvisionBPO(srsContext,"MoneyProvisionBPO");
        }
        return moneyProvision;

    }


    public za.co.garvevan.ftx.domain.bpo.MoneySchedulerBPO getMoneyScheduler(){

        if(moneyScheduler==null){
            moneyScheduler = CachingMoneySchedulerBPO.getMoneySchedulerBPO(srsContext,"MoneySchedulerBPO");
        }
        return moneyScheduler;

    }

    /**
     * Cached in the field partyIterface; the Caching wrapper gets the name "PartyInterface".
     */
    public za.co.garvevan.party.process.party.PartyInterface getPartyInterface(){

        if(partyIterface==null){
            partyIterface = CachingPartyInterface.getPartyInterface(srsContext,"PartyInterface");
        }
        return partyIterface;

    }

    /**
     * The type manager comes from the caching TypeManagerInterfaceBPO wrapper under the name
     * "TypeManagerInterfaceBPO".
     */
    public TypeManagerInterfaceBPO getTypeManager(){

        if(typeManager==null){
            typeManager = CachingTypeManagerInterfaceBPO.getTypeManagerInterfaceBPO(srsContext,"TypeManagerInterfaceBPO");
        }
        return typeManager;
    }


    /**
     * Passes the metadata constant RATING_BPO to CachingRatingBPOFactory rather than a plain
     * service name string.
     */
    public RatingBPOFactory getRatingBPOFactory() {

        if(ratingBPOFactory==null){
            ratingBPOFactory = new CachingRatingBPOFactory(srsContext, SRSHomeMetaDataFactory.RATING_BPO);
        }
        return ratingBPOFactory;
    }

    /**
     * If the lookup throws SystemException the field stays null, so a later call repeats the whole
     * lookup.
     */
    public CommunicationManagerBPO getCommunicationManangerBPO(){

        if(communicationManager==null){
            communicationManager = getCommuncationManager(srsContext);
        }
        return communicationManager;
    }

    /**
     * Same retry-on-failure behaviour as getCommunicationManangerBPO, for the communication
     * service.
     */
    public CommunicationBPO getCommunicationBPO(){

        if(communication==null){
            communication = getCommuncation(srsContext);
        }
        return communication;
    }


    /**
     * The party role and role player managers each use their own Caching wrapper and service name.
     */
    public PartyRoleManager getPartyRoleManager(){

        if(partyRoleManager==null){
            partyRoleManager = CachingPartyRoleManager.getPartyRoleManager(srsContext,"PartyRoleManager");
        }
        return partyRoleManager;

    }
    public RolePlayerManager getRolePlayerManager(){

        if(rolePlayerManager==null){
            rolePlayerManager = CachingRolePlayerManager.getRolePlayerManager(srsContext,"RolePlayerManager");
        }
        return rolePlayerManager;

    }


    /**
     * The wrapper is CachingSpecManager, with the name "SpecificationManagerBPO".
     */
    public za.co.garvevan.agreement.process.SpecificationManagerBPO getSpecificationManager(){

        if(specificationManager==null){
            specificationManager = CachingSpecManager.getSpecificationManagerBPO(srsContext,"SpecificationManagerBPO");
        }
        return specificationManager;
    }


    /**
     * Created through CachingPartyManager under the name "PartyManager", then reused.
     */
    public za.co.garvevan.party.process.partymanager.PartyManager getPartyManager(){



        if(partyManager==null){
            partyManager = CachingPartyManager.getPartyManager(srsContext,"PartyManager");
        }
        return partyManager;

    }

}
