package za.co.garvevan.persistence.rating;

import za.co.garvevan.persistence.rating.flo.FundCodeFLO;

/**
 * Entity manager of the rating system, looked up as ejblocal: and this interface's name.
 */
public interface FundCodeEntityManager {

    FundCodeFLO getDFMModelCodeForCode(String dfmModelCode);

    FundCodeFLO getFundCodeByCode(String fundCode);

    FundCodeFLO getFundCodeForBatchCodeAndFundCode(String batchCode, String fundCode);
}
