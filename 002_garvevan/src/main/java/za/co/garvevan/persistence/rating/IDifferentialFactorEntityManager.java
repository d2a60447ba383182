package za.co.garvevan.persistence.rating;

import za.co.garvevan.interfaces.rating.difffactor.AQCProductType;
import za.co.garvevan.persistence.rating.entity.DifferentialFactorEntity;

public interface IDifferentialFactorEntityManager {

    DifferentialFactorEntity findDiffFactorForProductSegmentNameAQC(AQCProductType productType, long segmentNameId, String aqcCode);
}
