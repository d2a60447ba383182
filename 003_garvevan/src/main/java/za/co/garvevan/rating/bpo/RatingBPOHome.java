package za.co.garvevan.rating.bpo;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the rating system's RatingBPO bean.
 */
public interface RatingBPOHome extends EJBHome {

    RatingBPO create() throws CreateException, RemoteException;
}
