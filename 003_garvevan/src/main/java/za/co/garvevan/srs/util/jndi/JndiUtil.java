package za.co.garvevan.srs.util.jndi;

/**
 * Holds naming constants only. The private constructor stops anyone creating an instance.
 */
public final class JndiUtil
{
	// Prefix of the component environment naming context
	public static String CONTAINER_PREFIX = "java:comp/env/";

	private JndiUtil()
  {
  }
}
