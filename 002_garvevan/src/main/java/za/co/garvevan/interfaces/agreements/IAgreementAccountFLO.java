package za.co.garvevan.interfaces.agreements;

/**
 * An agreement and the account that one of its roles plays (component, type and oid of the role
 * player).
 */
public interface IAgreementAccountFLO {

	public long getAgreementNumber();

	public Long getRolePlayerComponentID();

	public Long getRolePlayerType();

	public Long getRolePlayerID();
}
