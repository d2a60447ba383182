package za.co.garvevan.common.ip;

import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;

/**
 * A stateless session bean of the integration layer.
 */
public abstract class AbstractStatelessSessionLogIPBean extends AbstractStatelessSessionBean
{
}
