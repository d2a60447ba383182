package za.co.garvevan.interfaces.party;

/**
 * A party's oid and name, as the party entity manager reads them in bulk.
 */
public interface IPartyNameAndIdFLO {

	public long getOid();

	public String getName();
}
