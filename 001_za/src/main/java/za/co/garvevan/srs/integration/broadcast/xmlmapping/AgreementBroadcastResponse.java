package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the AgreementBroadcastResponse that Stanlib returns for a broadcast agreement: its agreement codes and its adviser.
 */
public class AgreementBroadcastResponse implements java.io.Serializable {

	private AgreementDetail _agreementDetail;
	private AdviserDetail _adviserDetail;

	public AgreementDetail getAgreementDetail() {
		return this._agreementDetail;
	}

	public void setAgreementDetail(AgreementDetail value) {
		this._agreementDetail = value;
	}

	public AdviserDetail getAdviserDetail() {
		return this._adviserDetail;
	}

	public void setAdviserDetail(AdviserDetail value) {
		this._adviserDetail = value;
	}

}
