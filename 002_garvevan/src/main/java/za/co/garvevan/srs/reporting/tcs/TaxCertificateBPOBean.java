/*
 * Builds the tax-certificate data for one agreement inside a stateless session bean.
 * processAgreement reads the date window and tax year from the callback's parameter map and loads
 * directives and the agreement code. It then gathers current and prior-year payments, fringe
 * benefits, medical aid and provident-fund rows from TaxCertificateDAO into one list. From these
 * it derives tax periods and attaches party, address and periods to the agreement before
 * agreement.process computes the result. Every helper re-parses the same map, so STARTDATE and
 * ENDDATE must be yyyy-MM-dd strings, and the prior-earnings dates and type lists must also be
 * present; afterwards, leftover payments are reported to TCSPaymentTracker.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.srs.dao.TaxCertificateDAO;
import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.ProductKind;

public class TaxCertificateBPOBean extends AbstractStatelessSessionBean implements SessionBean{

    /**
     * Container-supplied context, stored by setSessionContext; none of the processing methods read
     * it.
     */
    private SessionContext mySessionCtx;
    /**
     * getSessionContext
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * setSessionContext
     */
    public void setSessionContext(final SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * ejbCreate
     */
    public void ejbCreate() throws CreateException {
    }

    /**
     * ejbActivate
     */
    public void ejbActivate() {
    }

    /**
     * ejbPassivate
     */
    public void ejbPassivate() {
    }

    /**
     * ejbRemove
     */
    public void ejbRemove() {
    }
    
    /**
     * Returns 1 when no payment rows of any kind exist in the window, 2 when the party lookup
     * fails, and otherwise whatever agreement.process(taxYear) returns. A null tax basis is raised
     * as SQLException; date, fringe-benefit and payment query failures come out as EJBException.
     */
    public int processAgreement(TCSAgreement agreement, ThreadCallback callback) 
            throws KindNotFoundException, RemoteException, MissingDataException, InvalidRolePlayerException, InvalidPartyRegException, SQLException {
        
        Date endDate = null;
        Date startDate = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        int taxYear = 0;
        // A parse failure is logged and stops processing of this agreement.
        try {
            startDate = format.parse(callback.getParameters().get("STARTDATE").toString());
            endDate = format.parse(callback.getParameters().get("ENDDATE").toString());
            // A missing key makes get(...) return null, so toString throws inside the try and is
            // handled like a bad date or a non-numeric year.
            taxYear = Integer.parseInt(callback.getParameters().get("TAXYEAR").toString());
        } catch (Exception e) {
            System.out.println("Start and enddate could not be parsed");
            throw new EJBException("Start date, end date or tax year could not be parsed", e);
        }
        Collection directives = TaxCertificateDAO.getDirectives(agreement, startDate, endDate);
        // Several directives in the window are only logged here; the collection is still kept and
        // attached to the agreement.
        if (directives != null && directives.size() > 1) {
            System.err.println(">>>>>>>>>>>>>>>>>>>>>>>>>: Multiple directives: SRSID: " + agreement.getSrsId());
        }
        TCSAgreementCode agreementCode = TaxCertificateDAO.getAgreementCode(agreement);
        agreement.setAgreementCode(agreementCode);
        if (directives != null && directives.size() > 1) {
            // processDirectives hands back the collection it receives, so the multi-directive case
            // ends with the same list as the single case.
            directives = processDirectives(directives);
        }
        
        agreement.setDirectives(directives);
        // The order of the addAll calls fixes list order: current payments, fringe benefits,
        // medical aid, provident fund, prior-year fringe benefits, then prior-year payments.
        ArrayList payments = new ArrayList();
        payments.addAll(getPayments(agreement, callback));
        payments.addAll(getFringeBenefits(agreement, callback));
        payments.addAll(getMedicalAid(agreement, callback));
        payments.addAll(getProvFund(agreement, callback));
        payments.addAll(getPriorYearFringeBenefits(agreement, callback));
        payments.addAll(getPriorYearPayments(agreement, callback));
        // Checked before the tax-basis, agreement and party lookups, so an agreement with nothing
        // paid returns 1 without those further calls.
        if (payments.size() == 0) {
            return 1;
        }
        // getTaxbasis returns null when its query throws and an empty list when the dates do not
        // parse; only the null case stops processing here.
        Collection taxbasis = getTaxbasis(agreement, callback);
        if (taxbasis == null) {
            throw new SQLException("Tax basis could not be read for agreement: " + agreement.getSrsId());
        }
            
        ObjectReference agreementRef = new ObjectReference();
        agreementRef.setObjectOid(agreement.getSrsId());
        // The lite agreement supplies the start date for getBrokerPeriod, the oid for overlap
        // removal and the input to the party lookup.
        AgreementVO agreementVO = ReportingUtil.getLiteAgreement(agreementRef);
        
        
        Collection startDates = TaxCertificateDAO.getTaxPeriodStartDates(agreement.getSrsId());
        TCSTaxPeriods periods = null;
        // For example, an agent kind with three tax-basis rows goes to
        // TCSTaxPeriods.getTaxPeriods, while a broker or franchise-manager kind, or any kind with
        // an empty basis, goes to getBrokerPeriod and gets at most one period.
        if ((agreement.getKind() != ProductKind.BROKER_INTERMEDIARY_AGREEMENT) && (agreement.getKind() != ProductKind.FRANCHISEMANAGERINTERMEDIARYAGREEMENT) && (taxbasis.size() != 0)) {
            periods = TCSTaxPeriods.getTaxPeriods(taxbasis, startDates);
        }
        else {
            periods = getBrokerPeriod(agreementVO, callback, taxbasis, payments);
        }
       
            // Adjustment and overlap removal run only when at least one period exists, so an empty
            // result from getBrokerPeriod skips both.
            int pSize = periods.getPeriods().size();
            if (pSize >= 1) {
                periods.adjustPeriods();
                periods.removeOverlaps(agreementVO.getAgreementObjectReference().getObjectOid());
            }
        
        // Payments and periods are attached after adjustment, so agreement.process sees the final
        // periods.
        agreement.setPayments(payments);
        agreement.setPeriods(periods);
        
        ReportingPartyVO party = null;
        
        try {
            // Any exception from the lookup is caught and yields 2, leaving the agreement VO,
            // party and address unset on the agreement.
            party = ReportingUtil.getPersonDetails(agreementVO, true, true);
        }
        catch (Exception e) {
            System.err.println("Party Address error for agreement: " + agreement.getSrsId() );
            return 2;
        }
        agreement.setAgreementVO(agreementVO);
        agreement.setParty(party);
        TCSAddress address = null;
        // Agent and broker kinds always take the DAO address; other kinds use the party's address
        // lines and fall back to the DAO only when isValid reports false.
        if (agreement.getKind() == ProductKind.AGENT_INTERMEDIARY_AGREEMENT || agreement.getKind() == ProductKind.BROKER_INTERMEDIARY_AGREEMENT) {
            address = TaxCertificateDAO.getAddress(agreement);
        }
        else {
            address = getAddress(party);
            if (!address.isValid()) {
                address = TaxCertificateDAO.getAddress(agreement);
            }
        }
        agreement.setAddress(address);
        int result = agreement.process(taxYear);
        // Runs after agreement.process and reads each payment's in-period flag and used codes as
        // they stand at that point.
        checkUnallocatedPayments(payments, agreement);
        return result;
    }
    
    /**
     * A payment outside every tax period is recorded as unaccounted. One inside a period whose
     * used codes are null, empty or "TE" in any case is recorded as an unused type, keyed by its
     * type id and the agreement's SRS id. Payments with any other codes are not recorded.
     */
    private void checkUnallocatedPayments(ArrayList payments, TCSAgreement agreement) {
        Iterator it = payments.iterator();
        while (it.hasNext()) {
            TCSPayment payment = (TCSPayment)it.next();
            if (!payment.isInTaxPeriod()) {
                TCSPaymentTracker.addUnaccountedPayments(agreement, payment);
            } else if (payment.getUsedCodes() == null || payment.getUsedCodes().length() == 0 || payment.getUsedCodes().equalsIgnoreCase("TE")) {
                TCSPaymentTracker.addUnusedType(payment.getTypeId(), agreement.getSrsId());
            }
        }
    }
    
    /**
     * Copies the party's four address lines and postal code into a new TCSAddress; the caller
     * judges whether the result is valid.
     */
    private TCSAddress getAddress(ReportingPartyVO party) {
        TCSAddress result = new TCSAddress();
        result.setAddressLine1(party.getAddressLine1());
        result.setAddressLine2(party.getAddressLine2());
        result.setAddressLine3(party.getAddressLine3());
        result.setAddressLine4(party.getAddressLine4());
        result.setPostalCode(party.getPostalCode());
        return result;
    }
    
    
    /**
     * Builds at most one period with tax basis 9. It runs from the later of STARTDATE and the
     * agreement start to the latest tax-basis effective-to date after that start. If no basis row
     * ends after the start, the latest SETTLEMENTPAYMENT date among the payments is used instead.
     * With neither, or on a parse failure, the returned TCSTaxPeriods is empty. ENDDATE is parsed
     * only as a check.
     */
    private TCSTaxPeriods getBrokerPeriod(AgreementVO agreementVO, ThreadCallback callback, Collection taxBasis, Collection payments) {
        TCSTaxPeriods periods = new TCSTaxPeriods();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        try {
            startDate = format.parse(callback.getParameters().get("STARTDATE").toString());
            format.parse(callback.getParameters().get("ENDDATE").toString());
        } catch (Exception e) {
            System.out.println("Start and enddate could not be parsed");
            return periods;
        }
        // Clamps the start so the period never begins before the agreement itself.
        if (startDate.getTime() < agreementVO.getStartDate().getTime()) {
            startDate = agreementVO.getStartDate();
        }
        Iterator it = taxBasis.iterator();
        Date lastSettlement = null;
        while (it.hasNext()) {
            TCSTaxBasis tb = (TCSTaxBasis)it.next();
            // Strictly later: a basis row ending exactly on the start date is ignored.
            if (tb.getEffectiveTo().getTime() > startDate.getTime()) {
                if (lastSettlement == null || (tb.getEffectiveTo().getTime() > lastSettlement.getTime())) {
                    lastSettlement = tb.getEffectiveTo();
                }
            }
        }
        if (lastSettlement == null) {
            if (payments == null || payments.size() == 0) {
                return periods;
            } else {
                it = payments.iterator();
                while (it.hasNext()) {
                    TCSPayment payment = (TCSPayment)it.next();
                    // Only settlement payments count here, and their dates are not compared with
                    // the start, so the latest one wins even if it falls before the start.
                    if (payment.getTypeId() == SRSType.SETTLEMENTPAYMENT) {
                        if (lastSettlement == null || lastSettlement.getTime() < payment.getPaymentDate().getTime()) {
                            lastSettlement = payment.getPaymentDate();
                        }
                    }
                }
            }
            
        }
        if (lastSettlement == null) {
            return periods;
        }
        Date endDate2 = lastSettlement;
        TCSTaxPeriod period = new TCSTaxPeriod();
        period.setTaxBasis(9);
        period.setEndDate(endDate2);
        period.setStartDate(startDate);
        periods.addPeriod(period);
        return periods;
    }
    
    /**
     * Returns the DAO's provident-fund collection as it comes back. For agent kinds, a null or
     * empty result appends the agreement's SRS id, with a leading space, to provFundErrors.csv in
     * a fixed errors directory. A write failure is printed and ignored, and a parse failure gives
     * an empty list.
     */
    private Collection getProvFund(TCSAgreement agreement, ThreadCallback callback) throws SQLException  {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = format.parse(callback.getParameters().get("STARTDATE").toString());
            endDate = format.parse(callback.getParameters().get("ENDDATE").toString());
        } catch (Exception e) {
            System.out.println("Start and enddate could not be parsed");
            return new ArrayList();
        }
        ArrayList result = new ArrayList();
        Collection provFunds = TaxCertificateDAO.getProvFund(agreement, startDate, endDate);
        if (agreement.getKind() == ProductKind.AGENT_INTERMEDIARY_AGREEMENT) {
            if (provFunds== null || provFunds.size() == 0) {
                String fileName = "c:\\jdoe\\tcs\\errors\\";
                File file = new File(fileName);
                // mkdirs creates any missing parent directories and returns false, without
                // throwing, when the directory already exists.
                file.mkdirs();
                fileName = fileName + "provFundErrors.csv";
                try {
                    TCSMTWriter.getInstance().writeString(" " + agreement.getSrsId(), fileName);
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return provFunds;
    }
    
    private Collection processDirectives(Collection directives) {
        return directives;
    }
    
    
    /**
     * Each medical-aid record expands into payments through getPayments(srsId), and these are
     * flattened into one list. A parse failure gives an empty list, and an SQLException propagates
     * out of processAgreement.
     */
    private Collection getMedicalAid(TCSAgreement agreement, ThreadCallback callback) throws SQLException  {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = format.parse(callback.getParameters().get("STARTDATE").toString());
            endDate = format.parse(callback.getParameters().get("ENDDATE").toString());
        } catch (Exception e) {
            System.out.println("Start and enddate could not be parsed");
            return new ArrayList();
        }
        ArrayList result = new ArrayList();
        Collection medicals = TaxCertificateDAO.getMedicalAid(agreement, startDate, endDate);
        Iterator it = medicals.iterator();
        while (it.hasNext()) {
            TCSMedicalAid medicalAid = (TCSMedicalAid)it.next();
            result.addAll(medicalAid.getPayments(agreement.getSrsId()));
        }
        return result;
    }
    
    /**
     * Writes the CSV heading and then each period's toString to a file named by the SRS id and
     * num. Nothing is written when there are no periods, and IO errors are printed.
     */
    private void writeTaxPeriods(TCSAgreement agreement, TCSTaxPeriods periods, int num) {
        if (periods == null || periods.getPeriods() == null || periods.getPeriods().size() == 0) {
            return;
        }
        try {
            FileWriter writer = new FileWriter("C:\\jdoe\\tcs\\csv\\" + agreement.getSrsId() + "_taxperiods_" + num + ".csv");
            writer.write(TCSTaxPeriod.getCSVHeading());
            Iterator it = periods.getPeriods().iterator();
            while (it.hasNext()) {
                writer.write(it.next().toString());
            }
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Writes the tax-basis heading and rows to a file named by the agreement id; IO errors are
     * printed and not rethrown.
     */
    private void writeTaxbasis(long agreementId, Collection taxbasis) {
        try {
            FileWriter writer = new FileWriter("C:\\jdoe\\tcs\\csv\\" + agreementId + "_taxbasis.csv");
            writer.write(TCSTaxBasis.getCSVHeading());
            Iterator it = taxbasis.iterator();
            while (it.hasNext()) {
                writer.write(it.next().toString());
            }
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Writes the payment heading and rows to a file named by the agreement id and kind; IO errors
     * are printed.
     */
    private void writePayments(long agreementId, int kind, ArrayList payments) {
        try {
            FileWriter writer = new FileWriter("C:\\jdoe\\tcs\\csv\\" + agreementId + "_" + kind + "_pmts.csv");
            writer.write(TCSPayment.getCSVHeading());
        
            Iterator it = payments.iterator();
            while (it.hasNext()) {
                writer.write(it.next().toString());
            }
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Returns an empty list when the dates do not parse and null when the DAO query fails.
     * processAgreement relies on this difference to tell a missing basis from a failed one.
     */
    public Collection getTaxbasis(TCSAgreement agreement, ThreadCallback callback) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = format.parse(callback.getParameters().get("STARTDATE").toString());
            endDate = format.parse(callback.getParameters().get("ENDDATE").toString());
        } catch (Exception e) {
            System.out.println("Start and enddate could not be parsed");
            return new ArrayList();
        }
        Collection result = null;
        try {
            result = TaxCertificateDAO.getTaxBasis(agreement, startDate, endDate);
        } catch (SQLException e1) {
            e1.printStackTrace();
        }
        return result;
    }
    
    
    /**
     * The FRINGEBENEFITTYPES value is passed through to the DAO unchanged. A query failure is
     * logged and stops processing of this agreement.
     */
    private Collection getFringeBenefits(TCSAgreement agreement, ThreadCallback callback) {
        // Read outside the try, so a missing FRINGEBENEFITTYPES key throws here instead of
        // yielding an empty list.
        String types = callback.getParameters().get("FRINGEBENEFITTYPES").toString();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = format.parse(callback.getParameters().get("STARTDATE").toString());
            endDate = format.parse(callback.getParameters().get("ENDDATE").toString());
        } catch (Exception e) {
            System.out.println("Start and enddate could not be parsed");
            return new ArrayList();
        }
        Collection result = new ArrayList();
        try {
        result.addAll(TaxCertificateDAO.getFringeBenefits(agreement, types, startDate, endDate));
        }
        catch (SQLException e1) {
            System.out.println("Error fetching payments: " + e1.getMessage());
            throw new EJBException("Error fetching fringe benefits", e1);
        }
        return result;
    }
    
    /**
     * Queries fringe benefits of PRIORYEARFRINGEBENEFITTYPES over the prior-earnings window. Each
     * row is then re-dated to two days before ENDDATE and flagged as prior year. Rows of the
     * employer medical-aid prior-year type become medical-aid entries with tax code 3810, oid -1,
     * type and product reference 99999 and zero accounts; all other rows are marked as fringe
     * benefits.
     */
    private Collection getPriorYearFringeBenefits(TCSAgreement agreement, ThreadCallback callback) {
        String types = callback.getParameters().get("PRIORYEARFRINGEBENEFITTYPES").toString();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        Date endDate = null;
        Date priorDate = null;
        try {
            startDate = format.parse(callback.getParameters().get("STARTDATE_PRIOR_EARNINGS").toString());
            endDate = format.parse(callback.getParameters().get("ENDDATE_PRIOR_EARNINGS").toString());
            priorDate = format.parse(callback.getParameters().get("ENDDATE").toString());
            Calendar cal = Calendar.getInstance();
            cal.setTime(priorDate);
            // Moves ENDDATE back two calendar days, so every prior-year row carries a date just
            // inside the end of the current window instead of its own date.
            cal.add(Calendar.DATE, -2);
            priorDate = cal.getTime();
        } catch (Exception e) {
            System.out.println("Start and enddate could not be parsed");
            return new ArrayList();
        }
        Collection result = new ArrayList();
        try {
            result.addAll(TaxCertificateDAO.getFringeBenefits(agreement, types, startDate, endDate));
        }
        catch (SQLException e1) {
            System.out.println("Error fetching payments: " + e1.getMessage());
            throw new EJBException("Error fetching prior year fringe benefits", e1);
        }
        Iterator it = result.iterator();
        while (it.hasNext()) {
            TCSPayment payment = (TCSPayment)it.next();
            payment.setPaymentDate(priorDate);
            payment.setPriorYear(true);
            // The type is tested before setTypeId(99999) overwrites it at the end of this branch,
            // so the test must stay ahead of the setters.
            if (payment.getTypeId() == SRSType.EMPLOYERMEDICALAIDCONTRIBUTIONINRESPECTOFPRIORTAXYEAR) {
                payment.setTaxCode("3810");
                payment.setMedicalAid(true);
                payment.setFringeBenefit(false);
                payment.setOid(-1);
                payment.setProductreference(99999);
                payment.setSourceAccount(0);
                payment.setTargetAccount(0);
                payment.setTypeId(99999);
            } else {
                payment.setFringeBenefit(true);
            }
        }
        return result;
    }
    
    /**
     * Fetches payment batches for the agreement's current accounts between STARTDATE and ENDDATE.
     * A query failure is raised as EJBException, and a parse failure gives an empty list.
     */
    private Collection getPayments(TCSAgreement agreement, ThreadCallback callback) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = format.parse(callback.getParameters().get("STARTDATE").toString());
            endDate = format.parse(callback.getParameters().get("ENDDATE").toString());
        } catch (Exception e) {
            System.out.println("Start and enddate could not be parsed");
            return new ArrayList();
        }
        
        // No current accounts means an empty list with no DAO call.
        if (agreement.getCurrentAccounts().size() == 0) {
            return new ArrayList();
        }
        Collection result = new ArrayList();
        try {
        result = TaxCertificateDAO.getPaymentBatches(startDate, endDate, agreement.getCurrentAccounts());
        }
        catch (SQLException e) {
            System.out.println("Error fetching payments: " + e.getMessage());
            throw new EJBException("Error fetching payments", e);
        }
        // for lib@work agreements payment type 831 is reported as 833
        if (agreement.getKind() == ProductKind.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT) {
           Iterator it = result.iterator();
           while (it.hasNext()) {
               TCSPayment payment = (TCSPayment)it.next();
               if (payment.getTypeId() == 831L) {
                   payment.setTypeId(833L);
               }
           }
        }
        return result;
    }
    
   
    
    /**
     * Like getPayments, but limited to PRIOR_EARNING_TYPES over the prior-earnings window. A
     * missing type key throws before the dates are parsed.
     */
    private Collection getPriorYearPayments(TCSAgreement agreement, ThreadCallback callback) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String types = callback.getParameters().get("PRIOR_EARNING_TYPES").toString();
        Date startDate = null;
        Date endDate = null;
        Date priorDate = null;
        try {
            startDate = format.parse(callback.getParameters().get("STARTDATE_PRIOR_EARNINGS").toString());
            endDate = format.parse(callback.getParameters().get("ENDDATE_PRIOR_EARNINGS").toString());
            priorDate = format.parse(callback.getParameters().get("ENDDATE").toString());
            Calendar cal = Calendar.getInstance();
            cal.setTime(priorDate);
            cal.add(Calendar.DATE, -2);
            priorDate = cal.getTime();
        } catch (Exception e) {
            System.out.println("Start and enddate could not be parsed");
            return new ArrayList();
        }
        
        // No current accounts means an empty list with no DAO call.
        if (agreement.getCurrentAccounts().size() == 0) {
            return new ArrayList();
        }
        Collection result = new ArrayList();
        try {
        result = TaxCertificateDAO.getPaymentBatches(startDate, endDate, agreement.getCurrentAccounts(), types);
        }
        catch (SQLException e) {
            System.out.println("Error fetching payments: " + e.getMessage());
            throw new EJBException("Error fetching prior year payments", e);
        }
        // for lib@work agreements payment type 831 is reported as 833
        if (agreement.getKind() == ProductKind.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT) {
           Iterator it = result.iterator();
           while (it.hasNext()) {
               TCSPayment payment = (TCSPayment)it.next();
               if (payment.getTypeId() == 831L) {
                   payment.setTypeId(833L);
               }
           }
        }
        // Runs after the kind-specific type remap and re-dates every row, remapped ones included,
        // to two days before ENDDATE while flagging it as prior year.
        Iterator it = result.iterator();
        while (it.hasNext()) {
            TCSPayment payment = (TCSPayment)it.next();
            payment.setPaymentDate(priorDate);
            payment.setPriorYear(true);
        }
        return result;
    }

}
