/*
 * An eagerly made singleton that gives SRS request logic its services. At present that is a
 * TypeManager that reads types by name through the cached type manager service in the agreement
 * context.
 */
package za.co.garvevan.agreement.srslogic.config;

import za.co.garvevan.agreement.config.AgreementContext;
import za.co.garvevan.agreement.config.AgreementHomeMetaDataFactory;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.common.type.bd.TypeManager;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.type.CachingTypeManagerInterfaceBPO;

/**
 * Hands SRS's request logic the services it works with.
 */
public final class SRSLogicFactory {

    private static final SRSLogicFactory instance = new SRSLogicFactory();

    private SRSLogicFactory() {
    }

    public static SRSLogicFactory getInstance() {
        return instance;
    }

    /** Types by name, read through the type manager service. */
    public TypeManager getTypeManager() {
        // A new anonymous TypeManager is made on every call; it holds no state, and each getType
        // goes to the cache afresh.
        return new TypeManager() {
            public TypeVO getType(String typeName) {
                try {
                    return CachingTypeManagerInterfaceBPO.getTypeManagerInterfaceBPO(AgreementContext.getAgreementContext(),
                            AgreementHomeMetaDataFactory.TYPE_MANAGER_INTERFACE_BPO).getType(typeName);
                } catch (Exception e) {
                    // Any failure becomes a SystemException that names the type asked for.
                    throw (SystemException) ExceptionUtils.getInstance().add(e, "Type " + typeName + " could not be read", 0,
                            ExceptionUtils.ERROR, SystemException.class);
                }
            }
        };
    }
}
