package za.co.garvevan.interfaces.persistence.agreement.request;

/**
 * A request that a request enquiry finds.
 */
public interface IRequestEnquiryRow {
}
