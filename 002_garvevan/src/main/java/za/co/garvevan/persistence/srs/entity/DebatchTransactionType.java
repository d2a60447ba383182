package za.co.garvevan.persistence.srs.entity;

/**
 * What a debatch file carries: DPE transactions or policy information.
 */
public enum DebatchTransactionType {
	DPE, PolicyInfo
}
