/*
 * Rebuilds three reporting tables in the tcs schema from party and agreement data, and refreshes
 * the optimizer statistics on each one. The constructor binds the party data source and one
 * semicolon-separated script. update then splits that script and runs each piece as its own
 * SqlUpdate, in script order. The order matters: party_cpoint is dropped, recreated, filled and
 * indexed first, because party_cpoint_agent and party_cpoint_branch are filled by joining to it.
 * TCSAgentAddressQuery and TCSBranchAddressQuery later read the agent and branch tables by
 * agreement id and split each stored description on commas.
 */
package za.co.garvevan.srs.dao;

import java.sql.SQLException;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.SqlUpdate;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;

/**
 * The conditions on the last join keep only name and contact point rows whose replacementtime date
 * is 9999-12-31 or null and whose effective range covers today, with contact type 1431 or 1432 (or
 * null). So the telephone and electronic branches of the description CASE never reach the table.
 * The agent table links each kind 71 agreement summary to its own party's rows. The branch table
 * instead follows the ispartof subquery from the agreement's party to its context party. Both
 * inserts drop rows whose description is null, so readers always get a non-null description.
 */
public class TCSAddressPrepare extends SqlUpdate{
    
    /**
     * Every statement ends in a semicolon and update splits on that character, so no literal in
     * this script may contain one. party_cpoint builds partyname as ltrim(firstname || ' ' ||
     * lastname || fullname), with nulls read as empty: a fullname of 'Acme' alone gives ' Acme',
     * which is trimmed to 'Acme'. A postal description is the label, a space and the box number,
     * then subregion and city after commas, so type 1 with box '12' gives 'PO BOX
     * 12,North,Central'. A physical description joins house, unit, floor, building and street with
     * spaces before the same two comma parts.
     */
    static String UPDATE_SQL = "call sysproc.admin_cmd('runstats on table agreement.agreement_summary with distribution and detailed indexes all'); " +
                                "\tdrop table tcs.party_cpoint; " +
                                "\tcreate table tcs.party_cpoint ( " +
                                "\t\tpartyname varchar(255),  " +
                                "\t\tpartyid bigint,  " +
                                "\t\tcpref_type varchar(20), " +
                                "\t\tcpa_type varchar(30), " +
                                "\t\tisdefault varchar(10), " +
                                "\t\tispostal varchar(10), " +
                                "\t\tisactive varchar(10), " +
                                "\t\tcpa_type_desc varchar(255), " +
                                "\t\tpostalcode varchar(6), " +
                                "\t\tcpoint_oid bigint, " +
                                "\t\tcpoint_version smallint, " +
                                "\t\tcpoint_effectivefrom date, " +
                                "\t\tcpoint_effectiveto date, " +
                                "\t\tcpoint_creationtime timestamp, " +
                                "\t\tcpoint_replacementtime timestamp); " +
                                "\tinsert into tcs.party_cpoint (PARTYNAME,PARTYID,CPREF_TYPE ,CPA_TYPE,ISDEFAULT,ISPOSTAL , " +
                                "\tISACTIVE,CPA_TYPE_DESC,postalcode,CPOINT_OID ,CPOINT_VERSION ,CPOINT_EFFECTIVEFROM,CPOINT_EFFECTIVETO,CPOINT_CREATIONTIME ,CPOINT_REPLACEMENTTIME) " +
                                "\tselect " +
                                "\tdistinct ltrim(coalesce(pn.firstname,'') || ' ' || coalesce(pn.lastname,'') || coalesce(pn.fullname,'')) as partyname, " +
                                "\t\tpn.roleplayeranchor as partyid, " +
                                "\t\tcase cpref.type when 1320 then 'Business' when 1310 then 'Home' when 1340 then 'Secure' end as ContactPreference, " +
                                "\t\tcase cpa.type when 1410 then 'Telephone' when 1420 then 'ElectronicAddr' when 1431 then 'PostalAddr' when 1432 then 'PhysicalAddr' end as contactPointType, " +
                                "\t\tcase cprel.isDefault when 1 then 'Default' when 0 then 'No' end as isDefault, " +
                                "\t\tcase cprel.ispostal when 1 then 'Postal' when 0 then 'No' end as isPostal, " +
                                "\t\tcase cprel.isActive when 1 then 'Active' when 0 then 'No' end as isActive, " +
                                "\t\tcase cpa.type " +
                                "\twhen 1410 then (case (coalesce(electronictype,0)) when 3 then '(Phone)' when 4 then '(Fax)' else 'UNKNOWN ' end || ' :(' || coalesce(areacode,' ') || ') ' || coalesce(localnumber,' ') ||case (coalesce(mobile,0)) when 1 then ' (Cell)' else ' ' end ) " +
                                "\t\t\t\twhen 1420 then (case (coalesce(electronictype,0)) when 1 then '(Email)' when 2 then '(Web)' else 'UNKNOWN ' end || ' :' || coalesce(electronicaddress,' ') || '  ' || case (coalesce(canrecvattachments,0)) when 1 then ' (attachments=true) ' else ' ' end )  " +
                                "\t\t\t\twhen 1431 then '' ||  " +
                                "\t\t\t\t\t\t(case (coalesce(postalAddressType,0)) " +
                                "\t\t\t\t\t\t\twhen 1 then 'PO BOX'  " +
                                "\t\t\t\t\t\t\twhen 2 then 'PRIVATE BAG' " +
                                "\t\t\t\t\t\t\twhen 3 then 'STREET'  " +
                                "\t\t\t\t\t\t\twhen 4 then 'POSTNET SUITES' " +
                                "\t\t\t\t\t\t\twhen 5 then 'CLUSTER'  " +
                                "\t\t\t\t\t\t\telse 'UNKNOWN '  " +
                                "\t\t\t\t\t\tend )  " +
                                "\t\t\t\t\t|| ' ' ||coalesce(boxnumber,' ') || ',' || coalesce(subregion,' ') ||','|| coalesce(city,' ' ) " +
                                "\t\t\t\twhen 1432 then  " +
                                "\t\t\t\t\t\t(case (coalesce(ispostal,0)) " +
                                "\t\t\t\t\t\t\twhen 1 then ''  " +
                                "\t\t\t\t\t\t\twhen 0 then ''  " +
                                "\t\t\t\t\t\t\telse 'UNKNOWN '  " +
                                "\t\t\t\t\t\tend)  " +
                                "\t\t\t\t\t|| coalesce(housenumber,' ') || ' ' || coalesce(unitnumber,' ') || ' ' || coalesce(floornumber,' ') || ' ' ||coalesce(buildingname,' ') || ' ' ||coalesce(street,' ') || ',' || coalesce(subregion,' ') ||',' || coalesce(city,' ') " +
                                "\t\telse 'UNKNOWN CONTACTPOINT TYPE' " +
                                "\t\tend as typedesc, " +
                                "\t\tpostalcode, " +
                                "\t\tcpoint.oid as contactpoint_oid, " +
                                "\t\tcpoint.version as version,cpoint.effectivefrom,cpoint.effectiveto,cpoint.creationtime,cpoint.replacementtime " +
                                "\t\tfrom party.partyname pn left join party.contactpreference cpref on pn.roleplayeranchor = cpref.roleplayeranchor " +
                                "\t\tleft join party.contactprefcontactpointrel cprel on cpref.oid = cprel.contactpreferenceid " +
                                "\t\tjoin party.contactpointanchor cpa on cprel.contactpointanchor = cpa.oid " +
                                "\t\tjoin party.contactpoint cpoint on cpa.oid = cpoint.oid " +
                                "\t\tand (date (pn.replacementtime) = '9999-12-31' or date(pn.replacementtime) is null) " +
                                "\t\tand (pn.effectivefrom <= current date or pn.effectivefrom is null) " +
                                "\t\tand (pn.effectiveto > current date or pn.effectiveto is null) " +
                                "\t\tand (date (cpoint.replacementtime) = '9999-12-31' or date(cpoint.replacementtime) is null) " +
                                "\t\tand (cpoint.effectivefrom <= current date or cpoint.effectivefrom is null) " +
                                "\t\tand (cpoint.effectiveto > current date or cpoint.effectiveto is null) " +
                                "\t\tand (cpref.type = 1320 or cpref.type is null) " +
                                "\t\tand (cpa.type in (1431, 1432) or cpa.type is null) " +
                                "\t\twith ur; " +
                                "\tcreate index tcs.party_cpoint_i on tcs.party_cpoint (partyid); " +
                                "\tcall sysproc.admin_cmd('runstats on table tcs.party_cpoint with distribution and detailed indexes all'); " +
                                "\tdrop table tcs.party_cpoint_agent; " +
                                "\tcreate table tcs.party_cpoint_agent (" +
                                "\t\tsrsagmtid bigint, " +
                                "\t\tcpa_type_desc varchar(255), " +
                                "\t\tpostalcode varchar(6), " +
                                "\t\tcpa_type varchar(30) " +
                                "\t); " +
                                "\tinsert into  tcs.party_cpoint_agent (srsagmtid,cpa_type_desc,postalcode,cpa_type) " +
                                "\twith ispartof  (partyid, contextid,name)   as (select agmt.roleplayeranchor, agmt.contextid, " +
                                "\t\t\t\tltrim(coalesce(pn.firstname,'') || ' ' || coalesce(pn.lastname,'') || coalesce(pn.fullname,'')) as name " +
                                "\t\t\t\tfrom party.partyrole agmt join party.roleplayeranchor ra on agmt.oid = ra.oid  " +
                                "\t\t\t\tjoin party.partyname pn on pn.roleplayeranchor = agmt.contextid " +
                                "\t\t\t\twhere ra.type = 1652 " +
                                "\t\t\t\tand date(agmt.replacementtime) = '9999-12-31' " +
                                "\t\t\t\tand agmt.effectiveto >current date " +
                                "\t\t\t\tand date(pn.replacementtime) = '9999-12-31' " +
                                "\t\t\t\tand pn.effectiveto >current date )  " +
                                "\tselect distinct a.srsagmtid, agent.cpa_type_desc,agent.postalcode,agent.cpa_type " +
                                "\tfrom agreement.agreement_summary a left join ispartof  part on part.partyid = a.partyid " +
                                "\tleft join tcs.party_cpoint agent on a.partyid = agent.partyid  " +
                                "\twhere a.kind = 71 " +
                                "\tand agent.cpa_type_desc is not null " +
                                "\twith ur; " +
                                "\tcreate index  tcs.party_cpoint_agent_i on tcs.party_cpoint_agent (srsagmtid); " +
                                "\tcall sysproc.admin_cmd('runstats on table tcs.party_cpoint_agent with distribution and detailed indexes all'); " +
                                "\tdrop table tcs.party_cpoint_branch; " +
                                "\tcreate table tcs.party_cpoint_branch ( " +
                                "\t\tsrsagmtid bigint, " +
                                "\t\tcpa_type_desc varchar(255), " +
                                "\t\tpostalcode varchar(6), " +
                                "\t\tcpa_type varchar(30) " +
                                "\t); " +
                                "\tinsert into  tcs.party_cpoint_branch (srsagmtid,cpa_type_desc,postalcode,cpa_type) " +
                                "\twith ispartof  (partyid, contextid,name)   as (select agmt.roleplayeranchor, agmt.contextid, " +
                                "\t\t\t\tltrim(coalesce(pn.firstname,'') || ' ' || coalesce(pn.lastname,'') || coalesce(pn.fullname,'')) as name " +
                                "\t\t\t\tfrom party.partyrole agmt join party.roleplayeranchor ra on agmt.oid = ra.oid  " +
                                "\t\t\t\tjoin party.partyname pn on pn.roleplayeranchor = agmt.contextid " +
                                "\t\t\t\twhere ra.type = 1652 " +
                                "\t\t\t\tand date(agmt.replacementtime) = '9999-12-31' " +
                                "\t\t\t\tand agmt.effectiveto >current date " +
                                "\t\t\t\tand date(pn.replacementtime) = '9999-12-31' " +
                                "\t\t\t\tand pn.effectiveto >current date )  " +
                                "\tselect distinct a.srsagmtid, branch.cpa_type_desc,branch.postalcode,branch.cpa_type " +
                                "\tfrom agreement.agreement_summary a left join ispartof  part on part.partyid = a.partyid " +
                                "\tleft join tcs.party_cpoint branch on part.contextid = branch.partyid " +
                                "\twhere a.kind = 71 " +
                                "\tand branch.cpa_type_desc is not null " +
                                "\twith ur; " +
                                "\tcreate index  tcs.party_cpoint_branch_i on tcs.party_cpoint_branch (srsagmtid); " +
                                "\tcall sysproc.admin_cmd('runstats on table tcs.party_cpoint_branch with distribution and detailed indexes all'); ";
                                
    /**
     * Construction needs a JNDI environment that binds java:comp/env/jdbc/PartyDataSource, and the
     * constructor declares NamingException for that lookup.
     */
    public TCSAddressPrepare() throws NamingException {
        // The whole script is handed to the base class as this object's SQL. update later reads it
        // back through getSql and reuses the same data source through getDataSource.
        super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/PartyDataSource"), UPDATE_SQL);
        
        // The data source is set first, then the SQL, then compile, the same order as every query
        // class here. The individual statements are compiled separately inside update.
        compile();
    }

    /**
     * Runs the script one statement at a time, as a prepared statement holds a single statement. The script
     * declares no parameters, so the caller's array is not passed on.
     */
    public int update(Object[] parameters) throws SQLException {
        // Running total of what each statement's update call returns.
        int count = 0;
        // Splitting on ';' gives the statements plus a trailing piece that holds only a space,
        // because the script ends with "all'); ".
        String[] statements = getSql().split(";");
        for (int i = 0; i < statements.length; i++) {
            // Skips blank pieces such as that trailing space, so only real statements are compiled
            // and run.
            if (statements[i].trim().length() > 0) {
                // Creates a fresh SqlUpdate for each piece on the same data source. Statements run
                // in script order, which keeps each drop before its create and each insert after
                // the table it reads.
                SqlUpdate statement = new SqlUpdate(getDataSource(), statements[i]);
                statement.compile();
                // A null array suits these statements, none of which declare parameters. If any
                // statement throws, the SQLException leaves the loop and none of the later
                // statements run.
                count += statement.update(null);
            }
        }
        // Returns the sum over all statements that ran.
        return count;
    }

}
