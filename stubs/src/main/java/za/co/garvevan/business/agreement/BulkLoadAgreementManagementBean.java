package za.co.garvevan.business.agreement;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.exceptions.data.DataNotFoundException;

/**
 * Stand-in for the maker's agreement system's bulk agreement load (ejblocal:
 * za.co.garvevan.business.agreement.IBulkLoadAgreementManagement): reads lines startNr to endNr
 * (counting from 1) of the file, an agreement a line, and keeps them as loaded unless it only
 * validates; building the agreements from them is the agreement system's logic. A file that
 * cannot be read is DataNotFoundException.
 */
public class BulkLoadAgreementManagementBean implements IBulkLoadAgreementManagement {

	private static final Logger logger = Logger.getLogger(BulkLoadAgreementManagementBean.class);

	private final List<String> loaded = new ArrayList<String>();

	public synchronized void uploadAgreementsFromFile(String fileName, int startNr, int endNr, boolean isValidate) {
		List<String> lines;
		try {
			lines = Files.readAllLines(new File(fileName).toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new DataNotFoundException("Could not read " + fileName, e);
		}
		int count = 0;
		for (int nr = Math.max(startNr, 1); nr <= Math.min(endNr, lines.size()); nr++) {
			if (!isValidate) {
				loaded.add(lines.get(nr - 1));
			}
			count++;
		}
		logger.info((isValidate ? "Validated " : "Loaded ") + count + " agreements from " + fileName);
	}

	/** The agreement lines loaded so far. */
	public synchronized List<String> getLoaded() {
		return new ArrayList<String>(loaded);
	}
}
