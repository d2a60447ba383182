/*
 * Static data-access entry points that each build one query object around a DataSource and the
 * caller's filters (an agreement id, member number, date window, type ids or kind arrays), run it
 * with execute(), and hand back its result collection unchanged. Most methods pass SQL failures
 * through ExceptionUtils and throw the SystemException it yields, with the failing statement from
 * getSql() in the message; the rest rethrow a plain SQLException with only the message text. Every
 * JNDI NamingException raised while looking up a connection is turned into an SQLException. The
 * class keeps no state between calls. Payments can be fetched in batches of current-account ids.
 * Addresses fall back from agent to branch to a fixed built-in address.
 */
package za.co.garvevan.srs.tcscatch.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.tcscatch.dao.query.AgentAddressQuery;
import za.co.garvevan.srs.tcscatch.dao.query.AgreementCodeQuery;
import za.co.garvevan.srs.tcscatch.dao.query.AgreementQuery;
import za.co.garvevan.srs.tcscatch.dao.query.AgreementRelationshipQuery;
import za.co.garvevan.srs.tcscatch.dao.query.AgreementRetiredStatusReasonQuery;
import za.co.garvevan.srs.tcscatch.dao.query.BranchAddressQuery;
import za.co.garvevan.srs.tcscatch.dao.query.CompanyCodeQuery;
import za.co.garvevan.srs.tcscatch.dao.query.CountryCodeQuery;
import za.co.garvevan.srs.tcscatch.dao.query.CurrentAccountQuery;
import za.co.garvevan.srs.tcscatch.dao.query.DirectiveQuery;
import za.co.garvevan.srs.tcscatch.dao.query.FringeBenefitQuery;
import za.co.garvevan.srs.tcscatch.dao.query.MedicalAidCalculationQuery;
import za.co.garvevan.srs.tcscatch.dao.query.MedicalAidQuery;
import za.co.garvevan.srs.tcscatch.dao.query.PaymentQuery;
import za.co.garvevan.srs.tcscatch.dao.query.ProductMappingQuery;
import za.co.garvevan.srs.tcscatch.dao.query.ProvidentFundQuery;
import za.co.garvevan.srs.tcscatch.dao.query.ProvidentFundRatingQuery;
import za.co.garvevan.srs.tcscatch.dao.query.RetirementFundQuery;
import za.co.garvevan.srs.tcscatch.dao.query.SectionEightAgreementsQuery;
import za.co.garvevan.srs.tcscatch.dao.query.SectionEightFromTransactionsQuery;
import za.co.garvevan.srs.tcscatch.dao.query.SectionEightQuery;
import za.co.garvevan.srs.tcscatch.dao.query.TaxBasisAndSettlementQuery;
import za.co.garvevan.srs.tcscatch.dao.query.TaxBasisQuery;
import za.co.garvevan.srs.tcscatch.dao.query.TaxCreditsEntitlementQuery;
import za.co.garvevan.srs.tcscatch.dao.query.TaxPeriodStartDateQuery;
import za.co.garvevan.srs.tcscatch.vo.Address;
import za.co.garvevan.srs.tcscatch.vo.AgreementRelationship;
import za.co.garvevan.srs.tcscatch.vo.AgreementRetiredStatusReasonObject;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.CompanyCode;
import za.co.garvevan.srs.tcscatch.vo.MedicalAid;
import za.co.garvevan.srs.tcscatch.vo.MedicalAidCalculationObject;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.ProductMapping;
import za.co.garvevan.srs.tcscatch.vo.RetirementFund;
import za.co.garvevan.srs.tcscatch.vo.SectionEight;
import za.co.garvevan.srs.tcscatch.vo.TaxBasis;
import za.co.garvevan.srs.tcscatch.vo.TaxBasisAndSettlements;
import za.co.garvevan.srs.tcscatch.vo.TaxCreditEntitlement;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriodStartDate;

/**
 * Has no fields, and every method except getRetirementFunds is static, so most callers use it
 * without creating an instance.
 */
public class AgreementDAO {

     /**
      * The parameters map and the date window go to AgreementQuery untouched; this method neither
      * reads nor checks them.
      */
     public static Collection<CertificateAgreement> getTopLevelAgreements(DataSource ds, TreeMap parameters, Date startDate, Date endDate) throws SQLException {
        AgreementQuery get = null;
        try {
            get = new AgreementQuery(ds, parameters, startDate, endDate);
            return get.execute();
        }
        catch (SQLException sqle) {
            // The result of ExceptionUtils.add is cast to SystemException, matching the class
            // argument passed in; the message gets both the driver's text and the query's SQL so
            // the failing statement can be seen in logs.
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Agreement rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             // Turns the naming failure into the SQLException the signature declares, so callers
             // handle one checked type; only the message is carried over and no cause is attached.
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage()); 
        } 
        
    }

    /**
     * Reference lookup with no filters; the result is returned as a collection of strings straight
     * from CountryCodeQuery.
     */
    public static Collection<String> getCountryCodes(DataSource ds) throws SQLException {
        CountryCodeQuery get = null;
        try {
            get = new CountryCodeQuery(ds);
            return get.execute();
        }
        catch (SQLException sqle) {
            // The lookup methods that rewrap this way keep only the driver message and leave out
            // the SQL text, unlike the methods that go through ExceptionUtils.
            throw new SQLException("SQL Error executing Country Code query " + sqle.getMessage()); 
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        } 
    }
    
    /**
     * Same pattern as the country-code lookup, but rows come back as CompanyCode objects.
     */
    public static Collection<CompanyCode> getCompanyCodes(DataSource ds) throws SQLException {
        CompanyCodeQuery get = null;
        try {
            get = new CompanyCodeQuery(ds);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw new SQLException("SQL Error executing Company Code query " + sqle.getMessage());
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        } 
    }

    /**
     * Returns strings built by ProvidentFundRatingQuery; like the other lookups it needs nothing
     * but the DataSource.
     */
    public static Collection<String> getProvidentFundProductLookups(DataSource ds) throws SQLException {
        ProvidentFundRatingQuery get = null;
        try {
            get = new ProvidentFundRatingQuery(ds);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw new SQLException("SQL Error executing Provident Fund rating query " + sqle.getMessage()); 
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());  
        
        } 
    }
    
    /**
     * Product mappings are read whole, with no filter, each time this is called; nothing is cached
     * here.
     */
    public static Collection<ProductMapping> getProductMappings(DataSource ds) throws SQLException {
         ProductMappingQuery get = null;
        try {
            get = new ProductMappingQuery(ds);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw new SQLException("SQL Error executing Product Mapping query " + sqle.getMessage());  
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());   
        
        } 
    }


    
    /**
     * Section eight rows for one agreement id within the date window, read through
     * SectionEightQuery.
     */
    public static Collection<SectionEight> getSectionEightPayments(DataSource ds, long srsId, Date startDate, Date endDate) throws SQLException {
        SectionEightQuery get = null;
        try {
            
            get = new SectionEightQuery(ds, srsId, startDate, endDate);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Section Eight rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());              
        } 
          
    }
    
        /**
         * Takes the same arguments and returns the same element type as getSectionEightPayments
         * but reads through SectionEightFromTransactionsQuery, so a caller can switch sources
         * without changing how it handles the rows.
         */
        public static Collection<SectionEight> getSectionEightPaymentsFromTransactions(DataSource ds, long srsId, Date startDate, Date endDate) throws SQLException {
        SectionEightFromTransactionsQuery get = null;
        try {
            
            get = new SectionEightFromTransactionsQuery(ds, srsId, startDate, endDate);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Section Eight rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());              
        } 
          
    }
    
    
    /**
     * Filters by a whole tax year instead of a date window and returns agreement ids as Long
     * values rather than row objects.
     */
    public static Collection<Long> getSectionEightAgreements(DataSource ds, int taxYear) throws SQLException {
        SectionEightAgreementsQuery get = null;
        try {
            
            get = new SectionEightAgreementsQuery(ds, taxYear);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Section Eight agreements rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());              
        } 
          
    }
    
    
    /**
     * The types collection is forwarded as-is to MedicalAidQuery along with the agreement id and
     * dates.
     */
    public static Collection<MedicalAid> getMedicalAidRequests(DataSource ds, long srsId, Date startDate, Date endDate, Collection<Long> types) throws SQLException {
        MedicalAidQuery get = null;
        try {
            get = new MedicalAidQuery(ds, srsId, startDate, endDate, types);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Medical aid rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());              
        } 
          
    }
           
    /**
     * Tax credit entitlement rows for one agreement id and date window, read through
     * TaxCreditsEntitlementQuery.
     */
    public static Collection<TaxCreditEntitlement> getTaxCreditEntitlementFromPAYE(DataSource ds, long srsId, Date startDate, Date endDate) throws SQLException {
        TaxCreditsEntitlementQuery get = null;
        try {
            get = new TaxCreditsEntitlementQuery(ds, srsId, startDate, endDate);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Tax Credit Entitlement rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());              
        } 
          
    }   
    
    // Settle Period
    public static Collection<TaxBasisAndSettlements> getTaxBasisAndSettlements(DataSource ds, long srsId, Date startDate, Date endDate) throws SQLException {
        // Settle-period rows come from TaxBasisAndSettlementQuery keyed by agreement id and the
        // date window.
        TaxBasisAndSettlementQuery get = null;
        try {
            get = new TaxBasisAndSettlementQuery(ds, srsId, startDate, endDate);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Settle Periods SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());              
        } 
          
    }
     
        // Medical Calculation
    public static Collection<MedicalAidCalculationObject> getMedicalAidCalculationsForAgreement(DataSource ds, long srsId, Date startDate, Date endDate) throws SQLException {
        // Reads stored medical aid calculation rows for one agreement id within the window.
        MedicalAidCalculationQuery get = null;
        try {
            get = new MedicalAidCalculationQuery(ds, srsId, startDate, endDate);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve medical aid calculation rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());              
        } 
          
    }
    
    // Agreement Retired Status Reason
    public static Collection<AgreementRetiredStatusReasonObject> getRetiredStatusReasonForAgreement(DataSource ds, long srsId, Date startDate, Date endDate) throws SQLException {
        // Retired status reasons for one agreement id in the window are read through
        // AgreementRetiredStatusReasonQuery.
        AgreementRetiredStatusReasonQuery get = null;
        try {
            get = new AgreementRetiredStatusReasonQuery(ds, srsId, startDate, endDate);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve medical aid calculation rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());              
        } 
          
    }
        
        // TaxPeriodStartDate
    public static Collection<TaxPeriodStartDate> getTaxPeriodStartDate(DataSource ds, long srsId) throws SQLException {
        // Takes only the agreement id, with no date window, so every row the query finds for that
        // id is returned.
        TaxPeriodStartDateQuery get = null;
        try {
            get = new TaxPeriodStartDateQuery(ds, srsId);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unable to retrieve TaxPeriodStartDate rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());              
        } 
          
    }
        
        // TaxBasis
    public static Collection<TaxBasis> getTaxBasis(DataSource ds, long srsId, Date startDate, Date endDate) throws SQLException {
        // Tax basis rows for one agreement id and date window.
        TaxBasisQuery get = null;
        try {
            get = new TaxBasisQuery(ds, srsId, startDate, endDate);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unable to retrieve TaxBasis rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());              
        } 
          
    }
        

    
    /**
     * Keyed by a member number string instead of the numeric agreement id used by most other
     * methods here.
     */
    public static Collection<Payment> getProvidentFundPayments(DataSource ds, String memberNo, Date startDate, Date endDate) throws SQLException {
        ProvidentFundQuery get = null;
        try {
            get = new ProvidentFundQuery(ds, memberNo, startDate, endDate);
            return get.execute();
        }
        catch (SQLException sqle) {
           throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unable to retrieve Provident fund rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());  
        
        } 
    }

    /**
     * The constructor takes the types before the dates, a different order from this method's own
     * parameters; useExecuted is passed through without being read here.
     */
    public static Collection<Payment> getFringeBenefits(DataSource ds, long srsId, Date startDate, Date endDate, Collection<Long> types, boolean useExecuted) throws SQLException {
        FringeBenefitQuery get = null;
        try {
            get = new FringeBenefitQuery(ds, srsId, types, startDate, endDate,useExecuted);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unable to retrieve Fringe Benefit rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        } 
    }

    /**
     * Splits a large list of current-account ids into several smaller PaymentQuery runs and joins
     * their rows. When the list has no more ids than batchSize a single query is run. Example:
     * 2500 ids with batchSize 1000 run three queries over 1000, 1000 and 500 ids, and the rows are
     * appended in that order. When there are more ids than batchSize, batchSize must be at least
     * 1, because getBatch takes nothing for a size of zero or less and the pool would then never
     * shrink.
     */
    public static Collection<Payment> getPayments(DataSource ds, Date startDate, Date endDate, Collection<Long> currentAccounts, Collection<Long> types, int batchSize) throws SQLException {
        if (currentAccounts.size() <= batchSize) {
            return getPayments(ds, startDate, endDate, currentAccounts, types);
        }
        
        ArrayList<Payment> result = new ArrayList<Payment>();
 
        // Copies the ids into a new list because getBatch removes from the list it is given; the
        // caller's collection is left as it was.
        ArrayList<Long> pool = new ArrayList<Long>();
        pool.addAll(currentAccounts);
        
        // Each pass takes up to batchSize ids off the front of the pool, so the loop stops once
        // every id has been sent in exactly one batch.
        while (pool.size() > 0) {
            ArrayList<Long> batch = getBatch(pool, batchSize);
            Collection<Payment> paymentBatch = getPayments(ds, startDate, endDate, batch,types);
            // The Total figure is printed before this batch is added, so it shows the rows
            // gathered by earlier batches only.
            System.out.println("Batch size: " + paymentBatch.size() + " Total: " + result.size() );
            result.addAll(paymentBatch);
        }
        return result;
    }
    
    /**
     * Runs one PaymentQuery over all the given accounts and types; the batched overload calls this
     * once per batch.
     */
    public static Collection<Payment> getPayments(DataSource ds, Date startDate, Date endDate, Collection<Long> currentAccounts, Collection<Long> types) throws SQLException {
        PaymentQuery get = null;
        try {
            get = new PaymentQuery(ds, startDate, endDate, currentAccounts, types);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unable to retrieve Payment rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());  
        
        } 
    }

    
    /**
     * Removes up to batchSize ids from the front of pool and returns them in their original order,
     * changing pool as it goes. Example: a pool of 3 ids with batchSize 5 returns all 3 and leaves
     * pool empty; a pool of 7 with batchSize 5 returns the first 5 and leaves 2.
     */
    private static ArrayList<Long> getBatch(ArrayList<Long> pool, int batchSize) {
        ArrayList<Long> result = new ArrayList<Long>();
        for (int i = 0; i < batchSize; i++) {
            if (pool.size() == 0) {
                return result;
            }
            result.add(pool.remove(0));
        }
        return result;
    }
    
    
    /**
     * Gives back a single code string instead of a collection: null when the query returns null or
     * no rows, otherwise the first element in the collection's iteration order, cast to String.
     */
    public static String getProvidentFundCode(DataSource ds, long srsId) throws SQLException {
        AgreementCodeQuery get = null;
        try {
            get = new AgreementCodeQuery(ds, srsId);
            Collection<?> results = get.execute();
            if (results == null || results.size() == 0) {
                return null;
            }
            // The cast assumes AgreementCodeQuery yields strings; any rows after the first are
            // ignored.
            return (String)results.toArray()[0];
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unable to retrieve Agreement Code rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());          
        } 
    }
    
    /**
     * The three kind arrays and the date window are handed to AgreementRelationshipQuery
     * unchanged.
     */
    public static Collection<AgreementRelationship> getAgreementRelationships(DataSource ds, Integer[] agreementKinds, Integer[] roleKinds, Integer[] actuals, Date startDate, Date endDate) throws SQLException {
       AgreementRelationshipQuery get = null;
        try {
            get = new AgreementRelationshipQuery(ds, agreementKinds, roleKinds, actuals, startDate, endDate);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unable to retrieve Agreement relationship rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());          
        } 
    }

    /**
     * Convenience overload that passes null for actuals and otherwise forwards every argument to
     * the six-argument version.
     */
    public static Collection<AgreementRelationship> getAgreementRelationships(DataSource ds, Integer[] agreementKinds, Integer[] roleKinds, Date startDate, Date endDate) throws SQLException {
        return getAgreementRelationships(ds, agreementKinds, roleKinds, null, startDate, endDate);
    }
    
    /**
     * The element type is left open as Collection<?>, so callers must know what
     * CurrentAccountQuery puts in it before casting.
     */
    public static Collection<?> getCurrentAccounts(DataSource ds) throws SQLException {
         CurrentAccountQuery get = null;
        try {
            get = new CurrentAccountQuery(ds);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle, "Unable to retrieve current account rows SQL Error: " + sqle.getMessage() + " SQL: " + get.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());          
        } 
    }
 
    /**
     * Only the agreement's id is used from the CertificateAgreement, and agreement must not be
     * null since getSrsId() is called on it before the query is built.
     */
    public static Collection<?> getDirectives(DataSource datasource, CertificateAgreement agreement, Date startDate, Date endDate) throws SQLException {
        DirectiveQuery get = null;
        try {
            get = new DirectiveQuery(datasource, agreement.getSrsId(), startDate, endDate);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw new SQLException("SQL Error executing Directive query " + sqle.getMessage()); 
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());  
        
        } 
    }
    
    /**
     * Unlike the other methods this is an instance method, so it can only be reached through an
     * AgreementDAO object.
     */
    public Collection<RetirementFund> getRetirementFunds(DataSource ds) throws SQLException {
         RetirementFundQuery get = null;
        try {
            get = new RetirementFundQuery(ds);
            return get.execute();
        }
        catch (SQLException sqle) {
            throw new SQLException("SQL Error executing Medical Aid query " + sqle.getMessage()); 
        }
        catch (NamingException e) {
             throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());  
        
        } 
    }
   
    
    /**
     * Looks up the agent's addresses for the agreement first. Only when that query returns null or
     * no rows does it query the branch addresses for the same agreement id, and when that also
     * comes back empty the fixed fallback address is returned. Once rows exist, one address is
     * chosen from them, and if that address is null or fails isValid(), the fallback is returned
     * instead. An invalid agent address does not fall through to the branch query.
     */
    public static Address getAddress(DataSource ds, CertificateAgreement agreement) throws SQLException {
        AgentAddressQuery getAgmAddr = null;
        try {
            getAgmAddr = new AgentAddressQuery(ds, agreement.getSrsId());
            Collection results = getAgmAddr.execute();
            if (results == null || results.size() == 0) {
                BranchAddressQuery getBrnchAddr = new BranchAddressQuery(ds, agreement.getSrsId());
                results = getBrnchAddr.execute();
                if (results == null | results.size() == 0) {
                    return getLibertyAddress();
                }
            }
            // Picks one address from whichever query produced rows, preferring a physical address.
            Address result = getAddress(results);
            if (!isValidAddress(result)) {
                result = getLibertyAddress();
            }
            return result;
        }
        catch (SQLException sqle) {
            throw new SQLException("SQL Error executing Address query " + sqle.getMessage()); 
        
        }
        catch (NamingException e) {
              throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());  
         
        } 
    }

    /**
     * Keeps the first non-null element as a default but returns at once the first one whose type
     * equals "PhysicalAddr", ignoring case. Example: [postal, null, physical] gives physical;
     * [postal, other] gives postal; a collection holding only nulls gives null, which
     * isValidAddress then rejects.
     */
    private static Address getAddress(Collection results) {
        Address result = null;
        Iterator iter = results.iterator();
        while (iter.hasNext()) {
            Address tmp = (Address) iter.next();
            if (tmp != null && result == null) {
                result = tmp;
            }
            if (tmp != null && tmp.getAddressType() != null && tmp.getAddressType().equalsIgnoreCase("PhysicalAddr")) {
                return tmp;
            }
        }
        
        return result;
    }

    /**
     * Null-safe wrapper so the caller can test the chosen address without checking for null first;
     * the actual rule is Address.isValid().
     */
    private static boolean isValidAddress(Address addr) {
         if (addr == null) {
             return false;
         }
         return addr.isValid();
    } 

    
   // Fallback address used when no valid agent or branch address is found
   private static Address getLibertyAddress() { 
       // Each call builds a new Address, so a caller that changes the returned object affects no
       // other caller; the address type and any other fields not set below keep their Address
       // defaults.
       Address addr = new Address();       
       addr.setAddressLine1("Example Head Office");      
       addr.setAddressLine2("1 Sample Street");
       addr.setAddressLine3("Sample Suburb");
       addr.setAddressLine4("Example City");
       addr.setPostalCode("0000");
       return addr;
   }
}
