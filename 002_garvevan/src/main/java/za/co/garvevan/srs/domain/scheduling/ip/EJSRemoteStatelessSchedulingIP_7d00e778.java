/*
 * Remote object wrapper for SchedulingIP; that interface declares no business methods, so only
 * inherited EJSWrapper behaviour applies.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessSchedulingIP_7d00e778 extends EJSWrapper implements za.co.garvevan.srs.domain.scheduling.ip.SchedulingIP   {
  // Constructor
  public EJSRemoteStatelessSchedulingIP_7d00e778() throws java.rmi.RemoteException {
    super();
  }
}
