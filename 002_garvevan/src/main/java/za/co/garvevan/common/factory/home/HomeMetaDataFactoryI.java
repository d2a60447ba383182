package za.co.garvevan.common.factory.home;

public interface HomeMetaDataFactoryI
{
	/**
	 * The metadata of the home known by this logical name.
	 */
	public HomeMetaData getMetaData(String homeName);
}
