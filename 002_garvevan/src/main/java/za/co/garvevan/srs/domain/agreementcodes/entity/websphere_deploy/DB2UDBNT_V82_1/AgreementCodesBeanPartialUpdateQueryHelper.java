/*
 * Builds the update template list used for partial stores on SRSEJB.AGREEMENTCODES. The list holds
 * one RdbRuntimeUpdateTemplate, made from an UPDATE prefix, one SET clause per non-key field, and
 * a WHERE suffix on the two key columns. The template's cmpFieldMap ties each SET clause, by
 * position, to the bean field number that ejbPartialStore also uses as its slot number.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JSRSBusEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class AgreementCodesBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates() {
List templates = new ArrayList(1);

  {
// Clause order must line up with cmpFieldMap. For example, the second clause, COMPASSCODE, maps to
// field 3.
String[] setClauses = {
	 "LATESTPROPERAGREEMENTCODE = ?, ",
	 "COMPASSCODE = ?, ",
	 "LIBERTYACTIVECODE = ?, ",
	 "STANLIBLINKEDBUSINESSCODE = ?, ",
	 "STANLINKUNITTRUSTCODE = ?, ",
	 "MEDSCHEMECODE = ?, ",
	 "PROVIDENTFUNDNUMBER = ?, ",
	 "STANDARDBANKBONDACCOUNTNUMBER1 = ?, ",
	 "LCBQUANTUMCODE = ?, ",
	 "INTERMEDIARYKIND = ?, ",
	 "STANDARDBANKBONDACCOUNTNUMBER2 = ?, ",
	 "STANDARDBANKBONDACCOUNTNUMBER3 = ?, ",
	 "STANDARDBANKBONDACCOUNTNUMBER4 = ?, ",
	 "STANDARDBANKBONDACCOUNTNUMBER5 = ?, ",
	 "RISKFUNDCODE = ?, ",
	 "STANLIBOFFSHOREUNITTRUSTCODE = ?, "
};

String prefix = " UPDATE SRSEJB.AGREEMENTCODES SET ";
 // Object id and consultant code appear only here and have no SET clause, so a partial store never
 // changes the key columns.
 String suffix = " WHERE OBJECTID = ?  AND THIRTEENDIGITCONSULTANTCODE = ?";

int fieldMask = 569;
boolean queryExploitation = false;
RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(prefix, suffix, setClauses, fieldMask, queryExploitation);

// This list leaves out the provident fund, risk fund and offshore unit trust columns, the same
// three fields that readReadChecking skips.
String[] predicateColumns = {
	 "LATESTPROPERAGREEMENTCODE",
	 "COMPASSCODE",
	 "LIBERTYACTIVECODE",
	 "STANLIBLINKEDBUSINESSCODE",
	 "STANLINKUNITTRUSTCODE",
	 "MEDSCHEMECODE",
	 "STANDARDBANKBONDACCOUNTNUMBER1",
	 "LCBQUANTUMCODE",
	 "INTERMEDIARYKIND",
	 "STANDARDBANKBONDACCOUNTNUMBER2",
	 "STANDARDBANKBONDACCOUNTNUMBER3",
	 "STANDARDBANKBONDACCOUNTNUMBER4",
	 "STANDARDBANKBONDACCOUNTNUMBER5"
};
updateTemplate.setPredicateColumns(predicateColumns, 1121);

// maps each set clause to its CMP field index
int[] cmpFieldMap = {1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};
updateTemplate.cmpFieldMap(cmpFieldMap);

templates.add(updateTemplate);
	}

	// The list returned holds exactly one template.
	return templates;
}
}
