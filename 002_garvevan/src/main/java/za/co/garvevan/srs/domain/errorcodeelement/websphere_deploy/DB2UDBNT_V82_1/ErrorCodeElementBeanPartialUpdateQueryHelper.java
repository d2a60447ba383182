/*
 * Supplies a one-entry list holding the SQL update template for the SRSEJB.ERRORCODEELEMENT table,
 * built from a fixed UPDATE head, a WHERE tail keyed on ERRORCODE and one "column = ?" SET
 * fragment per non-key column.
 */
package za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JSRSBusEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ErrorCodeElementBeanPartialUpdateQueryHelper {

    // Builds the prepared RdbRuntimeUpdateTemplate used for partial updates
    // of this bean's cmp fields.
    static List getUpdateTemplates()
    {
        List updateTemplates = new ArrayList(1);

        // sql update template
        final String updateHead = " UPDATE SRSEJB.ERRORCODEELEMENT SET ";
        final String updateTail = " WHERE ERRORCODE = ? ";
        RdbRuntimeUpdateTemplate template;

         // The three SET fragments follow the column order DESCRIPTION, GUIMESSAGE, TECHNICALFLAG
         // used at record positions 1 to 3 by the injector's ejbPartialStore.
         template = new RdbRuntimeUpdateTemplate(updateHead, updateTail, new String[] { "DESCRIPTION = ?, ", "GUIMESSAGE = ?, ", "TECHNICALFLAG = ?, ", }, 115, false);
        
        template.setPredicateColumns(new String[] { "TECHNICALFLAG" }, 148);
        // Maps the SET fragments, in order, to cmp field indices 1, 2 and 3, so fragment n belongs
        // to field n.
        template.cmpFieldMap(new int[] { 1, 2, 3 });
        updateTemplates.add(template);
        
        return updateTemplates;
    } // getUpdateTemplates()
} // class ErrorCodeElementBeanPartialUpdateQueryHelper
