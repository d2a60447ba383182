// Stand-in for the agreement system's IContractEnquiryEntityManager (its persistence unit cannot be
// had). SRS looks it up when a debatch job starts but calls none of its members.
package za.co.garvevan.persistence.agreement;

public class ContractEnquiryEntityManagerBean implements IContractEnquiryEntityManager {
}
