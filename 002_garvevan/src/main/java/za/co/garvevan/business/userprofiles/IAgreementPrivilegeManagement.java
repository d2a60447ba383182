package za.co.garvevan.business.userprofiles;

import java.util.List;

import za.co.garvevan.dto.agreementprivileges.AgreementPrivilegeUpdateItemDTO;
import za.co.garvevan.dto.agreementprivileges.AgreementPrivilegeUpdateResultDTO;

/**
 * Updates agreement privileges from Seculink data: a file (moved to the done folder afterwards)
 * or a list of items.
 */
public interface IAgreementPrivilegeManagement {

	public AgreementPrivilegeUpdateResultDTO updatePrivilegesWithSeculinkData(String fileName, String relativeDonePath);

	public AgreementPrivilegeUpdateResultDTO updatePrivilegesWithSeculinkData(List<AgreementPrivilegeUpdateItemDTO> items);
}
