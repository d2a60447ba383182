package za.co.garvevan.persistence.account.entity.fastlane;

/**
 * Entity manager of the account and FTX system, looked up as ejblocal: and this interface's name.
 */
public interface IFtxAccountEntityManager {

    Long getRoleplayerOidUsingPaymentSchedulerOid(Long paymentSchedulerOid);
}
