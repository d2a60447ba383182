package za.co.garvevan.dto.agreement.request;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the rows a request enquiry found.
 */
public class RequestEnquiryResultDTO implements Serializable {
    private List<RequestEnquiryRowDTO> resultList;

    public List<RequestEnquiryRowDTO> getResultList() {
        return resultList;
    }

    public void setResultList(List<RequestEnquiryRowDTO> resultList) {
        this.resultList = resultList;
    }
}
