package za.co.garvevan.interfaces.system;

/**
 * The modes the online system can be set to.
 */
public enum SystemModeType {

	ONLINE_MODE,
	BATCH_ONLY_MODE,
	READ_ONLY_MODE;
}
