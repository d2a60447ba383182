package za.co.garvevan.common.type.bd;

import za.co.garvevan.common.domain.TypeVO;

/**
 * The type manager as a business delegate.
 */
public interface TypeManager
{
	/**
	 * @throws za.co.garvevan.common.classification.exceptions.TypeNotFoundException when no type has that name
	 */
	public TypeVO getType(String typeName);
}
