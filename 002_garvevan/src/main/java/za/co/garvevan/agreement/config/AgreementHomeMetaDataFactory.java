/*
 * A lazily built singleton that AgreementContext installs as its home metadata factory. It points
 * back to that context through getComponentContext and publishes the home name constant.
 */
package za.co.garvevan.agreement.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.home.AbstractHomeMetaDataFactory;
import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;

/**
 * Names the homes that the agreement system's client side looks up.
 */
public class AgreementHomeMetaDataFactory extends AbstractHomeMetaDataFactory implements HomeMetaDataFactoryI {

    public static final String TYPE_MANAGER_INTERFACE_BPO = "TypeManagerInterfaceBPO";

    private static AgreementHomeMetaDataFactory instance = null;

    private AgreementHomeMetaDataFactory() {
    }

    /**
     * Synchronized, so concurrent first calls build only one instance. Every later call returns
     * that same object.
     */
    public static synchronized HomeMetaDataFactoryI getInstance() {
        if (instance == null) {
            instance = new AgreementHomeMetaDataFactory();
        }
        return instance;
    }

    protected ComponentContextI getComponentContext() {
        return AgreementContext.getAgreementContext();
    }
}
