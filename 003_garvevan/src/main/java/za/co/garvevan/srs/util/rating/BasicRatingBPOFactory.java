/*
 * Supplies a rating session object on demand. get calls getRatingBPO, which calls createRatingBPO.
 * That method looks up the home by resolving the stored identifier through the component context's
 * home metadata factory, then calls create on it. This class keeps no instance, so each get call
 * repeats both the lookup and the create. Lookup and creation failures are rethrown as
 * SystemException built through ExceptionUtils.
 */
package za.co.garvevan.srs.util.rating;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.bpo.RatingBPO;
import za.co.garvevan.rating.bpo.RatingBPOHome;

/**
 * Basic implementation of <code>RatingBPOFactory</code>.
 */
public class BasicRatingBPOFactory implements RatingBPOFactory
{

    private final ComponentContextI componentContext;
    private final String homeMetaDataIdentifier;

    public BasicRatingBPOFactory(ComponentContextI componentContext,
            String homeMetaDataIdentifier)
    {
        // Both arguments are checked here, so a missing value fails at construction rather than at
        // the first get call.
        if (componentContext == null)
        {
            throw new NullPointerException("Null component context.");
        }

        if (homeMetaDataIdentifier == null)
        {
            throw new NullPointerException("Null home meta data identifier.");
        }

        this.componentContext = componentContext;
        this.homeMetaDataIdentifier = homeMetaDataIdentifier;
    }

    @Override
    public RatingBPO get()
    {
        return getRatingBPO();
    }

    /**
     * A protected step between get and createRatingBPO. A subclass that overrides it changes what
     * every get call returns.
     */
    protected RatingBPO getRatingBPO()
    {
        return createRatingBPO();
    }

    protected RatingBPOHome getRatingBPOHome()
    {
        try
        {
            // Resolves the metadata for the identifier and hands it to HomeFactory. Casting the
            // result means a home of another type raises ClassCastException.
            return (RatingBPOHome) HomeFactory.getInstance()
                    .getHome(
                            componentContext.getHomeMetaDataFactory()
                                    .getMetaData(getHomeMetaDataIdentifier()));
        } catch (ServiceNotFoundException e)
        {
            // Wraps the lookup failure in a SystemException with code 0 and ERROR level. Since
            // neither this method nor get declares it, it propagates unchecked to callers.
            throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Unable to connect to the Rating System", 0,
                    ExceptionUtils.ERROR, SystemException.class);
        }
    }

    protected RatingBPO createRatingBPO()
    {
        try
        {
            // Both RemoteException and CreateException below produce the same message, so callers
            // see no difference between the two causes.
            return getRatingBPOHome().create();
        } catch (RemoteException e)
        {
             throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Unable to connect to the Rating System",
                    0,
                    ExceptionUtils.ERROR,
                    SystemException.class);
        } catch (CreateException e)
        {
             throw (SystemException) ExceptionUtils.getInstance().add(e,
                    "Unable to connect to the Rating System",
                    0,
                    ExceptionUtils.ERROR,
                   SystemException.class);
        }
    }

    public ComponentContextI getComponentContext()
    {
        return componentContext;
    }

    public String getHomeMetaDataIdentifier()
    {
        return homeMetaDataIdentifier;
    }
}
