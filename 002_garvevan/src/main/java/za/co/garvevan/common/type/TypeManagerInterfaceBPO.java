package za.co.garvevan.common.type;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * The type manager service: the type hierarchy every component's types belong to.
 */
public interface TypeManagerInterfaceBPO extends EJBObject
{
	public TypeVO getType(long typeOid) throws ServiceNotFoundException, RemoteException;

	public TypeVO getType(String typeName) throws ServiceNotFoundException, RemoteException;

	public long getSuperTypeOid(long typeOid) throws ServiceNotFoundException, RemoteException;

	/**
	 * The oids (Long) of every type below the given one.
	 */
	public Collection getAllSubTypeOids(long typeOid) throws ServiceNotFoundException, RemoteException;
}
