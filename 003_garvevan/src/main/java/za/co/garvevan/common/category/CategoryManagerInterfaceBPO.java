package za.co.garvevan.common.category;

import javax.ejb.EJBObject;

/**
 * The category manager service.
 */
public interface CategoryManagerInterfaceBPO extends EJBObject
{
}
