/*
 * Loads the Excelsior 2000 franchise management fee rows stored for one incentive request and
 * turns each one into an Excelsior2000FMFdetailTempVO. getDPEDetails builds a new DPEDetails query
 * on every call. createQuery asks getProd_ref_bu_mapping for the product reference to business
 * unit pairs that apply on the given date, writes them as an inline VALUES table, and joins that
 * table to the agreement.aphfmf rows selected by the request OID. Failures reach the caller as
 * SystemException or SQLException.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBContext;
import javax.naming.NamingException;

import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.reporting.Excelsior2000FMFdetailTempVO;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlParameter;
import za.co.garvevan.srs.util.jdbc.SqlQuery;
import za.co.garvevan.srs.util.rating.calculateincentives.IncentiveRatingUtil;
import za.co.garvevan.srs.util.vo.ProductReferenceVO;

/**
 * Returns {@link za.co.garvevan.srs.reporting.Excelsior2000FMFdetailTempVO } related to an incentives request OID.
 */
public class Excelsior2000FranchiseManagementFeeReportDAO {



    /**
     * The only instance. It exists because DPEDetails is a non-static inner class, and the static
     * getDPEDetails can only create it through an enclosing object.
     */
    private static final Excelsior2000FranchiseManagementFeeReportDAO excelsior2000FranchiseManagementFeeReportDAO = new Excelsior2000FranchiseManagementFeeReportDAO();

    /**
     * This becomes the inner select of a common table expression. Its single "?" is the only
     * placeholder in the final statement and receives the request OID bound as BIGINT.
     */
    private static final String E2000FMF_QUERY = "select INTERMEDIARYID , COMPONENTID , TYPE_ID , POLICYREFERENCE , LIFEASSURED , PRODUCTREFERENCE , DISTRIBUTIONKIND , EARNED , MFP , AMOUNT , LIFEINDICATOR , POLICYSTARTDATE , " +
            "DPEAMOUNT , DISTRIBUTIONFACTOR ,  COMMISSIONTERM  ,  UPFRONTCOMMISSIONPERCENTAGE  from  agreement.aphfmf  where INCENTIVEOID=?";

    /**
     * The pairs are written into the SQL text as literals. For example, product 101 in unit 5 and
     * product 102 in unit 7 give " prod_ref_bu (prodRef,busUnit) as (values (101,5),(102,7))". The
     * statement text therefore depends on the date and is rebuilt on every call.
     */
    private static String getProd_ref_bu_mapping(Date effectiveDate) {
        //temporary table of string resolving each product reference to its old business unit
        StringBuffer ret = new StringBuffer(" prod_ref_bu (prodRef,busUnit) as (values ");
        try {
            IncentiveRatingUtil util = new IncentiveRatingUtil(ReportingInterfaces.getInstance().getRatingBPOFactory());
            ArrayList productList = util.lookupProductReference(effectiveDate);
            // A null or empty lookup gets a placeholder row that never matches, so it gives an
            // empty report, not an error.
            if ((productList == null) || (productList.size() < 1)) {
                return ret.append("(0,0))").toString();
            }
            // hasNext is checked again after each element so that only the last tuple ends without
            // a comma. With a single product the loop writes just "(101,5)".
            Iterator productRefIt =productList.iterator();
            while (productRefIt.hasNext()) {
                ProductReferenceVO pr = (ProductReferenceVO) productRefIt.next();
                ret.append("(" );
                ret.append(pr.getProductReference());
                ret.append("," );
                ret.append(pr.getBUnit());
                if (productRefIt.hasNext()){
                    ret.append( "),");
                } else {
                    ret.append( ")");
                }
            }
        }catch (Exception e) {
            //lookup failures are passed on instead of giving an empty or malformed query
            throw new SystemException("unable to read product reference mappings for date " +effectiveDate + ": " + e.getMessage(),0,ExceptionUtils.INFO);
        }
        // Closes the "as (values" parenthesis opened in the initial buffer on the normal path; the
        // placeholder path closes it itself.
        ret.append(")");
        return ret.toString();
    }



    /**
     * This is an inner join, so any fee row whose product reference has no pair for the date is
     * left out. The ORDER BY groups rows by intermediary, then business unit, distribution kind,
     * product reference, MFP and policy, which is the order the caller receives.
     */
    private static String createQuery(Date effectiveDate) {
        String query = "with " + getProd_ref_bu_mapping(effectiveDate) +
        ", e2000fmf as (" + E2000FMF_QUERY + ") " +
        "SELECT E2000FMF.POLICYREFERENCE, E2000FMF.INTERMEDIARYID, E2000FMF.COMPONENTID,E2000FMF.TYPE_ID,E2000FMF.LIFEASSURED, E2000FMF.PRODUCTREFERENCE, E2000FMF.DISTRIBUTIONKIND, E2000FMF.EARNED, E2000FMF.MFP, E2000FMF.AMOUNT, E2000FMF.LIFEINDICATOR, " +
            "PROD_REF_BU.BUSUNIT, E2000FMF.DPEAMOUNT,E2000FMF.POLICYSTARTDATE,E2000FMF.DISTRIBUTIONFACTOR, E2000FMF.COMMISSIONTERM, E2000FMF.UPFRONTCOMMISSIONPERCENTAGE " +
        "FROM E2000FMF , PROD_REF_BU " +
        "WHERE E2000FMF.PRODUCTREFERENCE = PROD_REF_BU.PRODREF " +
        "ORDER BY E2000FMF.INTERMEDIARYID, PROD_REF_BU.BUSUNIT,E2000FMF.DISTRIBUTIONKIND,E2000FMF.PRODUCTREFERENCE,E2000FMF.MFP,E2000FMF.POLICYREFERENCE" ;
        return query;
    }

    /**
     * @param incentiveRequestOID the request OID mapped to FMF Reports
     * @param executedDate used to see which busines unit a produict reference belongs too
     * @return list of {@link za.co.garvevan.srs.reporting.Excelsior2000FMFdetailTempVO} objects
     */
    public static List getDPEDetails(EJBContext ejbContext, long incentiveRequestOID, Date executedDate) throws SQLException {
        // The OID is boxed to match the single BIGINT parameter declared in the DPEDetails
        // constructor.
        Object[] params = {new Long(incentiveRequestOID)};

        DPEDetails get = null;

        try {
            // This step runs both the product reference lookup and the JNDI lookup. A mapping
            // failure is an unchecked SystemException, and because neither catch clause below
            // takes it, it passes straight through to the caller.
            get = excelsior2000FranchiseManagementFeeReportDAO.new DPEDetails(executedDate);

            LoggerTemplate logger = getLogger(ejbContext);
            if (logger.isDebugEnabled()) {
                // The logged SQL contains the inlined product mapping but not the bound OID, so
                // the OID and the date are appended separately.
                logger.debug("SQL: " + get.getSql() + " PARAMS: " + incentiveRequestOID + ", " + executedDate);
            }

            return get.execute(params);

        } catch (SQLException sqle) {

            // The message carries the full SQL text because that text varies with the date. The
            // cast relies on add returning an instance of the class passed as its last argument.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    sqle,
                    "Unabled to retrieve FMF log rows for OID " + incentiveRequestOID +
                    " SQL Error: " + sqle.getMessage() + " SQL: "
                    + get.getSql() + " PARAMS: " + incentiveRequestOID + ", " + executedDate
            , 0, ExceptionUtils.ERROR, SystemException.class);

        } catch (NamingException e) {
            // A JNDI failure is reported as SQLException, the only checked exception this method
            // declares.
            throw new SQLException("Unable to get a connection to the DB, JNDI Naming lookup error " + e.getMessage());
        }
    }


        private class DPEDetails extends SqlQuery {

        private String query;

        public String getQuery() {
            return query;
        }

        public void setQuery(String query) {
            this.query = query;
        }

        /**
         * The SQL is fixed in the super call. The single BIGINT parameter for INCENTIVEOID is then
         * declared before compile, which matches the one placeholder in the statement.
         */
        public DPEDetails(Date executedDate) throws NamingException {
            super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"), createQuery(executedDate));
            declareParameter(SqlParameter.BIGINT);
            compile();
        }

        /**
         * JDBC matches column labels case-insensitively, so "commissionTerm" and
         * "upFrontCommissionPercentage" find the upper-case columns. For SQL NULL, getInt and
         * getLong return 0, while getBigDecimal and getString return null.
         */
        protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
            Excelsior2000FMFdetailTempVO detail = new Excelsior2000FMFdetailTempVO();
            detail.setBusinessUnit(results.getInt("BUSUNIT"));
            detail.setDate(new org.exolab.castor.types.Date(results.getDate("POLICYSTARTDATE")));
            detail.setDistributionKind(results.getInt("DISTRIBUTIONKIND"));
            detail.setIntermediaryId(results.getLong("INTERMEDIARYID"));
            detail.setComponentId(results.getLong("COMPONENTID"));
            detail.setTypeId(results.getLong("TYPE_ID"));
            detail.setLifeAssured(results.getString("LIFEASSURED"));
            detail.setManagementFeePaid(results.getBigDecimal("AMOUNT"));
            detail.setManagementFeePercentage(results.getBigDecimal("MFP"));
            detail.setOneHundredPercentCommission(results.getBigDecimal("EARNED"));
            detail.setCommisionTerm(results.getInt("commissionTerm"));
            detail.setPolicyReference(results.getString("POLICYREFERENCE"));
            detail.setCommisionPercentage(results.getBigDecimal("upFrontCommissionPercentage"));
            return detail;
        }



    } // DPEDetails

    private static HeaderVO getHeader(EJBContext ejbContext) {
        return HeaderVOFactory.createCIHeader(ejbContext, Excelsior2000FranchiseManagementFeeReportDAO.class);
    }



    /**
     * A new template is built on each call. The header is supplied through the HeaderFactory
     * callback, which captures the EJB context, instead of being passed in ready-made.
     */
    private static LoggerTemplate getLogger(final EJBContext ejbContext) {
        return new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER), new LoggerTemplate.HeaderFactory() {
            public HeaderVO create() {
                return getHeader(ejbContext);
            }
        });
    }

}
