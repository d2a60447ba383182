package za.co.garvevan.persistence.rating;

import java.math.BigDecimal;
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
 * LCBProductReference, PoolTransferCommissionKind). Franchise interest rates, fund, DFM model and
 * product codes, differential factors, tax certificate overrides, management fee categories,
 * production club configurations, risk benefits and product mappings come from the SRS table of
 * that name (SRS.FRANCHISEINTEREST, SRS.FUNDCODE, ...); none is found where the table has no row.
 */
public class RatingEntityManagerBean implements IRatingEntityManager, IBankCodesEntityManager, IDescriptionEntityManager,
        IPoolTransferQualifyingProductsEntityManager, IFranchiseInterestEntityManager, IDifferentialFactorEntityManager, FundCodeEntityManager,
        ProductCodesEntityManager {

    public List<BankCode> findAllBankCodes() {
        List<BankCode> found = new ArrayList<BankCode>();
        for (String[] row : rows("SELECT SRS_AGREEMENT_CODE FROM SRS.BANK_CODES")) {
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
        for (String[] row : rows("SELECT DISTINCT PRODUCTREFERENCE, BUSINESSUNIT FROM SRS.PRODUCTREFERENCE")) {
            ProductReferenceFLO flo = new ProductReferenceFLO();
            flo.setProductReference(row[0]);
            flo.setDescription(row[1]);
            found.add(flo);
        }
        return found;
    }

    public List<ProductionClubStatusConfigFLO> getAllProductionClubConfigsWhereRankingExists() {
        List<ProductionClubStatusConfigFLO> found = new ArrayList<ProductionClubStatusConfigFLO>();
        for (String[] row : rows("SELECT PRODUCTIONCLUBSTATUSID, AQCGROUPID, MINIMUMPCR, MINIMUMPCRRANKING FROM SRS.PRODUCTIONCLUBSTATUSCONFIG"
                + " WHERE MINIMUMPCRRANKING IS NOT NULL")) {
            ProductionClubStatusConfigFLO flo = new ProductionClubStatusConfigFLO();
            flo.setProductionClubStatusID(number(row[0]));
            flo.setAqcGroupID(Long.parseLong(row[1].trim()));
            flo.setMinimumPCR(row[2]);
            flo.setMinimumPCRRanking(row[3]);
            found.add(flo);
        }
        return found;
    }

    public List<ProductMappingFLO> getLCBProductsSBFCMapping() {
        List<ProductMappingFLO> found = new ArrayList<ProductMappingFLO>();
        for (String[] row : rows("SELECT SRSPRODUCTID, SBFCPRODUCTID FROM SRS.LCBPRODUCTSBFCMAPPING")) {
            ProductMappingFLO flo = new ProductMappingFLO();
            flo.setSrsProductId(number(row[0]));
            flo.setSbfcProductId(number(row[1]));
            found.add(flo);
        }
        return found;
    }

    /**
     * The override kept for the agreement, tax year, code and company over exactly that period.
     */
    public TaxCertificateOverridesFLO getTaxCertificateOverrides(long agreementNumber, int taxYear, String overrideCode, int companyId, Date startDate,
            Date endDate) {
        for (String[] row : rows("SELECT AMOUNT FROM SRS.TAXCERTIFICATEOVERRIDES WHERE AGREEMENTNUMBER = ? AND TAXYEAR = ? AND OVERRIDECODE = ?"
                + " AND COMPANYID = ? AND STARTDATE = ? AND ENDDATE = ?", agreementNumber, taxYear, overrideCode, companyId,
                new java.sql.Date(startDate.getTime()), new java.sql.Date(endDate.getTime()))) {
            TaxCertificateOverridesFLO flo = new TaxCertificateOverridesFLO();
            flo.setAmount(row[0] == null ? null : new BigDecimal(row[0].trim()));
            return flo;
        }
        return null;
    }

    /**
     * The management fee categories of the product kind for the agreement kind; only the active
     * ones when active is asked for.
     */
    public List<EntrepreneurManFeeRatesPerCategoryFLO> getEntrepreneurRatesPerCategory(int productKind, int category, boolean active) {
        List<EntrepreneurManFeeRatesPerCategoryFLO> found = new ArrayList<EntrepreneurManFeeRatesPerCategoryFLO>();
        for (String[] row : rows("SELECT CATEGORYID, CATEGORYDESCRIPTION FROM SRS.ENTREPRENEURMANFEERATES WHERE PRODUCTKIND = ?"
                + " AND AGREEMENTKIND = ?" + (active ? " AND ACTIVE" : "") + " ORDER BY CATEGORYID", productKind, category)) {
            EntrepreneurManFeeRatesPerCategoryFLO flo = new EntrepreneurManFeeRatesPerCategoryFLO();
            flo.setCategoryID(Long.parseLong(row[0].trim()));
            flo.setCategoryDescription(row[1]);
            found.add(flo);
        }
        return found;
    }

    public List<RiskBenefitFLO> getRiskBenefits(int productType) {
        List<RiskBenefitFLO> found = new ArrayList<RiskBenefitFLO>();
        for (String[] row : rows("SELECT BENEFITCODE, BENEFITTYPE FROM SRS.RISKBENEFIT WHERE PRODUCTTYPE = ?", productType)) {
            RiskBenefitFLO flo = new RiskBenefitFLO();
            flo.setBenefitCode(number(row[0]));
            flo.setBenefitType(number(row[1]));
            found.add(flo);
        }
        return found;
    }

    public FranchiseInterestEntity getFranchiseInterestForID(int id) {
        for (String[] row : rows("SELECT VALUE FROM SRS.FRANCHISEINTEREST WHERE ID = ?", id)) {
            FranchiseInterestEntity entity = new FranchiseInterestEntity();
            entity.setValue(Float.parseFloat(row[0].trim()));
            return entity;
        }
        return null;
    }

    public DifferentialFactorEntity findDiffFactorForProductSegmentNameAQC(AQCProductType productType, long segmentNameId, String aqcCode) {
        for (String[] row : rows("SELECT MAXUPFRONTCOMMPERCENT FROM SRS.DIFFERENTIALFACTOR WHERE AQCPRODUCTTYPE = ? AND SEGMENTNAMEID = ?"
                + " AND AQCCODE = ?", productType.name(), segmentNameId, aqcCode)) {
            DifferentialFactorEntity entity = new DifferentialFactorEntity();
            entity.setMaxUpfrontCommPercent(row[0] == null ? null : new BigDecimal(row[0].trim()));
            return entity;
        }
        return null;
    }

    public FundCodeFLO getDFMModelCodeForCode(String dfmModelCode) {
        return fundCode(rows("SELECT REFERENCE, NULL FROM SRS.DFMMODELCODE WHERE DFMMODELCODE = ?", dfmModelCode));
    }

    public FundCodeFLO getFundCodeByCode(String fundCode) {
        return fundCode(rows("SELECT REFERENCE, PRODUCTCODE FROM SRS.FUNDCODE WHERE FUNDCODE = ?", fundCode));
    }

    public FundCodeFLO getFundCodeForBatchCodeAndFundCode(String batchCode, String fundCode) {
        return fundCode(rows("SELECT REFERENCE, PRODUCTCODE FROM SRS.FUNDCODE WHERE BATCHCODE = ? AND FUNDCODE = ?", batchCode, fundCode));
    }

    public List<ProductCodeFLO> getAllProductCodes() {
        return productCodes(rows(PRODUCT_CODES + " ORDER BY REFERENCE"));
    }

    public ProductCodeFLO getProductCodeByProductCode(String productCode) {
        List<ProductCodeFLO> found = productCodes(rows(PRODUCT_CODES + " WHERE PRODUCTCODE = ?", productCode));
        return found.isEmpty() ? null : found.get(0);
    }

    public ProductCodeFLO getProductCodeByProductCodeAndProductType(String productCode, Long productType) {
        List<ProductCodeFLO> found = productCodes(rows(PRODUCT_CODES + " WHERE PRODUCTCODE = ? AND PRODUCTTYPE = ?", productCode, productType));
        return found.isEmpty() ? null : found.get(0);
    }

    private static final String PRODUCT_CODES = "SELECT REFERENCE, BATCH, PRODUCTDESCRIPTION FROM SRS.PRODUCTCODE";

    private static List<ProductCodeFLO> productCodes(List<String[]> rows) {
        List<ProductCodeFLO> found = new ArrayList<ProductCodeFLO>();
        for (String[] row : rows) {
            ProductCodeFLO flo = new ProductCodeFLO();
            flo.setReference(row[0] == null ? null : Integer.valueOf(row[0].trim()));
            flo.setBatch(row[1]);
            flo.setProductDescription(row[2]);
            found.add(flo);
        }
        return found;
    }

    private static FundCodeFLO fundCode(List<String[]> rows) {
        for (String[] row : rows) {
            FundCodeFLO flo = new FundCodeFLO();
            flo.setReference(row[0] == null ? null : Integer.valueOf(row[0].trim()));
            flo.setProductCode(row[1] == null ? null : Integer.valueOf(row[1].trim()));
            return flo;
        }
        return null;
    }

    private static Long number(String value) {
        return value == null ? null : Long.valueOf(value.trim());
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

    private static List<String[]> rows(String sql, Object... parameters) {
        List<String[]> rows = new ArrayList<String[]>();
        try (Connection con = StandInData.connect(StandInData.RATING); PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                ps.setObject(i + 1, parameters[i]);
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
