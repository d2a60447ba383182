package za.co.garvevan.persistence.rating;

import za.co.garvevan.persistence.rating.flo.FundCodeFLO;

public interface FundCodeEntityManager {

    FundCodeFLO getDFMModelCodeForCode(String dfmModelCode);

    FundCodeFLO getFundCodeByCode(String fundCode);

    FundCodeFLO getFundCodeForBatchCodeAndFundCode(String batchCode, String fundCode);
}
