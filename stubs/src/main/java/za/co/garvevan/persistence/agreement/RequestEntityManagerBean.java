// Stand-in for the agreement system's IRequestEntityManager (its persistence unit cannot be had):
// finds requests in the agreement tables that SRS's own SQL reads (jdbc/AgreementDB), and ranks
// the production club's top earners by the policy earnings in agreement.aphdpe.
package za.co.garvevan.persistence.agreement;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.garvevan.agreement.client.vo.AgreementVOImpl;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.stub.AgreementTables;
import za.co.garvevan.dto.agreement.request.RequestEnquiryPropertyDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryResultDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryRowDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquirySearchDTO;
import za.co.garvevan.interfaces.agreements.requests.RequestDateType;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.persistence.agreement.entity.fastlane.ProductionClubTopEarnersFLO;

public class RequestEntityManagerBean implements IRequestEntityManager {

    private final AgreementTables tables = new AgreementTables();

    public RequestEnquiryResultDTO findRequests(RequestEnquirySearchDTO search, int startRow, int pageSize,
            Class<RequestEnquiryRowDTO> rowClass) {
        return findRequests(search, startRow, pageSize, rowClass, null);
    }

    /** The requests found, latest date first, one page of them. */
    public RequestEnquiryResultDTO findRequests(RequestEnquirySearchDTO search, int startRow, int pageSize,
            Class<RequestEnquiryRowDTO> rowClass, List<RequestEnquiryPropertyDTO> properties) {
        List<RequestEnquiryRowDTO> rows = new ArrayList<RequestEnquiryRowDTO>();
        for (RequestVO request : requests(search)) {
            RequestEnquiryRowDTO row = new RequestEnquiryRowDTO();
            row.setRequestId(Long.valueOf(request.getObjectReference().getObjectOid()));
            row.setAgreementNr(Long.valueOf(((AgreementVOImpl) request).getTopLevelAgreementId()));
            row.setRequestedDate(request.getRequestedDate());
            row.setExecutedDate(request.getExecutedDate());
            Map values = new HashMap();
            for (int i = 0; properties != null && i < properties.size(); i++) {
                try {
                    values.put(properties.get(i).getPropertyKind(),
                            request.getValueOfPropertyOfKind(properties.get(i).getPropertyKind().getPropertyKind()));
                } catch (KindNotFoundException e) {
                    values.put(properties.get(i).getPropertyKind(), null);
                }
            }
            row.setAdditionalPropertyMap(values);
            rows.add(row);
        }
        final boolean executed = search.getDateType() == RequestDateType.EXECUTED;
        rows.sort((a, b) -> {
            Date first = executed ? a.getExecutedDate() : a.getRequestedDate();
            Date second = executed ? b.getExecutedDate() : b.getRequestedDate();
            return first == null ? 1 : second == null ? -1 : second.compareTo(first);
        });
        RequestEnquiryResultDTO result = new RequestEnquiryResultDTO();
        int from = Math.min(Math.max(startRow - 1, 0), rows.size());
        result.setResultList(new ArrayList<RequestEnquiryRowDTO>(rows.subList(from, Math.min(from + pageSize, rows.size()))));
        return result;
    }

    public List<AdvancePracticeBalanceTransferRequestFLO> findAdvancePracticeDebitBalanceRequests(long practiceNumber, Long agreementNumber,
            Date startDate, Date endDate) {
        RequestEnquirySearchDTO search = new RequestEnquirySearchDTO(Arrays.asList(agreementNumber),
                Arrays.asList(RequestKindType.ProcessAdvancedPracticeAccountBalanceTransfer), RequestDateType.EXECUTED, startDate, endDate, null);
        List<AdvancePracticeBalanceTransferRequestFLO> found = new ArrayList<AdvancePracticeBalanceTransferRequestFLO>();
        for (RequestVO request : requests(search)) {
            AdvancePracticeBalanceTransferRequestFLO flo = new AdvancePracticeBalanceTransferRequestFLO();
            flo.setRequestId(Long.valueOf(request.getObjectReference().getObjectOid()));
            flo.setAgreementNumber(agreementNumber);
            flo.setRequestedDate(request.getRequestedDate());
            found.add(flo);
        }
        return found;
    }

    /**
     * The agreements of the advisor quality code groups (agreement.agreementaqc) ranked by the policy earnings
     * executed in the period (agreement.aphdpe of their requests), those with at least the minimum PCR, down to the minimum ranking.
     */
    public List<ProductionClubTopEarnersFLO> getTopEarningAgreementsInProductionClubCalculation(String minimumPCR, List<Long> aqcGroups,
            String minimumRanking, Date startDate, Date endDate) {
        List<ProductionClubTopEarnersFLO> found = new ArrayList<ProductionClubTopEarnersFLO>();
        try {
            for (Object[] row : tables.rows("select q.agreement_id, q.aqcode, q.aqcgroup_id, sum(d.amount) from agreement.agreementaqc q,"
                    + " agreement.request r, agreement.aphdpe d where cast(r.topagm_id as bigint) = q.agreement_id"
                    + " and cast(d.structuredact_id as bigint) = cast(r.id as bigint) and d.executedtimestamp between ? and ?"
                    + " group by q.agreement_id, q.aqcode, q.aqcgroup_id having sum(d.amount) >= ? order by 4 desc",
                    Arrays.<Object>asList(new Timestamp(startDate.getTime()), new Timestamp(endDate.getTime()), new BigDecimal(minimumPCR.trim())))) {
                if (found.size() >= Long.parseLong(minimumRanking.trim())) {
                    break;
                }
                if (aqcGroups.contains(Long.valueOf(((Number) row[2]).longValue()))) {
                    ProductionClubTopEarnersFLO earner = new ProductionClubTopEarnersFLO();
                    earner.setAgreementNumber(Long.valueOf(((Number) row[0]).longValue()));
                    earner.setAqCode((String) row[1]);
                    earner.setGroupid(Long.valueOf(((Number) row[2]).longValue()));
                    earner.setEarnings((BigDecimal) row[3]);
                    earner.setRanking(found.size() + 1);
                    found.add(earner);
                }
            }
        } catch (SQLException e) {
            throw new IllegalStateException("The production club ranking could not be read", e);
        }
        return found;
    }

    /** Requests of the search's kinds on its agreements (top level), in its status and date range. */
    private List<RequestVO> requests(RequestEnquirySearchDTO search) {
        List<RequestVO> found = new ArrayList<RequestVO>();
        try {
            for (RequestKindType kind : search.getRequestKindList()) {
                for (Long agreement : search.getAgreementIdList()) {
                    for (Long id : tables.ids("select id from agreement.request where kind = ? and (cast(topagm_id as bigint) = ?"
                            + " or cast(targetactual_id as bigint) = ?)", Arrays.<Object>asList(Integer.valueOf(kind.getRequestKind()), agreement, agreement))) {
                        RequestVO request = (RequestVO) tables.load(id.longValue(), false);
                        if (((AgreementVOImpl) request).getTopLevelAgreementId() == 0 && agreement != null) {
                            ((AgreementVOImpl) request).setTopLevelAgreementId(agreement);
                        }
                        Date date = search.getDateType() == RequestDateType.EXECUTED ? request.getExecutedDate() : request.getRequestedDate();
                        boolean inRange = (search.getStartDate() == null || (date != null && !date.before(search.getStartDate())))
                                && (search.getEndDate() == null || (date != null && !date.after(search.getEndDate())));
                        boolean statusMatches = search.getRequestStatus() == null
                                || search.getRequestStatus().name().equalsIgnoreCase(request.getCurrentStatus());
                        if (inRange && statusMatches && !found.contains(request)) {
                            found.add(request);
                        }
                    }
                }
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Requests could not be read", e);
        }
        return found;
    }
}
