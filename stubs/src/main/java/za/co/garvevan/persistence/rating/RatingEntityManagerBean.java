package za.co.garvevan.persistence.rating;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.garvevan.dto.common.IDValueDTO;
import za.co.garvevan.persistence.rating.entity.BankCode;
import za.co.garvevan.persistence.rating.entity.Description;
import za.co.garvevan.persistence.rating.entity.DifferentialFactorEntity;
import za.co.garvevan.persistence.rating.entity.FranchiseInterestEntity;
import za.co.garvevan.persistence.rating.entity.fastlane.DistributionKindDetailFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.EntrepreneurManFeeRatesPerCategoryFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductCatgoryFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductMappingFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductReferenceFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductionClubStatusConfigFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.RiskBenefitFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.TaxCertificateOverridesFLO;
import za.co.garvevan.persistence.rating.flo.FundCodeFLO;
import za.co.garvevan.persistence.rating.flo.ProductCodeFLO;
import za.co.garvevan.interfaces.rating.difffactor.AQCProductType;
import za.co.garvevan.standin.StandInData;

/**
 * Stand-in for the rating system's entity managers (bound as ejblocal: and the interface's name,
 * one instance for all): they read the rating tables of jdbc/rating/RatingDataSource that SRS
 * itself reads through RatingBPO. Bank codes come from SRS.BANK_CODES, product references from
 * SRS.PRODUCTREFERENCE, and every list of ids and names from SRS.DESCRIPTION by its NAME
 * (FranchiseDistributionKind, AQCGroup, AQCType, MedicalAid, ProductionClubStatus,
 * ProductCategory, AumFundCategory, DummyHolidayAgreementKind, FutureEarningStatementSRSID,
 * LCBProductReference, PoolTransferCommissionKind). Settings the rating tables do not hold (fund
 * and product codes, differential factors, franchise interest, tax certificate overrides,
 * management fee rates, production club configurations, risk benefits, product mappings) are not
 * configured here: none is found.
 */
public class RatingEntityManagerBean implements IRatingEntityManager, IBankCodesEntityManager, IDescriptionEntityManager,
        IPoolTransferQualifyingProductsEntityManager, IFranchiseInterestEntityManager, IDifferentialFactorEntityManager, FundCodeEntityManager,
        ProductCodesEntityManager {

    public List<BankCode> findAllBankCodes() {
        List<BankCode> found = new ArrayList<BankCode>();
        for (String[] row : rows("SELECT SRS_AGREEMENT_CODE FROM SRS.BANK_CODES", null)) {
            BankCode code = new BankCode();
            code.setAgreementId(Long.parseLong(row[0].trim()));
            found.add(code);
        }
        return found;
    }

    public List<Description> findValuesByName(String name) {
        List<Description> found = new ArrayList<Description>();
        for (String[] row : descriptions(name)) {
            Description d = new Description();
            d.setReference(row[0]);
            d.setDescription(row[1]);
            found.add(d);
        }
        return found;
    }

    public List<IDValueDTO> getAllAQCGroups() {
        return idValues("AQCGroup");
    }

    public List<IDValueDTO> getAllAQCTypes() {
        return idValues("AQCType");
    }

    public List<IDValueDTO> getAllMedicalAids() {
        return idValues("MedicalAid");
    }

    public List<IDValueDTO> getAllProductionClubStatus() {
        return idValues("ProductionClubStatus");
    }

    public List<Long> getAllAgreementKindsApplicableForDummyHolidays() {
        return references("DummyHolidayAgreementKind");
    }

    public List<Long> getFutureEarningStatementSRSIDs() {
        return references("FutureEarningStatementSRSID");
    }

    public List<Long> getLCBProductReferences() {
        return references("LCBProductReference");
    }

    public List<Integer> getDistinctCommissionKinds() {
        List<Integer> found = new ArrayList<Integer>();
        for (Long kind : references("PoolTransferCommissionKind")) {
            found.add(kind.intValue());
        }
        return found;
    }

    public List<ProductCatgoryFLO> getProductCategories() {
        return categories("ProductCategory");
    }

    public List<ProductCatgoryFLO> getAumFundCategories() {
        return categories("AumFundCategory");
    }

    public List<DistributionKindDetailFLO> getFranchiseDistributionKinds() {
        List<DistributionKindDetailFLO> found = new ArrayList<DistributionKindDetailFLO>();
        for (String[] row : descriptions("FranchiseDistributionKind")) {
            DistributionKindDetailFLO flo = new DistributionKindDetailFLO();
            flo.setDistributionKind(row[0]);
            flo.setDescription(row[1]);
            found.add(flo);
        }
        return found;
    }

    public List<ProductReferenceFLO> getProductReferences() {
        List<ProductReferenceFLO> found = new ArrayList<ProductReferenceFLO>();
        for (String[] row : rows("SELECT DISTINCT PRODUCTREFERENCE, BUSINESSUNIT FROM SRS.PRODUCTREFERENCE", null)) {
            ProductReferenceFLO flo = new ProductReferenceFLO();
            flo.setProductReference(row[0]);
            flo.setDescription(row[1]);
            found.add(flo);
        }
        return found;
    }

    public List<ProductionClubStatusConfigFLO> getAllProductionClubConfigsWhereRankingExists() {
        return new ArrayList<ProductionClubStatusConfigFLO>();
    }

    public List<ProductMappingFLO> getLCBProductsSBFCMapping() {
        return new ArrayList<ProductMappingFLO>();
    }

    public TaxCertificateOverridesFLO getTaxCertificateOverrides(long agreementNumber, int taxYear, String overrideCode, int companyId, Date startDate,
            Date endDate) {
        return null;
    }

    public List<EntrepreneurManFeeRatesPerCategoryFLO> getEntrepreneurRatesPerCategory(int productKind, int category, boolean active) {
        return new ArrayList<EntrepreneurManFeeRatesPerCategoryFLO>();
    }

    public List<RiskBenefitFLO> getRiskBenefits(int productType) {
        return new ArrayList<RiskBenefitFLO>();
    }

    public FranchiseInterestEntity getFranchiseInterestForID(int id) {
        return null;
    }

    public DifferentialFactorEntity findDiffFactorForProductSegmentNameAQC(AQCProductType productType, long segmentNameId, String aqcCode) {
        return null;
    }

    public FundCodeFLO getDFMModelCodeForCode(String dfmModelCode) {
        return null;
    }

    public FundCodeFLO getFundCodeByCode(String fundCode) {
        return null;
    }

    public FundCodeFLO getFundCodeForBatchCodeAndFundCode(String batchCode, String fundCode) {
        return null;
    }

    public List<ProductCodeFLO> getAllProductCodes() {
        return new ArrayList<ProductCodeFLO>();
    }

    public ProductCodeFLO getProductCodeByProductCode(String productCode) {
        return null;
    }

    public ProductCodeFLO getProductCodeByProductCodeAndProductType(String productCode, Long productType) {
        return null;
    }

    private List<IDValueDTO> idValues(String name) {
        List<IDValueDTO> found = new ArrayList<IDValueDTO>();
        for (String[] row : descriptions(name)) {
            IDValueDTO dto = new IDValueDTO();
            dto.setOid(Long.parseLong(row[0].trim()));
            dto.setName(row[1]);
            found.add(dto);
        }
        return found;
    }

    private List<ProductCatgoryFLO> categories(String name) {
        List<ProductCatgoryFLO> found = new ArrayList<ProductCatgoryFLO>();
        for (String[] row : descriptions(name)) {
            ProductCatgoryFLO flo = new ProductCatgoryFLO();
            flo.setCategoryID(Long.parseLong(row[0].trim()));
            flo.setDescription(row[1]);
            found.add(flo);
        }
        return found;
    }

    private List<Long> references(String name) {
        List<Long> found = new ArrayList<Long>();
        for (String[] row : descriptions(name)) {
            found.add(Long.valueOf(row[0].trim()));
        }
        return found;
    }

    private List<String[]> descriptions(String name) {
        return rows("SELECT REFERENCE, DESCRIPTION FROM SRS.DESCRIPTION WHERE NAME = ? AND (ENDDATE IS NULL OR ENDDATE >= CURRENT DATE)"
                + " ORDER BY REFERENCE", name);
    }

    private static List<String[]> rows(String sql, String parameter) {
        List<String[]> rows = new ArrayList<String[]>();
        try (Connection con = StandInData.connect(StandInData.RATING); PreparedStatement ps = con.prepareStatement(sql)) {
            if (parameter != null) {
                ps.setString(1, parameter);
            }
            try (ResultSet rs = ps.executeQuery()) {
                int columns = rs.getMetaData().getColumnCount();
                while (rs.next()) {
                    String[] row = new String[columns];
                    for (int c = 0; c < columns; c++) {
                        row[c] = rs.getString(c + 1);
                    }
                    rows.add(row);
                }
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Rating tables not readable: " + e.getMessage(), e);
        }
        return rows;
    }
}
