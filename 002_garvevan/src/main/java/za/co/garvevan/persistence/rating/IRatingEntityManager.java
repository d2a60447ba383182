/*
 * Declares lookups in rating reference data: ID-value lists of AQC groups, AQC types, medical aids
 * and production club statuses, product categories, references and mappings, distribution kinds,
 * entrepreneur fee rates, risk benefits and tax certificate overrides. Only
 * getTaxCertificateOverrides returns a single row; every other method returns a list.
 */
package za.co.garvevan.persistence.rating;

import java.util.Date;
import java.util.List;
import za.co.garvevan.dto.common.IDValueDTO;
import za.co.garvevan.persistence.rating.entity.fastlane.DistributionKindDetailFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.EntrepreneurManFeeRatesPerCategoryFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductCatgoryFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductMappingFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductReferenceFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductionClubStatusConfigFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.RiskBenefitFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.TaxCertificateOverridesFLO;

/**
 * Entity manager of the rating system, looked up as ejblocal: and this interface's name.
 */
public interface IRatingEntityManager {

    /**
     * The groups come as generic ID-value pairs rather than a dedicated row class.
     */
    List<IDValueDTO> getAllAQCGroups();

    /**
     * Product kind and category are int codes, and active is passed as a filter flag.
     */
    List<EntrepreneurManFeeRatesPerCategoryFLO> getEntrepreneurRatesPerCategory(int productKind, int category, boolean active);

    List<IDValueDTO> getAllAQCTypes();

    List<Long> getAllAgreementKindsApplicableForDummyHolidays();

    List<IDValueDTO> getAllMedicalAids();

    List<ProductionClubStatusConfigFLO> getAllProductionClubConfigsWhereRankingExists();

    List<IDValueDTO> getAllProductionClubStatus();

    /**
     * Fund categories and product categories share the ProductCatgoryFLO row type.
     */
    List<ProductCatgoryFLO> getAumFundCategories();

    List<DistributionKindDetailFLO> getFranchiseDistributionKinds();

    List<Long> getFutureEarningStatementSRSIDs();

    List<Long> getLCBProductReferences();

    List<ProductMappingFLO> getLCBProductsSBFCMapping();

    List<ProductCatgoryFLO> getProductCategories();

    List<ProductReferenceFLO> getProductReferences();

    /**
     * The override is looked up by agreement, tax year, override code, company and a start and end
     * date.
     */
    TaxCertificateOverridesFLO getTaxCertificateOverrides(long agreementNumber, int taxYear, String overrideCode, int companyId, Date startDate, Date endDate);

    List<RiskBenefitFLO> getRiskBenefits(int productType);
}
