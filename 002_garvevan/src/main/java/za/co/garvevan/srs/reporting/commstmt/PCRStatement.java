/*
 * Builds the XML content of a PCR statement for one agreement over a start-to-end period and wraps
 * it in a StatementVO. getPCRStatement resolves the agreement's production-credit components in
 * two groups: new business with ad hocs, and extensions. It gathers each group's period entries
 * through a scoper and visitor, and aggregates each group's brought-forward balance from the start
 * of the rating year. It then appends rows to the statement's entry list in a fixed order:
 * brought-forward balances, each group's heading and detail lines, month-to-date totals and
 * year-to-date carried-forward totals. Intermediary details and, when a recent executed
 * calculation exists, administration-allowance data are attached last; when no statement can be
 * produced it returns null and records the reason on the optional reporting status.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.business.request.IRequestEnquiryManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.agreement.request.RequestEnquiryResultDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryRowDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquirySearchDTO;
import za.co.garvevan.dto.common.IDValueDTO;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.data.QueryTimeoutException;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestDateType;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestStatusType;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.persistence.agreement.entity.fastlane.IncentiveEarningsPerAQCTypeSummaryFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.IncentiveEarningsSummaryFLO;
import za.co.garvevan.persistence.rating.IRatingEntityManager;
import za.co.garvevan.persistence.srs.entity.ReportingStatusEntity;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.reporting.ReportingUtil.IntermediaryDetailVO;
import za.co.garvevan.srs.reporting.StatementVO;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.rating.RatingUtil;
import za.co.garvevan.srs.util.rating.calculateincentives.CalculationDateViewRow;
import za.co.garvevan.xml.JAXBUtil;
import za.co.garvevan.xml.commstmt.pcr.IntermediaryDetailType;
import za.co.garvevan.xml.commstmt.pcr.PcrStatement;
import za.co.garvevan.xml.commstmt.pcr.PcrStatement.AdmistrationAllowanceData;
import za.co.garvevan.xml.commstmt.pcr.PcrStatement.AdmistrationAllowanceData.AdmistrationAllowanceSummary;
import za.co.garvevan.xml.commstmt.pcr.PcrStatement.PcrEntry;
import za.co.garvevan.xml.commstmt.pcr.RowData;

/**
 * Generates the PCR Statement content. 
*/
public class PCRStatement {
    
    
    
	private static final Logger logger = Logger.getLogger(PCRStatement.class);

	

	/**
	 * Formats amounts with comma grouping and exactly two decimals, e.g. 1234.5 becomes
	 * "1,234.50"; used for every string amount in the administration-allowance section.
	 */
	protected final DecimalFormat currencyFormatter = new DecimalFormat(
			"#,##0.00");
	
	/**
	 * Returns null without building anything in three cases: a component lookup finds no
	 * only-actual agreement, both component groups are empty, or neither group yields entries.
	 * Each case records its reason on reportingStatus if one is given. Remote failures are
	 * rethrown as SystemException with the original as cause. reportingStatus is marked as
	 * produced only after the whole statement has been built.
	 */
	public StatementVO getPCRStatement(ApplicationContext appContext, Date start, Date end,
			AgreementVO agreement, ReportingStatusEntity reportingStatus) {

		PcrStatement statement = new PcrStatement();
		// The list is attached to the statement before any rows exist. Rows are later appended
		// both to this list and through statement.getPcrEntry(), and the order in which they are
		// added is the order of the statement rows.
		final List<PcrEntry> pcrEntries = new ArrayList<PcrEntry>();
		statement.setPcrEntry(pcrEntries);
		
		ArrayList<Long> comps = null;
		ArrayList<Long> compsExt = null;
		
	      try {
	          comps = getComponentList(appContext, agreement);
	      } catch (OnlyActualNotFoundException e) {
	          if (reportingStatus != null) {
	              reportingStatus.setStatementReason("Only Actual Not Found");
	          }
	          return null;
	      } catch (RemoteException e) {
	          SystemException s = new SystemException(
	                  "Remote exception accessing agreement " + e.getMessage(), 0,
	                  0);
	          s.initCause(e);
	          throw s;
	      }

	      try {
	          compsExt = getComponentListExt(appContext, agreement);
	      } catch (OnlyActualNotFoundException e) {
	          if (reportingStatus != null) {
	              reportingStatus.setStatementReason("Only Actual Not Found");
	          }
	          return null;
	      } catch (RemoteException e) {
	          SystemException s = new SystemException(
	                  "Remote exception accessing agreement " + e.getMessage(), 0,
	                  0);
	          s.initCause(e);
	          throw s;
	      }

		 // A group counts as empty when it holds no ids; the statement goes on if either group has
		 // at least one component.
		 if ((comps == null || comps.size() < 1) && (compsExt == null || compsExt.size() < 1)) {
             if (reportingStatus != null) {
                 reportingStatus.setStatementReason("No components");
             }
             return null;
         }

	    List entries = null;
	    // Each group gets its own visitor so that its total, read back for the statement total,
	    // covers only that group's entries.
	    PCRVisitor visitor = new PCRVisitor();
        if (comps != null && comps.size() > 0) {
        	entries =  getEntries(start, end, comps, visitor);
        }
        
        List entriesExt = null;
        PCRVisitor visitorExt = new PCRVisitor();
        if (compsExt != null && compsExt.size() > 0) {
        	entriesExt =  getEntries(start, end, compsExt, visitorExt);
        }

        
        
        if ((entries == null || entries.isEmpty()) && (entriesExt == null || entriesExt.isEmpty())) {
            if (reportingStatus != null) {
                reportingStatus.setStatementReason("No entries");
            }
            return null;
        }		
		//BALANCE B/F	
		//Bal Start of period
        Calendar cal = Calendar.getInstance();
        // The brought-forward balance ends the day before the period starts, e.g. a start of 1
        // March gives the last day of February.
        cal.setTime(start);
        cal.add(Calendar.DATE, -1);
        Date broughtFordwardEndDate =  cal.getTime();
        
        RatingUtil rating =  new RatingUtil(ReportingInterfaces.getInstance().getRatingBPOFactory());
        Calendar determineYTD = Calendar.getInstance();
        determineYTD.setTime(end);
        // The rating year is looked up for three days before the end date rather than the end date
        // itself; its first day becomes the start of the brought-forward aggregation.
        determineYTD.add(Calendar.DATE, -3);
        
        CalculationDateViewRow row = rating.getCalculationDateYTD(appContext, determineYTD.getTime());
        
        Date ytdStart = row.getFirstDayOf();       

        
        
        // Aggregates allocated amounts for the new-business components from the year start to the
        // brought-forward end date; comps is non-null here but may be empty when only extensions
        // exist.
        PcrEntry ytd = getBroughtForwardAggregate(appContext, ytdStart, comps, broughtFordwardEndDate);
        BigDecimal ytdAggregate=  BigDecimal.ZERO;
        if (ytd != null) {
            pcrEntries.add(ytd);
            ytdAggregate = ytd.getAmount();
        }
        
        //Extensions
        BigDecimal ytdAggregateExt=  BigDecimal.ZERO;
        // compsExt is non-null at this point because getComponentListExt returns a list whenever
        // it does not throw, so only emptiness decides whether the extensions balance row is
        // added.
        if (compsExt.size() > 0) {
            PcrEntry ytdExt = getBroughtForwardAggregateExt(appContext, ytdStart, compsExt, broughtFordwardEndDate);
            if (ytdExt != null) {
                pcrEntries.add(ytdExt);
                ytdAggregateExt = ytdExt.getAmount();
            }
        }
        //TOTAL
        PcrEntry ytdTotal = getBroughtForwardTotal(ytdAggregate, ytdAggregateExt, broughtFordwardEndDate);
        if (ytdTotal != null) {
            pcrEntries.add(ytdTotal);
        }

        
        //DETAILED LINES
        getBfwNBTotals(statement, broughtFordwardEndDate, ytdAggregate,
                entries);

        
        BigDecimal pcrCurrTotal = BigDecimal.ZERO;
        if (entries != null && !entries.isEmpty()) {
            // Adds each non-zero detail line and returns the sum of the truncated amounts that
            // were added, which feeds the month-to-date and year-to-date rows.
            pcrCurrTotal = getDetailLineEntries(statement, entries);
        }
        ytdAggregate.add(pcrCurrTotal);
        
        getBalBfwExtTotals(statement, broughtFordwardEndDate, ytdAggregateExt,
                entriesExt);

        
        BigDecimal pcrExtCurrTotal = BigDecimal.ZERO;
        if (entriesExt != null && !entriesExt.isEmpty()) {
            pcrExtCurrTotal = getDetailLineEntries(statement, entriesExt);
        }
        ytdAggregateExt.add(pcrExtCurrTotal);

        
        // MTD PCRs
        getMtdTotals(statement, broughtFordwardEndDate, pcrCurrTotal, pcrExtCurrTotal);


        //YTD PCRs
        getYtdTotals(statement, broughtFordwardEndDate, ytdAggregate, ytdAggregateExt,
                pcrCurrTotal, pcrExtCurrTotal);

 
        IntermediaryDetailType detail =  readIntermediaryDetail(agreement,appContext);
        statement.setIntermediaryDetail(detail);
        // The statement total adds each visitor's total to its group's brought-forward balance and
        // truncates each sum to two decimals before adding the groups, e.g. 100.456 plus 50.00
        // gives 150.45 for one group.
        statement.setTotal(visitor.getTotal().add(ytdAggregate).setScale(2, BigDecimal.ROUND_DOWN).add(visitorExt.getTotal().add(ytdAggregateExt).setScale(2, BigDecimal.ROUND_DOWN)));
        
        

        try
        {
        	// The statement date is the period end date, converted to an XML date without time.
        	statement.setStatementDate(JAXBUtil.convertDateToXMLDate(end, JAXBUtil.DateTypeEnum.DATE));
        }
        catch(DatatypeConfigurationException e)
        {
			String error = ("Could not convert statement Date to XML date - give date = " + end);
            logger.error(error, e);
			throw new SystemException(error, 0, 0, e);
        }
        
        
        // Passes the same detail object already set on the statement, so a production-club status
        // found here appears in its intermediary details; a null result sets the allowance section
        // to null.
        statement.setAdmistrationAllowanceData(getAdmistrationAllowanceData(agreement.getObjectReference().getObjectOid(), end, detail));
        
        StatementVO stmt = new StatementVO();
        stmt.setContext(agreement.getObjectReference());
        stmt.setEffectiveDate(end);
        stmt.setXmlObject(statement);
        if (reportingStatus != null) {
            reportingStatus.setStatementProduced(true);
        }
        return stmt;
	}

	
	/**
	 * Finds executed CalculateAdministrationAllowance requests for the agreement requested in the
	 * three days up to date, and builds the allowance section from the last row of the result.
	 * Returns null when no request is found or when that request has no per-AQC-type summary rows.
	 * Naming, request and query-timeout failures are logged and rethrown as SystemException.
	 */
	private PcrStatement.AdmistrationAllowanceData getAdmistrationAllowanceData(long agreementId,final Date date, IntermediaryDetailType intermediarydetail) 
	{
		try {
			IRequestEnquiryManagement requestManager = ServiceLocator.lookupService(IRequestEnquiryManagement.class);
			
			List<Long> agmtIds = new ArrayList<Long>(1);
			agmtIds.add(Long.valueOf(agreementId));
			
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTime(date);
			cal.add(Calendar.DAY_OF_MONTH, -3);
			List<RequestKindType> requestKinds = new ArrayList<RequestKindType>(1);
			requestKinds.add(RequestKindType.CalculateAdministrationAllowance);
			// The search window runs from three days before date to date itself, matching requests
			// by their requested date and executed status.
			final RequestEnquirySearchDTO searchDto = new RequestEnquirySearchDTO(agmtIds,requestKinds,RequestDateType.REQUESTED,cal.getTime(),date, RequestStatusType.EXECUTED);
			
			final List<PropertyKindType> propertiesToInclude = new ArrayList<PropertyKindType>();
			// Asks for the production-club status snapshot to be returned with each row so it can
			// be copied onto the intermediary details.
			propertiesToInclude.add(PropertyKindType.ProductionClubStatusSnapshot);
			
			final RequestEnquiryResultDTO requestEnquiryList = requestManager.findRequests(searchDto, propertiesToInclude);
			
			if (requestEnquiryList.getResultList() == null || requestEnquiryList.getResultList().size() == 0 ) {
				return null;			
			} else {
				// The last row of the result list is the one used; no other row contributes.
				final RequestEnquiryRowDTO row = requestEnquiryList.getResultList().get(requestEnquiryList.getResultList().size()-1);
				IAgreementEntityManager agmtEntityManager = ServiceLocator.lookupService(IAgreementEntityManager.class);
				List<IncentiveEarningsPerAQCTypeSummaryFLO> floDetails = agmtEntityManager.getSummarytotalsForAQCTypeIncentiveRequestID(row.getRequestId());
				if (floDetails != null && floDetails.size() > 0 ) {
					// Status is copied only when summary rows exist, so a request without them
					// leaves the intermediary details unchanged.
					String propertyValue = (String) row.getAdditionalProperty(PropertyKindType.ProductionClubStatusSnapshot.getPropertyKind());
					intermediarydetail.setProductionClubStatus(propertyValue);
					IRatingEntityManager ratingEntityManager =  ServiceLocator.lookupService(IRatingEntityManager.class);
					List<IDValueDTO> aqcTypes = ratingEntityManager.getAllAQCTypes();
					// Keys are built with "" + oid so that the lookups below, which convert the
					// row's type and group ids the same way, match; an id with no entry yields a
					// null type or group name.
					HashMap<String,String> typesMap = new HashMap<String,String>(aqcTypes.size());
					for (IDValueDTO descrip : aqcTypes) {
						typesMap.put("" + descrip.getOid(), descrip.getName());						
					}
					List<IDValueDTO> aqcGroups = ratingEntityManager.getAllAQCGroups();
					HashMap<String,String> groupsMap = new HashMap<String,String>(aqcGroups.size());
					for (IDValueDTO descrip : aqcGroups) {
						groupsMap.put("" + descrip.getOid(), descrip.getName());						
					}
					
					
					
					AdmistrationAllowanceData report = new AdmistrationAllowanceData();			
					List<RowData> rowDataList = new ArrayList<RowData>(floDetails.size());
					IncentiveEarningsPerAQCTypeSummaryFLO flo = null;
					for (IncentiveEarningsPerAQCTypeSummaryFLO floDetail : floDetails) {
						RowData rowData = new RowData();
						BigDecimal aggregatedCommission= floDetail.getPcrTotal();
						// Null amounts print as "0.00"; others are rounded half-up to two places
						// before formatting, e.g. 1234.565 becomes "1,234.57".
						String number = "0.00";
						if(aggregatedCommission != null) {
							aggregatedCommission = aggregatedCommission.setScale(2, RoundingMode.HALF_UP);
							number = currencyFormatter.format(aggregatedCommission.doubleValue());
						}
						rowData.setAggregatedPCRs(number);
						BigDecimal amountDue= floDetail.getEarnings();
						number = "0.00";
						if(amountDue != null) {
							amountDue = amountDue.setScale(2, RoundingMode.HALF_UP);
							number = currencyFormatter.format(amountDue.doubleValue());
						}
						rowData.setAmountDue(number);
						rowData.setAqcType(typesMap.get("" + floDetail.getAqcTypeID()));
						rowData.setAqcGroup(groupsMap.get("" +floDetail.getAqcGroupID()));	
						BigDecimal rate=floDetail.getRateUsed();
						number = "0.00";
						// A missing rate is treated as zero, so the rate column always holds a
						// formatted number.
						if(rate == null) rate = BigDecimal.ZERO;
						rate = rate.setScale(2, RoundingMode.HALF_UP);
						number = currencyFormatter.format(rate.doubleValue());
						rowData.setRatePerMille(number);
						rowDataList.add(rowData);
						// After the loop flo holds the last summary row, which alone supplies the
						// summary figures.
						flo = floDetail;					
					}		
					report.setCategory(rowDataList);
					
					// flo is non-null here because floDetails is non-empty; it is cast through
					// Object to the summary type that getSummary reads.
					report.setAdmistrationAllowanceSummary(getSummary((IncentiveEarningsSummaryFLO) (Object) flo));		
					
					return report;				
				}				
			}
			
		} catch (NamingException e) {
			String error = ("An error occured trying to create the AdmistrationAllowanceData for the PCR statement, MSG " + e.getMessage());
			logger.error(error, e);
			throw new SystemException(error, 0, 0, e);				
			
		} catch (RequestException e) {
			String error = ("An error occured trying to create the AdmistrationAllowanceData for the PCR statement, MSG " + e.getMessage());
			logger.error(error, e);
			throw new SystemException(error, 0, 0, e);				
		} catch (QueryTimeoutException e) {
			String error = ("An error occured trying to create the AdmistrationAllowanceData for the PCR statement, MSG " + e.getMessage());
			logger.error(error, e);
			throw new SystemException(error, 0, 0, e);
		}

		// Reached when a request was found but produced no summary rows.
		return null;
	}
	

	/**
	 * Get a populated AdmistrationAllowanceSummary
	 */
	protected AdmistrationAllowanceSummary getSummary( IncentiveEarningsSummaryFLO dataUsedForSummary) {
		AdmistrationAllowanceSummary summaryData = new AdmistrationAllowanceSummary();
		BigDecimal fee = (dataUsedForSummary != null) ? dataUsedForSummary.getAmountPaid() : BigDecimal.ZERO;
		fee = fee.setScale(2, RoundingMode.HALF_UP);
		summaryData.setFeePayable(currencyFormatter.format(fee.doubleValue()));
		BigDecimal feePreviouslyPaid = (dataUsedForSummary != null) ? dataUsedForSummary.getPaidToDate() : BigDecimal.ZERO;
		feePreviouslyPaid = feePreviouslyPaid.setScale(2, RoundingMode.HALF_UP);
		// Unlike the fee payable, this amount and the total due pass the BigDecimal itself to the
		// formatter rather than its double value.
		summaryData.setFeePreviouslyPaid(currencyFormatter.format(feePreviouslyPaid));
		BigDecimal totalDue =(dataUsedForSummary != null) ? dataUsedForSummary.getTotalAmount() : BigDecimal.ZERO;
		totalDue = totalDue.setScale(2, RoundingMode.HALF_UP);
		summaryData.setTotalDue(currencyFormatter.format(totalDue));
		return summaryData;
	}
	

	/**
	 * Truncates each entry amount toward zero to two decimals and keeps only entries that are
	 * non-zero after truncation, e.g. 0.004 is dropped and -1.239 becomes -1.23. Kept entries are
	 * written back with the truncated amount, appended to the statement in list order and summed
	 * into the returned total.
	 */
	private BigDecimal getDetailLineEntries(PcrStatement statement, List entries) {
		Iterator iter = entries.listIterator();
		BigDecimal pcrTotal = BigDecimal.ZERO;
		while (iter.hasNext()) {
		    PcrEntry pcr = (PcrEntry) iter.next();
		    BigDecimal pcrAmount = pcr.getAmount().setScale(2, BigDecimal.ROUND_DOWN);
		    if (pcrAmount.compareTo(BigDecimal.ZERO) != 0) {
		        pcr.setAmount(pcrAmount);
		        statement.getPcrEntry().add(pcr);
		        pcrTotal = pcrTotal.add(pcr.getAmount());
		    }
		}
		return pcrTotal;
	}

	private void getBalBfwExtTotals(PcrStatement statement,
			Date broughtFordwardEndDate, BigDecimal ytdAggregateExt,
			List entriesExt) {
		// The heading carries the group name in the life-assured field and the brought-forward
		// extensions balance as its amount.
		PcrStatement.PcrEntry ytdHeadPcr = getTotHeadings("Extensions","", ytdAggregateExt, broughtFordwardEndDate);
		// Built unconditionally but appended only when the group has period entries, so an empty
		// group shows no heading.
		if (entriesExt != null && !entriesExt.isEmpty()) {
		    statement.getPcrEntry().add(ytdHeadPcr);
		}
	}

	private void getBfwNBTotals(PcrStatement statement,
			Date broughtFordwardEndDate, BigDecimal ytdAggregate, List entries) {
		// Same rule as the extensions heading: added only when there are new-business entries.
		PcrStatement.PcrEntry ytdHeadPcr = getTotHeadings("New Business and Ad hocs","", ytdAggregate, broughtFordwardEndDate);
		if (entries != null && !entries.isEmpty()) {
		    statement.getPcrEntry().add(ytdHeadPcr);
		}
	}

	private void getYtdTotals(PcrStatement statement,
			Date broughtFordwardEndDate, BigDecimal ytdAggregate,
			BigDecimal ytdAggregateExt, BigDecimal pcrCurrTotal,
			BigDecimal pcrExtCurrTotal) {
		PcrStatement.PcrEntry ytdHeadPcr;
		// A zero-amount heading row opens the block. The rows after it carry each group's
		// brought-forward balance plus its period total, e.g. 1000.00 brought forward and 250.00
		// in the period give 1250.00 carried forward.
		ytdHeadPcr = getTotHeadings("YTD PCRs","", BigDecimal.ZERO, broughtFordwardEndDate);
		statement.getPcrEntry().add(ytdHeadPcr);
		ytdHeadPcr = getTotHeadings("","YTD PCRs - Bal c/f New Business and Ad hocs", ytdAggregate.add(pcrCurrTotal), broughtFordwardEndDate);
		statement.getPcrEntry().add(ytdHeadPcr);
		ytdHeadPcr = getTotHeadings("","YTD PCRs - Bal c/f Extensions", ytdAggregateExt.add(pcrExtCurrTotal), broughtFordwardEndDate);
		statement.getPcrEntry().add(ytdHeadPcr);
		// The total adds all four parts, so it equals the sum of the two rows above before
		// truncation.
		ytdHeadPcr = getTotHeadings("","YTD PCRs - Bal c/f TOTAL", ytdAggregate.add(pcrCurrTotal).add(ytdAggregateExt).add(pcrExtCurrTotal), broughtFordwardEndDate);
		statement.getPcrEntry().add(ytdHeadPcr);
	}

	private void getMtdTotals(PcrStatement statement,
			Date broughtFordwardEndDate, BigDecimal pcrCurrTotal,
			BigDecimal pcrExtCurrTotal) {
		// Four rows are always appended: a zero-amount heading, then the new-business, extensions
		// and combined period totals. All carry the brought-forward end date as movement date.
		PcrEntry ytdHeadPcr = getTotHeadings("MTD PCRs","", BigDecimal.ZERO, broughtFordwardEndDate);
		statement.getPcrEntry().add(ytdHeadPcr);
		ytdHeadPcr = getTotHeadings("","MTD PCRs - New Business and Ad hocs", pcrCurrTotal, broughtFordwardEndDate);
		statement.getPcrEntry().add(ytdHeadPcr);
		ytdHeadPcr = getTotHeadings("","MTD PCRs - Extensions", pcrExtCurrTotal, broughtFordwardEndDate);
		statement.getPcrEntry().add(ytdHeadPcr);
		BigDecimal pcrTotal =  BigDecimal.ZERO;
		pcrTotal = pcrTotal.add(pcrCurrTotal);
		ytdHeadPcr = getTotHeadings("","MTD PCRs - TOTAL", pcrTotal.add(pcrExtCurrTotal), broughtFordwardEndDate);
		statement.getPcrEntry().add(ytdHeadPcr);
	}
	
	/**
	 * Sets the period on the filter the scoper was built with, then scopes the visitor over the
	 * components and returns the entries it collected.
	 */
	private List getEntries(Date start, Date end, ArrayList<Long> comps,
	        PCRVisitor visitor) {
	    ContextObjectReferenceFilter filter = new ContextObjectReferenceFilter();
	    final PCRScoper scoper = getPCRScoper(comps, filter);
	    
	    filter.setStart(start);
	    filter.setEnd(end);
	    
	    scoper.scope(visitor);
	    
	    return visitor.getPCREntries();
	}

	/**
	 * Protected so a subclass can supply a different scoper for the same components and filter.
	 */
	protected PCRScoper getPCRScoper(ArrayList<Long> comps,
	        ContextObjectReferenceFilter filter) {
	    return new PCRScoper(filter, comps);
	}

	/**
	 * Collects the oid of the production-credits component and then of the bonus
	 * production-credits component. Each kind contributes only when exactly one component
	 * reference is returned, so the list holds zero, one or two ids.
	 */
	private ArrayList<Long> getComponentList(ApplicationContext appContext,
			AgreementVO agreement) throws OnlyActualNotFoundException, RemoteException {
		AgreementObjectReference[] aor =  ReportingInterfaces.getInstance().getAgreementManager().getComponentsForAgreementAndKind(appContext, 
				agreement.getAgreementObjectReference(), ProductKind.PRODUCTION_CREDITS);  
		ArrayList<Long>comps = new ArrayList<Long>();
		if (aor.length == 1) {
	        
		    OnlyActualVO pcrComp =  ReportingInterfaces.getInstance().getAgreementManager().getAgreement(appContext, aor[0]);
		    comps.add(pcrComp.getObjectReference().getObjectOid());
				
		}
		
		
		aor = ReportingInterfaces.getInstance().getAgreementManager().getComponentsForAgreementAndKind(appContext, 
				agreement.getAgreementObjectReference(), ProductKind.BONUS_PRODUCTION_CREDITS);  
		if (aor.length == 1) {
			OnlyActualVO bonusPCRComp =  ReportingInterfaces.getInstance().getAgreementManager().getAgreement(appContext, aor[0]);
			comps.add(new Long(bonusPCRComp.getObjectReference().getObjectOid()));
		}
		return comps;
	}

	/**
	 * Same rule as getComponentList, applied to the initial and ongoing advisory-fee extension
	 * components.
	 */
	private ArrayList<Long> getComponentListExt(ApplicationContext appContext,
	        AgreementVO agreement) throws OnlyActualNotFoundException, RemoteException {
        AgreementObjectReference[] aor =  ReportingInterfaces.getInstance().getAgreementManager().getComponentsForAgreementAndKind(appContext, 
                agreement.getAgreementObjectReference(), ProductKind.INITIAL_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT);  
        ArrayList<Long>compsExt =new ArrayList<Long>();
		if (aor.length == 1) {
            
		    OnlyActualVO initPCRComp =  ReportingInterfaces.getInstance().getAgreementManager().getAgreement(appContext, aor[0]);
		    compsExt.add(initPCRComp.getObjectReference().getObjectOid());
        }
        
        
        aor = ReportingInterfaces.getInstance().getAgreementManager().getComponentsForAgreementAndKind(appContext, 
                agreement.getAgreementObjectReference(), ProductKind.ONGOING_ADVISORY_FEE_EXTENSIONS_PRODUCTION_CREDIT);  
		if (aor.length == 1) {
            OnlyActualVO ongoingPCRComp = ReportingInterfaces.getInstance().getAgreementManager().getAgreement(appContext, aor[0]);
            compsExt.add(new Long(ongoingPCRComp.getObjectReference().getObjectOid()));
        }

		return compsExt;
    }

	
	/**
	 * Copies bank code, consultant code, initials, organisation, reference and surname from the
	 * reporting utility's intermediary details.
	 */
	private IntermediaryDetailType readIntermediaryDetail(AgreementVO agreement, ApplicationContext appContext) {
		IntermediaryDetailType detail =  new IntermediaryDetailType();
		IntermediaryDetailVO utilDetail = new ReportingUtil().getIntermediaryDetails(agreement, appContext);
		detail.setBankCode(utilDetail.getBankCode());
		detail.setConsultantCode(utilDetail.getConsultantCode());
		detail.setInitials(utilDetail.getInitials());
		detail.setOrganisation(utilDetail.getOrganisation());
		detail.setSrsReference(utilDetail.getSrsReference());
		detail.setSurname(utilDetail.getSurname());	
		return  detail;
	}

	/**
	 * Sums allocated amounts for the components from ytdStart to the brought-forward end date.
	 * Returns a row labelled with the new-business brought-forward product reference, its amount
	 * truncated toward zero to two decimals.
	 */
	private PcrEntry getBroughtForwardAggregate(ApplicationContext appContext, Date ytdStart,  List comps, Date broughtFordwardEndDate) {

		AggregateRequestDAO aggregator=  new AggregateRequestDAO();
		BigDecimal ytdAggregate = aggregator.aggregateAllocatedAmount(ytdStart, broughtFordwardEndDate, comps);
		
		PcrEntry ytd  =  new PcrEntry();
		
		ytd.setLifeAssured("");
		
		
		
		ytd.setAmount(ytdAggregate.setScale(2, BigDecimal.ROUND_DOWN));
		
   	 try
        {
   		 ytd.setMovementDate(JAXBUtil.convertDateToXMLDate(broughtFordwardEndDate, JAXBUtil.DateTypeEnum.DATE));
        }
        catch(DatatypeConfigurationException e)
        {
			String error = ("Could not convert brought Fordward End Date to XML date - give date = " + broughtFordwardEndDate);
            logger.error(error, e);
			throw new SystemException(error, 0, 0, e);
        }
   		
		
		ytd.setPolicyReference("");
		ytd.setProductReference("YTD PCRs - Bal b/f New Business and Ad hocs");
		return ytd;
	}

	/**
	 * Same as getBroughtForwardAggregate for the extensions group, labelled as the extensions
	 * brought-forward balance.
	 */
	private PcrEntry getBroughtForwardAggregateExt(ApplicationContext appContext, Date ytdStart,  List compsExt, Date broughtFordwardEndDate) {
	    AggregateRequestDAO aggregatorExt=  new AggregateRequestDAO();
	    BigDecimal ytdAggregateExt = aggregatorExt.aggregateAllocatedAmount(ytdStart, broughtFordwardEndDate, compsExt);
        PcrEntry ytdExt  =  new PcrEntry();
        ytdExt.setLifeAssured("");
        ytdExt.setAmount(ytdAggregateExt.setScale(2, BigDecimal.ROUND_DOWN));
        try
        {
            ytdExt.setMovementDate(JAXBUtil.convertDateToXMLDate(broughtFordwardEndDate, JAXBUtil.DateTypeEnum.DATE));
        }
         catch(DatatypeConfigurationException e)
        {
            String error = ("Could not convert brought Fordward End Date to XML date - give date = " + broughtFordwardEndDate);
            logger.error(error, e);
            throw new SystemException(error, 0, 0, e);
        }
        ytdExt.setPolicyReference("");
        ytdExt.setProductReference("YTD PCRs - Bal b/f Extensions");
        return ytdExt;
    }

    private PcrEntry getBroughtForwardTotal(BigDecimal ytdAggregate,
            BigDecimal ytdAggregateExt, Date broughtFordwardEndDate) {
        PcrEntry ytdTotal = new PcrEntry();
        ytdTotal.setLifeAssured("");
        // Each part is truncated before adding, e.g. 10.009 and 5.009 give 15.00 rather than the
        // 15.01 that truncating their sum would give.
        ytdTotal.setAmount(ytdAggregate.setScale(2, BigDecimal.ROUND_DOWN).add(ytdAggregateExt.setScale(2, BigDecimal.ROUND_DOWN)));
	    try
        {
	        ytdTotal.setMovementDate(JAXBUtil.convertDateToXMLDate(broughtFordwardEndDate, JAXBUtil.DateTypeEnum.DATE));
        }
         catch(DatatypeConfigurationException e)
        {
            String error = ("Could not convert brought Fordward End Date to XML date - give date = " + broughtFordwardEndDate);
            logger.error(error, e);
            throw new SystemException(error, 0, 0, e);
        }
        ytdTotal.setPolicyReference("");
        ytdTotal.setProductReference("YTD PCRs - Bal b/f TOTAL");    
        return ytdTotal;
    }

	/**
	 * Builds a labelled row. The name goes in the life-assured field and productref in the product
	 * reference. The amount is amt truncated toward zero to two decimals, the row is dated with
	 * date, and the policy reference is empty.
	 */
	private PcrEntry getTotHeadings(String name, String productref,
			BigDecimal amt, Date date) {
		PcrEntry pcrHeading  =  new PcrEntry();
		pcrHeading.setLifeAssured(name);
		pcrHeading.setAmount(amt.setScale(2, BigDecimal.ROUND_DOWN));
 	 try
         {
 		 pcrHeading.setMovementDate(JAXBUtil.convertDateToXMLDate(date, JAXBUtil.DateTypeEnum.DATE));
         }
         catch(DatatypeConfigurationException e)
         {
 			String error = ("Could not convert brought Fordward End Date to XML date - give date = " + date);
             logger.error(error, e);
 			throw new SystemException(error, 0, 0, e);
         }
	  	pcrHeading.setPolicyReference("");
		pcrHeading.setProductReference(productref);
		return pcrHeading;
	}
	
}
