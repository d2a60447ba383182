/*
 * Gives stateless session beans a getOid helper that draws the next number of a named sequence
 * from a local identity service. Lookup and creation failures are rethrown as fatal
 * SystemExceptions.
 */
package za.co.garvevan.srs.util.identity;

import javax.ejb.CreateException;

import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.domain.ejb.IdentityServiceHomeLocal;
import za.co.garvevan.domain.ejb.IdentityServiceLocal;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.config.SRSResourceFactory;

public class AbstractStatelessSessionIdentityBean extends AbstractStatelessSessionBean {

	/**
	 * Each call looks up and creates a fresh identity service, then asks it for the next value of
	 * sequenceName using the SRS resource factory.
	 */
	protected long getOid( String sequenceName ){
		try{
			return this.getIdentityServiceLocal().getNextSequenceNumber(sequenceName, SRSResourceFactory.getInstance());
		}catch(ServiceNotFoundException snfe){
			throw (SystemException)ExceptionUtils.getInstance().
                add(snfe, snfe.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
		}
	}

	private IdentityServiceLocal getIdentityServiceLocal(){
		try{
			// Home lookup and create failures both become an unchecked SystemException, so callers
			// of getOid need no checked exception handling.
			return ((IdentityServiceHomeLocal)HomeFactory.getInstance().
							getHome(SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.IDENTITY_SERVICE))).create();
		}catch(ServiceNotFoundException snfe){
			throw (SystemException)ExceptionUtils.getInstance().
                add(snfe, snfe.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
		}catch(CreateException ce){
			throw (SystemException)ExceptionUtils.getInstance().
				add(ce, ce.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
		}
	}

}
