package za.co.garvevan.srs.util;

import javax.ejb.EJBContext;
import javax.ejb.SessionContext;

import org.apache.commons.lang.StringUtils;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;

/**
 * Static factory for providing HeaderVO instances
 */
public final class HeaderVOFactory {
    /**
     * These values are written into HeaderVO.moduleId by the create methods.
     */
    private static final String DPE_MODULE = "DPE";
    private static final String CI_MODULE = "CI";
    /**
     * The constant's name is spelled as it stands, but its value is "SCHEDULER".
     */
    private static final String SCEDULER_MODULE = "SCHEDULER";

    private static final String UNAUTHENTICATED = "UNAUTHENTICATED";
    private static final String UNKNOWN = "UNKNOWN";

    /**
     * Constructor is private, to prevent external instantiation.
     */
    private HeaderVOFactory() {
        super();
    }

    /**
     * @return String representation of the CI module
     */
    public static final String getCIModuleId() {
        return CI_MODULE;
    }

    /**
     * @return String representation of the DPE module
     */
    public static final String getDPEModuleId() {
        return DPE_MODULE;
    }

    /**
     * @return String representation of the Scheduler module
     */
    public static final String getSchedulerModuleId() {
        return SCEDULER_MODULE;
    }

    /**
     * @param context The sessionContext of the EJB
     * @return The component id, extracted from the session context.
     */
    public static final String getComponentId(final SessionContext context) {
        // The local view is tried first; getEJBLocalObject throws IllegalStateException when it is
        // unavailable, and then the remote view is tried. If neither works, UNKNOWN is returned.
        String componentId = UNKNOWN;
        try {
            // Try and get from the local object
            componentId = getComponentId(context.getEJBLocalObject().getClass());
        } catch (IllegalStateException ise) {
            // Local object no longer exists, try the remote component
            try {
                componentId = getComponentId(context.getEJBObject().getClass());
            } catch (IllegalStateException e) {
                // Remote does not exist, there is nothing more to do.
            }
        }

        // An empty class name is also reported as UNKNOWN.
        return StringUtils.isEmpty(componentId) ? UNKNOWN : componentId;
    }

    /**
     * @param context Get the componentId implied from the class
     * @return String representation of the class
     */
    public static final String getComponentId(final Class context) {
        // The component id is the fully qualified name of the given class.
        return context.getName();
    }

    /**
     * @param context Reference to the currently executing EJBContext
     * @param moduleId Reference the the module Id
     * @param componentId Reference to the componentId
     * @return Completed HeaderVO instance
     */
    public static final HeaderVO create(final EJBContext context, final String moduleId,
                                        final String componentId) {
        // Any failure, including a null caller principal, falls back to UNAUTHENTICATED.
        String user = UNAUTHENTICATED;
        try {
            user = context.getCallerPrincipal().getName();
        } catch (Exception e) {
            user = UNAUTHENTICATED;
        }

        // The module and component ids are written after the user id, overriding whatever the
        // default header carried.
        final HeaderVO hvo = getComponentContext().getDefaultHeaderVO();
        // A null or empty principal name is recorded as UNAUTHENTICATED.
        hvo.setUserId(!StringUtils.isEmpty(user) ? user : UNAUTHENTICATED);
        hvo.setModuleId(moduleId);
        hvo.setComponentId(componentId);

        return hvo;
    }

    /**
     * @param messageContext Reference to the currently executing MessageContext
     * @param moduleId Reference the the module Id
     * @param componentId Reference to the componentId
     * @return Completed HeaderVO instance
     */
    public static final HeaderVO create(final MessageContext messageContext,
                                        final String moduleId, final String componentId) {
        final HeaderVO hvo = getComponentContext().getDefaultHeaderVO();
        // A null or empty user id from the message context is recorded as UNAUTHENTICATED.
        hvo.setUserId(StringUtils.isEmpty(messageContext.getUserID()) ? UNAUTHENTICATED : messageContext.getUserID());
        hvo.setModuleId(moduleId);
        hvo.setComponentId(componentId);

        return hvo;
    }

    /**
     * Creates a HeaderVO with the moduleID set to 'DPE'
     *
     * @param context Reference to the EJBContext
     * @param componentClass Reference to the Class of the component that will be used to populate the componentId
     * @return Configured HeaderVO
     */
    public static final HeaderVO createDPEHeader(final EJBContext context, final Class componentClass) {
        return create(context, getDPEModuleId(), getComponentId(componentClass));
    }

    /**
     * Creates a HeaderVO with the moduleID set to 'DPE'
     *
     * @param messageContext Reference to the MessageContext
     * @param componentClass Reference to the Class of the component that will be used to populate the componentId
     * @return Configured HeaderVO
     */
    public static final HeaderVO createDPEHeader(final MessageContext messageContext,
                                                 final Class componentClass) {
        return create(messageContext, getDPEModuleId(), getComponentId(componentClass));
    }

    /**
     * Creates a HeaderVO with the moduleID set to 'Scheduler'
     *
     * @param context Reference to the EJBContext
     * @param componentClass Reference to the Class of the component that will be used to populate the componentId
     * @return Configured HeaderVO
     */
    public static final HeaderVO createSchedulerHeader(final EJBContext context,
                                                       final Class componentClass) {
        return create(context, getSchedulerModuleId(), getComponentId(componentClass));
    }

    /**
     * Creates a HeaderVO with the moduleID set to 'Scheduler'
     *
     * @param messageContext Reference to the MessageContext
     * @param componentClass Reference to the Class of the component that will be used to populate the componentId
     * @return Configured HeaderVO
     */
    public static final HeaderVO createSchedulerHeader(final MessageContext messageContext,
                                                       final Class componentClass) {
        return create(messageContext, getSchedulerModuleId(), getComponentId(componentClass));
    }

    /**
     * Creates a HeaderVO with the moduleID set to 'CI'
     *
     * @param context Reference to the EJBContext
     * @param componentClass Reference to the Class of the component that will be used to populate the componentId
     * @return Configured HeaderVO
     */
    public static final HeaderVO createCIHeader(final EJBContext context, final Class componentClass) {
        return create(context, getCIModuleId(), getComponentId(componentClass));
    }

    /**
     * Creates a HeaderVO with the moduleID set to 'CI'
     *
     * @param messageContext Reference to the MessageContext
     * @param componentClass Reference to the Class of the component that will be used to populate the componentId
     * @return Configured HeaderVO
     */
    public static final HeaderVO createCIHeader(final MessageContext messageContext,
                                                final Class componentClass) {
        return create(messageContext, getCIModuleId(), getComponentId(componentClass));
    }

    /**
     * @return Reference to the ComponentContextI singleton
     */
    private static final ComponentContextI getComponentContext() {
        // Default header values come from the SRS context.
        return SRSContext.getSRSContext();
    }
}
