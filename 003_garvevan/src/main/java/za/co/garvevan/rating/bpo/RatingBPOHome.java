package za.co.garvevan.rating.bpo;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RatingBPOHome extends EJBHome {

    RatingBPO create() throws CreateException, RemoteException;
}
