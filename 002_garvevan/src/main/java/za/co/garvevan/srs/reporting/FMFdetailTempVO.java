/*
 * Extends the CommissionDetail binding with three grouping keys (business unit, distribution kind
 * and intermediary id) and the component and type ids. These match the values the franchise report
 * reads from its rows to group them and to build an agreement reference.
 */
package za.co.garvevan.srs.reporting;

import za.co.garvevan.integration.bind.ci.fmf.CommissionDetail;

public class FMFdetailTempVO extends CommissionDetail{

    // Additional attributes
    private int  businessUnit;
    /**
     * Primitive fields default to 0 until set, so an unset key reads as 0 rather than null.
     */
    private int  distributionKind;
    private long intermediaryId;
    /**
     * The component and type ids, together with the intermediary id, are enough to address one
     * agreement.
     */
    private long componentId;
    private long typeId;

    /**
     * public Constructor
     */
    public FMFdetailTempVO() {
        super();
    }

    public int getBusinessUnit() {
        return businessUnit;
    }

    public int getDistributionKind() {
        return distributionKind;
    }

    public long getIntermediaryId() {
        return intermediaryId;
    }

    public void setBusinessUnit(int i) {
        businessUnit = i;
    }

    public void setDistributionKind(int i) {
        distributionKind = i;
    }

    public void setIntermediaryId(long l) {
        intermediaryId = l;
    }


	public long getComponentId() {
		return componentId;
	}


	public long getTypeId() {
		return typeId;
	}


	public void setComponentId(long componentId) {
		this.componentId = componentId;
	}


	public void setTypeId(long typeId) {
		this.typeId = typeId;
	}

}
