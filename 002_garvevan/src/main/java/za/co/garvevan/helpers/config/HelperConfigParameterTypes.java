/*
 * Lists the helpers' settings, each tied to its key in the bundle.
 * HelpersParameterFactory.getParameter(type, valueType) looks a setting up with getPropertyName()
 * and converts the text to the type the caller asks for.
 */
package za.co.garvevan.helpers.config;

/**
 * The helpers' settings, each under its key in the HelpersConfig bundle.
 */
public enum HelperConfigParameterTypes {

	/**
	 * Read with Boolean.class, any text other than "true" in any letter case gives false.
	 */
	IS_PRODUCTION("is.production"),
	DEV_NOTIFICATION_EMAIL_TO("dev.notification.email.to"),
	WEBSERVICE_SBI_DOCLOCATION_ENDPOINT("webservice.sbi.doclocation.endpoint"),
	WEBSERVICE_SBI_DOCLOCATION_USERNAME("webservice.sbi.doclocation.username"),
	/**
	 * The key is looked up like any other. The factory returns its text as stored in the bundle.
	 */
	WEBSERVICE_SBI_DOCLOCATION_PASSWORD("webservice.sbi.doclocation.password"),
	WEBSERVICE_SBI_DOCLOCATION_SHARE("webservice.sbi.doclocation.share"),
	WEBSERVICE_SBI_DOCLOCATION_IMGSTORECD("webservice.sbi.doclocation.imgstorecd"),
	WEBSERVICE_SBI_DOCLOCATION_IMAGELIB("webservice.sbi.doclocation.imagelib"),
	WEBSERVICE_SBI_DOCLOCATION_IMAGE_SERVERNAME("webservice.sbi.doclocation.image.servername"),
	WEBSERVICE_SBI_DOCLOCATION_ATTRIBUTE_DESC("webservice.sbi.doclocation.attribute.desc"),
	WEBSERVICE_SBI_DEFAULT_USER("webservice.sbi.default.user"),
	WEBSERVICE_GEOCODE_ENDPOINT("webservice.geocode.endpoint"),
	/**
	 * Read with Integer.class, the text must be a whole number, or Integer.valueOf throws
	 * NumberFormatException.
	 */
	STANLIB_UNIT_TRUST_CODE_MAX_LENGTH("stanlib.unittrust.code.max.length"),
	STANLIB_WEALTH_CODE_MAX_LENGTH("stanlib.wealth.code.max.length"),
	BROADCAST_AGREEMENT_VALIDATESCHEMA("broadcast.agreement.validateschema"),
	DPE_FILE_NAME_DELIMITER("dpe.file.name.delimiter"),
	DPE_INCOMING_FILE_LOCATION("dpe.incoming.file.location"),
	DPE_ARCHIVE_FILE_LOCATION("dpe.archive.file.location"),
	AUM_FILE_NAME_DELIMITER("aum.file.name.delimiter"),
	AUM_INCOMING_FILE_LOCATION("aum.incoming.file.location"),
	AUM_ARCHIVE_FILE_LOCATION("aum.archive.file.location");

	/**
	 * The exact key text used for lookup. Changing it without changing the bundle makes the
	 * factory return null for this setting.
	 */
	private final String propertyName;

	private HelperConfigParameterTypes(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyName() {
		return propertyName;
	}
}
