package za.co.garvevan.business.hierarchy.integration;

import javax.naming.NamingException;

import za.co.garvevan.helpers.lookup.ServiceLocator;

/**
 * Gives the hierarchy broadcast transformer of a message version. The transformer is the
 * hierarchy system's service, looked up like its other services; version 2 is the one in use.
 */
public class IntegrationObjectTransformerFactory {

	public static final int CURRENT_VERSION = 2;

	public static IIntegrationObjectTransformer getIntegrationObjectTransformerInstance(int version)
			throws NamingException {
		if (version != CURRENT_VERSION) {
			throw new IllegalArgumentException("No hierarchy broadcast transformer for version " + version);
		}
		return ServiceLocator.lookupService(IIntegrationObjectTransformer.class);
	}
}
