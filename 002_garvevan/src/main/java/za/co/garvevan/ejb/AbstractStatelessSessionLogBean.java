package za.co.garvevan.ejb;

import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;

/**
 * A stateless session bean of the logging layer.
 */
public abstract class AbstractStatelessSessionLogBean extends AbstractStatelessSessionBean
{
}
