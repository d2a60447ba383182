/*
 * Remote wrapper for TCSCertificateIP, which declares no business methods, so it carries only a
 * constructor that may throw RemoteException.
 */
package za.co.garvevan.srs.reporting.tcs.ip;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

//--------------------------------------
//Begin, EJS Stub class  
//--------------------------------------

public class EJSRemoteStatelessTCSCertificateIP_f3847289
	extends EJSWrapper
	implements TCSCertificateIP
{




	/**
	 * EJSRemoteStatelessTCSCertificateIP_f3847289
	 */
	public EJSRemoteStatelessTCSCertificateIP_f3847289()
		throws RemoteException 
	{
		super();

	}
}
//--------------------------------------
//End, EJS Stub class  
//--------------------------------------
