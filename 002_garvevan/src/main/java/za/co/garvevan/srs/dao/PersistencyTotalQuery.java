/*
 * Selects persistency total rows from the agreement schema for requests executed in a date range
 * and maps each row to a PersistencyTotalItemVO. The constructor formats the two dates into the
 * SQL, compiles it on the AgreementDB data source and resets a row counter. execute then calls
 * mapRow once per row; mapRow counts the rows and prints progress every 10000.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class PersistencyTotalQuery extends SqlQuery
{
    /**
     * Counts the rows mapped since construction; only the progress message reads it.
     */
    private int total;
    /**
     * Instance initialisers run after super() and before the constructor body, so this formatter
     * is ready when getPersistencySQL uses it. Each query holds its own formatter.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");	
	
    public PersistencyTotalQuery(Date startDate, Date endDate) throws NamingException
    {
		super( DataSourceUtil.getDataSourceFromJndi( "java:comp/env/jdbc/AgreementDB"));
	
		setSql( getPersistencySQL(startDate,endDate)); 
		
		compile();
		
		total=0;
    }

	private String getPersistencySQL(Date startDate, Date endDate)
	{
		// Walks from the request to its target agreement and up two composite levels to agm3,
		// which must be of kind 73. It joins agm3's open role of kind 10 to the manager agreement
		// agm4, and attaches the request's policycount, corppcr and normpcr properties and agm3's
		// current consCode property, each chosen by its propertykind_id. A row missing from any
		// join is dropped. The start date is excluded and the end date included, and with ur reads
		// uncommitted data.
		String PERSISTENCY_QUERY =
		"select "+
		"\treq.id requestId, " +
		"\tagm3.id agreementId, " +
		"\tagm3.kind agreementKind, " +
		"\trole.roleplayer_id managerId, " +
		"\tagm4.kind managerKind, " +
		"\tpolicycount.sequenceno pcseq, " +
		"\tpolicycount.bigdecimalval pcval, " +
		"\tcorppcr.bigdecimalval aggrcorppcr, " +
		"\tnormpcr.bigdecimalval aggrnormpcr, " +
		"\t\tthirteendigit.longval conscode " +
		" from  " +
		"\tagreement.request req, " +
		"\tagreement.agreement agm1, " +
		"\tagreement.agreement agm2, " +
		"\tagreement.agreement agm3, " +
		"\tagreement.agreement agm4, " +
		"\tagreement.agreementrole role, " +
		"\tagreement.bigdecimalproperty policycount, " +
		"\tagreement.bigdecimalproperty corppcr, " +
		"\tagreement.bigdecimalproperty normpcr, " +
		"\tagreement.templongprop thirteendigit " +
		"where req.kind = 20 " +
		"and  cast(req.targetactual_id as bigint) = cast(agm1.id as bigint) " +
		"and cast(agm2.id as bigint) = cast(agm1.composite_id as bigint) " +
		"and cast(agm3.id as bigint) = cast(agm2.composite_id as bigint) " +
		"and agm3.kind = 73 " +
		"and cast(thirteendigit.structuredact_id as bigint) = cast(agm3.id as bigint) " +
		"and thirteendigit.propertykind_id = 359 " +
		"and thirteendigit.effectiveto is null "+
		"and thirteendigit.replacementtime is null "+
		"and cast(policycount.structuredact_id as bigint) = cast(req.id as bigint) " +
		"and policycount.propertykind_id = 148 " +
		"and  cast(corppcr.structuredact_id as bigint) = cast(req.id as bigint) " +
		"and corppcr.propertykind_id = 154 " +
		"and  cast(normpcr.structuredact_id as bigint) = cast(req.id as bigint) " +
		"and normpcr.propertykind_id = 160 " +
		"and  date(req.executeddate)> '"+dateFormat.format(startDate)+"' and date(req.executeddate) <= '"+dateFormat.format(endDate)+"' "+
		"and cast(role.actual_id as bigint) = cast(agm3.id as bigint) " +
		"and role.enddate is null " +
		"and role.kind = 10 " +
		"and cast(agm4.id as bigint) = role.roleplayer_id with ur"; 		
			
		return PERSISTENCY_QUERY;
		
	}

    /**
     * Copies each column into the item by its SQL alias; getInt yields 0 when a kind column is SQL
     * NULL.
     */
    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException 
    {
		PersistencyTotalItemVO item = new PersistencyTotalItemVO();
		item.setRequestId( results.getBigDecimal("requestId"));
		item.setAgreementId( results.getBigDecimal("agreementId"));
		item.setKind( results.getInt("agreementKind"));
		item.setManagerId( results.getBigDecimal("managerId"));
		item.setManagerKind( results.getInt("managerKind"));
		item.setSequenceNo( results.getInt("pcseq"));
		item.setPolicyCount( results.getBigDecimal("pcval"));
		item.setCorpPCR( results.getBigDecimal("aggrcorppcr"));
		item.setNormPCR( results.getBigDecimal("aggrnormpcr"));
		item.setConsCode( results.getBigDecimal("conscode"));
		total++;
		// With 25000 rows, the message prints at 10000 and again at 20000.
		if(total%10000 == 0) {
			System.out.println("Fetched " +total + " so far");
		}
		return item;
    }
}
