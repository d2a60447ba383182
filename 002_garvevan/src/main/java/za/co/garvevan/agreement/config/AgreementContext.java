package za.co.garvevan.agreement.config;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.context.ComponentContextI;

/**
 * The component context of the agreement system's client side: its homes are named by
 * AgreementHomeMetaDataFactory, its settings read from the SRSConfig bundle.
 */
public class AgreementContext extends ComponentContext implements ComponentContextI {

    private static final AgreementContext context = new AgreementContext();

    private AgreementContext() {
        setHomeMetaDataFactory(AgreementHomeMetaDataFactory.getInstance());
    }

    public static ComponentContextI getAgreementContext() {
        return context;
    }

    protected String getResourceBundleName() {
        return "SRSConfig";
    }

    public String getDefaultLoggerName() {
        return "exceptionLogger";
    }
}
