/*
 * Generates ids as the string form of a new UUID from a UUIDFactory created once per generator.
 */
package za.co.garvevan.srs.util;

import za.co.garvevan.srs.util.uuid.UUIDFactory;

final class DefaultIdGenerator extends IdGenerator {
    private final UUIDFactory factory;

    DefaultIdGenerator() {
        factory = new UUIDFactory();
    }

    @Override
    public String generateId() {
        return factory.newUUID().toString();
    }
}
