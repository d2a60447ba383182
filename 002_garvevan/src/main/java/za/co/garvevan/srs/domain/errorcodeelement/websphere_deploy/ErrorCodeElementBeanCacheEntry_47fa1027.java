package za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy;

public interface ErrorCodeElementBeanCacheEntry_47fa1027 extends
		java.io.Serializable
	{
	/**
	 * getErrorCode
	 * @generated
	 */

	public short getErrorCode();

	/**
	 * setErrorCode
	 * @generated
	 */

	public void setErrorCode(short newErrorCode);

	/**
	 * getDescription
	 * @generated
	 */

	public java.lang.String getDescription();

	/**
	 * setDescription
	 * @generated
	 */

	public void setDescription(java.lang.String newDescription);

	/**
	 * getGuiMessage
	 * @generated
	 */

	public java.lang.String getGuiMessage();

	/**
	 * setGuiMessage
	 * @generated
	 */

	public void setGuiMessage(java.lang.String newGuiMessage);

	/**
	 * getTechnicalFlag
	 * @generated
	 */

	public short getTechnicalFlag();

	/**
	 * setTechnicalFlag
	 * @generated
	 */

	public void setTechnicalFlag(short newTechnicalFlag);

	/**
	 * getOCCColumn
	 * @generated
	 */

	public long getOCCColumn();
	}
