/*
 * Checks one agreement, chosen by its id, against several tax-related conditions over a fixed
 * reporting window. For each hit it appends a row to a named sheet of a workbook at a fixed path.
 * The constructor reads the id and sets the window; execute loads the agreement, totals its
 * payments in the window, then runs either the terminated check or the do-not-pay, pay-to-own and
 * tax-basis/primary-contracted checks in turn. The SQL helpers feed small private value objects
 * through SqlQuery subclasses, and every sheet row is built by writeResults from a collection of
 * values. The workbook is rebuilt in memory and written back to the same file at the end of
 * execute.
 */
package za.co.garvevan.srs.reporting.addhoc;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.naming.NamingException;
import javax.sql.DataSource;

import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.TemporalPropertyVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.domain.spec.util.ftx.FtxUtil;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.ftx.domain.enumeration.StatusEnumeration;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.party.config.PartyResourceFactory;
import za.co.garvevan.srs.dao.CommissionReportDAO;
import za.co.garvevan.srs.dao.TaxablePaymentVO;
import za.co.garvevan.srs.reporting.commstmt.CommissionReport;
import za.co.garvevan.srs.reporting.commstmt.ExcelUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/*
 * Runs tax-related sanity checks on a single agreement and appends any flagged
 * agreement to the matching sheet of the c:\test.xls workbook.
 */
public class SanityTaxReport {
    /**
     * Id of the agreement under check, parsed from the AGMID parameter; it is also concatenated
     * into every SQL string below.
     */
    private long agreementId;
    /**
     * Loaded once in execute; the scenario methods and getSRSCode read it, so they must only run
     * after that load has returned a non-null agreement.
     */
    private AgreementVO agreementVO;
    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The window bounds are static fixed literals, so every instance shares them and each
     * constructor call sets them again; payments are totalled between them and the
     * primary-contracted lookup uses the start bound.
     */
    private static Date startDate;
    private static Date endDate;

    /**
     * Next free row per sheet. The starting value of 2 is replaced in execute by each sheet's row
     * count before anything is written.
     */
    private int terminatedRow = 2;
    private int doNotPayRow = 2;
    private int taxBasisRow = 2;
    private int businessAddressRow = 2;
    private int payToOwnRow = 2;
    private int primaryContractedRow = 2;

    /**
     * Expects an AGMID entry whose string form is a whole number; a non-numeric value is turned
     * into a SystemException instead of the NumberFormatException.
     */
    public SanityTaxReport(TreeMap parameters) throws ParseException {
        try{
        agreementId = Long.parseLong(parameters.get("AGMID").toString());
        startDate = format.parse("2006-03-06");
        endDate = format.parse("2007-03-05");
        } catch (NumberFormatException e){
            throw new SystemException("Error reading agmt id", 1, 1);
        }
    }

    /**
     * Steps: load the agreement, open the workbook and find the sheets, total taxable and
     * non-taxable payments, run the checks, then write the workbook back. The file on disk is
     * changed only by the final write, so an exception earlier leaves it as it was.
     */
    public void execute() throws SQLException, BiffException, IOException, KindNotFoundException, RemoteException, ServiceNotFoundException, RowsExceededException, WriteException, FileNotFoundException, LogicExecutionException {

        ApplicationContext appContext = new ApplicationContext();
        AgreementObjectReference agreementObjRef = new AgreementObjectReference();
        agreementObjRef.setObjectOid(agreementId);
        agreementVO = AgreementUtil.getAgreement(new AgreementManagerBD(), appContext, agreementObjRef);
        // No agreement for the id means no sheet is touched and the file is not rewritten.
        if (agreementVO == null) return;
        int kind = agreementVO.getKind();

        System.out.println("Agreement Kind: " + kind);

        // The writable copy goes to this in-memory buffer rather than to the file, so the source
        // can be fully read and closed before the same path is overwritten.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        WritableWorkbook wwb = null;
        InputStream stream = new FileInputStream("c:\\test.xls");
        Workbook sourceWorkbook = Workbook.getWorkbook(stream);
        wwb = Workbook.createWorkbook(outStream, sourceWorkbook);
        // Sheets are looked up by exact name, so the workbook must already contain all five sheets
        // under these names.
        WritableSheet terminated = wwb.getSheet("Terminated Agreements");
        WritableSheet doNotPay = wwb.getSheet("Do Not Pay Agreements");
        WritableSheet taxBasis = wwb.getSheet("Tax Basis Changes");
        WritableSheet payToOwn = wwb.getSheet("Pay To Own Account");
        WritableSheet primaryContracted = wwb.getSheet("Primary Contracted");

        // getRows gives the count of used rows, which is also the index of the first empty row;
        // e.g. a header plus three data rows gives 4, so the next line goes to row index 4.
        terminatedRow = terminated.getRows();
        doNotPayRow = doNotPay.getRows();
        // Tax basis output starts one row further down, leaving one empty row between earlier
        // output and this run's rows.
        taxBasisRow = taxBasis.getRows() + 1;
        payToOwnRow = payToOwn.getRows();
        primaryContractedRow = primaryContracted.getRows();

        boolean advancesExist = false;

        // Both totals stay zero when the agreement has no current-account role or no payments in
        // the window, which decides the terminated check below.
        BigDecimal totalTaxable = new BigDecimal(0);
        BigDecimal totalNonTaxable = new BigDecimal(0);
        // Only the first current-account role is used; its role player's oid is the key for the
        // payment lookup.
        AgreementRoleVO[] currentAcc = agreementVO.getRolesOfKind(RoleKind.CURRENT_ACCOUNT);
        if (currentAcc.length > 0) {
            AgreementRoleVO role = currentAcc[0];
            Collection payments = CommissionReportDAO.getPayments(startDate, endDate, role.getRolePlayerRef().getObjectOid());
            Collection nonTaxTypes = CommissionReport.getNonTaxTypes(appContext);
            for (Iterator x = payments.iterator(); x.hasNext();){
                TaxablePaymentVO payment = (TaxablePaymentVO)x.next();
                // Example: a payment of 100 whose type is in the non-tax list and one of 250 of
                // any other type give totalNonTaxable 100 and totalTaxable 250.
                if (isTypeInList(nonTaxTypes, payment.getTypeId())){
                    totalNonTaxable = totalNonTaxable.add(payment.getAmount());
                }
                else{
                    totalTaxable = totalTaxable.add(payment.getAmount());
                }
                // Any single advance payment in the window sets the flag, and nothing sets it back
                // to false.
                if (!advancesExist && payment.getTypeId() == SRSType.ADVANCE){
                    advancesExist = true;
                } 
            }
        }

        // Status match ignores case. A terminated agreement gets only this check; the other three
        // checks run only for agreements that are not terminated.
        if (agreementVO.getCurrentStatus().equalsIgnoreCase("Terminated")) {
            // Rows are written only for franchise intermediary agreements with a positive taxable
            // or non-taxable total; e.g. taxable 0 and non-taxable 15 qualifies, while both at 0
            // do not.
            if (kind != ProductKind.FRANCHISE_INTERMEDIARY_AGREEMENT || (totalNonTaxable.compareTo(BigDecimal.ZERO) <= 0 && totalTaxable.compareTo(BigDecimal.ZERO) <= 0)) {
                // Terminated
               
            }
            else {

                // Terminated row columns: agreement id, code, kind and agreement start date.
                Collection values = new ArrayList();

                values.add(String.valueOf(agreementId));

                values.add(getSRSCode());

                values.add(String.valueOf(kind));

                values.add(agreementVO.getStartDate().toString());

                writeResults(terminated, terminatedRow, values);

                terminatedRow++;

                System.out.println("Added agm " + agreementId + " to Terminated data");
            }

        }

        else {
            // The row numbers are passed by value, so each helper counts rows locally, starting
            // from the sheet position found above.
            determineDoNotPayScenario(appContext, doNotPay, advancesExist, doNotPayRow, totalTaxable);

            determinePayToOwnScenario(payToOwn, payToOwnRow);

            determinePropertiesScenario(taxBasis, taxBasisRow, primaryContracted, primaryContractedRow, kind);
        }

        // The copy must be written and closed, and the source closed, before the bytes are taken
        // from the buffer and the file overwritten.
        wwb.write();

        wwb.close();
        sourceWorkbook.close();
        stream.close();

        // Replaces the whole file with the rebuilt workbook; rows from earlier runs survive
        // because they were part of the copied source.
        FileOutputStream fos = new FileOutputStream("c:\\test.xls");
        fos.write(outStream.toByteArray());
        fos.flush();
        fos.close();
    }

    /**
     * Two independent checks: tax basis rows are listed when the agreement's basis values differ
     * across its rows, and primary-contracted rows are listed when the stored name does not match
     * the one expected for the product kind.
     */
    private void determinePropertiesScenario(WritableSheet taxBasis, int taxBasisRow, WritableSheet primaryContractedBasis, int primaryContractedRow, int kind) throws
            SQLException, RowsExceededException, WriteException, KindNotFoundException {

        List taxBasisResults = getProperties();

        // A single row cannot show a change, so at least two rows are needed; a null list from a
        // naming failure skips this check.
        if (taxBasisResults != null && taxBasisResults.size() > 1){

            boolean changed = false;

            // Every row is compared to the first; e.g. values 4, 4, 6 set changed at the third
            // row, while 4, 4 leave it false.
            int currentValue = ((TaxBasisChangeVO)taxBasisResults.get(0)).getvalue();

            for (Iterator i = taxBasisResults.iterator(); i.hasNext(); ) {

                TaxBasisChangeVO change = (TaxBasisChangeVO)i.next();

                if (change.getvalue() != currentValue){

                    changed = true;

                    break;

                }

            }

            if (changed) {

                // Once a change is found, all rows are written, not just the differing ones, so
                // the sheet shows the full history; e.g. 4, 4, 6 gives three rows.
                for (Iterator i = taxBasisResults.iterator(); i.hasNext(); ) {

                    TaxBasisChangeVO change = (TaxBasisChangeVO)i.next();

                    Collection values = new ArrayList();

                    values.add(String.valueOf(agreementId));

                    values.add(getSRSCode());

                    // The Date object is added as is; writeResults turns it into text with
                    // String.valueOf.
                    values.add(change.getEffective());

                    values.add(getTaxDescription(change.getvalue()));

                    writeResults(taxBasis, taxBasisRow, values);

                    taxBasisRow++;

                    System.out.println("Added agm " + agreementId + " to TaxBasis data");
                }
            }
        }

        List primaryResults = getPrimaryProperties();
        // A null from a naming failure is treated as no rows.
        if (primaryResults == null) primaryResults = new ArrayList();

        for (Iterator i = primaryResults.iterator(); i.hasNext(); ) {

            ContractedToVO change = (ContractedToVO)i.next();

            // The expected code is worked out from the product kind at the window's start and
            // narrowed to int; codes other than 0, 1 and 2 always count as matching, so only those
            // three can be flagged.
            if (!comparePrimaryContractedTo(change.getPrimaryContractedTo(), (int) PrimaryContractedTo.getPrimaryContractedTo(kind, startDate))) {

                Collection values = new ArrayList();

                values.add(String.valueOf(agreementId));

                values.add(getSRSCode());

                values.add(String.valueOf(change.getPrimaryContractedTo()));

                values.add(String.valueOf(kind));

                writeResults(primaryContractedBasis, primaryContractedRow, values);

                primaryContractedRow++;

                System.out.println("Added agm " + agreementId + " to primaryContracted data");
            }
        }

    }

    /**
     * Returns whether the stored name is one of the names accepted for the code: codes 0 and 2
     * accept either of two spellings, code 1 accepts one, and the comparison is case-sensitive.
     */
    private boolean comparePrimaryContractedTo(String property, int kind) {
        if (kind == 0) {
            return (property.equals("Liberty") || property.equals("Liberty Life"));
        }else if (kind == 2) {
            return (property.equals("CAL") || property.equals("Capital Alliance"));
        }else if (kind == 1) {
            return property.equals("Liberty Active");
        }else {
            return true;
        }
    }

    /**
     * Maps the numeric tax basis from the tax basis query to a label; e.g. 4 gives Tax Tables,
     * while 0, 10 or any value outside 1 to 9 gives an empty string.
     */
    private String getTaxDescription(int basis) {
        switch (basis) {
            case 1:
                return "Directive";
            case 2:
                return "Labour Broker with Exemption";
            case 3:
                return "Labour Broker without Exemption";
            case 4:
                return "Tax Tables";
            case 5:
                return "Non Standard";
            case 6:
                return "Personal Services Company";
            case 7:
                return "Personal Services Trust";
            case 8:
                return "Employment Company";
            case 9:
                return "Broker ";
        }
        return "";
    }

    /**
     * Flags an agreement that has a current-account role but no current registration of the type
     * queried in getNoTaxReferenceChanges.
     */
    private void determinePayToOwnScenario(WritableSheet payToOwn, int payToOwnRow) throws KindNotFoundException, SQLException, RowsExceededException,
            WriteException {

        AgreementRoleVO[] accountRoles = agreementVO.getRolesOfKind(RoleKind.CURRENT_ACCOUNT);

        // Without a current-account role nothing is checked or written.
        if (accountRoles.length >= 1){

            boolean noRef = false;

            List taxRefResults = getNoTaxReferenceChanges();

            // An empty or null result sets the flag; with rows, it is set when any row carries 0,
            // e.g. rows holding 0 and a nonzero value still flag it.
            if (taxRefResults != null && taxRefResults.size() > 0){

                for (Iterator i = taxRefResults.iterator(); i.hasNext(); ) {

                    TaxRefChangeVO change = (TaxRefChangeVO)i.next();

                    if (change.getTaxReference() == 0){
                        noRef = true;
                    }
                }

            }else{
                noRef = true;
            }

            if (noRef){

                // Pay-to-own rows hold only the agreement id and code.
                Collection values = new ArrayList();

                values.add(String.valueOf(agreementId));

                values.add(getSRSCode());

                writeResults(payToOwn, payToOwnRow, values);

                payToOwnRow++;

                System.out.println("Added agm " + agreementId + " to PayToOwn data");

            }

        }

    }

    /**
     * Flags an agreement whose money scheduler is inactive while advance payments were made in the
     * window; the row also carries the scheduler start date and the taxable total.
     */
    private void determineDoNotPayScenario(ApplicationContext appContext, WritableSheet doNotPay, boolean advancesExist, int doNotPayRow, BigDecimal totalTaxable) throws
            KindNotFoundException, LogicExecutionException, RowsExceededException, WriteException {

        // Only the first payment-scheduler role is used; with none, the check ends without
        // writing.
        AgreementRoleVO[] roles = agreementVO.getRolesOfKind(RoleKind.PAYMENTSCHEDULER);

        if (roles.length <= 0) {
            return;
        }
        AgreementRoleVO paymentRole = roles[0];

        // A null scheduler skips the check, as does any status other than inactive.
        MoneySchedulerVO moneySchedulerVO = FtxUtil.getMoneyScheduler(appContext, paymentRole.getRolePlayerRef());

        if (moneySchedulerVO != null) {

            if (moneySchedulerVO.getStatus().getValue() == StatusEnumeration._INACTIVE) {
                if (advancesExist) {
                    // Do Not Pay

                    Collection values = new ArrayList();

                    values.add(String.valueOf(agreementId));

                    values.add(getSRSCode());

                    values.add(moneySchedulerVO.getStartDate().toString());

                    values.add(totalTaxable.toString());

                    writeResults(doNotPay, doNotPayRow, values);

                    doNotPayRow++;

                    System.out.println("Added agm " + agreementId + " to DoNotPay data");
                }
            } else {
                // Active
            }

        }

    }

    /**
     * Returns tax basis rows for this agreement of one fixed property kind that are positive, not
     * replaced and effective after a fixed cutoff; each becomes a TaxBasisChangeVO. SQL errors
     * become a SystemException carrying the SQL text; a JNDI lookup failure is printed and gives
     * null.
     */
    public List getProperties() throws SQLException {

        Query q = null;
        try {
            DataSource ds = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB");
            q = new Query(ds, "select structuredact_id,INTEGERVAL, effectivefrom from agreement.tempintegerprop  where propertykind_id = 300 and integerval > 0 and cast(structuredact_id as bigint) = " + agreementId + " and " +
                    "replacementtime is null and effectivefrom > date('2006-03-06')");
            q.compile();
            return q.execute();
        } catch (SQLException sqle) {
            throw (SystemException)ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Taxbasis rows SQL Error: " + sqle.getMessage() +
                    " SQL: " + q.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        } catch (NamingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the string property rows of one fixed property kind for this agreement as
     * ContractedToVO objects, with the same error handling as getProperties, including null after
     * a JNDI failure.
     */
    public List getPrimaryProperties() throws SQLException {

        PrimaryContractedQuery q = null;
        try {
            DataSource ds = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB");
            q = new PrimaryContractedQuery(ds, "select structuredact_id, stringval from  agreement.stringproperty  where  propertykind_id = 432 and cast(structuredact_id as bigint) = " + agreementId);
            q.compile();
            return q.execute();
        } catch (SQLException sqle) {
            throw (SystemException)ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Primary Contracted rows SQL Error: " + sqle.getMessage() +
                    " SQL: " + q.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        } catch (NamingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks up whether the agreement's party has a registration of one fixed type that is current
     * today and not replaced. It uses the party resource factory's default data source instead of
     * a JNDI name, so it has no NamingException branch.
     */
    public List getNoTaxReferenceChanges() throws SQLException {

        QueryTaxRef q = null;
        try {
            DataSource ds = null;
            try {
                ds = PartyResourceFactory.getInstance().getDefaultDataSource();
            } catch (ServiceNotFoundException e1) {
                e1.printStackTrace();
            }
            // The trailing with ur is DB2 syntax for uncommitted-read isolation, so the lookup
            // does not wait on locked rows.
            q = new QueryTaxRef(ds, "select distinct a.srsagmtid from agreement.agreement_summary a join party.partyregistration pr on a.partyid = pr.partyanchor join party.partyregistrationanchor pa on pr.oid = pa.oid where pa.type = 1042 and " +
                    "a.srsagmtid = " + agreementId + " and date(pr.replacementtime) = '9999-12-31' and pr.effectivefrom <= current date and pr.effectiveto > current date with ur");
            q.compile();
            return q.execute();
        } catch (SQLException sqle) {
            throw (SystemException)ExceptionUtils.getInstance().add(sqle, "Unabled to retrieve Tax Reference rows SQL Error: " + sqle.getMessage() +
                    " SQL: " + q.getSql(), 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /**
     * Reads the agreement's code property; when that property kind is missing the trace is printed
     * and an empty string fills its column.
     */
    private String getSRSCode() {
        try {
            return ((TemporalPropertyVO)agreementVO.getPropertyOfKind(PropertyKind.THIRTEEN_DIGIT_CODE)).getValue().toString();
        } catch (KindNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Joins the values into one comma-terminated string and hands it to ExcelUtil for column 0 of
     * the given row; e.g. id 12, code X and kind 3 become 12,X,3, with a trailing comma.
     * Non-string values such as dates go through String.valueOf.
     */
    private void writeResults(WritableSheet sheet, int row, Collection values) throws RowsExceededException, WriteException, KindNotFoundException {
        String line = "";

        for (Iterator x = values.iterator(); x.hasNext();){
            Object value = x.next();
            if (!(value instanceof String)) {
                line += String.valueOf(value) + ",";
            } else {
                line += value.toString() + ",";
            }
        }

        ExcelUtil.addLineToSheet(sheet, row, 0, line);
    }

    /**
     * Linear scan; each element is cast to Long, so the collection must hold Long values, and an
     * empty collection gives false.
     */
    private boolean isTypeInList(Collection taxTypes, long l) {
        for (Iterator it = taxTypes.iterator(); it.hasNext();){
            Long typeId = (Long)it.next();
            if (typeId.longValue() == l){
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each tax basis result row to a TaxBasisChangeVO; the query is compiled at construction
     * and compiled again by the callers.
     */
    private class Query extends SqlQuery {

        private String query;

        public Query(DataSource dataSource, String sql) {
            super(dataSource, sql);

            compile();

        }


        public String getQuery() {
            return query;
        }


        public void setQuery(String query) {
            this.query = query;
        }

        protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {

            // Column 1 is read but not kept, so structuredact_id stays at its default in every
            // value object built here.
            results.getLong(1);

            TaxBasisChangeVO basis = new TaxBasisChangeVO();
            // The integer property arrives as a long and is narrowed to int.
            basis.setValue((int)results.getLong(2));
            basis.setEffective(results.getDate(3));

            return basis;

        }
    }

    /**
     * Same shape as Query, but maps each row to a ContractedToVO holding the agreement id and the
     * stored name.
     */
    private class PrimaryContractedQuery extends SqlQuery {

        private String query;

        public PrimaryContractedQuery(DataSource dataSource, String sql) {
            super(dataSource, sql);

            compile();

        }

        public String getQuery() {
            return query;
        }

        public void setQuery(String query) {
            this.query = query;
        }

        protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {

            ContractedToVO vo = new ContractedToVO();

            vo.setStructuredact_id(results.getLong(1));
            vo.setPrimaryContractedTo(results.getString(2));

            return vo;

        }
    }

    /**
     * Holds one primary-contracted row: the agreement id and the stored name.
     */
    private class ContractedToVO {

        private long structuredact_id;

        public String primaryContractedTo;

        public long getStructuredact_id() {
            return structuredact_id;
        }

        public void setStructuredact_id(long l) {
            structuredact_id = l;
        }

        public String getPrimaryContractedTo() {
            return primaryContractedTo;
        }

        public void setPrimaryContractedTo(String string) {
            primaryContractedTo = string;
        }
    }

    /**
     * Holds one tax basis row; Query.mapRow fills only value and effective.
     */
    private class TaxBasisChangeVO {

        private long structuredact_id;

        private int value;

        private Date effective;

        public TaxBasisChangeVO() {
            super();
        }

        public int getvalue() {
            return value;
        }

        public Date getEffective() {
            return effective;
        }

        public long getStructuredact_id() {
            return structuredact_id;
        }

        public void setValue(int decimal) {
            value = decimal;
        }

        public void setEffective(Date date) {
            effective = date;
        }

        public void setStructuredact_id(long l) {
            structuredact_id = l;
        }

    }

    /**
     * Maps each registration lookup row to a TaxRefChangeVO.
     */
    private class QueryTaxRef extends SqlQuery {

        private String query;

        public QueryTaxRef(DataSource dataSource, String sql) {
            super(dataSource, sql);

            compile();

        }


        public String getQuery() {
            return query;
        }


        public void setQuery(String query) {
            this.query = query;
        }

        protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {

            // The single column is the agreement id selected by the query, stored as the tax
            // reference.
            long value = results.getLong(1);

            TaxRefChangeVO basis = new TaxRefChangeVO();
            basis.setTaxReference(value);

            return basis;

        }
    }

    /**
     * Holds one value per registration lookup row; determinePayToOwnScenario treats 0 as no
     * reference.
     */
    private class TaxRefChangeVO {

        private long taxReference;

        public TaxRefChangeVO() {
            super();
        }


        public long getTaxReference() {
            return taxReference;
        }


        public void setTaxReference(long l) {
            taxReference = l;
        }

    }
}
