/*
 * Package-private holder that pairs a TaxPeriod with its TaxBasisAndSettlements and two directive
 * flags. Setting the tax period derives isDirective from its tax basis. isPartDirective changes
 * only through its setter.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.interfaces.agreements.TaxBasisKindType;
import za.co.garvevan.srs.tcscatch.vo.TaxBasisAndSettlements;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;

class WrappedTaxPeriod {

    private TaxPeriod taxPeriod;

    private List<TaxBasisAndSettlements> settleList;

    private boolean isDirective = false;

    private boolean isPartDirective = false;

    public WrappedTaxPeriod() {
        settleList = new ArrayList<TaxBasisAndSettlements>();
    }

    public TaxPeriod getTaxPeriod() {
        return taxPeriod;
    }

    public void setTaxPeriod(TaxPeriod taxPeriod) {
        this.taxPeriod = taxPeriod;

        // Recomputed on every set, so an earlier setDirective call is overwritten when the period
        // is replaced.
        setDirective(taxPeriod.getTaxBasis() == TaxBasisKindType.TAX_DIRECTIVE.getKind());
    }

    public boolean isDirective() {
        return isDirective;
    }

    public void setDirective(boolean isDirective) {
        this.isDirective = isDirective;
    }

    public boolean isPartDirective() {
        return isPartDirective;
    }

    public void setPartDirective(boolean isPartDirective) {
        this.isPartDirective = isPartDirective;
    }

    /**
     * Returns the live list made in the constructor, so callers add settlements through it; it is
     * never null.
     */
    public List<TaxBasisAndSettlements> getSettleList() {
        return settleList;
    }

}
