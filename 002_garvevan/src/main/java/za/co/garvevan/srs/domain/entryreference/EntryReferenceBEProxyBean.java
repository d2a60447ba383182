/*
 * Stateless session bean whose one business method creates a new EntryReference local entity
 * through EntryReferenceLocalFactory and returns a value object holding that entity's oid.
 */
package za.co.garvevan.srs.domain.entryreference;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.domain.EntryReferenceVO;
import za.co.garvevan.srs.domain.entryreference.entity.EntryReferenceLocal;
import za.co.garvevan.srs.domain.entryreference.entity.EntryReferenceLocalFactory;

/**
 * EntryReferenceBEProxyBean is the implementation class for an EntryReferenceBEProxy 
 * stateless session bean.
 */
public class EntryReferenceBEProxyBean
 extends AbstractStatelessSessionBean 
  implements SessionBean
{
  	/**
  	 * Each call goes through create, so a new entity is made per call.
  	 */
  	public EntryReferenceVO getEntryReference(){
  		return new EntryReferenceVO(this.getEntryReferenceLocal().getOid());
    }
  	
  	private EntryReferenceLocal getEntryReferenceLocal(){
  		try
      {
  			return EntryReferenceLocalFactory.getInstance().create();
      }
      catch (CreateException ce)
      {
      	// A CreateException becomes a fatal SystemException with error code 0; it is thrown
      	// without a throws clause, so SystemException is unchecked.
      	throw  (SystemException) ExceptionUtils.getInstance()
      	.add(ce, ce.getMessage(),0, ExceptionUtils.FATAL, 
      	SystemException.class);
      }
  	}
}
