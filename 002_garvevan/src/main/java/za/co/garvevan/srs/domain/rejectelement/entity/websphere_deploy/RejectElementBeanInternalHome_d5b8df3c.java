package za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy;

import javax.ejb.EJBHome;

/**
 * Private Home interface for Entity Bean: Rejectelement
 */
public interface RejectElementBeanInternalHome_d5b8df3c
  extends EJBHome
{
}
