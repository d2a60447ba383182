/*
 * Builds a list holding one partial-update template for SRSEJB.REJECTELEMENT. The template has one
 * SET fragment per updatable column, a WHERE clause on OID, the predicate columns and the map from
 * each fragment to the bean field number whose dirty flag selects it.
 */
package za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JSRSBusEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

public class RejectElementBeanPartialUpdateQueryHelper {
    static java.util.List getUpdateTemplates() {
        java.util.List list = new java.util.ArrayList(1  );
        // The 31 fragments follow slots 1 to 31 of the injector's record in order, so adding or
        // reordering a column means changing both files together.
        String[] updateComponents = new String[] {"REQUESTKIND = ?, ", "REJECTTIMESTAMP = ?, ", "EXCEPTIONCHAIN = ?, ", "ERRORMESSAGE = ?, ", "XMLMESSAGE = ?, ", "COMPONENTID = ?, ", "COMMISSIONKIND = ?, ", "SRSAGREEMENTNUMBER = ?, ", "PRODUCTREFERENCE = ?, ", "MOVEMENTEFFDATE = ?, ", "MOVEMENTCODE = ?, ", "AMOUNT = ?, ", "AMOUNTCURRCODE = ?, ", "POLICYREFERENCE = ?, ", "PREMIUMFREQUENCY = ?, ", "CONTINCRIND = ?, ", "POLICYSTARTDATE = ?, ", "GROWTHPENSIONIND = ?, ", "CIONBALANCEIND = ?, ", "NUMBEROFMONTHS = ?, ", "LIFEASSURED = ?, ", "BENEFITTYPE = ?, ", "DESCRIPTION = ?, ", "REQUESTEDDATE = ?, ", "COMMISSIONDISCOUNTFACTOR = ?, ", "GUARDBANKFUNDCODE = ?, ", "COMPASSTRANSACTIONCODE = ?, ", "COMPASSMOVEMENTTRANSACTIONCODE = ?, ", "BATCHID = ?, ", "LINENUMBER = ?, ", "ERRORCODE_ERRORCODE = ?, "};

        RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SRSEJB.REJECTELEMENT SET ", " WHERE OID = ? ", updateComponents, 740, false);
        template.setPredicateColumns(new String[] {"REQUESTKIND", "COMMISSIONKIND", "SRSAGREEMENTNUMBER", "PRODUCTREFERENCE", "AMOUNTCURRCODE", "PREMIUMFREQUENCY", "CONTINCRIND", "NUMBEROFMONTHS", "BENEFITTYPE"}, 1045);
        // Entry i gives the field number for fragment i. The numbers run from 1 to 30 and then
        // jump to 32 for ERRORCODE_ERRORCODE, the same indexes that ejbPartialStore passes to
        // isDirty.
        template.cmpFieldMap(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 32});
        list.add(template);
        return list;
            
    }
}
