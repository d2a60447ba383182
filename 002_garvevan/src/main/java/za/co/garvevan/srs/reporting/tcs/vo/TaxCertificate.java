package za.co.garvevan.srs.reporting.tcs.vo;

import java.io.Serializable;

/**
 * The tax certificate message: the certificate data and the request data, marshalled by Castor.
 */
public class TaxCertificate implements Serializable {

	private static final long serialVersionUID = 1L;

	private CertificateData certificateData;
	private RequestData requestData;

	public CertificateData getCertificateData() {
		return certificateData;
	}

	public void setCertificateData(CertificateData certificateData) {
		this.certificateData = certificateData;
	}

	public RequestData getRequestData() {
		return requestData;
	}

	public void setRequestData(RequestData requestData) {
		this.requestData = requestData;
	}
}
