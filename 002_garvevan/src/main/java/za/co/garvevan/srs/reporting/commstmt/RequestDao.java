/*
 * Builds SQL text for executed distribute-policy-earnings requests joined to their aphdpe rows,
 * and runs such text through query objects that map rows to transactions. The builder methods only
 * return strings; a caller passes one to getRequests, whose row mapper reads the column names and
 * aliases these builders select. Each builder keeps only requests whose status id equals the
 * String hashCode of "StatusExecuted", a fixed int. Each ends with "with ur", which asks for
 * uncommitted-read isolation. Lookup and SQL failures come back as unchecked SystemExceptions.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.agreement.RoleKind;

public class RequestDao {
    /**
     * Building RequestsInScope throws NamingException when the data source lookup fails, and SQL
     * failures arrive as SQLException. The nested try blocks turn each into a SystemException, the
     * SQL case through ExceptionUtils.
     */
    public List getRequests(String sql){
        try {
			try {
				return new RequestsInScope(sql).execute();
			} catch (NamingException e) {
				throw new SystemException("Data source could not be looked up " + e.getMessage(), 0, 0);
			}
		} catch (SQLException sqle) {
			throw (SystemException)ExceptionUtils.getInstance().add(sqle, "Failed to get requests.", 0, ExceptionUtils.ERROR, SystemException.class);
		}
    }
    /**
     * Same error handling as getRequests, but rows come from FringeBenefitsInScope; the SQL
     * failure message still reads "Failed to get requests.".
     */
    public List getFringeBenefits(String sql){
        try {
			try {
				return new FringeBenefitsInScope(sql).execute();
			} catch (NamingException e) {
				throw new SystemException("Data source could not be looked up " + e.getMessage(), 0, 0);
			}
		} catch (SQLException sqle) {
			throw (SystemException)ExceptionUtils.getInstance().add(sqle, "Failed to get requests.", 0, ExceptionUtils.ERROR, SystemException.class);
		}
    }

    /**
     * Selects the executed request with the given id joined to its aphdpe rows through
     * structuredact_id; a request that is not executed, or has no aphdpe row, yields no rows.
     */
    public String byId(long requestOID){
        StringBuffer sql = new StringBuffer("select  req.id,");
        sql.append("aph.CONTINCRIND,aph.BENEFITTYPE,aph.GUARDBANKFUNDCODE,aph.PREMIUMFREQUENCY,aph.MOVEMENTCODE, aph.allocamount, aph.amount, req.requesteddate, aph.distributionkind, ");
        sql.append(" aph.distributionfactor, ");
        sql.append(" aph.productreference as productreference,");
        sql.append(" aph.policyreference as policyreference, aph.lifeassured as lifeassured, aph.MOVEMENTEFFDATE, aph.POLICYSTARTDATE, aph.numberofmonths, aph.COMMISSIONFREQUENCY  ");
        sql.append(" from  agreement.request req, agreement.aphdpe aph");
        sql.append(" where  cast(req.id as bigint) =").append(requestOID).append(" and cast(req.id as bigint) = cast(aph.STRUCTUREDACT_ID as bigint) ");
        sql.append(" and (req.currentstatus_id = " + "StatusExecuted".hashCode() + ") with ur");
        return sql.toString();
    }

    /**
     * Selects executed distribute-policy-earnings requests aimed at any of the component ids whose
     * requested date falls in the range, with both ends included by BETWEEN. Start and end are cut
     * to java.sql.Date, whose text form is yyyy-mm-dd, so the time of day is dropped from both
     * bounds.
     */
    public String BasicDPEinScope(Date start, Date end, List componentIds){
        StringBuffer sql = new StringBuffer("select  req.id,");
        sql.append("aph.CONTINCRIND,aph.BENEFITTYPE,aph.GUARDBANKFUNDCODE,aph.PREMIUMFREQUENCY,aph.MOVEMENTCODE, aph.allocamount, aph.amount, req.requesteddate, aph.distributionkind, ");
        sql.append(" aph.distributionfactor, ");
        sql.append(" aph.productreference as productreference,");
        sql.append(" aph.policyreference as policyreference, aph.lifeassured as lifeassured, aph.MOVEMENTEFFDATE, aph.POLICYSTARTDATE, aph.numberofmonths, aph.COMMISSIONFREQUENCY  ");

        // get all agreements with requests in scope
        sql.append(" from  agreement.request req, agreement.aphdpe aph");
        // componentIds must hold at least one id, since listToString reads the first element
        // without checking.
        sql.append(" where  cast(req.targetactual_id as bigint)  in (").append(listToString(componentIds)).append(")");
        sql.append(" and (req.kind = ").append(RequestKind.DISTRIBUTE_POLICY_EARNINGS).append(")");
        sql.append(" and (req.requesteddate between '" ).append(new java.sql.Date(start.getTime()));
        sql.append("' and '" ).append(new java.sql.Date(end.getTime())).append("') ");
        sql.append(" and (req.currentstatus_id = " + "StatusExecuted".hashCode() + ")");
        sql.append(" and (cast(req.id as bigint) = cast(aph.structuredact_id as bigint)) with ur");
        return sql.toString();
    }

    /**
     * Like BasicDPEinScope, but it filters on the executed date instead of the requested date. It
     * also keeps only aphdpe rows executed strictly after the last monthly run, with the Timestamp
     * written in its toString form including fractional seconds.
     */
    public String BasicDPEinScopeByTimeStamp(Date start, Date end, List componentIds, Timestamp lastMonthlyRunTimestamp){
        StringBuffer sql = new StringBuffer("select  req.id,");
        sql.append("aph.CONTINCRIND,aph.BENEFITTYPE,aph.GUARDBANKFUNDCODE,aph.PREMIUMFREQUENCY,aph.MOVEMENTCODE, aph.allocamount, aph.amount, req.requesteddate, aph.distributionkind, ");
        sql.append(" aph.distributionfactor, ");
        sql.append(" aph.productreference as productreference,");
        sql.append(" aph.policyreference as policyreference, aph.lifeassured as lifeassured, aph.MOVEMENTEFFDATE, aph.POLICYSTARTDATE, aph.numberofmonths, aph.COMMISSIONFREQUENCY  ");

        // get all agreements with requests in scope
        sql.append(" from  agreement.request req, agreement.aphdpe aph");
        sql.append(" where  cast(req.targetactual_id as bigint)  in (").append(listToString(componentIds)).append(")");
        sql.append(" and (req.kind = ").append(RequestKind.DISTRIBUTE_POLICY_EARNINGS).append(")");
        sql.append(" and (req.executeddate between '" ).append(new java.sql.Date(start.getTime()));
        sql.append("' and '" ).append(new java.sql.Date(end.getTime())).append("') ");
        sql.append(" and (req.currentstatus_id = " + "StatusExecuted".hashCode() + ")");
        sql.append("and (cast(req.id as bigint) = cast(aph.structuredact_id as bigint))");
        sql.append("  and aph.EXECUTEDTIMESTAMP > '").append(lastMonthlyRunTimestamp).append("' with ur");
        return sql.toString();
    }

    /**
     * Joins the elements' toString values with commas and no spaces: [12, 34, 56] gives
     * "12,34,56". An empty list makes the first next() throw NoSuchElementException.
     */
    private String listToString(List list){
        StringBuffer s = new StringBuffer();
        Iterator i = list.iterator();

        s.append(i.next());
        while(i.hasNext()){
            s.append(',');
            s.append(i.next());
        }
        return s.toString();
    }


    /**
     * Same single-request query as byId, except that the lifeassured column becomes the
     * right-trimmed life assured name, a space, and the associated agreement's thirteen-digit
     * code, or a single space when none is found.
     */
    public String byIdWithAssociatedAgmt(long requestOID){
    	StringBuffer ascAgmt = new StringBuffer(" ");
    	// The subquery goes from the request's target to an associated-agreement role active on
    	// the request date. That role's agreement must also be the target of a request whose
    	// aphdpe row matches this one on entryref, distribution kind, product reference and DPE
    	// type. It then reads the composite's current code property, skipping rows with an
    	// effective-to date or replacement time, and "fetch first 1 rows only" keeps each step to
    	// one value. Adding 10000000000000 and taking 13 characters from position 2 left-pads with
    	// zeros: 42 becomes "0000000000042".
    	ascAgmt.append("coalesce((")
            .append("\tselect ")
            .append("     substr(char(longval+10000000000000),2,13)")
            .append("    from agreement.templongprop")
            .append("   where propertykind_id=" + PropertyKind.THIRTEEN_DIGIT_CODE)
            .append("     and effectiveto is null")
            .append("     and replacementtime is null")
            .append("     and cast(structuredact_id as bigint) =")
            .append("       ( select cast(composite_id as bigint) ")
            .append("           from agreement.agreement where cast(id as bigint) =")
            .append("           (")
            .append("             select cast(actual_id as bigint) from agreement.agreementrole role")
            .append("              where req.requestdate >= role.startdate")
            .append("                and (role.enddate>=requestdate or role.enddate is null)")
            .append("                and cast(role.roleplayer_id as bigint) = cast(req.targetactual_id as bigint)")
            .append("                and role.kind = " + RoleKind.ASSOCIATEDAGREEMENT)
            .append("                and cast(role.actual_id as bigint) in")
            .append("                 (")
            .append("                  select cast(targetactual_id as bigint)")
            .append("                    from agreement.request err,agreement.aphdpe era")
            .append("                   where cast(err.id as bigint) = cast(era.structuredact_id as bigint)")
            .append("                     and  era.entryref = aph.entryref")
            .append("                     and era.distributionkind = aph.distributionkind")
            .append("                     and era.productreference = aph.productreference")
            .append("                     and era.dpetype = aph.dpetype")
            .append("                 fetch first 1 rows only )")
            .append("             fetch first 1 rows only )")
            .append("        )")
            .append("),' ')");

        // The column aliases match those the RequestsInScope row mapper reads, so this text can go
        // straight to getRequests.
        StringBuffer sql = new StringBuffer(" ");
        sql = sql.append("select req.id,")
        .append("       aph.contincrind,")
        .append("       aph.benefittype,")
        .append("       aph.guardbankfundcode,")
        .append("       aph.premiumfrequency,")
        .append("       aph.movementcode,")
        .append("       aph.allocamount,")
        .append("       aph.amount,")
        .append("       req.requesteddate,")
        .append("       aph.distributionkind, ")
        .append("       aph.distributionfactor, ")
        .append("       aph.productreference as productreference,")
        .append("       aph.policyreference as policyreference,")
        .append("       rtrim(aph.lifeassured)||' '||" + ascAgmt)
        .append("          as lifeassured,")
        .append("       aph.movementeffdate,")
        .append("       aph.policystartdate,")
        .append("       aph.numberofmonths,")
        .append("       aph.COMMISSIONFREQUENCY ")
        .append("  from agreement.request req,")
        .append("       agreement.aphdpe aph")
        .append(" where cast(req.id as bigint) =")
        .append("       " + requestOID)
        .append("   and cast(req.id as bigint) ")
        .append("        = cast(aph.structuredact_id as bigint) ")
        .append("   and (req.currentstatus_id ")
        .append("     =" + "StatusExecuted".hashCode())
        .append("        )").append(" with ur");

        return sql.toString();
    }
}
