/*
 * Builds a comma separated provident fund extract for agent agreements and writes it to one file
 * named after the report date. generateReport drives everything: it derives a batch number from
 * the effective date, asks the rating service for the rolling 12-month window containing the date
 * seven days earlier, loads agent agreements holding a provident fund number, and for each agent
 * sums several groups of account entries through aggregate. Agents with nonzero total earnings get
 * a record appended to the shared buffer by writeRecord, and writeFile then writes that buffer in
 * one go. Checked failures from the remote services are rethrown as SystemException carrying the
 * original exception as cause.
 */
package za.co.garvevan.srs.reporting;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.NotSerializableException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.exceptions.businessexceptions.ObjectNotFoundException;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.rating.ProvidentFundApplicableProductTable;
import za.co.garvevan.srs.util.rating.RatingUtil;
import za.co.garvevan.srs.util.rating.calculateincentives.CalculationDateViewRow;

public class ProvidentFundReporting{
    /**
     * Buffer holding every record of the current run; generateReport replaces it before the loop,
     * writeRecord appends to it and writeFile writes it out, so the last two rely on
     * generateReport having created it first.
     */
    private StringBuffer s;

    /**
     * Records end with the platform line separator, so the file's line endings follow the machine
     * the report runs on.
     */
    private String lineSeparator = System.getProperty("line.separator");

  /**
   * Placed between every pair of columns in writeRecord; the final column is followed by
   * lineSeparator instead.
   */
  private String del = ",";
  
  private static final int EXCLUDED = 0;
    /**
     * Indicators passed, narrowed to short, to the rating service to pick which applicable product
     * table is read: COMMISSION feeds the risk and non-risk sums, TRAILER feeds the trailer sum.
     */
    private static final int COMMISSION = 1;
    private static final int TRAILER = 2;
    
    Logger logger = Logger.getLogger(this.getClass());


    public ProvidentFundReporting() {
    }
    
    /**
     * Retrieves all agent agreements with a provident fund number that are active or closed to new business.
     * For each of the agents, aggregates the pensionable earnings over the rolling 12 month period
     * that contains the date 7 days before the effective date, and writes a record with the
     * person details for every agent with earnings.
     * Then writes the records into a flat file
     */
    public void generateReport(java.util.Date effectiveDate) 
    {
      // startTime measures the whole run for the final log; stepTime is never reset, so each step
      // log shows time elapsed since the start rather than since the previous step.
      long startTime = System.currentTimeMillis();
      long stepTime = System.currentTimeMillis();
      
        Calendar cal = Calendar.getInstance();
        cal.setTime(effectiveDate);
        int month = cal.get(java.util.Calendar.MONTH) + 1;
        int day = cal.get(java.util.Calendar.DATE);
        // Built from the effective date before it is shifted back, as the year followed by the
        // one-based month and the day, each padded to two digits; for example MONTH index 2 and
        // day 5 give the year followed by "0305". It names the output file and is the first column
        // of every record.
        String batch_number = cal.get(java.util.Calendar.YEAR) + getString(month) + getString(day) + "";
        //however month starts at 0 !!!
        
        //go back 7 days
        cal.add(java.util.Calendar.DATE, -7);
        // From here effectiveDate holds the shifted date; it selects the rolling window and
        // appears in the start log, while batch_number keeps the unshifted date.
        effectiveDate = cal.getTime();
        
        ArrayList<AgreementObjectReference> agreementRefs = new ArrayList<AgreementObjectReference>();
        ApplicationContext appContext = new ApplicationContext();
        
        RatingUtil rating = new RatingUtil(ReportingInterfaces.getInstance().getRatingBPOFactory());
        // The rating service decides the window boundaries; only its first and last day are used
        // here.
        CalculationDateViewRow row = rating.getCalculationDateRolling12Month(appContext, effectiveDate);
        Date start = row.getFirstDayOf();
        Date end = row.getLastDayOf();
        // End is moved to 23:59:59 on the last day so the DATE_TO bound reaches to the end of that
        // day instead of its start time; start is used as returned.
        cal = Calendar.getInstance();
        cal.setTime(end);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        end = cal.getTime();
        
        
        logger.info("Starting provident fund report effectiveDate=" + effectiveDate + " ExtractPeriod: " + start + " to " + end);
        
        //Get all agents with a provident fund number that are closed to new business or active
        ProductKindEnumeration[] products = {ProductKindEnumeration.AGENTINTERMEDIARYAGREEMENT};
        // Only agent intermediary agreements in these two states with a provident fund number
        // property set are fetched; the status is checked again per agreement below.
        AgreementStatusType[] statusList = {AgreementStatusType.CLOSED_TO_BN,AgreementStatusType.ACTIVE};
        try {
            agreementRefs.addAll(ReportingInterfaces.getInstance().getAgreementManager().findAgreementReferencesByKindAndPropertyKindAndSetValueAndStatus(appContext, products, PropertyKindEnumeration.PROVIDENTFUNDNUMBER, statusList));
            
            logger.info("  -- Retrieved agent agreements with provident fund number, found " + agreementRefs.size() + "  , millis=" + (System.currentTimeMillis() - stepTime));
        }
        catch (SpecNotFoundException e) {
            // The local s shadows the buffer field only inside this catch block; the checked
            // exception is rethrown unchecked with its class name and message, keeping the
            // original as cause.
            SystemException s = new SystemException(e.getClass().getName() +  " " + e.getMessage(), 0, 0);
            s.initCause(e);
            throw s;
        }
        catch (RemoteException e){
            SystemException s = new SystemException(e.getClass().getName() +  " " + e.getMessage(), 0, 0);
            s.initCause(e);
            throw s;
        }
       
        
        
        // A fresh buffer per run, so records from an earlier call on the same instance are not
        // written again.
        s = new StringBuffer();
    
        logger.info("[provident fund] number of agreements with provident fund numbers :" + agreementRefs.size());
        int counter = 0;
        // Both product lists are loaded once before the loop and reused for every agent; either
        // comes back empty if the rating service has no table for that indicator.
        ArrayList<Long> pensionableProductRefs = getPensionableProducts(appContext, rating, COMMISSION);
        ArrayList<Long> trailerPensionableProducts = getPensionableProducts(appContext, rating, TRAILER);
        logger.info("  -- Retrieved products   , millis=" + (System.currentTimeMillis() - stepTime));
        
        for (AgreementObjectReference agreementRef: agreementRefs){
            // Logs progress when counter is 0, 100, 200 and so on.
            if(counter%100 == 0)
                logger.info("[provident fund] processing agreement " + counter);
            try{
              //Get the important variables that we have to get to for every record.
              AgreementVO agreement = ReportingUtil.getLiteAgreement(agreementRef);
                
              //get the provident fund number
              String providentFundNumber = agreement.getPropertyOfKind(PropertyKind.PROVIDENT_FUND_NUMBER).getValue().toString();
              // An agreement is considered only when its fund number does not start with a space
              // and its current status string is Active or ClosedToNB, repeating the status filter
              // on the loaded agreement.
              if(providentFundNumber.charAt(0) != ' ' && 
                    (agreement.getCurrentStatus().equals("Active") || agreement.getCurrentStatus().equals("ClosedToNB"))){
                    //Let's aggregate the entries
                    AgreementRoleVO[] roles = agreement.getRolesOfKind(RoleKind.CURRENT_ACCOUNT);
                    // Earnings are summed on the account playing the first current-account role.
                    ObjectReference accountOR = roles[0].getRolePlayerRef();
                    
                      // Non-risk and risk sums share the COMMISSION product list and differ only
                      // in the entry types they query.
                      BigDecimal nonRiskEarnings = this.aggregateNonRiskEarnings(appContext, start, end, accountOR, pensionableProductRefs);
                    BigDecimal riskEarnings = this.aggregateRiskEarnings(appContext, start, end, accountOR, pensionableProductRefs);
                   
                    // Incentives are not restricted by product, while the trailer sum uses the
                    // separate TRAILER list.
                    BigDecimal incentiveEarnings = this.aggregateIncentives(appContext, start, end, accountOR);
                    BigDecimal trailer = this.aggregateTrailerCommission(appContext, start, end, accountOR, trailerPensionableProducts);
                    
                    // Total pensionable earnings add all four sums, while risk earnings add only
                    // risk and incentives; for example risk 100, non-risk 50, incentives 20 and
                    // trailer 10 give 180 and 120.
                    BigDecimal totalPensionableEarnings = riskEarnings.add(nonRiskEarnings.add(incentiveEarnings).add(trailer));
                    
                    BigDecimal totalRiskEarnings = riskEarnings.add(incentiveEarnings);
                    
                    
                    // compareTo ignores scale, so a sum such as 0.00 counts as zero and the agent
                    // is skipped; negative totals are still written.
                    if(totalPensionableEarnings.compareTo(BigDecimal.ZERO) != 0){
                        //retrieve the other details
                        String consultantCd = ReportingUtil.getConsultantCode(agreement);
                        
                        //person properties
                        ReportingPartyVO reportingPartyVO = ReportingUtil.getPersonDetails(agreement);
                        String title = reportingPartyVO.getPrefixTitle();
                        // An UNKNOWN title is written as three spaces so the column stays present
                        // but blank.
                        if (reportingPartyVO.getPrefixTitle().equals("UNKNOWN"))
                            title = "   ";
                        
                        String surname = reportingPartyVO.getSurName();
                        
                        // The argument order here differs from the column order; writeRecord alone
                        // decides the column layout.
                        writeRecord(batch_number, providentFundNumber, totalPensionableEarnings, totalRiskEarnings, consultantCd,
                            agreement.getStartDate(), reportingPartyVO.getDateOfBirth(), reportingPartyVO.getFirstName(), 
                            reportingPartyVO.getInitial(), reportingPartyVO.getKnownAsName() , title, surname);
                    }  
             }
            }
            catch(KindNotFoundException e){
              // This exception ends the whole run rather than skipping the agreement, and no file
              // is written because writeFile runs only after the loop.
              SystemException s = new SystemException(e.getClass().getName() +  " " + e.getMessage(), 0, 0);
              s.initCause(e);
              throw s;
            }
            // counter counts every agreement visited, including those filtered out or with zero
            // earnings.
            counter++;
            
        }
        // The file is written once after all agreements, even when no record was added, which
        // gives an empty file.
        writeFile(batch_number);
        
        // Integer division truncates the elapsed time to whole seconds.
        logger.info("Completed provident fund report   , seconds=" + (System.currentTimeMillis() - startTime)/1000);
    }
    
    
    /**
     * Writes the whole buffer to one file under the configured folder, replacing any file with the
     * same batch number because FileWriter is opened without append.
     */
    private void writeFile(String batch_number){
        //Everything has been generated. Let's write the same to file
        try {
            
            //The appData info
            String appData = SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.APPLICATION_DATA_PATH);
            // The two configured parameters and the file name are joined without separators, so
            // the configured paths must end with their own separator; a base of "data/" and a
            // folder of "pf/" give "data/pf/msdin_" plus the batch number and ".lst".
            String path = appData + SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.PROVIDENT_FUND_PATH);

          File outputFile = new File(path +"msdin_" + batch_number + ".lst");
          FileWriter fwriter = null;
          try {
              // Any failure opening the writer, such as a missing folder, is rethrown here as
              // SystemException before anything is written.
              fwriter = new FileWriter(outputFile);
          } catch (Exception e) {
              SystemException s = new SystemException(e.getClass().getName() +  " " + e.getMessage(), 0, 0);
                s.initCause(e);
                throw s;
          }
                    
          try {
              // FileWriter uses the platform default character encoding; the buffer is written in
              // a single call.
              fwriter.write(s.toString());

              fwriter.flush();
          } finally {
              // close runs even if write or flush fails, and failures from these calls reach the
              // outer IOException handler.
              fwriter.close();
          }
        }            
        catch(FileNotFoundException e){
          SystemException se = new SystemException(e.getClass().getName() +  " " + e.getMessage(), 0, 0);
            se.initCause(e);
            throw se;
        }
        catch(IOException e) {
          SystemException se = new SystemException(e.getClass().getName() +  " " + e.getMessage(), 0, 0);
            se.initCause(e);
            throw se;
        }
    }

    /**
     * Appends one comma separated record to the report buffer.
     */
    private void writeRecord(String batch_number, String providentFundNumber, BigDecimal totalPensionableEarnings, BigDecimal totalRiskEarnings, String consultantCd, Date agreementStart,
                Date dateOfBirth, String firstName, String initials, String knownAs, String title, String surname){
      
       //Let's write the stuff to the file
       s.append(batch_number);
       // Sixteen columns in fixed order: batch, consultant code, birth date, first name, initials,
       // known-as name, title, surname, a three-space blank, the agreement start date three times,
       // a four-space blank, total pensionable earnings, total risk earnings and the fund number.
       s.append(del);
       s.append(consultantCd);
       s.append(del);
       // A null birth date or start date is written as the current date by getFormatDate.
       s.append(getFormatDate(dateOfBirth));
       s.append(del);
       s.append(firstName);
       s.append(del);
       s.append(initials);
       s.append(del);
       s.append(knownAs);
       s.append(del);
       s.append(title);
       s.append(del);
       s.append(surname);
       s.append(del);
       s.append("   ");
       s.append(del);
       s.append(getFormatDate(agreementStart));
       s.append(del);
       s.append(getFormatDate(agreementStart));
       s.append(del);
       s.append(getFormatDate(agreementStart));
       s.append(del);
       s.append("    ");
       s.append(del);
       
       // BigDecimal values are appended through their string form, keeping whatever scale the
       // account service returned.
       s.append(totalPensionableEarnings);
       s.append(del);
       s.append(totalRiskEarnings);
       s.append(del);
       s.append(providentFundNumber);
       s.append(lineSeparator);
    }
    
    
    /**
     * Retrieves the product references applicable to the provident fund for the given indicator.
     * @param appContext
     * @param rating
     * @param indicator
     * @return the product references, empty if none were found
     */
    private ArrayList<Long> getPensionableProducts(ApplicationContext appContext, RatingUtil rating, int indicator){
        ArrayList<Long> pensionableProductRefs = new ArrayList<Long>();
        try{
          // Each row of the returned table contributes one product reference, in row order.
          ProvidentFundApplicableProductTable provident = rating.getProvidentFundApplicableProductTable(appContext, (short)indicator);
          for(int i = 0; i < provident.getRowCount(); i++){
              pensionableProductRefs.add(provident.getProduct(i)) ;
          }
        }
        catch(ObjectNotFoundException e){
          // A missing table is reported on standard output rather than through the logger, and the
          // empty list is returned so the run carries on.
          System.out.println("[Warning] " + e.getMessage());
        }
        return pensionableProductRefs;
    }

    /**
     * @param appContext
     * @param start
     * @param end
     * @param accountOR
     * @param trailerPensionableProducts
     * @return aggregate trailer commission
     */
    private BigDecimal aggregateTrailerCommission(ApplicationContext appContext, Date start, Date end, ObjectReference accountOR, ArrayList trailerPensionableProducts) {
        //returns 0 if no products. Otherwise the aggregated amount.
        if(trailerPensionableProducts.size() < 1)
            return BigDecimal.ZERO;
        // Returns zero without an account query when no trailer products exist; otherwise only
        // TRAILERCOMMISSION entries restricted to those products are summed.
        ArrayList<Long> trailerTypes = new ArrayList<Long>();
        trailerTypes.add(SRSType.TRAILERCOMMISSION);
        return aggregate(appContext ,start, end, trailerTypes, trailerPensionableProducts, accountOR);
    }
    
    /**
     * Get all non-risk entries
     * @param appContext
     * @param start
     * @param end
     * @param accountOR
     * @param pensionableProductRefs
     * @return aggregate non-risk earnings
     */
    private BigDecimal aggregateNonRiskEarnings(ApplicationContext appContext, Date start, Date end, ObjectReference accountOR, ArrayList pensionableProductRefs) {
        //query for non-risk entries
    ArrayList<Long> pensionableNonRiskCommTypes = new ArrayList<Long>();
    // Renewal commission is the only non-risk type; unlike the trailer sum there is no empty-list
    // shortcut, so the query runs even when the product list is empty.
    pensionableNonRiskCommTypes.add(SRSType.RENEWALCOMMISSION);

    BigDecimal nonRiskEarnings = aggregate(appContext, start, end, pensionableNonRiskCommTypes, pensionableProductRefs, accountOR);

        return nonRiskEarnings;
    }
    
    
    /**
     * Retrieve all account entries relating to risk commission
     * @param start
     * @param end
     * @param accountOR
     * @param pensionableProductRefs
     * @return aggregate risk earnings
     */
    private BigDecimal aggregateRiskEarnings(ApplicationContext appContext, Date start, Date end, ObjectReference accountOR, ArrayList pensionableProductRefs) {
        //query for risk based entries
        ArrayList<Long> pensionableRiskCommTypes = new ArrayList<Long>();
        pensionableRiskCommTypes.add(SRSType.FIRSTYEARCOMMISSION);
        pensionableRiskCommTypes.add(SRSType.ACCELERATEDCOMMISSION);
        pensionableRiskCommTypes.add(SRSType.INTRODUCTORYCOMMISSION);
        pensionableRiskCommTypes.add(SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION);
        pensionableRiskCommTypes.add(SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION);
        pensionableRiskCommTypes.add(SRSType.INDIVIDUALBLUEPRINTNEWBUSINESSCOMMISSION);
        pensionableRiskCommTypes.add(SRSType.INDIVIDUALBLUEPRINTSERVICINGCOMMISSION);
        pensionableRiskCommTypes.add(SRSType.CORPORATEBLUEPRINTNEWBUSINESSCOMMISSION);
        pensionableRiskCommTypes.add(SRSType.CORPORATEBLUEPRINTSERVICINGCOMMISSION);
        pensionableRiskCommTypes.add(SRSType.ASANDWHENCOMMISSION);
        pensionableRiskCommTypes.add(SRSType.INITIALADVISORYFEEEXTENSIONS);
        pensionableRiskCommTypes.add(SRSType.ASANDWHENCOMMISSIONEXTENSIONS);
        // All the risk commission types above are summed in one account query restricted to the
        // commission product list.
        BigDecimal riskEarnings = aggregate(appContext, start, end, pensionableRiskCommTypes, pensionableProductRefs, accountOR);
        return riskEarnings;
    }

    /**
     * Aggregates all incentive based entries from the account management
     * @param appContext
     * @param start
     * @param end
     * @param accountOR
     * @return BigDecimal indicating the earning
     */
    private BigDecimal aggregateIncentives(ApplicationContext appContext, Date start, Date end, ObjectReference accountOR) {
        //Aggregate the incentive based entries
        ArrayList<Long> pensionableIncentiveTypes = new ArrayList<Long>();
        pensionableIncentiveTypes.add(SRSType.PERSISTENCYBASEDPRODUCTIONBONUSINCENTIVE);
        pensionableIncentiveTypes.add(SRSType.OVERRIDERBASEDPRODUCTIONBONUSINCENTIVE);
        pensionableIncentiveTypes.add(SRSType.SECRETARIALALLOWANCEINCENTIVE);
        pensionableIncentiveTypes.add(SRSType.VARIABLEPERCENTAGEALLOWANCEACIINCENTIVE);
        pensionableIncentiveTypes.add(SRSType.VARIABLEPERCENTAGEALLOWANCECORPORATERENEWALINCENTIVE);
        pensionableIncentiveTypes.add(SRSType.PRODUCTIONOVERRIDERINCENTIVE);
        pensionableIncentiveTypes.add(SRSType.RECRUITMENTOVERRIDERINCENTIVE); 
        pensionableIncentiveTypes.add(SRSType.VARIABLEEARNINGSECRETARIALALLOWANCEADJUSTMENT);
        pensionableIncentiveTypes.add(SRSType.VARIABLEEARNINGPERSISTENCYBASEDPRODUCTIONBONUSADJUSTMENT);
        pensionableIncentiveTypes.add(SRSType.VARIABLEEARNINGALLOWANCEACIADJUSTMENT);
        pensionableIncentiveTypes.add(SRSType.VARIABLEEARNINGALLOWANCECORPORATERENEWALADJUSTMENT);
        pensionableIncentiveTypes.add(SRSType.VARIABLEEARNINGAGENCYMANAGERSPRODUCTIONOVERRIDERADJUSTMENT);
        pensionableIncentiveTypes.add(SRSType.VARIABLEEARNINGRECRUITMENTOVERRIDERADJUSTMENT);
        pensionableIncentiveTypes.add(SRSType.VARIABLEEARNINGOVERRIDERACHIEVEMENT);
        pensionableIncentiveTypes.add(SRSType.VARIABLEEARNINGGROUPPRODUCTIONBONUS);
        pensionableIncentiveTypes.add(SRSType.VARIABLEEARNINGAGENCYMANAGERSOVERRIDERBASEDPRODUCTIONBONUSADJUSTMENT);
        pensionableIncentiveTypes.add(SRSType.VARIABLEEARNINGPRODUCTIONBONUS);
        
        // Passing null products leaves PRODUCT_REFERENCE unset, so incentives are summed across
        // all products.
        BigDecimal incentiveEarnings = aggregate(appContext, start, end, pensionableIncentiveTypes, null, accountOR);
        return incentiveEarnings;
    }
    
    /**
     * Responsible for making a call to the Account Domain and returning the sum of the account entries adhering to the criteria as stipulated in the
     * AccountSearchCriteriaVO.
     * @param appContext
     * @param start
     * @param end
     * @param mpeTypes
     * @param products
     * @param accountOR
     * @return the aggregated value
     */
    private BigDecimal aggregate(ApplicationContext appContext, Date start, Date end, List mpeTypes, List products, ObjectReference accountOR){
        // Criteria are set by key name, and set can throw NotSerializableException, so every value
        // placed here must be serializable.
        AccountSearchCriteriaVO criteria = new AccountSearchCriteriaVO();
        try{
          criteria.set("ACCOUNT_ENTRY_TYPES_LIST", mpeTypes);
          criteria.set("ACCOUNT_OBJ_REF", accountOR);
          criteria.set("DATE_FROM", start);
          criteria.set("DATE_TO", end);
          // The product filter is added only for a non-null list; an empty list is still set as a
          // filter.
          if(products != null)
              criteria.set("PRODUCT_REFERENCE", products);
        }
        catch(NotSerializableException s){
          SystemException se = new SystemException(s.getClass().getName() +  " " + s.getMessage(), 0, 0);
          se.initCause(s);
          throw se;
        }
        
        BigDecimal earnings = null;
        try{
            // The account service computes the total and returns a result whose value is used
            // directly; each of its checked exceptions is rethrown as SystemException with the
            // original as cause.
            earnings = ReportingInterfaces.getInstance().getAccount().aggregateAccountEntries(appContext, criteria).getValue();
        }
        catch(ValidationChainedException e){
          SystemException se = new SystemException(e.getClass().getName() +  " " + e.getMessage(), 0, 0);
          se.initCause(e);
          throw se;
        }
        catch(AccountEntryNotFoundException e){
          SystemException se = new SystemException(e.getClass().getName() +  " " + e.getMessage(), 0, 0);
            se.initCause(e);
            throw se;
        }
        catch(RemoteException e){
          SystemException se = new SystemException(e.getClass().getName() +  " " + e.getMessage(), 0, 0);
            se.initCause(e);
            throw se;
        }
        return earnings;
    }
    
    /**
     * Responsible for creating a two digit day/month string, padding values less than 10 with a zero
     * @param day
     * @return String
     */
    private String getString(int day){
        // Values under 10 get a leading zero, so 7 gives "07" and 12 gives "12"; used for the
        // month and day of the batch number.
        String sDay = null;
        if(day < 10)
            sDay = "0" + day;
        else
            sDay = Integer.toString(day);
        return sDay;
    }
    
    /**
     * Formats the date, using the current date when none is given
     * @param date
     * @return yyyyMMdd
     */
    private String getFormatDate(Date date) {
        // A null date falls back to the current moment, so a missing date still yields eight
        // digits in yyyyMMdd form.
        if (date == null) date = new Date();
        return DateUtil.formatDate("yyyyMMdd",date);
   }
 
    
}
