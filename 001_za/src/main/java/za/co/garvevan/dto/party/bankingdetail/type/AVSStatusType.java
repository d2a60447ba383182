package za.co.garvevan.dto.party.bankingdetail.type;

/**
 * The outcome of a bank account verification (AVS) of banking details.
 */
public enum AVSStatusType {
    PENDING, VERIFIED, FAILED
}
