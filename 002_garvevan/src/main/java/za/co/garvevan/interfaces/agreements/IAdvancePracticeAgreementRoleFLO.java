package za.co.garvevan.interfaces.agreements;

/**
 * A role of an advanced practice manager's agreement, as the agreement entity manager finds it by
 * context and property kind.
 */
public interface IAdvancePracticeAgreementRoleFLO {
}
