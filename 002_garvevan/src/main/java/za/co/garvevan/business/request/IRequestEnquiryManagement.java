/*
 * Declares a request search driven by a search DTO, where the caller chooses which request
 * properties come back with each result.
 */
package za.co.garvevan.business.request;

import java.util.List;

import za.co.garvevan.dto.agreement.request.RequestEnquiryResultDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquirySearchDTO;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;

/**
 * Finds requests, with the listed properties of each.
 */
public interface IRequestEnquiryManagement {

	public RequestEnquiryResultDTO findRequests(RequestEnquirySearchDTO search, List<PropertyKindType> propertiesToInclude);
}
