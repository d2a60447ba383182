package za.co.garvevan.business.faisannualdisc;

import za.co.garvevan.dto.contracting.faisannualdisc.DPEFaisAnnualDiscDTO;

/**
 * Finds the FAIS annual disclosure details of a contract number.
 */
public interface IDPEFaisAnnualDisclosureManagement {

	public DPEFaisAnnualDiscDTO searchForContractNo(DPEFaisAnnualDiscDTO request);
}
