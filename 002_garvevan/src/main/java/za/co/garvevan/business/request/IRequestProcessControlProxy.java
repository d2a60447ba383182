package za.co.garvevan.business.request;

/**
 * The request process control service, looked up through ServiceLocator.
 */
public interface IRequestProcessControlProxy {
}
