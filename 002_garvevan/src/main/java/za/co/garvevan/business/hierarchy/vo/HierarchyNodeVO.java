package za.co.garvevan.business.hierarchy.vo;

import java.io.Serializable;

import za.co.garvevan.common.domain.ObjectReference;

/**
 * A hierarchy node: the node it is part of (null at the root) and the consultant code it is
 * broadcast for.
 */
public class HierarchyNodeVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private ObjectReference isPartOf;
	private long consultantCode;

	public ObjectReference getIsPartOf() {
		return isPartOf;
	}

	public void setIsPartOf(ObjectReference isPartOf) {
		this.isPartOf = isPartOf;
	}

	public long getConsultantCode() {
		return consultantCode;
	}

	public void setConsultantCode(long consultantCode) {
		this.consultantCode = consultantCode;
	}
}
