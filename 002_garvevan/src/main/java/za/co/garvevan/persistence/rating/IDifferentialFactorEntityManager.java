package za.co.garvevan.persistence.rating;

import za.co.garvevan.interfaces.rating.difffactor.AQCProductType;
import za.co.garvevan.persistence.rating.entity.DifferentialFactorEntity;

/**
 * Entity manager of the rating system, looked up as ejblocal: and this interface's name.
 */
public interface IDifferentialFactorEntityManager {

    DifferentialFactorEntity findDiffFactorForProductSegmentNameAQC(AQCProductType productType, long segmentNameId, String aqcCode);
}
