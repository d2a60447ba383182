/*
 * Checks that HelpersParameterFactory reads typed settings from the helpers bundle, by enum
 * constant or by property name. It must also give the same value as the factory held by
 * HelpersContext, and null for a name it does not know.
 */
package za.co.garvevan.helpers.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import za.co.garvevan.helpers.communication.MailHelper;

public class HelpersParameterFactoryTest {

	@Test
	public void readsTypedSettingsFromTheHelpersBundle() {
		HelpersParameterFactory factory = HelpersParameterFactory.getInstance();
		// The class argument makes the factory convert the text to a Boolean.
		Boolean production = factory.getParameter(HelperConfigParameterTypes.IS_PRODUCTION, Boolean.class);
		assertFalse(production);
		assertEquals(Integer.valueOf(6), factory.getParameter(HelperConfigParameterTypes.STANLIB_UNIT_TRUST_CODE_MAX_LENGTH, Integer.class));
		// Lookup by property name returns the raw text.
		assertEquals("_", factory.getParameter(HelperConfigParameterTypes.DPE_FILE_NAME_DELIMITER.getPropertyName()));
		// The singleton and the context's factory must agree on the same key.
		assertEquals(factory.getParameter(MailHelper.HELPER_PARAM_ERROR_EMAIL_TO),
				HelpersContext.getHelpersContext().getParameterFactory().getParameter(MailHelper.HELPER_PARAM_ERROR_EMAIL_TO));
		assertEquals(null, factory.getParameter("no.such.setting"));
	}
}
