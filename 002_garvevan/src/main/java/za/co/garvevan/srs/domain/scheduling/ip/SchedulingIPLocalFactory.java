package za.co.garvevan.srs.domain.scheduling.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * Acts as a local home by delegating create to the real local home located through the SRS
 * metadata.
 */
public class SchedulingIPLocalFactory extends AbstractEJBLocalHomeFactory implements SchedulingIPLocalHome{

public SchedulingIPLocal create()throws CreateException{

    // The actual home comes from the inherited getHome, which this class supplies through
    // findHome.
    return getSchedulingIPLocalHome().create();

}

protected SchedulingIPLocalHome getSchedulingIPLocalHome(){

    return (SchedulingIPLocalHome)getHome();

}

/**
 * Looks up the home by the metadata registered under the name "SchedulingIP"; the lookup failure
 * is converted to an unchecked SystemException because this override declares no checked
 * exceptions.
 */
protected EJBLocalHome findHome() {

    try {

      return (EJBLocalHome)HomeFactory.getInstance()

              .getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("SchedulingIP"));

    } catch (ServiceNotFoundException snfe) {

      throw wrapException(snfe);

    } 

  }

  private SystemException wrapException(

      ServiceNotFoundException snfe) {

    // The original exception and its message are kept in a ChainDetail entry, recorded with the
    // value 0, so the cause is not lost.
    SystemException ae = new SystemException();

    ChainDetail cd = new ChainDetail();

    cd.addExceptionDetail(snfe, snfe.getMessage(),

      0);

    ae.setChainDetail(cd);

    return ae;

  }

}
