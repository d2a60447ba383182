/*
 * Integer codes in two unrelated groups: tax basis codes 1 to 9, and tax year codes 1 and 2.
 */
package za.co.garvevan.srs.util.agreement;

/**
 * TaxBasis Constants.
 */
public interface TaxBasisConstants {
    public final static int TAX_DIRECTIVE = 1;
    public final static int LABOUR_BROKER_WITH_EXEMPTION_CERTIFICATE = 2;
    public final static int LABOUR_BROKER_WITHOUT_EXEMPTION_CERTIFICATE = 3;
    public final static int STATUTORY_STANDARD_EMPLOYEE_TAX = 4;
    public final static int STATUTORY_NONSTANDARD_EMPLOYEE_TAX = 5;
    public final static int PERSONAL_SERVICES_COMPANY = 6;
    public final static int PERSONAL_SERVICES_TRUST = 7;
    public final static int EMPLOYMENT_COMPANY = 8;
    public final static int BROKER = 9;

    /**
     * These codes reuse 1 and 2 from the tax basis group, so a bare int does not tell which group
     * it came from.
     */
    public final static int TAX_YEAR_SARS = 1;
    public final static int TAX_YEAR_LIBERTY = 2;
}
