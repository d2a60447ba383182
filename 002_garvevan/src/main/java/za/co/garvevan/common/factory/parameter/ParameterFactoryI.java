package za.co.garvevan.common.factory.parameter;

public interface ParameterFactoryI
{
	/**
	 * The setting's value, or null when there is none.
	 */
	public String getParameter(String parameterName);

	/**
	 * A comma list of whole numbers, such as "3,1,2".
	 */
	public int[] getIntArrayParameter(String parameterName);
}
