package za.co.garvevan.interfaces.agreements;

/**
 * The simple details of an agreement that the agreement entity manager reads in bulk.
 */
public interface IAgreementDetailFLO {

	public long getAgreementNumber();

	/** The agreement's kind (its product kind). */
	public Long getKind();

	/** The thirteen digit consultant code. */
	public Long getConsCode();

	/** The status name, such as "Active". */
	public String getStatus();

	/** The status's spec id (see AgreementStatusType.getSpecId()). */
	public Long getStatusCode();
}
