/*
 * Reads the franchise management fee rows recorded against one incentive request from
 * agreement.aphfmf and returns them as FMFdetailTempVO objects, each tagged with the business unit
 * its product reference had on the given date. getDPEDetails creates a DPEDetails query for each
 * call. Its constructor takes a statement from createQuery, whose first common table expression is
 * the inline pair table from getProd_ref_bu_mapping and whose second is FMF_QUERY. The OID is then
 * bound to the one parameter, and mapRow converts each joined row.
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
import za.co.garvevan.srs.reporting.FMFdetailTempVO;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlParameter;
import za.co.garvevan.srs.util.jdbc.SqlQuery;
import za.co.garvevan.srs.util.rating.calculateincentives.IncentiveRatingUtil;
import za.co.garvevan.srs.util.vo.ProductReferenceVO;

/**
 * Returns {@link FMFdetailTempVO } related to an incentives request OID.
 */
public class FranchiseManagementFeeReportDAO {



    /**
     * This enclosing instance lets static code create the non-static inner class DPEDetails. It
     * holds no state.
     */
    private static final FranchiseManagementFeeReportDAO franchiseManagementFeeReportDAO = new FranchiseManagementFeeReportDAO();

    /**
     * There is no ORDER BY here because ordering is applied by the outer select in createQuery.
     * The lone "?" is the only parameter of the combined statement.
     */
    private static final String FMF_QUERY = "select INTERMEDIARYID , COMPONENTID , TYPE_ID , POLICYREFERENCE , LIFEASSURED , PRODUCTREFERENCE , DISTRIBUTIONKIND , EARNED , MFP , AMOUNT , LIFEINDICATOR , POLICYSTARTDATE , DPEAMOUNT , DISTRIBUTIONFACTOR from" +
                "  agreement.aphfmf  where INCENTIVEOID=?";

    /**
     * Builds the product reference to business unit VALUES table for the date, e.g.
     * "(101,5),(102,7)". A null or empty lookup falls back to the single "(0,0)" tuple; a failure
     * is thrown.
     */
    private static String getProd_ref_bu_mapping(Date effectiveDate) {
        //temporary table of string resolving each product reference to its old business unit
        StringBuffer ret = new StringBuffer(" prod_ref_bu (prodRef,busUnit) as (values ");
        try {
            IncentiveRatingUtil util = new IncentiveRatingUtil(ReportingInterfaces.getInstance().getRatingBPOFactory());
            ArrayList productList = util.lookupProductReference(effectiveDate);
            // A null or empty lookup gets the placeholder row, which never matches.
            if ((productList == null) || (productList.size() < 1)) {
                return ret.append("(0,0))").toString();
            }
            // Each ProductReferenceVO becomes one "(reference,unit)" tuple. A comma is written
            // only when another element follows, so no trailing comma reaches the SQL.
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
        // Closes the "as (values" parenthesis opened in the initial buffer; the placeholder path
        // closes it itself.
        ret.append(")");
        return ret.toString();
    }



    /**
     * FMF and PROD_REF_BU are joined on product reference, so any row whose reference is absent
     * from that date's mapping is dropped. The sort places rows for the same intermediary and
     * business unit next to each other.
     */
    private static String createQuery(Date effectiveDate) {
        String query = "with " + getProd_ref_bu_mapping(effectiveDate) +
        ", fmf as (" + FMF_QUERY + ") " +
        "SELECT FMF.POLICYREFERENCE, FMF.INTERMEDIARYID, FMF.COMPONENTID,FMF.TYPE_ID,FMF.LIFEASSURED, FMF.PRODUCTREFERENCE, FMF.DISTRIBUTIONKIND, FMF.EARNED, FMF.MFP, FMF.AMOUNT, FMF.LIFEINDICATOR, " +
            "PROD_REF_BU.BUSUNIT, FMF.DPEAMOUNT,FMF.POLICYSTARTDATE,FMF.DISTRIBUTIONFACTOR " +
        "FROM FMF , PROD_REF_BU " +
        "WHERE FMF.PRODUCTREFERENCE = PROD_REF_BU.PRODREF " +
        "ORDER BY FMF.INTERMEDIARYID, PROD_REF_BU.BUSUNIT,FMF.DISTRIBUTIONKIND,FMF.PRODUCTREFERENCE,FMF.MFP,FMF.POLICYREFERENCE" ;


        return query;
    }

    /**
     * @param incentiveRequestOID the request OID mapped to FMF Reports
     * @param executedDate used to see which busines unit a produict reference belongs too
     * @return list of {@link FMFdetailTempVO} objects
     */
    public static List getDPEDetails(EJBContext ejbContext, long incentiveRequestOID, Date executedDate) throws SQLException {
        // The OID is boxed for the BIGINT placeholder declared in the DPEDetails constructor.
        Object[] params = {new Long(incentiveRequestOID)};

        DPEDetails get = null;

        try {
            // The inner class is created through the singleton. This step performs both the
            // product reference lookup and the data source lookup. Its checked exceptions are
            // handled below, while the unchecked SystemException from the mapping is left to
            // propagate.
            get = franchiseManagementFeeReportDAO.new DPEDetails(executedDate);

            LoggerTemplate logger = getLogger(ejbContext);
            if (logger.isDebugEnabled()) {
                logger.debug("SQL: " + get.getSql() + " PARAMS: " + incentiveRequestOID + ", " + executedDate);
            }

            return get.execute(params);

        } catch (SQLException sqle) {

            // The message records the OID, the date and the SQL text with its inlined mapping,
            // since that text differs from one date to another.
            throw (SystemException) ExceptionUtils.getInstance().add(
                    sqle,
                    "Unabled to retrieve FMF log rows for OID " + incentiveRequestOID +
                    " SQL Error: " + sqle.getMessage() + " SQL: "
                    + get.getSql() + " PARAMS: " + incentiveRequestOID + ", " + executedDate
            , 0, ExceptionUtils.ERROR, SystemException.class);

        } catch (NamingException e) {
            // A naming failure becomes the SQLException that the method declares, keeping only the
            // naming message.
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
         * Arguments are evaluated left to right, so the JNDI lookup runs before createQuery. A
         * naming failure therefore skips the product reference lookup entirely.
         */
        public DPEDetails(Date executedDate) throws NamingException {
            super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"), createQuery(executedDate));
            declareParameter(SqlParameter.BIGINT);
            compile();
        }

        /**
         * DPEAMOUNT fills paidToConsultant and DISTRIBUTIONFACTOR fills distributionFactor. A SQL
         * NULL amount is read as null by getBigDecimal, while a NULL distribution kind becomes 0
         * through getInt.
         */
        protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
            FMFdetailTempVO detail = new FMFdetailTempVO();
            detail.setBusinessUnit(results.getInt("BUSUNIT"));
            // POLICYSTARTDATE is wrapped in the Castor date type that the VO's date setter takes.
            detail.setDate(new org.exolab.castor.types.Date(results.getDate("POLICYSTARTDATE")));
            detail.setDistributionKind(results.getInt("DISTRIBUTIONKIND"));
            detail.setIntermediaryId(results.getLong("INTERMEDIARYID"));
            detail.setComponentId(results.getLong("COMPONENTID"));
            detail.setTypeId(results.getLong("TYPE_ID"));
            detail.setLifeAssured(results.getString("LIFEASSURED"));
            detail.setManagementFeePaid(results.getBigDecimal("AMOUNT"));
            detail.setManagementFeePercentage(results.getBigDecimal("MFP"));
            detail.setOneHundredPercentCommission(results.getBigDecimal("EARNED"));
            detail.setPaidToConsultant(results.getBigDecimal("DPEAMOUNT"));
            detail.setPolicyReference(results.getString("POLICYREFERENCE"));
            detail.setDistributionFactor(results.getBigDecimal("DISTRIBUTIONFACTOR"));
            return detail;
        }



    } // DPEDetails

    private static HeaderVO getHeader(EJBContext ejbContext) {
        return HeaderVOFactory.createCIHeader(ejbContext, FranchiseManagementFeeReportDAO.class);
    }



    /**
     * Each call wraps the SRS logger in a new template. The anonymous HeaderFactory captures the
     * final ejbContext, so headers are built from the caller's context.
     */
    private static LoggerTemplate getLogger(final EJBContext ejbContext) {
        return new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER), new LoggerTemplate.HeaderFactory() {
            public HeaderVO create() {
                return getHeader(ejbContext);
            }
        });
    }

}
