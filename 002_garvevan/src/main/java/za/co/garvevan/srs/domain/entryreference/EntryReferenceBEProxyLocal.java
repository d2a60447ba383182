package za.co.garvevan.srs.domain.entryreference;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.srs.domain.EntryReferenceVO;

/**
 * Local interface for EJB: 'EntryReferenceBEProxy'. <p>
 * @see       EntryReferenceBEProxyBean
 */
public interface EntryReferenceBEProxyLocal extends EJBLocalObject {
	/**
	 * Each call creates a new entry reference. See the bean.
	 */
	public EntryReferenceVO getEntryReference();	
}
