/*
 * Returns a new, stateless SrsBPOThread on each create call.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;

public class SrsBPOThreadFactory {
  public SrsBPOThreadFactory() {
    super();
  }
  
  public SrsBPOThread create() throws RemoteException{
    return new SrsBPOThread();
  }
}
