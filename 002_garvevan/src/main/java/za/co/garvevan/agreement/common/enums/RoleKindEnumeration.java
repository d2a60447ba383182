/*
 * Fixed catalogue of role kinds for the agreement system, held as three parallel listings that
 * must agree: the descriptions array, the int constants giving each kind's index into that array,
 * and the shared instances built from those ints. getDescriptions() is the one method here that
 * exposes the array, and both constructors hand their argument straight to Enumeration. Adding,
 * removing or reordering a kind means editing all three listings together, because the ints are
 * plain positions and nothing in this class checks that they line up.
 */
package za.co.garvevan.agreement.common.enums;

/**
 * The agreement system's role kind values: each value is the position of its description, the name
 * that getDescription() gives and the constructor taking a String looks up.
 */
public final class RoleKindEnumeration extends Enumeration {

    /**
     * Index 0 holds "None", which no constant names, so the named kinds take positions 1 to 57 and
     * the array has 58 entries. The names run in alphabetical order, matching the constants. A new
     * name slotted in alphabetically would push every later name up by one and leave every later
     * int pointing at its neighbour's name. It is declared before the instances, so Java's
     * top-to-bottom static initialisation has already set it when each instance is built.
     */
    private static final String[] descriptions = {"None", "ADHOCREPAYMENTMONEYPROVISION", "AGENCYPOOLACCOUNT", "ASSOCIATEDAGREEMENT", "AUTHORISOR", "BELONGSTO", "BENEFICIARY", "BRIDGINGFINANCEACCOUNT", "CONSULTANTFINANCEACCOUNT", "CURRENTACCOUNT", "DPEMONEYPROVISION", "EARNINGMONEYPROVISION", "FEACCOUNT", "FEMONEYSCHEDULER", "FIXEDDEDUCTIONMONEYPROVISION", "FIXEDDEDUCTIONSCHEDULER", "FIXEDEARNINGMONEYPROVISION", "FIXEDEARNINGSCHEDULER", "GETSADMINSERVICESFROM", "GUI", "HASHOME", "HASSALESPANEL", "HASSERVICINGPANEL", "HASSUPPORTPANEL", "INASSOCIATIONWITH", "INCENTIVEMONEYPROVISION", "INTERACCOUNTTRANSFERMONEYPROVISION", "INTERESTBEARINGACCOUNT", "INTERMEDIARY", "ISADVANCEDPRACTICEMANAGEROF", "ISADVANCEDPRACTICEMEMBEROF", "ISMANAGEDBY", "ISSERVICEDBY", "ISSHAREDBY", "LAPSESUSPENSEACCOUNT", "LINKEDTOPOOL", "LOANPAYMENT", "LOANSCHEDULER", "NETPAYMENT", "ORIGINALMONEYPROVISIONELEMENT", "PARTICIPATESIN", "PAYEPAYMENT", "PAYMENTSCHEDULER", "PAYSTO", "POOLACCOUNT", "POOLMONEYPROVISION", "POOLMONEYSCHEDULER", "RELATEDSOURCEREQUEST", "REPAYMENT", "REQUESTOR", "SOURCEACCOUNT", "SSFACCOUNT", "SSFMONEYPROVISION", "SSFMONEYSCHEDULER", "SUPERVISEDBY", "TRANSFERMONEYPROVISION", "VATPAYMENT", "WASRECRUITEDBY"};

    /**
     * Each int is the index of the matching string in descriptions and is the value the int
     * constructor receives. As compile-time constants they are copied into the code of classes
     * that use them, so renumbering one also needs those classes rebuilt.
     */
    public static final int _ADHOCREPAYMENTMONEYPROVISION = 1;
    public static final int _AGENCYPOOLACCOUNT = 2;
    public static final int _ASSOCIATEDAGREEMENT = 3;
    public static final int _AUTHORISOR = 4;
    public static final int _BELONGSTO = 5;
    public static final int _BENEFICIARY = 6;
    public static final int _BRIDGINGFINANCEACCOUNT = 7;
    public static final int _CONSULTANTFINANCEACCOUNT = 8;
    public static final int _CURRENTACCOUNT = 9;
    public static final int _DPEMONEYPROVISION = 10;
    public static final int _EARNINGMONEYPROVISION = 11;
    public static final int _FEACCOUNT = 12;
    public static final int _FEMONEYSCHEDULER = 13;
    public static final int _FIXEDDEDUCTIONMONEYPROVISION = 14;
    public static final int _FIXEDDEDUCTIONSCHEDULER = 15;
    public static final int _FIXEDEARNINGMONEYPROVISION = 16;
    public static final int _FIXEDEARNINGSCHEDULER = 17;
    public static final int _GETSADMINSERVICESFROM = 18;
    /**
     * Worked example: _GUI is 19, and counting from "None" at 0, descriptions[19] is "GUI". Every
     * other constant lines up the same way, from 1 for ADHOCREPAYMENTMONEYPROVISION to 57 for
     * WASRECRUITEDBY.
     */
    public static final int _GUI = 19;
    public static final int _HASHOME = 20;
    public static final int _HASSALESPANEL = 21;
    public static final int _HASSERVICINGPANEL = 22;
    public static final int _HASSUPPORTPANEL = 23;
    public static final int _INASSOCIATIONWITH = 24;
    public static final int _INCENTIVEMONEYPROVISION = 25;
    public static final int _INTERACCOUNTTRANSFERMONEYPROVISION = 26;
    public static final int _INTERESTBEARINGACCOUNT = 27;
    public static final int _INTERMEDIARY = 28;
    public static final int _ISADVANCEDPRACTICEMANAGEROF = 29;
    public static final int _ISADVANCEDPRACTICEMEMBEROF = 30;
    public static final int _ISMANAGEDBY = 31;
    public static final int _ISSERVICEDBY = 32;
    public static final int _ISSHAREDBY = 33;
    public static final int _LAPSESUSPENSEACCOUNT = 34;
    public static final int _LINKEDTOPOOL = 35;
    public static final int _LOANPAYMENT = 36;
    public static final int _LOANSCHEDULER = 37;
    public static final int _NETPAYMENT = 38;
    public static final int _ORIGINALMONEYPROVISIONELEMENT = 39;
    public static final int _PARTICIPATESIN = 40;
    public static final int _PAYEPAYMENT = 41;
    public static final int _PAYMENTSCHEDULER = 42;
    public static final int _PAYSTO = 43;
    public static final int _POOLACCOUNT = 44;
    public static final int _POOLMONEYPROVISION = 45;
    public static final int _POOLMONEYSCHEDULER = 46;
    public static final int _RELATEDSOURCEREQUEST = 47;
    public static final int _REPAYMENT = 48;
    public static final int _REQUESTOR = 49;
    public static final int _SOURCEACCOUNT = 50;
    public static final int _SSFACCOUNT = 51;
    public static final int _SSFMONEYPROVISION = 52;
    public static final int _SSFMONEYSCHEDULER = 53;
    public static final int _SUPERVISEDBY = 54;
    public static final int _TRANSFERMONEYPROVISION = 55;
    public static final int _VATPAYMENT = 56;
    /**
     * The highest value, 57, equals descriptions.length - 1. A kind added at the end would take
     * 58, and its string would need to be appended to descriptions as well.
     */
    public static final int _WASRECRUITEDBY = 57;

    /**
     * There is one shared instance per kind, built once when the class initialises. Each is built
     * from its int constant rather than from a name, so its value stays fixed whatever its string
     * says. Code can use these instances instead of constructing new objects.
     */
    public static final RoleKindEnumeration ADHOCREPAYMENTMONEYPROVISION = new RoleKindEnumeration(_ADHOCREPAYMENTMONEYPROVISION);
    public static final RoleKindEnumeration AGENCYPOOLACCOUNT = new RoleKindEnumeration(_AGENCYPOOLACCOUNT);
    public static final RoleKindEnumeration ASSOCIATEDAGREEMENT = new RoleKindEnumeration(_ASSOCIATEDAGREEMENT);
    public static final RoleKindEnumeration AUTHORISOR = new RoleKindEnumeration(_AUTHORISOR);
    public static final RoleKindEnumeration BELONGSTO = new RoleKindEnumeration(_BELONGSTO);
    public static final RoleKindEnumeration BENEFICIARY = new RoleKindEnumeration(_BENEFICIARY);
    public static final RoleKindEnumeration BRIDGINGFINANCEACCOUNT = new RoleKindEnumeration(_BRIDGINGFINANCEACCOUNT);
    public static final RoleKindEnumeration CONSULTANTFINANCEACCOUNT = new RoleKindEnumeration(_CONSULTANTFINANCEACCOUNT);
    public static final RoleKindEnumeration CURRENTACCOUNT = new RoleKindEnumeration(_CURRENTACCOUNT);
    public static final RoleKindEnumeration DPEMONEYPROVISION = new RoleKindEnumeration(_DPEMONEYPROVISION);
    public static final RoleKindEnumeration EARNINGMONEYPROVISION = new RoleKindEnumeration(_EARNINGMONEYPROVISION);
    public static final RoleKindEnumeration FEACCOUNT = new RoleKindEnumeration(_FEACCOUNT);
    public static final RoleKindEnumeration FEMONEYSCHEDULER = new RoleKindEnumeration(_FEMONEYSCHEDULER);
    public static final RoleKindEnumeration FIXEDDEDUCTIONMONEYPROVISION = new RoleKindEnumeration(_FIXEDDEDUCTIONMONEYPROVISION);
    public static final RoleKindEnumeration FIXEDDEDUCTIONSCHEDULER = new RoleKindEnumeration(_FIXEDDEDUCTIONSCHEDULER);
    public static final RoleKindEnumeration FIXEDEARNINGMONEYPROVISION = new RoleKindEnumeration(_FIXEDEARNINGMONEYPROVISION);
    public static final RoleKindEnumeration FIXEDEARNINGSCHEDULER = new RoleKindEnumeration(_FIXEDEARNINGSCHEDULER);
    public static final RoleKindEnumeration GETSADMINSERVICESFROM = new RoleKindEnumeration(_GETSADMINSERVICESFROM);
    public static final RoleKindEnumeration GUI = new RoleKindEnumeration(_GUI);
    public static final RoleKindEnumeration HASHOME = new RoleKindEnumeration(_HASHOME);
    public static final RoleKindEnumeration HASSALESPANEL = new RoleKindEnumeration(_HASSALESPANEL);
    public static final RoleKindEnumeration HASSERVICINGPANEL = new RoleKindEnumeration(_HASSERVICINGPANEL);
    public static final RoleKindEnumeration HASSUPPORTPANEL = new RoleKindEnumeration(_HASSUPPORTPANEL);
    public static final RoleKindEnumeration INASSOCIATIONWITH = new RoleKindEnumeration(_INASSOCIATIONWITH);
    public static final RoleKindEnumeration INCENTIVEMONEYPROVISION = new RoleKindEnumeration(_INCENTIVEMONEYPROVISION);
    public static final RoleKindEnumeration INTERACCOUNTTRANSFERMONEYPROVISION = new RoleKindEnumeration(_INTERACCOUNTTRANSFERMONEYPROVISION);
    public static final RoleKindEnumeration INTERESTBEARINGACCOUNT = new RoleKindEnumeration(_INTERESTBEARINGACCOUNT);
    public static final RoleKindEnumeration INTERMEDIARY = new RoleKindEnumeration(_INTERMEDIARY);
    public static final RoleKindEnumeration ISADVANCEDPRACTICEMANAGEROF = new RoleKindEnumeration(_ISADVANCEDPRACTICEMANAGEROF);
    public static final RoleKindEnumeration ISADVANCEDPRACTICEMEMBEROF = new RoleKindEnumeration(_ISADVANCEDPRACTICEMEMBEROF);
    public static final RoleKindEnumeration ISMANAGEDBY = new RoleKindEnumeration(_ISMANAGEDBY);
    public static final RoleKindEnumeration ISSERVICEDBY = new RoleKindEnumeration(_ISSERVICEDBY);
    public static final RoleKindEnumeration ISSHAREDBY = new RoleKindEnumeration(_ISSHAREDBY);
    public static final RoleKindEnumeration LAPSESUSPENSEACCOUNT = new RoleKindEnumeration(_LAPSESUSPENSEACCOUNT);
    public static final RoleKindEnumeration LINKEDTOPOOL = new RoleKindEnumeration(_LINKEDTOPOOL);
    /**
     * LOANPAYMENT takes 36, and descriptions[36] is "LOANPAYMENT". The instance, its int and its
     * string all share the same spelling.
     */
    public static final RoleKindEnumeration LOANPAYMENT = new RoleKindEnumeration(_LOANPAYMENT);
    public static final RoleKindEnumeration LOANSCHEDULER = new RoleKindEnumeration(_LOANSCHEDULER);
    public static final RoleKindEnumeration NETPAYMENT = new RoleKindEnumeration(_NETPAYMENT);
    public static final RoleKindEnumeration ORIGINALMONEYPROVISIONELEMENT = new RoleKindEnumeration(_ORIGINALMONEYPROVISIONELEMENT);
    public static final RoleKindEnumeration PARTICIPATESIN = new RoleKindEnumeration(_PARTICIPATESIN);
    public static final RoleKindEnumeration PAYEPAYMENT = new RoleKindEnumeration(_PAYEPAYMENT);
    public static final RoleKindEnumeration PAYMENTSCHEDULER = new RoleKindEnumeration(_PAYMENTSCHEDULER);
    public static final RoleKindEnumeration PAYSTO = new RoleKindEnumeration(_PAYSTO);
    public static final RoleKindEnumeration POOLACCOUNT = new RoleKindEnumeration(_POOLACCOUNT);
    public static final RoleKindEnumeration POOLMONEYPROVISION = new RoleKindEnumeration(_POOLMONEYPROVISION);
    public static final RoleKindEnumeration POOLMONEYSCHEDULER = new RoleKindEnumeration(_POOLMONEYSCHEDULER);
    public static final RoleKindEnumeration RELATEDSOURCEREQUEST = new RoleKindEnumeration(_RELATEDSOURCEREQUEST);
    public static final RoleKindEnumeration REPAYMENT = new RoleKindEnumeration(_REPAYMENT);
    public static final RoleKindEnumeration REQUESTOR = new RoleKindEnumeration(_REQUESTOR);
    public static final RoleKindEnumeration SOURCEACCOUNT = new RoleKindEnumeration(_SOURCEACCOUNT);
    public static final RoleKindEnumeration SSFACCOUNT = new RoleKindEnumeration(_SSFACCOUNT);
    public static final RoleKindEnumeration SSFMONEYPROVISION = new RoleKindEnumeration(_SSFMONEYPROVISION);
    public static final RoleKindEnumeration SSFMONEYSCHEDULER = new RoleKindEnumeration(_SSFMONEYSCHEDULER);
    public static final RoleKindEnumeration SUPERVISEDBY = new RoleKindEnumeration(_SUPERVISEDBY);
    public static final RoleKindEnumeration TRANSFERMONEYPROVISION = new RoleKindEnumeration(_TRANSFERMONEYPROVISION);
    public static final RoleKindEnumeration VATPAYMENT = new RoleKindEnumeration(_VATPAYMENT);
    /**
     * This is the last instance. Once the class is initialised, on first use of an instance or a
     * constructor, all 57 exist. Reading only an int constant does not initialise the class,
     * because that value is inlined.
     */
    public static final RoleKindEnumeration WASRECRUITEDBY = new RoleKindEnumeration(_WASRECRUITEDBY);

    /**
     * The constructor is public, so a fresh instance can be made for any int, not only the 57
     * named ones. How such an int is checked against the table, and how the instance compares with
     * the shared ones, is up to Enumeration.
     */
    public RoleKindEnumeration(int value) {
        super(value);
    }

    /**
     * Builds an instance from a name that Enumeration resolves against this same table. The kind
     * names are in capitals with no spaces, for example "LOANPAYMENT", while index 0 is "None".
     */
    public RoleKindEnumeration(String description) {
        super(description);
    }

    /**
     * Returns the one static array itself, not a copy, so every RoleKindEnumeration shares this
     * table. Writing into the returned array would change the names for all of them.
     */
    protected String[] getDescriptions() {
        return descriptions;
    }
}
