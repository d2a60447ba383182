package za.co.garvevan.exceptions;

/**
 * An exception that carries a chain of exception details: one detail for each time it was wrapped.
 */
public interface ExceptionI
{
	public ChainDetailI getChainDetail();

	public void setChainDetail(ChainDetailI chainDetail);

	/**
	 * The messages of every detail in the chain, oldest first.
	 */
	public String getChainMessage();

	/**
	 * The description code of the newest detail, 0 when the chain is empty.
	 */
	public int getLastDescriptionCode();
}
