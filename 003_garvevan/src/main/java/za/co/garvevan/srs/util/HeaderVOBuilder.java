package za.co.garvevan.srs.util;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;

public final class HeaderVOBuilder {
	/**
	 * Modules
	 */
	private static final String DPE_MODULE = "DPE";
	private static final String CI_MODULE = "CI";
	private static final String SETTLEMENT_MODULE = "SETTLEMENT";
	private static final String SCHEDULING_MODULE = "SCHEDULING";
	/**
	 * Used only by createReportingHeader and has no getter; it is mixed case, unlike the other
	 * ids, and is sent exactly as written.
	 */
	private static final String REPORTING_MODULE = "Reporting";

	/**
	 * Dont allow instances of this.
	 */
	private HeaderVOBuilder() {
		super();
	}

	/**
	 * @return
	 */
	public static final String getCIModuleId() {
		return CI_MODULE;
	}

	/**
	 * @return
	 */
	public static final String getDPEModuleId() {
		return DPE_MODULE;
	}

	/**
	 * @return
	 */
	public static final String getSettlementModuleId() {
		return SETTLEMENT_MODULE;
	}

	/**
	 * @return
	 */
	public static final String getSchedulingModuleId() {
		return SCHEDULING_MODULE;
	}

	/**
	 * @param context
	 * @return
	 */
	public static final String getComponentId(Class context) {
		// Returns the fully qualified name, for example za.co.garvevan.srs.util.MailSender, so two
		// classes with the same simple name get distinct ids. A null class throws
		// NullPointerException.
		return context.getName();
	}

	/**
	 * @param componentContext
	 * @param applicationContext
	 * @param moduleId
	 * @param componentId
	 * @return
	 */
	public static final HeaderVO create(ComponentContextI componentContext, ApplicationContext applicationContext,
			String moduleId, String componentId) {
		// The default header from the component context is changed and returned; a null
		// componentContext throws NullPointerException.
		HeaderVO header = componentContext.getDefaultHeaderVO();
		// The user id falls back to UNAUTHENTICATED both when there is no application context and
		// when its user id is null, empty or whitespace only.
		if (applicationContext != null) {
			if (!isBlank(applicationContext.getUserid())) {
				header.setUserId(applicationContext.getUserid());
			} else {
				header.setUserId("UNAUTHENTICATED");
			}
		} else {
			header.setUserId("UNAUTHENTICATED");
		}
		header.setModuleId(moduleId);
		header.setComponentId(componentId);
		return header;
	}

    /**
     * Creates a {@link HeaderVO} for the {@link #DPE_MODULE} using the {@link #getComponentId(Class) component id} of the
     * specified class.
     *  
     * @param applicationContext The application context.
     * @param componentClass The calling class.
     * 
     * @return The {@link HeaderVO} populated appropriately.
     */
    public static final HeaderVO createDPEHeader(ComponentContextI componentContext, ApplicationContext applicationContext,
            Class componentClass) {
        return create(componentContext, applicationContext, getDPEModuleId(), getComponentId(componentClass));
    }

	/**
	 * @param componentContext
	 * @param componentClass
	 * @return
	 */
	public static final HeaderVO createDPEHeader(ComponentContextI componentContext, Class componentClass) {
		return create(componentContext, null, getDPEModuleId(), getComponentId(componentClass));
	}

	/**
	 * @param componentContext
	 * @param componentClass
	 * @return
	 */
	public static final HeaderVO createSchedulingHeader(ComponentContextI componentContext, Class componentClass) {
		// Header variants without an application context always carry the user id UNAUTHENTICATED.
		return create(componentContext, null, getSchedulingModuleId(), getComponentId(componentClass));
	}

	/**
	 * @param componentContext
	 * @param componentClass
	 * @return
	 */
	public static final HeaderVO createSettlementHeader(ComponentContextI componentContext, Class componentClass) {
		return create(componentContext, null, getSettlementModuleId(), getComponentId(componentClass));
	}

	/**
	 * @param applicationContext
	 * @param componentClass
	 * @return
	 */
	public static final HeaderVO createCIHeader(ComponentContextI componentContext,
			ApplicationContext applicationContext, Class componentClass) {
		return create(componentContext, applicationContext, getCIModuleId(), getComponentId(componentClass));
	}

	/**
	 * @param applicationContext
	 * @param componentClass
	 * @return
	 */
	public static final HeaderVO createReportingHeader(ComponentContextI componentContext,
			ApplicationContext applicationContext, Class componentClass) {
		return create(componentContext, applicationContext, REPORTING_MODULE, getComponentId(componentClass));
	}

	/**
	 * Local blank check.
	 * 
	 * @param str
	 * @return True if string is null, zero length or whitespace only.
	 */
	private static boolean isBlank(String str) {
		int strLen;
		// Length is checked before scanning, so null and empty both count as blank without a loop.
		// Whitespace follows Character.isWhitespace, so a non-breaking space is not blank.
		if (str == null || (strLen = str.length()) == 0) {
			return true;
		}
		for (int i = 0; i < strLen; i++) {
			if ((Character.isWhitespace(str.charAt(i)) == false)) {
				return false;
			}
		}
		return true;
	}
}
