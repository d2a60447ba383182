package za.co.garvevan.srs.domain.errorcodeelement;

/**
 * The local client view has no errorCode setter. The key is fixed at create, and only description,
 * guiMessage and technicalFlag can change afterwards.
 */
public interface ErrorCodeElementLocal extends javax.ejb.EJBLocalObject
	{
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
