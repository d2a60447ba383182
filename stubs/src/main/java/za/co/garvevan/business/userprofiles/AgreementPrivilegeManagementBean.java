package za.co.garvevan.business.userprofiles;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.log4j.Logger;

import za.co.garvevan.dto.agreementprivileges.AgreementPrivilegeUpdateItemDTO;
import za.co.garvevan.dto.agreementprivileges.AgreementPrivilegeUpdateResultDTO;

/**
 * Stand-in for the maker's user profile system's agreement privileges (ejblocal:
 * za.co.garvevan.business.userprofiles.IAgreementPrivilegeManagement): keeps, in memory, the user
 * ids (UACF) linked to each intermediary's UACF, as Seculink adds and deletes them. A Seculink file
 * holds a line an update: type (add or delete), consultant code, consultant UACF, linked UACF,
 * separated by commas; once read it is moved to the done folder beside it.
 */
public class AgreementPrivilegeManagementBean implements IAgreementPrivilegeManagement {

	private static final Logger logger = Logger.getLogger(AgreementPrivilegeManagementBean.class);

	private final Map<String, Set<String>> linked = new LinkedHashMap<String, Set<String>>();

	public AgreementPrivilegeUpdateResultDTO updatePrivilegesWithSeculinkData(String fileName, String relativeDonePath) {
		List<AgreementPrivilegeUpdateItemDTO> items = new ArrayList<AgreementPrivilegeUpdateItemDTO>();
		File file = new File(fileName);
		AgreementPrivilegeUpdateResultDTO result = new AgreementPrivilegeUpdateResultDTO();
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String[] fields = line.split(",", -1);
				if (line.trim().isEmpty()) {
					continue;
				}
				if (fields.length < 4) {
					result.addError("Line without 4 fields: " + line);
					return result;
				}
				AgreementPrivilegeUpdateItemDTO item = new AgreementPrivilegeUpdateItemDTO();
				String type = fields[0].trim();
				item.setUpdateType(type.equalsIgnoreCase("add") ? AgreementPrivilegeUpdateItemDTO.UpdateType.INSERT
						: type.equalsIgnoreCase("delete") ? AgreementPrivilegeUpdateItemDTO.UpdateType.DELETE : null);
				item.setIntermediaryConsCode(fields[1].trim().isEmpty() ? null : fields[1].trim());
				item.setIntermediaryUacfId(fields[2].trim());
				item.setAssigneeUacfId(fields[3].trim());
				items.add(item);
			}
			result = updatePrivilegesWithSeculinkData(items);
			File done = new File(file.getParentFile(), relativeDonePath);
			done.mkdirs();
			Files.move(file.toPath(), new File(done, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			result.addError("Could not read or move " + fileName + ": " + e);
		}
		return result;
	}

	public synchronized AgreementPrivilegeUpdateResultDTO updatePrivilegesWithSeculinkData(List<AgreementPrivilegeUpdateItemDTO> items) {
		AgreementPrivilegeUpdateResultDTO result = new AgreementPrivilegeUpdateResultDTO();
		int processed = 0;
		for (AgreementPrivilegeUpdateItemDTO item : items) {
			if (item.getUpdateType() == null || item.getIntermediaryUacfId() == null || item.getAssigneeUacfId() == null) {
				result.addError("Update without type, intermediary or assignee: " + item.getIntermediaryUacfId() + " -> "
						+ item.getAssigneeUacfId());
				continue;
			}
			Set<String> assignees = linked.get(item.getIntermediaryUacfId());
			if (assignees == null) {
				assignees = new TreeSet<String>();
				linked.put(item.getIntermediaryUacfId(), assignees);
			}
			if (item.getUpdateType() == AgreementPrivilegeUpdateItemDTO.UpdateType.INSERT) {
				assignees.add(item.getAssigneeUacfId());
			} else {
				assignees.remove(item.getAssigneeUacfId());
			}
			processed++;
			logger.info("Privileges of " + item.getIntermediaryUacfId() + " (" + item.getIntermediaryConsCode() + "): "
					+ item.getUpdateType() + " " + item.getAssigneeUacfId());
		}
		result.setItemsProcessed(processed);
		return result;
	}

	/**
	 * The UACF ids linked to the intermediary's UACF id.
	 */
	public synchronized Set<String> getLinkedUacfIds(String intermediaryUacfId) {
		Set<String> assignees = linked.get(intermediaryUacfId);
		return assignees == null ? new TreeSet<String>() : new TreeSet<String>(assignees);
	}
}
