/*
 * Finds agreements that have a kind 44 request dated within a range, pairing each agreement id
 * with its current property value of kind 359 and the role player of its kind 31 role, and maps
 * each row to a CommAgreementVO. The datasource comes from a JNDI lookup at construction, where
 * the SQL is also built and compiled.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class TopLevelAgreementQuery extends SqlQuery
{
    public TopLevelAgreementQuery(Date startDate, Date endDate) throws NamingException
    {
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
        setSql(getQuery(startDate, endDate));
        compile();
    }

    /**
     * Ids are cast to bigint on both sides of every join, and dates are formatted yyyy-MM-dd and
     * compared with date(req.requesteddate) inclusively. The property row must have neither
     * replacementtime nor effectiveTo set, and distinct drops the duplicate rows that several
     * matching requests for one agreement would produce.
     */
    private String getQuery(Date startDate, Date endDate)
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        String result = "select distinct(agm.id),tdCode.longVal,curacc.roleplayer_id from "
                + "agreement.request req, agreement.agreement agm, agreement.templongprop tdCode, agreement.agreementrole curacc where "
                + " cast(req.targetactual_id as bigint) = cast(agm.id as bigint) and req.kind = 44 and "
                + " date(req.requesteddate) >= '" + format.format(startDate) + "' and "
                + "date(req.requesteddate) <= '" + format.format(endDate) + "' and "
                + "cast(tdCode.structuredact_id as bigint) = cast(agm.id as bigint) and tdCode.propertykind_id = 359 and "
                + " tdCode.replacementtime is null and "
                + " tdCode.effectiveTo is null and "
                + " cast(curacc.actual_id as bigint) = cast(agm.id as bigint) and curacc.kind = 31 with ur ";


        return result;
    }

    @Override
    protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException
    {
        // A VO is returned for every row; when the property value is null its id, code and account
        // stay unset and the id is only written to standard output.
        CommAgreementVO agreement = new CommAgreementVO();
        long srsId = results.getLong(1);
        BigDecimal tdCode = results.getBigDecimal(2);
        long curracc = results.getLong(3);
        if (tdCode != null)    
        {
            agreement.setAgreementId(srsId);
            agreement.setThirteenDigit(tdCode);
            agreement.setCurrentAccountId(curracc);
        }
        else
        {
            System.out.println("TDcode error:" + srsId);
        }
        return agreement;
    }

}
