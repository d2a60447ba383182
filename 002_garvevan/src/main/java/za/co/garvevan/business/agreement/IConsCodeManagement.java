package za.co.garvevan.business.agreement;

/**
 * Consultant code service, looked up through ServiceLocator.
 */
public interface IConsCodeManagement {
}
