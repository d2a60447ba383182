/*
 * Returns a new SrsBPOMessage per call, so each one resolves its own message context.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;

public class SrsBPOMessageFactory {
  public SrsBPOMessageFactory() {
    super();
  }
  
  public SrsBPOMessage create() throws RemoteException{
   return new SrsBPOMessage();
}
}
