/*
 * Local home through which callers create an ErrorCodeElement from a short error code, or find one
 * by its ErrorCodeElementKey.
 */
package za.co.garvevan.srs.domain.errorcodeelement;

public interface ErrorCodeElementLocalHome extends javax.ejb.EJBLocalHome
	{
	/**
	 * create
	 */
	public za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementLocal create(short errorCode)
			throws javax.ejb.CreateException;

	/**
	 * findByPrimaryKey
	 */
	public abstract ErrorCodeElementLocal findByPrimaryKey(
			ErrorCodeElementKey primaryKey) throws javax.ejb.FinderException;
	}
