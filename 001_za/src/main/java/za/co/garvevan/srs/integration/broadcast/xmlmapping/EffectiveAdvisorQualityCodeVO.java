package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the EffectiveAdvisorQualityCodeVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class EffectiveAdvisorQualityCodeVO implements java.io.Serializable {

	private java.lang.String _segmentType;
	private java.util.ArrayList _advisorQualityCodeVOList = new java.util.ArrayList();

	public java.lang.String getSegmentType() {
		return this._segmentType;
	}

	public void setSegmentType(java.lang.String value) {
		this._segmentType = value;
	}

	public void addAdvisorQualityCodeVO(AdvisorQualityCodeVO value) {
		this._advisorQualityCodeVOList.add(value);
	}

	public AdvisorQualityCodeVO[] getAdvisorQualityCodeVO() {
		return (AdvisorQualityCodeVO[]) this._advisorQualityCodeVOList.toArray(new AdvisorQualityCodeVO[this._advisorQualityCodeVOList.size()]);
	}

	public void setAdvisorQualityCodeVO(AdvisorQualityCodeVO[] values) {
		this._advisorQualityCodeVOList.clear();
		if (values != null) {
			this._advisorQualityCodeVOList.addAll(java.util.Arrays.asList(values));
		}
	}

}
