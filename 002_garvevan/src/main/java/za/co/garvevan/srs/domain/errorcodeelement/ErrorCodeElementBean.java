package za.co.garvevan.srs.domain.errorcodeelement;

/**
 * Container-managed entity bean. The container implements the abstract accessors and persists
 * errorCode, description, guiMessage and technicalFlag, so no field holds them here.
 */
public abstract class ErrorCodeElementBean implements
		javax.ejb.EntityBean
	{
	/**
	 * Set by setEntityContext and cleared by unsetEntityContext, so it is null outside that span.
	 */
	private javax.ejb.EntityContext myEntityCtx;

	/**
	 * setEntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx)
		{
		myEntityCtx = ctx;
		}

	/**
	 * getEntityContext
	 */
	public javax.ejb.EntityContext getEntityContext()
		{
		return myEntityCtx;
		}

	/**
	 * unsetEntityContext
	 */
	public void unsetEntityContext()
		{
		myEntityCtx = null;
		}

	/**
	 * ejbCreate
	 */
	public ErrorCodeElementKey ejbCreate(short errorCode)
			throws javax.ejb.CreateException
		{
		// Only the key attribute is set at create. The other three attributes stay at whatever the
		// container gives until they are set through the local interface.
		setErrorCode(errorCode);
		// A container-managed ejbCreate returns null, and the container builds the key from
		// errorCode.
		return null;
		}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate(short errorCode) throws javax.ejb.CreateException
		{
		}

	/**
	 * ejbActivate
	 */
	public void ejbActivate()
		{
		}

	/**
	 * ejbLoad
	 */
	public void ejbLoad()
		{
		}

	/**
	 * ejbPassivate
	 */
	public void ejbPassivate()
		{
		}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() throws javax.ejb.RemoveException
		{
		}

	/**
	 * ejbStore
	 */
	public void ejbStore()
		{
		}

	/**
	 * getErrorCode - Get accessor for persistent attribute: errorCode
	 */
	public abstract short getErrorCode();

	/**
	 * setErrorCode - Set accessor for persistent attribute: errorCode
	 */
	public abstract void setErrorCode(short newErrorCode);

	/**
	 * getDescription - Get accessor for persistent attribute: description
	 */
	public abstract java.lang.String getDescription();

	/**
	 * setDescription - Set accessor for persistent attribute: description
	 */
	public abstract void setDescription(java.lang.String newDescription);

	/**
	 * getGuiMessage - Get accessor for persistent attribute: guiMessage
	 */
	public abstract java.lang.String getGuiMessage();

	/**
	 * setGuiMessage - Set accessor for persistent attribute: guiMessage
	 */
	public abstract void setGuiMessage(java.lang.String newGuiMessage);

	/**
	 * getTechnicalFlag - Get accessor for persistent attribute: technicalFlag
	 */
	public abstract short getTechnicalFlag();

	/**
	 * setTechnicalFlag - Set accessor for persistent attribute: technicalFlag
	 */
	public abstract void setTechnicalFlag(short newTechnicalFlag);
	}
