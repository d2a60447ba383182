package za.co.garvevan.business.request;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.dto.agreement.request.RequestEnquiryPropertyDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryResultDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryRowDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquirySearchDTO;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.persistence.agreement.RequestEntityManagerBean;

/**
 * Stand-in for the maker's request enquiry service (ejblocal:
 * za.co.garvevan.business.request.IRequestEnquiryManagement): finds the requests in the agreement
 * tables through the agreement system's request entity manager stand-in, all of them on one page,
 * with the properties of the kinds asked for.
 */
public class RequestEnquiryManagementBean implements IRequestEnquiryManagement {

	private final RequestEntityManagerBean requests = new RequestEntityManagerBean();

	public RequestEnquiryResultDTO findRequests(RequestEnquirySearchDTO search, List<PropertyKindType> propertiesToInclude) {
		List<RequestEnquiryPropertyDTO> properties = new ArrayList<RequestEnquiryPropertyDTO>();
		for (int i = 0; propertiesToInclude != null && i < propertiesToInclude.size(); i++) {
			PropertyKindType kind = propertiesToInclude.get(i);
			properties.add(new RequestEnquiryPropertyDTO(kind, kind.getConformanceType(), kind.getTemporal()));
		}
		return requests.findRequests(search, 1, Integer.MAX_VALUE, RequestEnquiryRowDTO.class, properties);
	}
}
