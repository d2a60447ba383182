/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.websphere.ejbpersistence), written for this project: the resource adapter that a generated AdaptorBinding names for its bean.
 */
package com.ibm.websphere.ejbpersistence;

public interface EJBToRAAdapter {
}
