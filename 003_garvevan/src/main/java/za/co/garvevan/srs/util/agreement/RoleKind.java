package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;

/**
 * The purpose of this constant interface is to retain a set of constants
 * which can be referred to in the code. These constants are designed to improve
 * the readability and maintainability of the code base by providing
 * standardized label for identifiers.
 *
 */
public interface RoleKind {

    // Brokerage Finance roles

    int INTERACCOUNTTRANSFERMONEYPROVISION = RoleKindEnumeration.INTERACCOUNTTRANSFERMONEYPROVISION.getValue();
    /**
     * Constant names add underscores that the enumeration entries lack, so BELONGS_TO reads
     * BELONGSTO and IS_MANAGED_BY reads ISMANAGEDBY; search by the entry name. Values come from
     * getValue() when the interface is initialised, so none of these is a compile-time constant or
     * a valid switch case label.
     */
    int BELONGS_TO = RoleKindEnumeration.BELONGSTO.getValue();
    int IS_MANAGED_BY = RoleKindEnumeration.ISMANAGEDBY.getValue();
    int PARTICIPATES_IN = RoleKindEnumeration.PARTICIPATESIN.getValue();
    int WAS_RECRUITED_BY = RoleKindEnumeration.WASRECRUITEDBY.getValue();
    /**
     * Money provision, scheduler and account roles come in sets per kind (SSF, DPE, incentive, FE,
     * current). Each role reads its own entry, so pick the constant that matches the account kind.
     */
    int SSF_MONEY_PROVISION = RoleKindEnumeration.SSFMONEYPROVISION.getValue();
    int DPE_MONEY_PROVISION = RoleKindEnumeration.DPEMONEYPROVISION.getValue();
    int INCENTIVE_MONEY_PROVISION = RoleKindEnumeration.INCENTIVEMONEYPROVISION.getValue();
    int SSF_MONEY_SCHEDULER = RoleKindEnumeration.SSFMONEYSCHEDULER.getValue();
    int FE_MONEY_SCHEDULER = RoleKindEnumeration.FEMONEYSCHEDULER.getValue();
    int CURRENT_ACCOUNT = RoleKindEnumeration.CURRENTACCOUNT.getValue();
    int SSF_ACCOUNT = RoleKindEnumeration.SSFACCOUNT.getValue();
    int FE_ACCOUNT = RoleKindEnumeration.FEACCOUNT.getValue();
    int INTERMEDIARY = RoleKindEnumeration.INTERMEDIARY.getValue();
    int PAYMENTSCHEDULER = RoleKindEnumeration.PAYMENTSCHEDULER.getValue();
    int VATPAYMENT = RoleKindEnumeration.VATPAYMENT.getValue();
    //Role kind defining role for Net Payments associated to Request
    int NETPAYMENT = RoleKindEnumeration.NETPAYMENT.getValue();
    //Request to account
    int IS_SHARED_BY = RoleKindEnumeration.ISSHAREDBY.getValue();
    //Graphical User Interface
    int GUI = RoleKindEnumeration.GUI.getValue();

    // CI Transact roles
    int REPAYMENT =RoleKindEnumeration.REPAYMENT.getValue();
    int INTERESTBEARINGACCOUNT = RoleKindEnumeration.INTERESTBEARINGACCOUNT.getValue();
    int LOANSCHEDULER = RoleKindEnumeration.LOANSCHEDULER.getValue();
    int LOANPAYMENT = RoleKindEnumeration.LOANPAYMENT.getValue();
    int ADHOCREPAYMENTMONEYPROVISION = RoleKindEnumeration.ADHOCREPAYMENTMONEYPROVISION.getValue();
    int EARNINGMONEYPROVISION = RoleKindEnumeration.EARNINGMONEYPROVISION.getValue();

    /**
     * Role Kind Fixed Earning Scheduler Defines link between Fixed Earnings MP Element and Schedule Rule
     * */
    int FIXEDEARNINGSCHEDULER = RoleKindEnumeration.FIXEDEARNINGSCHEDULER.getValue();

    /**
     * Role Kind defining link between Fixed Deductions MP Element and Schedule Rule
     * Defines link between Fixed Deductions MP Element and Schedule Rule
     * */
    int FIXEDDEDUCTIONSCHEDULER = RoleKindEnumeration.FIXEDDEDUCTIONSCHEDULER.getValue();

    /**
     * Role Kind defining link between RegisterFixedEarnings Request and Fixed Earnings MP Element
     * */
    int FIXEDEARNINGMONEYPROVISION = RoleKindEnumeration.FIXEDEARNINGMONEYPROVISION.getValue();

    /**
     * Role Kind defining link between RegisterFixedDeductions Request and Fixed Deductions MP Element
     * */
    int FIXEDDEDUCTIONMONEYPROVISION = RoleKindEnumeration.FIXEDDEDUCTIONMONEYPROVISION.getValue();

    /**
     * Role Kind defining link between Request and PayE Payment
     * */
    int PAYEPAYMENT = RoleKindEnumeration.PAYEPAYMENT.getValue();

    /**
     * Role Kind to associate Request to Agreement
     * */
    int ASSOCIATEDAGREEMENT = RoleKindEnumeration.ASSOCIATEDAGREEMENT.getValue();

    /**
     * Role Kind to associate any MP element to original MP element
     * */
    int ORIGINALMONEYPROVISIONELEMENT = RoleKindEnumeration.ORIGINALMONEYPROVISIONELEMENT.getValue();

    /**
     * Role Kind to associate TransferMoneyProvision to its Source element
     * */
    int TRANSFERMONEYPROVISION = RoleKindEnumeration.TRANSFERMONEYPROVISION.getValue();

    /**
     * Role Kind Used to define the relationship between a pool and its money provision scheduler
     * */
     int POOLMONEYSCHEDULER = RoleKindEnumeration.POOLMONEYSCHEDULER.getValue();

     /**
      * Role Kind Used to define the relationship between a pool scheduler and its money provision
      * */
      int POOLMONEYPROVISION = RoleKindEnumeration.POOLMONEYPROVISION.getValue();

      /**
       * Role Kind Used to associate a contractual account that is used in the requests as the pool balance simulator.
       * */
       int POOLACCOUNT = RoleKindEnumeration.POOLACCOUNT.getValue();
       /**
        * Role Kind used to associate a request to a source account (eg in the case of the transfer to pool request, this is the account from which funds are to be transferred)
        * */
        int SOURCEACCOUNT = RoleKindEnumeration.SOURCEACCOUNT.getValue();
    /**
     * The requestor of a request
     * */
    int REQUESTOR = RoleKindEnumeration.REQUESTOR.getValue();
    /**
     * The authorised by role of a request
     */
    int AUTHORISOR = RoleKindEnumeration.AUTHORISOR.getValue();
    /**
     * This is the account role for bridging finance. The request kinds that act on it are the
     * BRIDGINGFINANCE constants in RequestKind.
     */
    int BRIDGINGFINANCEACCOUNT= RoleKindEnumeration.BRIDGINGFINANCEACCOUNT.getValue();
    /**
     * Lapse Suspense Account Role Kind
     */
    int LAPSE_SUSPENSE_ACCOUNT= RoleKindEnumeration.LAPSESUSPENSEACCOUNT.getValue();
    /**
     * Consultant Finance Account Role Kind
     */
    int CONSULTANT_FINANCE_ACCOUNT= RoleKindEnumeration.CONSULTANTFINANCEACCOUNT.getValue();
    int IN_ASSOCIATION_WITH = RoleKindEnumeration.INASSOCIATIONWITH.getValue();
    /**
     * Role that defines an intermediary as a manager of a management pool
     */
    int IS_ADVANCED_PRACTICE_MANAGER_OF = RoleKindEnumeration.ISADVANCEDPRACTICEMANAGEROF.getValue();
    /**
     * Role that defines an intermediary as a member of a management pool
     */
    int IS_ADVANCED_PRACTICE_MEMBER_OF = RoleKindEnumeration.ISADVANCEDPRACTICEMEMBEROF.getValue();

    /**
     * The three panel roles read separate entries, so code that looks for one panel compares
     * against that constant only.
     */
    int GETS_ADMIN_SERVICES_FROM = RoleKindEnumeration.GETSADMINSERVICESFROM.getValue();
    int HAS_SALES_PANEL = RoleKindEnumeration.HASSALESPANEL.getValue();
    int HAS_SUPPORT_PANEL = RoleKindEnumeration.HASSUPPORTPANEL.getValue();
    int HAS_SERVICING_PANEL = RoleKindEnumeration.HASSERVICINGPANEL.getValue();

    /**
     * Relates request to its source request
     */
    int RELATED_SOURCE_REQUEST = RoleKindEnumeration.RELATEDSOURCEREQUEST.getValue();

    /**
     * This is the role of the agency pool account itself. LINKED_TO_POOL below is the role of the
     * account linked to it. POOLACCOUNT above reads a different entry.
     */
    int AGENCY_POOL_ACCOUNT = RoleKindEnumeration.AGENCYPOOLACCOUNT.getValue();

    /**
     * The account that is linked to an agency pool account
     */
    int LINKED_TO_POOL = RoleKindEnumeration.LINKEDTOPOOL.getValue();
    /**
     * The hierarchy node for which the intermediary allocation applies
     */
    int BENEFICIARY = RoleKindEnumeration.BENEFICIARY.getValue();
}
