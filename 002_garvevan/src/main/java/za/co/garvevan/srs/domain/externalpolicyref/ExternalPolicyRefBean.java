/*
 * Message-driven bean that passes each JMS message to ExternalPolicyRefDAO, whose constructor
 * performs the whole insert or update. The bean supplies a static ApplicationContext shared by all
 * instances and a static CachingRatingBPOFactory created on first use from the SRS context that
 * each instance fetches in its constructor.
 */
package za.co.garvevan.srs.domain.externalpolicyref;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.rating.CachingRatingBPOFactory;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class ExternalPolicyRefBean implements MessageDrivenBean,
		MessageListener {
	
    private MessageDrivenContext fMessageDrivenCtx;

    private static ApplicationContext appContext = new ApplicationContext();

    /**
     * Shared by every instance of the bean; stays null until getRatingBPOFactory first runs.
     */
    private static RatingBPOFactory ratingBPOFactory = null;
	ComponentContextI srsContext;

	public ExternalPolicyRefBean()
	{
		// Fetched per instance in the constructor, before any message arrives, because
		// getRatingBPOFactory needs it to build the factory.
		srsContext = SRSContext.getSRSContext();
	}

    /**
     * Gets MessageDrivenContext
     */
    public MessageDrivenContext getMessageDrivenContext()
    {
        return this.fMessageDrivenCtx;
    }
    /**
     * Sets MessageDrivenContext
     */
    public void setMessageDrivenContext(MessageDrivenContext aCtx)
    {
        this.fMessageDrivenCtx = aCtx;
    }
    
    public void ejbCreate()
    {

    }

    public void onMessage(Message msg)
    {
        addNewRow(msg);
    }
	
    private void addNewRow(Message msg)
    {
		// The DAO's constructor does the work and the object is not kept; a RuntimeException
		// thrown by it leaves onMessage uncaught.
		new ExternalPolicyRefDAO( appContext, this.getRatingBPOFactory(), msg);
    }
	
    public RatingBPOFactory getRatingBPOFactory() {
		// The factory is built only on the first call; later calls return the same static
		// instance.
		if (ratingBPOFactory == null) {
			// create the ratingBPOFactory
			ratingBPOFactory = new CachingRatingBPOFactory (srsContext, SRSHomeMetaDataFactory.RATING_BPO);
		}
		
		return ratingBPOFactory;
    }

    public void ejbRemove()
    {

    }
}
