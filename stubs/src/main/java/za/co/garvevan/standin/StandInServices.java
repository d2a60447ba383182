package za.co.garvevan.standin;

import javax.naming.Context;
import javax.naming.NamingException;

import za.co.garvevan.account.domain.bpo.AccountBPOBean;
import za.co.garvevan.business.admin.IServerManagement;
import za.co.garvevan.business.admin.ServerManagementBean;
import za.co.garvevan.business.agreement.AgreementManagementBean;
import za.co.garvevan.business.agreement.BulkLoadAgreementManagementBean;
import za.co.garvevan.business.agreement.IAgreementManagement;
import za.co.garvevan.business.agreement.IBulkLoadAgreementManagement;
import za.co.garvevan.business.agreement.IConsCodeManagement;
import za.co.garvevan.business.agreement.ISpecManagment;
import za.co.garvevan.business.broadcast.AgreementIntegrationControllerBean;
import za.co.garvevan.business.broadcast.IAgreementIntegrationController;
import za.co.garvevan.business.faisannualdisc.DPEFaisAnnualDisclosureManagementBean;
import za.co.garvevan.business.faisannualdisc.IDPEFaisAnnualDisclosureManagement;
import za.co.garvevan.business.guicontrollers.transactions.IRequestTransactionGuiController;
import za.co.garvevan.business.guicontrollers.transactions.RequestTransactionGuiControllerBean;
import za.co.garvevan.business.party.IPartyServiceLocationManagement;
import za.co.garvevan.business.party.PartyServiceLocationManagementBean;
import za.co.garvevan.business.reporting.IPrintRuleEngineManager;
import za.co.garvevan.business.reporting.PrintRuleEngineManagerBean;
import za.co.garvevan.business.request.IRequestEnquiryManagement;
import za.co.garvevan.business.request.IRequestManagement;
import za.co.garvevan.business.request.RequestEnquiryManagementBean;
import za.co.garvevan.business.request.RequestManagementBean;
import za.co.garvevan.business.broadcast.AstuteIntegrationControllerBean;
import za.co.garvevan.business.broadcast.FitAndProperIntegrationControllerBean;
import za.co.garvevan.business.broadcast.IAstuteIntegrationController;
import za.co.garvevan.business.broadcast.IFitAndProperIntegrationController;
import za.co.garvevan.business.broadcast.IPartyIntegrationController;
import za.co.garvevan.business.broadcast.PartyIntegrationControllerBean;
import za.co.garvevan.business.broadcast.IScheduledCommunicationController;
import za.co.garvevan.business.broadcast.IScheduledCommunicationTimerService;
import za.co.garvevan.business.broadcast.ScheduledCommunicationTimerServiceBean;
import za.co.garvevan.business.common.IMessageSender;
import za.co.garvevan.business.common.MessageSender;
import za.co.garvevan.business.core.CoreRequestManagerBean;
import za.co.garvevan.business.core.ICoreRequestManager;
import za.co.garvevan.business.dpe.stanlib.IMetaDataManagement;
import za.co.garvevan.business.dpe.stanlib.MetaDataManagementBean;
import za.co.garvevan.business.hierarchy.HierarchyBroadcastServicesBean;
import za.co.garvevan.business.hierarchy.IHierarchyBroadcastHelper;
import za.co.garvevan.business.hierarchy.IHierarchyNodeBroadcastController;
import za.co.garvevan.business.hierarchy.integration.IIntegrationObjectTransformer;
import za.co.garvevan.business.hierarchy.vo.IHierarchyNodeVOHelper;
import za.co.garvevan.business.messaging.agreementcontact.AgreementContactManagerBean;
import za.co.garvevan.business.messaging.agreementcontact.IAgreementContactManager;
import za.co.garvevan.business.messaging.fees.DebatchManagerBean;
import za.co.garvevan.business.messaging.fees.IDPEDebatchManager;
import za.co.garvevan.business.messaging.fees.IPolicyInfoDebatchManager;
import za.co.garvevan.business.party.IPartyManagement;
import za.co.garvevan.business.party.PartyManagementBean;
import za.co.garvevan.business.reporting.IFAISDetailsReportController;
import za.co.garvevan.business.request.IRequestTransactionManagement;
import za.co.garvevan.business.request.RequestTransactionManagementBean;
import za.co.garvevan.business.security.ISecurityManagement;
import za.co.garvevan.business.security.ITimedRoleUpdate;
import za.co.garvevan.business.security.SecurityManagementBean;
import za.co.garvevan.business.security.TimedRoleUpdateBean;
import za.co.garvevan.business.userprofiles.AgreementPrivilegeManagementBean;
import za.co.garvevan.business.userprofiles.IAgreementPrivilegeManagement;
import za.co.garvevan.account.domain.bpo.AccountBPOHome;
import za.co.garvevan.account.domain.bpo.AccountManagerBPOBean;
import za.co.garvevan.account.domain.bpo.AccountManagerBPOHome;
import za.co.garvevan.activity.bpo.ActivityManagerBPOBean;
import za.co.garvevan.activity.bpo.ActivityManagerBPOHome;
import za.co.garvevan.communication.process.CommunicationBPOBean;
import za.co.garvevan.communication.process.CommunicationBPOHome;
import za.co.garvevan.communication.process.CommunicationManagerBPOBean;
import za.co.garvevan.communication.process.CommunicationManagerBPOHome;
import za.co.garvevan.ftx.domain.bpo.FtxBPOBean;
import za.co.garvevan.integration.common.DatagramMessengerBean;
import za.co.garvevan.integration.common.SynchronousMessengerBean;
import za.co.garvevan.ftx.domain.bpo.FtxBPOHome;
import za.co.garvevan.ftx.domain.bpo.FtxManagerBPOBean;
import za.co.garvevan.ftx.domain.bpo.FtxManagerBPOHome;
import za.co.garvevan.ftx.domain.bpo.MoneyProvisionBPOBean;
import za.co.garvevan.ftx.domain.bpo.MoneyProvisionBPOHome;
import za.co.garvevan.ftx.domain.bpo.MoneySchedulerBPOBean;
import za.co.garvevan.ftx.domain.bpo.MoneySchedulerBPOHome;
import za.co.garvevan.party.process.admin.AdminManagerBean;
import za.co.garvevan.party.process.admin.AdminManagerHome;
import za.co.garvevan.party.process.contactpoint.ContactPointManagerBean;
import za.co.garvevan.party.process.contactpoint.ContactPointManagerHome;
import za.co.garvevan.party.process.party.PartyInterfaceBean;
import za.co.garvevan.party.process.party.PartyInterfaceHome;
import za.co.garvevan.party.process.partymanager.PartyManagerBean;
import za.co.garvevan.party.process.partymanager.PartyManagerHome;
import za.co.garvevan.party.process.partyrole.PartyRoleBPOBean;
import za.co.garvevan.party.process.partyrole.PartyRoleBPOLocal;
import za.co.garvevan.party.process.partyrole.PartyRoleManagerBean;
import za.co.garvevan.party.process.partyrole.PartyRoleManagerHome;
import za.co.garvevan.party.process.roleplayer.RolePlayerManagerBean;
import za.co.garvevan.party.process.roleplayer.RolePlayerManagerHome;
import za.co.garvevan.persistence.account.FtxEntityManagerBean;
import za.co.garvevan.persistence.account.IAccountEntryEntityManager;
import za.co.garvevan.persistence.account.IFtxEntityManager;
import za.co.garvevan.persistence.account.entity.fastlane.IFtxAccountEntityManager;
import za.co.garvevan.persistence.party.IPartyEntityManager;
import za.co.garvevan.persistence.party.PartyEntityManagerBean;
import za.co.garvevan.persistence.rating.FundCodeEntityManager;
import za.co.garvevan.persistence.rating.IBankCodesEntityManager;
import za.co.garvevan.persistence.rating.IDescriptionEntityManager;
import za.co.garvevan.persistence.rating.IDifferentialFactorEntityManager;
import za.co.garvevan.persistence.rating.IFranchiseInterestEntityManager;
import za.co.garvevan.persistence.rating.IPoolTransferQualifyingProductsEntityManager;
import za.co.garvevan.persistence.rating.IRatingEntityManager;
import za.co.garvevan.persistence.rating.ProductCodesEntityManager;
import za.co.garvevan.persistence.rating.RatingEntityManagerBean;
import za.co.garvevan.rating.bpo.RatingBPOBean;
import za.co.garvevan.rating.bpo.RatingBPOHome;
import za.co.garvevan.common.type.TypeManagerInterfaceBPOBean;
import za.co.garvevan.common.type.TypeManagerInterfaceBPOHome;

/**
 * Stand-in for the deployment of the party, account, FTX, rating, activity and communication
 * systems: binds their stand-in homes under ejb/NAME (the default name of SRS's home meta data)
 * and their local beans and entity managers under ejblocal: and the interface's name (what
 * ServiceLocator looks up), with the stand-ins of the maker's business services (Core, Astute,
 * fit and proper, party broadcasts and management, agreement contact replies, security, agreement privileges, hierarchy, DPE meta data, server mode,
 * timers, fees debatching), and SRS's own
 * MessageSender and messengers (the homes that SRS's IP beans send through).
 */
public final class StandInServices {

    private StandInServices() {
    }

    /**
     * Binds plain objects built here under the names the program looks up, whereas a container
     * hands out its own managed references, so calls made through these names run without
     * container-managed transactions or security.
     */
    public static void bindAll(Context context) throws NamingException {
        // Each home made by StandInHome.of returns the single bean built on its line from every
        // create(), so all callers of a home share that one object instead of getting a reference
        // per create() as from a container.
        context.rebind("ejb/AccountBPO", StandInHome.of(AccountBPOHome.class, new AccountBPOBean()));
        context.rebind("ejb/AccountManagerBPO", StandInHome.of(AccountManagerBPOHome.class, new AccountManagerBPOBean()));
        context.rebind("ejb/FtxBPO", StandInHome.of(FtxBPOHome.class, new FtxBPOBean()));
        context.rebind("ejb/FtxManagerBPO", StandInHome.of(FtxManagerBPOHome.class, new FtxManagerBPOBean()));
        context.rebind("ejb/MoneyProvisionBPO", StandInHome.of(MoneyProvisionBPOHome.class, new MoneyProvisionBPOBean()));
        context.rebind("ejb/MoneySchedulerBPO", StandInHome.of(MoneySchedulerBPOHome.class, new MoneySchedulerBPOBean()));
        context.rebind("ejb/RatingBPO", StandInHome.of(RatingBPOHome.class, new RatingBPOBean()));
        context.rebind("ejb/TypeManagerInterfaceBPO", StandInHome.of(TypeManagerInterfaceBPOHome.class, new TypeManagerInterfaceBPOBean()));
        context.rebind("ejb/PartyManager", StandInHome.of(PartyManagerHome.class, new PartyManagerBean()));
        context.rebind("ejb/PartyRoleManager", StandInHome.of(PartyRoleManagerHome.class, new PartyRoleManagerBean()));
        context.rebind("ejb/RolePlayerManager", StandInHome.of(RolePlayerManagerHome.class, new RolePlayerManagerBean()));
        context.rebind("ejb/PartyInterface", StandInHome.of(PartyInterfaceHome.class, new PartyInterfaceBean()));
        context.rebind("ejb/ContactPointManager", StandInHome.of(ContactPointManagerHome.class, new ContactPointManagerBean()));
        context.rebind("ejb/AdminManager", StandInHome.of(AdminManagerHome.class, new AdminManagerBean()));
        context.rebind("ejb/ActivityManagerBPO", StandInHome.of(ActivityManagerBPOHome.class, new ActivityManagerBPOBean()));
        context.rebind("ejb/CommunicationBPO", StandInHome.of(CommunicationBPOHome.class, new CommunicationBPOBean()));
        context.rebind("ejb/CommunicationManagerBPO", StandInHome.of(CommunicationManagerBPOHome.class, new CommunicationManagerBPOBean()));
        context.rebind(local(PartyRoleBPOLocal.class), new PartyRoleBPOBean());
        context.rebind(local(IPartyEntityManager.class), new PartyEntityManagerBean());
        // Here and in the loops and pairs below, one object answers for several interfaces, so
        // each lookup under those names reaches the same instance and its fields, where a
        // container would give each lookup its own reference.
        FtxEntityManagerBean ftx = new FtxEntityManagerBean();
        for (Class<?> type : new Class<?>[] { IFtxEntityManager.class, IAccountEntryEntityManager.class, IFtxAccountEntityManager.class }) {
            context.rebind(local(type), ftx);
        }
        RatingEntityManagerBean rating = new RatingEntityManagerBean();
        for (Class<?> type : new Class<?>[] { IRatingEntityManager.class, IBankCodesEntityManager.class, IDescriptionEntityManager.class,
                IPoolTransferQualifyingProductsEntityManager.class, IFranchiseInterestEntityManager.class, IDifferentialFactorEntityManager.class,
                FundCodeEntityManager.class, ProductCodesEntityManager.class }) {
            context.rebind(local(type), rating);
        }
        context.rebind(local(IMessageSender.class), new MessageSender());
        context.rebind("ejb/DatagramMessenger", new DatagramMessengerBean());
        context.rebind("ejb/SynchronousMessenger", new SynchronousMessengerBean());
        context.rebind(local(ICoreRequestManager.class), new CoreRequestManagerBean());
        AstuteIntegrationControllerBean astute = new AstuteIntegrationControllerBean();
        context.rebind(local(IAstuteIntegrationController.class), astute);
        context.rebind(local(IFAISDetailsReportController.class), astute);
        context.rebind(local(IFitAndProperIntegrationController.class), new FitAndProperIntegrationControllerBean());
        context.rebind(local(IPartyIntegrationController.class), new PartyIntegrationControllerBean());
        context.rebind(local(IPartyManagement.class), new PartyManagementBean());
        context.rebind(local(IAgreementContactManager.class), new AgreementContactManagerBean());
        context.rebind(local(ISecurityManagement.class), new SecurityManagementBean());
        context.rebind(local(IAgreementPrivilegeManagement.class), new AgreementPrivilegeManagementBean());
        context.rebind(local(IMetaDataManagement.class), new MetaDataManagementBean());
        AgreementManagementBean agreementManagement = new AgreementManagementBean();
        for (Class<?> type : new Class<?>[] { IAgreementManagement.class, ISpecManagment.class, IConsCodeManagement.class }) {
            context.rebind(local(type), agreementManagement);
        }
        context.rebind(local(IRequestManagement.class), new RequestManagementBean());
        context.rebind(local(IRequestTransactionGuiController.class), new RequestTransactionGuiControllerBean());
        context.rebind(local(IRequestEnquiryManagement.class), new RequestEnquiryManagementBean());
        context.rebind(local(IDPEFaisAnnualDisclosureManagement.class), new DPEFaisAnnualDisclosureManagementBean());
        context.rebind(local(IAgreementIntegrationController.class), new AgreementIntegrationControllerBean());
        context.rebind(local(IPartyServiceLocationManagement.class), new PartyServiceLocationManagementBean());
        context.rebind(local(IPrintRuleEngineManager.class), new PrintRuleEngineManagerBean());
        context.rebind(local(IBulkLoadAgreementManagement.class), new BulkLoadAgreementManagementBean());
        context.rebind(local(IRequestTransactionManagement.class), new RequestTransactionManagementBean());
        context.rebind(local(IServerManagement.class), new ServerManagementBean());
        ScheduledCommunicationTimerServiceBean communications = new ScheduledCommunicationTimerServiceBean();
        context.rebind(local(IScheduledCommunicationTimerService.class), communications);
        context.rebind(local(IScheduledCommunicationController.class), communications);
        context.rebind(local(ITimedRoleUpdate.class), new TimedRoleUpdateBean());
        DebatchManagerBean debatch = new DebatchManagerBean();
        context.rebind(local(IDPEDebatchManager.class), debatch);
        context.rebind(local(IPolicyInfoDebatchManager.class), debatch);
        HierarchyBroadcastServicesBean hierarchy = new HierarchyBroadcastServicesBean();
        for (Class<?> type : new Class<?>[] { IHierarchyNodeBroadcastController.class, IHierarchyBroadcastHelper.class,
                IHierarchyNodeVOHelper.class, IIntegrationObjectTransformer.class }) {
            context.rebind(local(type), hierarchy);
        }
    }

    private static String local(Class<?> type) {
        return "ejblocal:" + type.getName();
    }
}
