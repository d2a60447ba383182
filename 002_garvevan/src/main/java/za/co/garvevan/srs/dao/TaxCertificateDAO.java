/*
 * Gathers agreement, payment, benefit, deduction, lookup and address data for tax certificate
 * reporting, each method building a fresh TCS query object, running it and returning its mapped
 * rows, so no state is shared between calls. Failures reach callers as SQLException: a JNDI
 * NamingException is rewrapped with its message, and SQL errors are either rewrapped with a
 * query-specific prefix or, in the agreement, managed-by and current-account lookups, registered
 * with ExceptionUtils and thrown as SystemException. Payment lookups can be split into batches of
 * account ids, and address lookups fall back from agent to branch to a fixed default address.
 */
package za.co.garvevan.srs.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.reporting.tcs.TCSAddress;
import za.co.garvevan.srs.reporting.tcs.TCSAgreement;
import za.co.garvevan.srs.reporting.tcs.TCSAgreementCode;

public class TaxCertificateDAO
{

    /**
     * Hands the caller's parameter map straight to TCSAgreementQuery and returns every row it
     * maps; the map is not read or checked here.
     */
    public static Collection getTopLevelAgreements(TreeMap parameters) throws SQLException
    {
        TCSAgreementQuery get = null;
        try
        {
            get = new TCSAgreementQuery(parameters);
            return get.execute();
        }
        catch (SQLException sqle)
        {
            // The SQL failure is registered with ExceptionUtils along with a message that includes
            // the query's SQL text, and the object it returns is cast to SystemException and
            // thrown in place of the SQLException.
            throw (SystemException) ExceptionUtils.getInstance().add(sqle,
                                                                     "Unabled to retrieve Agreement rows SQL Error: "
                            + sqle.getMessage() + " SQL: " + get.getSql(),
                                                                     0,
                                                                     ExceptionUtils.ERROR,
                                                                     SystemException.class);
        }
        catch (NamingException e)
        {
            // A failed JNDI lookup becomes an SQLException carrying only the naming error's
            // message, so callers have one checked exception type to handle.
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }

    }
    
    /**
     * Looks up one agreement by id through the same query as getTopLevelAgreements, passing the id
     * under the AGREEMENTS key and the datasource from TCSAgreementQuery explicitly; returns null
     * when nothing matches.
     */
    public static TCSAgreement getTopLevelAgreement(long srsId) throws SQLException
    {
        TCSAgreementQuery get = null;
        TreeMap parameters = new TreeMap();
        // The id is passed as its decimal string, so 1234 becomes "1234".
        parameters.put("AGREEMENTS", ""+srsId);
        try
        {
            get = new TCSAgreementQuery(TCSAgreementQuery.getDatasource(),parameters);
            Collection agreements = get.execute();
            if (agreements.size() == 0) return null;
            TCSAgreement result = null;
            // When several rows come back the loop keeps overwriting result, so the one returned
            // is the last in the collection's iteration order.
            for (Iterator it = agreements.iterator();it.hasNext();)
            {
                result = (TCSAgreement)it.next();
            }
            return result;
        }
        catch (SQLException sqle)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle,
                                                                     "Unabled to retrieve Agreement rows SQL Error: "
                            + sqle.getMessage() + " SQL: " + get.getSql(),
                                                                     0,
                                                                     ExceptionUtils.ERROR,
                                                                     SystemException.class);
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }

    }

    /**
     * Fetches all managed-by role rows with no parameters; SQL errors go through ExceptionUtils as
     * in getTopLevelAgreements, with the same message text.
     */
    public static Collection getManagedByRoles() throws SQLException
    {
        TCSManagedByQuery get = null;
        try
        {
            get = new TCSManagedByQuery();
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle,
                                                                     "Unabled to retrieve Agreement rows SQL Error: "
                            + sqle.getMessage() + " SQL: " + get.getSql(),
                                                                     0,
                                                                     ExceptionUtils.ERROR,
                                                                     SystemException.class);
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }

    }

    /**
     * Fetches all current account rows with no filter; error handling matches getManagedByRoles.
     */
    public static Collection getCurrentAccounts() throws SQLException
    {
        TCSCurrentAccountQuery get = null;
        try
        {
            get = new TCSCurrentAccountQuery();
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw (SystemException) ExceptionUtils.getInstance().add(sqle,
                                                                     "Unabled to retrieve Agreement rows SQL Error: "
                            + sqle.getMessage() + " SQL: " + get.getSql(),
                                                                     0,
                                                                     ExceptionUtils.ERROR,
                                                                     SystemException.class);
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }

    }

    /**
     * Batches the accounts with no type filter by passing null for types.
     */
    public static Collection getPaymentBatches(Date startDate, Date endDate, Collection currentAccounts) throws SQLException
    {
        return getPaymentBatches(startDate,endDate,currentAccounts,null);
    }
    /**
     * Splits the account ids into groups of at most maxBatchSize, runs getPayments once per group
     * and concatenates the rows in group order. Every element of currentAccounts must be a Long,
     * since each is cast. Example: 65 ids give calls with 30, 30 and 5 ids; exactly 30 ids give a
     * single call after the loop.
     */
    public static Collection getPaymentBatches(Date startDate, Date endDate, Collection currentAccounts, String types) throws SQLException
    {
        int maxBatchSize = 30;
        Collection result = new ArrayList();
        Collection tempList = new ArrayList();
        Iterator it = currentAccounts.iterator();
        int counter = 0;
        while (it.hasNext())
        {
            Long id = (Long) it.next();
            // Once the counter reaches the limit, the full batch is queried and then cleared
            // before the next id joins it, so no empty batch follows a full one. Clearing is safe
            // because addAll has already copied the returned rows.
            if (counter >= maxBatchSize)
            {
                result.addAll(getPayments(startDate, endDate, tempList, types));
                counter = 0;
                tempList.clear();
            }
            tempList.add(id);
            counter++;
        }
        // The last, possibly partial group is always queried here, even when currentAccounts is
        // empty, in which case getPayments receives an empty list.
        result.addAll(getPayments(startDate, endDate, tempList, types));
        return result;
    }

    /**
     * Delegates with null types, meaning no type filter is passed to the query.
     */
    public static Collection getPayments(Date startDate, Date endDate, Collection currentAccounts) throws SQLException
    {
        return getPayments(startDate,endDate,currentAccounts,null);
    }
    /**
     * Runs one payment query over the given account ids, date range and optional types string; an
     * SQL error is rethrown as a new SQLException holding a payment prefix and the original
     * message, without the original exception as its cause.
     */
    public static Collection getPayments(Date startDate, Date endDate, Collection currentAccounts, String types) throws SQLException
    {
        TCSPaymentQuery get = null;
        try
        {
            get = new TCSPaymentQuery(currentAccounts, startDate, endDate, types);
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing payment query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Fetches fringe benefit rows for the agreement's id, passing the types string and date range
     * straight to the query; agreement must be non-null because its id is read before the query is
     * built.
     */
    public static Collection getFringeBenefits(TCSAgreement agreement, String types, Date startDate, Date endDate) throws SQLException
    {
        TCSFringeBenefitQuery get = null;
        try
        {
            get = new TCSFringeBenefitQuery(agreement.getSrsId(),types,startDate,endDate);
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing fringe benefit query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Fetches tax basis rows for the agreement's id over the date range.
     */
    public static Collection getTaxBasis(TCSAgreement agreement, Date startDate, Date endDate) throws SQLException
    {
        TCSTaxBasisQuery get = null;
        try
        {
            get = new TCSTaxBasisQuery(agreement.getSrsId(),startDate,endDate);
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing taxbasis query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Takes a raw agreement id rather than an agreement object and returns the tax period start
     * date rows for it.
     */
    public static Collection getTaxPeriodStartDates(long agmtId) throws SQLException
    {
        TCSTaxPeriodStartDateQuery get = null;
        try
        {
            get = new TCSTaxPeriodStartDateQuery(agmtId);
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing taxbasis query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Fetches PAYE role rows filtered only by the date range, with no agreement filter.
     */
    public static Collection getPAYERoles(Date startDate, Date endDate) throws SQLException
    {
        TCSPAYERoleQuery get = null;
        try
        {
            get = new TCSPAYERoleQuery(startDate,endDate);
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing PAYE role query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Fetches PAYE request rows filtered only by the date range.
     */
    public static Collection getPAYERequests(Date startDate, Date endDate) throws SQLException
    {
        TCSPAYERequestQuery get = null;
        try
        {
            get = new TCSPAYERequestQuery(startDate,endDate);
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing PAYE role query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Loads the whole product mapping lookup with no parameters.
     */
    public static Collection getProductMappings() throws SQLException
    {
        TCSProductMappingQuery get = null;
        try
        {
            get = new TCSProductMappingQuery();
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing Product Mapping query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Loads the provident fund rating rows through TCSProvidentFundRatingQuery.
     */
    public static Collection getProvidentFundProductLookups() throws SQLException
    {
        TCSProvidentFundRatingQuery get = null;
        try
        {
            get = new TCSProvidentFundRatingQuery();
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing Provident Fund rating query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Loads all company code rows with no parameters.
     */
    public static Collection getCompanyCodes() throws SQLException
    {
        TCSCompanyCodeQuery get = null;
        try
        {
            get = new TCSCompanyCodeQuery();
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing Company Code query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Fetches medical aid rows for the agreement's id over the date range.
     */
    public static Collection getMedicalAid(TCSAgreement agreement, Date startDate, Date endDate) throws SQLException
    {
        TCSMedicalAidQuery get = null;
        try
        {
            get = new TCSMedicalAidQuery(agreement.getSrsId(),startDate,endDate);
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing Medical Aid query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Fetches directive rows for the agreement's id over the date range.
     */
    public static Collection getDirectives(TCSAgreement agreement, Date startDate, Date endDate) throws SQLException
    {
        TCSDirectiveQuery get = null;
        try
        {
            get = new TCSDirectiveQuery(agreement.getSrsId(),startDate,endDate);
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing Medical Aid query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
        
    }
    
    /**
     * Provident fund rows are found by the fund number on the agreement's code, not by the
     * agreement id, so rows come back only when the agreement already carries an agreement code
     * with that number set.
     */
    public static Collection getProvFund(TCSAgreement agreement, Date startDate, Date endDate) throws SQLException
    {
        // Without an agreement code or a fund number there is nothing to query, so a new empty
        // list is returned and no query object is built.
        if (agreement.getAgreementCode() == null 
            || agreement.getAgreementCode().getProvidentFundNo() == null)
            
            return new ArrayList();
        
        TCSProvidentFundQuery get = null;
        try
        {
            get = new TCSProvidentFundQuery(agreement.getAgreementCode().getProvidentFundNo(),startDate,endDate);
            return get.execute();
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing Medical Aid query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Loads the agreement code rows for the agreement's id and returns only the first element in
     * the collection's array order, or null when the result is null or empty.
     */
    public static TCSAgreementCode getAgreementCode(TCSAgreement agreement) throws SQLException
    {
        TCSAgreementCodeQuery get = null;
        try
        {
            get = new TCSAgreementCodeQuery(agreement.getSrsId());
            Collection results = get.execute();
            if (results == null || results.size() == 0) return null;
            return (TCSAgreementCode)results.toArray()[0];
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing Medical Aid query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
        
    }
    
    /**
     * Resolves an agreement's address in order: agent addresses, then branch addresses if there
     * are none, then the fixed default from getLibertyAddress if neither has rows. A chosen
     * address that is null or fails isValid is also replaced by the default, so a successful call
     * never returns null.
     */
    public static TCSAddress getAddress(TCSAgreement agreement) throws SQLException
    {
        TCSAgentAddressQuery getAgmAddr = null;
        try
        {
            getAgmAddr = new TCSAgentAddressQuery(agreement.getSrsId());
            Collection results = getAgmAddr.execute();
            // A null result is treated the same as an empty one.
            if (results == null || results.size() == 0)
            {
                // no agent address, fall back to the branch address
                TCSBranchAddressQuery getBrnchAddr = new TCSBranchAddressQuery(agreement.getSrsId());
                results = getBrnchAddr.execute();
                if (results == null || results.size()==0)
                {
                    return getLibertyAddress();
                }
            }
            // From whichever list was found, the physical address is preferred, otherwise the
            // first non-null entry.
            TCSAddress result = getAddress(results);
            if (!isValidAddress(result)) 
                result = getLibertyAddress();
            return result;
        }
        catch (SQLException sqle)
        {
            throw new SQLException("SQL Error executing Address query " + sqle.getMessage());
        }
        catch (NamingException e)
        {
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }
    
    /**
     * Returns the physical address if present, otherwise the first non-null address.
     */
    private static TCSAddress getAddress(Collection results)
    {
        // result holds the first non-null address seen and is used only if no physical address
        // turns up; a list holding only nulls yields null.
        TCSAddress result = null;
        for (Iterator iter = results.iterator();iter.hasNext();)
        {
            TCSAddress tmp = (TCSAddress)iter.next();
            if (tmp != null && result == null)
            {
                result = tmp;
            }
            // The type match ignores case, so "physicaladdr" also matches, and the first match
            // ends the scan.
            if (tmp != null && tmp.getAddressType() != null && tmp.getAddressType().equalsIgnoreCase("PhysicalAddr"))
                return tmp;
        }
        return result;
    }

    /**
     * Null counts as invalid so the caller swaps in the default address; otherwise the address's
     * own isValid decides.
     */
    private static boolean isValidAddress(TCSAddress addr)
    {
        if (addr == null) return false;
        return addr.isValid();
    }

    /**
     * Builds a new default address on every call, with four address lines and a postal code, so a
     * caller changing the returned object does not affect later calls.
     */
    private static TCSAddress getLibertyAddress()
    {
        TCSAddress addr = new TCSAddress();
        addr.setAddressLine1("Head Office Centre");
        addr.setAddressLine2("1 Main Street");
        addr.setAddressLine3("Central District");
        addr.setAddressLine4("Metro City");
        addr.setPostalCode("0001");
        return addr;
    }
    
    /**
     * Runs the TCSAddressPrepare update with an empty parameter array. NamingException and the
     * update's SQLException are declared directly here.
     */
    public static void prepareAddres() throws NamingException, SQLException {
        TCSAddressPrepare pr = new TCSAddressPrepare();
        pr.update(new Object[0]);
    }
    
    /**
     * Loads all retirement fund rows; unlike the other lookups this is an instance method, so it
     * needs a TaxCertificateDAO object to call it.
     */
    public Collection getRetirementFunds() throws SQLException
    {
       TCSRetirementFundQuery get = null;
       try
       {
           get = new TCSRetirementFundQuery();
           return get.execute();
       }
       catch (SQLException sqle)
       {
           throw new SQLException("SQL Error executing Medical Aid query " + sqle.getMessage());
       }
       catch (NamingException e)
       {
           throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
       }
    }
}
