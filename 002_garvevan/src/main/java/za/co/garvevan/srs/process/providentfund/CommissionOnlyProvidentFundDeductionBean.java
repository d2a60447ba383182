/*
 * Computes a provident fund deduction for commission-only intermediary agreements and posts it as
 * earning/deduction entries. execute first loads the active agreements from the agreement
 * database. It then copies their ids and money scheduler ids into a work table on the account
 * database. One aggregation query sums the qualifying commission elements per money scheduler and
 * applies the percentage. Each result is posted through SrsBD as a deduction plus an offsetting
 * fringe benefit. The work table wzf.pension_temp is state shared between runs, dropped and
 * rebuilt every time calculateDeduction runs.
 */
package za.co.garvevan.srs.process.providentfund;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.log4j.Logger;

import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.process.SrsBD;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.CurrencyAmountFactory;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVOImpl;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

/**
 * This bean implementation executes the following process - 
 * 
 * 1) Find all agreements in scope [Commission Only]
 * 2) Aggregate (using SRSids found from above) the Commission, QualityBonus, and As and When commissions that 
 *      fall into the specified start and end date taking into account that they paid for the products that 
 *      are applicable to the Provident Fund 
 * 3) Calculate 5% of the aggregates calculated in step 2
 * 4) Create VED transactions for the Provident Fund Deduction (VED)
 *    and corresponding Employeer Contribution Fringe Benefit that net each other off 
 * 
 */
public class CommissionOnlyProvidentFundDeductionBean implements SessionBean {

	/**
	 * Only read and written by the container accessors near the end; execute never uses it.
	 */
	private SessionContext mySessionCtx;
	private static final long serialVersionUID = -3241707544001937358L;
	/**
	 * Delegate through which every deduction and fringe benefit entry is posted.
	 */
	private SrsBD srsBD = new SrsBD();
	private Logger logger = Logger.getLogger(this.getClass());

	/**
	 * startDate and endDate bound the element due dates, both inclusive; endDate is also the
	 * effective date and the month description of every posted entry.
	 */
	public void execute(Date startDate, Date endDate){

		// Get list of Money Provision types
		List<Long> mpTypes = new ArrayList<Long>();

		// Only money provisions of these three types are scanned for elements.
		mpTypes.add(SRSType.DISTRIBUTEDPOLICYEARNINGSMONEYPROVISION);
		mpTypes.add(SRSType.INCENTIVEMONEYPROVISION);
		mpTypes.add(SRSType.VARIABLEEARNINGDEDUCTIONMONEYPROVISION);

		// Get List of ProductReferences for the In Scope Products
		List<Integer> products = new ArrayList<Integer>();

		// The loop adds product references 125 through 158 inclusive, which is 34 entries; the 13
		// added below bring the list to 47. The query itself also accepts provisions with product
		// reference 0.
		for(int p = 125; p <=158; p++) {
			products.add(p);
		}

		products.add(Integer.valueOf(166)); 
		products.add(Integer.valueOf(183)); 
		products.add(Integer.valueOf(184)); 
		products.add(Integer.valueOf(185)); 
		products.add(Integer.valueOf(186)); 
		products.add(Integer.valueOf(187)); 
		products.add(Integer.valueOf(188)); 
		products.add(Integer.valueOf(193));
		products.add(Integer.valueOf(196));
		products.add(Integer.valueOf(198));
		products.add(Integer.valueOf(487));
		products.add(Integer.valueOf(490));
		products.add(Integer.valueOf(495));
		
		// and the money element types - first wyear commission, renewal commission, as-and-when commission, quality bonus
		List<Long> mpeTypes = new ArrayList<Long>();
		
		// Only base amounts of these element types are summed.
		mpeTypes.add(SRSType.FIRSTYEARCOMMISSION);   
		mpeTypes.add(SRSType.RENEWALCOMMISSION);
		mpeTypes.add(SRSType.ASANDWHENCOMMISSION); 
		mpeTypes.add(SRSType.QUALITYBONUS);
		mpeTypes.add(SRSType.VARIABLEEARNINGLATWQUALITYBONUS);
	
		// Provident Fund deduction percentage and type
		double deductionPercentage = 0.05;
		// The offsetting fringe benefit type is not held in a local; it is passed straight to
		// createVEDTransactions.
		long vedType = SRSType.VARIABLEDEDUCTIONLATWPROVIDENTFUND;
		
		// 1
		ArrayList<AgreementStub> agreements = getInScopeAgreements();
		// Agreements must be loaded first: calculateDeduction fills the work table from this list,
		// and the aggregation only sees money schedulers listed there.
		logger.info("[providentFund] Number of in scope agreements ="+agreements.size());
		
		// 2,3
		ArrayList<AgreementStub> deductions = calculateDeduction(startDate,endDate,mpTypes,products,mpeTypes,deductionPercentage,agreements);
		logger.info("[providentFund] Number of deductions calculated ="+deductions.size());
		
		// 4
		createVEDTransactions(endDate, vedType, SRSType.FRINGEBENEFITEMPLOYERPROVIDENTFUNDCONTRIBUTION, deductions);
	}
	
	/**
	 * Rebuilds the work table from agreements, runs the aggregation SQL on the same account
	 * connection and turns each row into a stub holding only srsid and amount. The query keeps
	 * only amounts below zero, so every stub amount is negative. Any SQLException, including one
	 * from filling the work table, is rethrown as SystemException with its cause.
	 */
	private ArrayList<AgreementStub> calculateDeduction(Date startDate,Date endDate,List mpTypes,List applicableProducts,List mpeTypes,double deductionPercentage,ArrayList<AgreementStub> agreements){
	
		Connection conn = null;

		try {
			
			// lookup data source
			javax.sql.DataSource ds = null; 
			try {
				// A failed JNDI lookup is wrapped so callers only see SystemException.
				ds = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AccountDS") ;
			}
			catch(javax.naming.NamingException ne) {
				SystemException s = new SystemException("Could not lookup Account Datasource "+ne.getMessage(),0,0);
				s.initCause(ne);
				throw s;
			}
			// One connection serves both the work table and the query, so the query sees the rows
			// just inserted.
			conn = ds.getConnection();
			
			// insert money scheduler ids from agreements pulled from agreement system
			populateTemporaryTable(agreements,conn);

			// get sql statement
			String ftxSQL = getMPEAggregationSQL(startDate,endDate,mpTypes,applicableProducts,mpeTypes,deductionPercentage);
			
			// perform aggregation
			Statement stmt = conn.createStatement();		
			ResultSet aggregates = stmt.executeQuery(ftxSQL);
			boolean more = aggregates.next();

			ArrayList<AgreementStub> deductions = new ArrayList<AgreementStub>();

			while(more) {

				AgreementStub stub = new AgreementStub();
				stub.setSrsid(aggregates.getLong("srsid"));
				// The amount is already scaled by the percentage and rounded to two decimals in
				// SQL.
				stub.setAmount(CurrencyAmountFactory.create(aggregates.getBigDecimal("amount")));

				deductions.add(stub);
				more = aggregates.next();
			}

			aggregates.close();
			stmt.close();
			conn.close();
			
			return deductions;

		} catch (java.sql.SQLException se) {

			SystemException s = new SystemException("SQL Exception on Account "+se.getMessage(),0,0);
			s.initCause(se);
			throw s;
			
		} finally {
			
			// Covers the exception paths; any failure here, including a null conn after a failed
			// lookup, is ignored.
			try { conn.close(); } catch(Exception e){}
		}
	}
	
	/**
	 * Posts two entries per stub for the same srsid: the deduction with the stub amount and a
	 * fringe benefit with the sign reversed, so they net to zero. Example: a stub of -50.00 posts
	 * -50.00 as the deduction and +50.00 as the fringe benefit. A failure on either posting throws
	 * SystemException and stops the loop, so later stubs are not posted.
	 */
	private void createVEDTransactions(Date effectiveDate,long vedType,long vedFb,ArrayList<AgreementStub> deductions) {
		
		for(AgreementStub stub: deductions) {
		
			EarningDeductionVO ved = new EarningDeductionVOImpl();
			
			// set agreement codes
			AgreementCodes srsId = new AgreementCodes();
			srsId.setSrsId(stub.getSrsid());
			ved.setAgreementCodes(srsId);
			
			// set amount, description and EarningDeductionType
			ved.setAmount(stub.getAmount());
			
			// The pattern gives the full month name followed by a four-digit year.
			java.text.SimpleDateFormat wordDate = new java.text.SimpleDateFormat("MMMMMMM yyyy");
			ved.setDescription(wordDate.format(effectiveDate));
			// The long type codes are narrowed to int here.
			ved.setEarningType((int)vedType);
			ved.setStartDate(effectiveDate);
			
			logger.info("Provident Fund Deduction : type="+ved.getEarningType()+" srsid="+srsId.getSrsId()+" amount="+ved.getAmount()+" description="+ved.getDescription());
		
			try {
				
				srsBD.processEarningOrDeduction(ved);
			} catch(Exception e) {
				SystemException s = new SystemException("ERROR - could not create VED with values (srsid="+srsId.getSrsId()+" amount="+ved.getAmount()+" description="+ved.getDescription()+") "+e.getClass().getName()+" "+e.getMessage(),0,0);
				s.initCause(e);
				throw s;
			}
			
			// -ve Employer Contribution Fringe Benefit for net zero effect
			ved = new EarningDeductionVOImpl();
			ved.setAgreementCodes(srsId);
			// Multiplying by -1 reverses the sign of the stub amount for the offsetting entry.
			ved.setAmount(CurrencyAmountFactory.create(stub.getAmount().getValue().multiply(java.math.BigDecimal.valueOf(-1))));
			ved.setDescription(wordDate.format(effectiveDate)+" - Employeer Contribution Fringe Benefit");
			ved.setEarningType((int)vedFb);
			ved.setStartDate(effectiveDate);
			
			logger.info("Provident Fund Deduction : type="+ved.getEarningType()+" srsid="+srsId.getSrsId()+" amount="+ved.getAmount()+" description="+ved.getDescription());
		
			try {
				
				srsBD.processEarningOrDeduction(ved);
				
			} catch(Exception e) {
				SystemException s = new SystemException("ERROR - could not create VED with values (srsid="+srsId.getSrsId()+" amount="+ved.getAmount()+" description="+ved.getDescription()+") "+e.getClass().getName()+" "+e.getMessage(),0,0);
				s.initCause(e);
				throw s;
			}
		}
	}
	
	/**
	 * Drops and recreates wzf.pension_temp, then inserts one (srsid, money scheduler id) row per
	 * agreement. The caller owns and closes the connection.
	 */
	private void populateTemporaryTable(ArrayList<AgreementStub> agreements,Connection conn) throws java.sql.SQLException {
	
		// recreate pension temporary table
		Statement stmt = conn.createStatement();
		
		// drop table - this will fail during the first run and it is safe to ignore
		try {
			
			// The drop fails when the table does not exist yet; that error is swallowed so the
			// create below can run.
			stmt.execute("drop table wzf.pension_temp");
		} catch (java.sql.SQLException se) {

		}

		// create a table to hold the money scheduler ids
		stmt.execute("create table wzf.pension_temp(srsid bigint ,ms_id bigint)");
		
		stmt.close();
		
		// insert values
		String insert = "insert into wzf.pension_temp(srsid,ms_id) values (?,?)";
		
		try {
			
			PreparedStatement prepared = conn.prepareStatement(insert.toString());
			
			for(AgreementStub stub: agreements) {
				// An agreement with no money scheduler role arrives with id 0, because getLong
				// maps SQL NULL to 0.
				prepared.setObject(1,new Long(stub.getSrsid()));
				prepared.setObject(2,new Long(stub.getMoneyscheduler_id()));
				prepared.execute();
			}
			
			prepared.close();
			
		} catch(java.sql.SQLException se) {
			SystemException s = new SystemException("SQL exception inserting data "+se.getMessage(),0,0);
			s.initCause(se);
			throw s;
		}		
		
	}
	
	/**
	 * Joins element toString values with commas and no spaces, for splicing into IN lists.
	 * Example: [125, 126, 127] gives "125,126,127"; an empty list gives "".
	 */
	private String listToString(List l) {
		
		// convert a list to a string (separated by comma values)
		if (l.size() < 1)
			return "";
		
		Iterator iter = l.iterator();
		StringBuffer b = new StringBuffer(iter.next().toString());
		
		while(iter.hasNext()) {
			b.append(",");
			b.append(iter.next());
		}
	
		return b.toString();
	}
	
	/**
	 * Builds the query as chained CTEs. mp picks provisions of the listed types owned by
	 * schedulers in the work table. pmp keeps particular provisions for listed products or
	 * reference 0. mpe takes base amounts of listed element types due in the range, tagged with
	 * their scheduler. summary sums per scheduler and multiplies by minus the percentage to two
	 * decimals. Example: a sum of 1000.00 at 0.05 gives -50.00 and is kept; a sum of -200.00 gives
	 * 10.00 and is dropped.
	 */
	private String getMPEAggregationSQL(Date startDate,Date endDate,List mpTypes,List applicableProducts,List mpeTypes,double deductionPercentage) {

		// Dates are compared as yyyy-MM-dd against date(duedate), and BETWEEN includes both ends.
		java.text.SimpleDateFormat isoDate = new java.text.SimpleDateFormat("yyyy-MM-dd");
		
		// The final join back to the work table yields one row per agreement that shares a
		// scheduler. "with ur" reads with uncommitted-read isolation.
		String ftxSQL = "with mp(mp_oid) "+
		 "as ( select oid from ftxschema.moneyprovision "+
		 		"where typeid in ("+this.listToString(mpTypes)+") "+
		  				"and MONEYSCHEDULER_OID in  (select ms_id from wzf.pension_temp) "+
		  		"), "+
  		"pmp(mp_oid) as ( "+ 
      	"select oid from ftxschema.particularmoneyprovision "+ 
      	"where oid in (select mp_oid from mp) "+
      	"and (productreference in ("+this.listToString(applicableProducts)+") or productreference = 0 ) ), "+
		"mpe(ms_oid,amount) as ( select  "+  
		   "(select MONEYSCHEDULER_OID from ftxschema.moneyprovision   where oid=PARTICULARMONEYPROVISION_OID  ) as ms_oid,  baseamount   "+
		   "from ftxschema.moneyprovisionelement "+
			   "where typeid in  ("+this.listToString(mpeTypes)+")   "+  
		   								"and PARTICULARMONEYPROVISION_OID in (select mp_oid from pmp)   "+  
		   								"and date(duedate) between '"+isoDate.format(startDate)+"' and '" +isoDate.format(endDate)+"' "+
		   										"), "+
		"summary (ms_id,amount) as ( select ms_oid,cast(sum(amount)*-"+deductionPercentage+" as decimal(20,2)) from mpe group by ms_oid ) select srsid,amount from summary, wzf.pension_temp p where summary.ms_id = p.ms_id and amount<0 with ur ";

		return ftxSQL;
		
	}

	/**
	 * Carries data between the steps. From getInScopeAgreements it holds srsid and money scheduler
	 * id with no amount. From calculateDeduction it holds srsid and amount, with the money
	 * scheduler id left at 0.
	 */
	class AgreementStub {
		
		private long srsid,moneyscheduler_id;
		private CurrencyAmount amount;
		
		public long getMoneyscheduler_id() {
			return moneyscheduler_id;
		}
		public long getSrsid() {
			return srsid;
		}
		public void setMoneyscheduler_id(long l) {
			moneyscheduler_id = l;
		}
		public void setSrsid(long l) {
			srsid = l;
		}
		
		public CurrencyAmount getAmount() {
			return amount;
		}

		public void setAmount(CurrencyAmount amount) {
			this.amount = amount;
		}
	}
	
	/**
	 * Selects commission-only intermediary agreements that started at least 12 months before the
	 * current date. Their status property must currently be 'Active': not replaced, effective from
	 * before today, and effective to today or later or open-ended. The money scheduler is the role
	 * player of the FE_MONEY_SCHEDULER role, with ids matched after casting both to bigint.
	 */
	private ArrayList<AgreementStub> getInScopeAgreements() {
		
		ArrayList<AgreementStub> agreements = new ArrayList<AgreementStub>();
		String agreementSQL = "select id as srsid,    "+  
		   "(select roleplayer_id from agreement.agreementrole where kind="+RoleKind.FE_MONEY_SCHEDULER+" and     "+   
		    "cast(actual_id as bigint)=cast(agm.id as bigint)) as money_scheduler  "+ 
		 "from agreement.agreement agm "+ 
		 " where kind = "+ProductKind.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT+" and "+
		   "startdate <= current date - 12 months and (select stringval from agreement.tempstringprop "
		   		+ "\t\t  where replacementtime is null "
		   		+ "\t  \t  and effectivefrom < current date "
		   		+ "\t\t  and (effectiveto >= current date or effectiveto is null) "
		   		+ "\t \t  and propertykind_id = "+PropertyKind.STATUS
               + " \t \t  and cast(structuredact_id as bigint) = cast(agm.id as bigint) "
		   		+ "\t \t  ) = 'Active' " 				
			   +"  with ur ";
		
		// The full SQL is logged here and is also included in the SQL error message below.
		logger.info(agreementSQL);
		Connection conn = null;
		
		try  {
			javax.sql.DataSource ds = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB") ;
			conn = ds.getConnection();
			Statement stmt = conn.createStatement();
			ResultSet agreementResults = stmt.executeQuery(agreementSQL);
			boolean more = agreementResults.next();
		
			while(more) {
				
				AgreementStub stub = new AgreementStub();
				
				stub.setSrsid(agreementResults.getLong("srsid"));
				stub.setMoneyscheduler_id(agreementResults.getLong("money_scheduler"));
				agreements.add(stub);
				
				more = agreementResults.next();
			}
			
			agreementResults.close();
			conn.close();
			
		} catch (javax.naming.NamingException ne) {
			
			SystemException s = new SystemException("Could not lookup Agreement Datasource "+ne.getMessage(),0,0);
			s.initCause(ne);
			throw s;
			
		} catch (java.sql.SQLException se) {
			
			SystemException s = new SystemException("SQL Exception on Agreement select "+se.getMessage()+" statement ="+agreementSQL,0,0);
			s.initCause(se);
			throw s;
			
		} finally {
			
			try { conn.close(); } catch(Exception e) {}
			
		}
		
		return agreements;
		
	}

	/**
	 * The container sets this context through setSessionContext and this accessor returns it.
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	
	public void setSessionContext(SessionContext ctx) {
		this.mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
			
	}

	public void ejbPassivate() {
			
	}
	
	public void ejbRemove() {
	}

}
