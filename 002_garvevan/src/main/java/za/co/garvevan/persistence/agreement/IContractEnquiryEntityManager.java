package za.co.garvevan.persistence.agreement;

/**
 * Reads processed policy earnings (contracts) for enquiries.
 */
public interface IContractEnquiryEntityManager {
}
