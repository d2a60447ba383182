/*
 * Party subtype adding a branch category, cost centre, external type and legal form to the fields
 * it inherits from PartyVO.
 */
package za.co.garvevan.party.vo;

import za.co.garvevan.party.vo.namevalue.LegalFormVO;

public class OrganisationVO extends PartyVO {

    private static final long serialVersionUID = 1L;

    /**
     * The numeric fields are primitives, so an unset value reads as 0 and cannot be told apart
     * from a real 0.
     */
    private int branchCategory;
    private long costCentreID;
    private int externalType;
    /**
     * Null until set; the setter also accepts null.
     */
    private LegalFormVO legalFormVO;

    public int getBranchCategory() {
        return branchCategory;
    }

    public void setBranchCategory(int branchCategory) {
        this.branchCategory = branchCategory;
    }

    public long getCostCentreID() {
        return costCentreID;
    }

    public void setCostCentreID(long costCentreID) {
        this.costCentreID = costCentreID;
    }

    public int getExternalType() {
        return externalType;
    }

    public void setExternalType(int externalType) {
        this.externalType = externalType;
    }

    public LegalFormVO getLegalFormVO() {
        return legalFormVO;
    }

    public void setLegalFormVO(LegalFormVO legalFormVO) {
        this.legalFormVO = legalFormVO;
    }
}
