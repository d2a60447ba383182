package za.co.garvevan.persistence.agreement;

import java.util.Date;
import java.util.List;

import za.co.garvevan.dto.agreement.request.RequestEnquiryPropertyDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryResultDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryRowDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquirySearchDTO;
import za.co.garvevan.persistence.agreement.entity.fastlane.ProductionClubTopEarnersFLO;

/**
 * Reads requests straight from the agreement tables.
 */
public interface IRequestEntityManager {

    /** One page (first row startRow, counting from 1) of the requests the search finds. */
    RequestEnquiryResultDTO findRequests(RequestEnquirySearchDTO search, int startRow, int pageSize,
            Class<RequestEnquiryRowDTO> rowClass);

    /** As above, each row carrying the values of the given properties. */
    RequestEnquiryResultDTO findRequests(RequestEnquirySearchDTO search, int startRow, int pageSize,
            Class<RequestEnquiryRowDTO> rowClass, List<RequestEnquiryPropertyDTO> properties);

    List<AdvancePracticeBalanceTransferRequestFLO> findAdvancePracticeDebitBalanceRequests(long practiceNumber, Long agreementNumber,
            Date startDate, Date endDate);

    List<ProductionClubTopEarnersFLO> getTopEarningAgreementsInProductionClubCalculation(String minimumPCR, List<Long> aqcGroups,
            String minimumRanking, Date startDate, Date endDate);
}
