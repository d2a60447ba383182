package za.co.garvevan.srs.domain.errorcodeelement;

/**
 * ErrorCodeElementKey primary key version of the Bean
 */

public class ErrorCodeElementKey implements java.io.Serializable
	{
	/**
	 * Keep this value fixed so that serialized keys still read back after the class changes.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * errorCode
	 * 
	 */
	public short errorCode;

	/**
	 * <p>
	 * Two keys are equal when their error codes are equal.
	 * @param theObject the key to compare with
	 */
	public boolean equals(Object theObject)
		{
		// instanceof is false for null, so equals(null) returns false rather than throwing.
		if (theObject instanceof za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey)
			{
			za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey that = (za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey) theObject;
			return (this.errorCode == that.errorCode);
			} else
			{
			return false;
			}
		}

	/**
	 * <p>
	 * This method returns primary key's hash code
	 */
	public int hashCode()
		{
		// Short hashes to its own value, for example 7 gives 7 and -1 gives -1. Equal error codes
		// therefore always give equal hashes, as equals requires.
		return (new Short(this.errorCode).hashCode());
		}

	/**
	 * ErrorCodeElementKey
	 */
	public ErrorCodeElementKey()
		{
		}

	/**
	 * ErrorCodeElementKey
	 */
	public ErrorCodeElementKey(short errorCode)
		{
		this.errorCode = errorCode;
		}

	/**
	 * @return errorCode
	 */
	public short getErrorCode()
		{
		return errorCode;
		}

	/**
	 * @param errorCode errorCode
	 */
	public void setErrorCode(short errorCode)
		{
		this.errorCode = errorCode;
		}

}
