/*
 * Builds the same commission file as STBCommissionFile, passing every constructor argument through
 * and overriding only the header code description, which here is four blank characters.
 */
package za.co.garvevan.srs.reporting.commstmt;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.srs.util.DateRange;

public class STBCommissionFileV2 extends STBCommissionFile {
	public STBCommissionFileV2(ApplicationContext appContext, AgreementVO conglomerateAgreementVO, ObjectReference account, int agreementKind, DateRange fileDates, String brokerageName, String fileName, String toEmailAddress) {
		super(appContext, conglomerateAgreementVO, account, agreementKind, fileDates, brokerageName, fileName, toEmailAddress);
	}
	
	protected String getHeaderCodeDesc(){
		return "    ";//version 2 header code is 4 characters
	}
	
}
