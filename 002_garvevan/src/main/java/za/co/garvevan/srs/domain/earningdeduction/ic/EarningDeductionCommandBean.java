package za.co.garvevan.srs.domain.earningdeduction.ic;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;

/**
* Message driven bean for the earnings/deductions messages.
*/
public class EarningDeductionCommandBean extends AbstractCommandMessageBean implements MessageDrivenBean, MessageListener
{

  /**
   * Constructor
   */
  public EarningDeductionCommandBean()
  {

  }

  /**
   * returns the component context that should be used
   * @return SRSContext component context
   */
  public ComponentContext getComponentContext()
  {
    // The SRS context serves as this bean's component context. The cast assumes getSRSContext
    // returns a ComponentContext.
    return ( ComponentContext)SRSContext.getSRSContext();
  }
}
