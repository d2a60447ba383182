package za.co.garvevan.persistence.account.entity.fastlane;

public interface IFtxAccountEntityManager {

    Long getRoleplayerOidUsingPaymentSchedulerOid(Long paymentSchedulerOid);
}
