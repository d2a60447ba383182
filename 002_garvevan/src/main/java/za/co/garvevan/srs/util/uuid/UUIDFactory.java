package za.co.garvevan.srs.util.uuid;

import java.util.UUID;

/**
 * Makes universally unique identifiers for message keys and ids.
 */
public class UUIDFactory {

	public UUID newUUID() {
		return UUID.randomUUID();
	}
}
