/*
 * Routes each incentive calculation call on the local interface through the EJB container to a
 * CalculateIncentiveBEPOBean instance. Every method follows the same steps: borrow an
 * EJSDeployedSupport from the container, build an argument array only if JACC authorization needs
 * it, call preInvoke to get the bean, forward the call, then run postInvoke and give the support
 * object back. Each method uses one fixed index, from 0 to 5, that must be the same in its
 * preInvoke and postInvoke calls and differs from every other method's index. The class declares
 * no fields of its own; the container field comes from EJSLocalWrapper.
 */
package za.co.garvevan.srs.process.calculateincentives;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.vo.calculateincentive.CalculateIncentiveVO;

public class EJSLocalStatelessCalculateIncentiveBEPO_21180997 extends EJSLocalWrapper implements CalculateIncentiveBEPOLocal
{

    /**
     * Four-argument overload with container method index 0; the int parameter is boxed into an
     * Integer only when the argument array is built.
     */
    @Override
    public void calculate(ApplicationContext context, int aParm2, Date aParm3,
    		Date aParm4) throws SystemException
            {
        // Obtained before the try so that the finally block can hand it back through
        // putEJSDeployedSupport even when preInvoke or the bean call fails.
        EJSDeployedSupport d = null;
        d = container.getEJSDeployedSupport(this);
        // Stays null unless the container says JACC needs the arguments, in which case preInvoke
        // receives null instead of an array.
        Object o[] = null;
        try
        {
            CalculateIncentiveBEPOBean tempObject = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Slots follow parameter order, and the primitive int at slot 1 has to be boxed to
                // fit in the Object array.
                o = new Object[4];
                o[0] = context;
                o[1] = new Integer(aParm2);
                o[2] = aParm3;
                o[3] = aParm4;
            }
            // The index 0 identifies this method to the container and is repeated in postInvoke
            // below; preInvoke returns the bean instance that the call is forwarded to.
            tempObject = (CalculateIncentiveBEPOBean) container.preInvoke(
                    this, 0, d, o);

            tempObject.calculate(context, aParm2, aParm3, aParm4);
        }
        catch (SystemException swe1)
        {
            // Every caught exception, checked or unchecked, is recorded on d rather than rethrown
            // in this block, and all three catch clauses act the same way.
            d.setUncheckedLocalException(swe1);
        }
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            d.setUncheckedLocalException(ex);

        }
        finally
        {
            // postInvoke runs whether or not the call succeeded, and any RemoteException it throws
            // is also recorded on d.
            try
            {
                container.postInvoke(this, 0, d);
            }
            catch (RemoteException re)
            {
                d.setUncheckedLocalException(re);
            }
            finally
            {
                // Placed in an inner finally so the support object goes back to the container even
                // if postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(d);
            }
        }
    }

    /**
     * Six-argument overload with method index 1; apart from the two extra Date slots, it is the
     * same as the index 0 version.
     */
    @Override
    public void calculate(ApplicationContext context, int aParm2, Date aParm3,
    		Date aParm4, Date aParm5, Date aParm6) throws SystemException
            {
        EJSDeployedSupport d = null;
        d = container.getEJSDeployedSupport(this);
        Object o[] = null;
        try
        {
            CalculateIncentiveBEPOBean tempObject = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                o = new Object[6];
                o[0] = context;
                o[1] = new Integer(aParm2);
                o[2] = aParm3;
                o[3] = aParm4;
                o[4] = aParm5;
                o[5] = aParm6;
            }
            tempObject = (CalculateIncentiveBEPOBean) container.preInvoke(
                    this, 1, d, o);

            tempObject.calculate(context, aParm2, aParm3, aParm4, aParm5, aParm6);
        }
        catch (SystemException swe1)
        {
            d.setUncheckedLocalException(swe1);
        }
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            d.setUncheckedLocalException(ex);

        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, d);
            }
            catch (RemoteException re)
            {
                d.setUncheckedLocalException(re);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }
    }

    /**
     * Index 2 overload; the trailing long is boxed into a Long at slot 6 of the seven-slot array.
     */
    @Override
    public void calculate(ApplicationContext context, int aParm2, Date aParm3,
    		Date aParm4, Date aParm5, Date aParm6, long aParm7) throws SystemException
            {
        EJSDeployedSupport d = null;
        d = container.getEJSDeployedSupport(this);
        Object o[] = null;
        try
        {
            CalculateIncentiveBEPOBean tempObject = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                o = new Object[7];
                o[0] = context;
                o[1] = new Integer(aParm2);
                o[2] = aParm3;
                o[3] = aParm4;
                o[4] = aParm5;
                o[5] = aParm6;
                o[6] = new Long(aParm7);
            }
            tempObject = (CalculateIncentiveBEPOBean) container.preInvoke(
                    this, 2, d, o);

            tempObject.calculate(context, aParm2, aParm3, aParm4, aParm5, aParm6, aParm7);
        }
        catch (SystemException swe1)
        {
            d.setUncheckedLocalException(swe1);
        }
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            d.setUncheckedLocalException(ex);

        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, d);
            }
            catch (RemoteException re)
            {
                d.setUncheckedLocalException(re);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }
    }

    /**
     * Index 3; every argument is already an object, so the array is filled without any boxing.
     */
    @Override
    public void calculateAllIncentives(ApplicationContext context,
    		Date startDate, Date endDate) throws SystemException
            {
        EJSDeployedSupport d = null;
        d = container.getEJSDeployedSupport(this);
        Object o[] = null;
        try
        {
            CalculateIncentiveBEPOBean tempObject = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                o = new Object[3];
                o[0] = context;
                o[1] = startDate;
                o[2] = endDate;
            }
            tempObject = (CalculateIncentiveBEPOBean) container.preInvoke(
                    this, 3, d, o);

            tempObject.calculateAllIncentives(context, startDate, endDate);
        }
        catch (SystemException swe1)
        {
            d.setUncheckedLocalException(swe1);
        }
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            d.setUncheckedLocalException(ex);

        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, d);
            }
            catch (RemoteException re)
            {
                d.setUncheckedLocalException(re);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }
    }

    /**
     * Index 4; it has the same shape as calculateAllIncentives but forwards to
     * calculateIlangaIncentives on the bean.
     */
    @Override
    public void calculateIlangaIncentives(ApplicationContext context,
    		Date startDate, Date endDate) throws SystemException
            {
        EJSDeployedSupport d = null;
        d = container.getEJSDeployedSupport(this);
        Object o[] = null;
        try
        {
            CalculateIncentiveBEPOBean tempObject = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                o = new Object[3];
                o[0] = context;
                o[1] = startDate;
                o[2] = endDate;
            }
            tempObject = (CalculateIncentiveBEPOBean) container.preInvoke(
                    this, 4, d, o);

            tempObject.calculateIlangaIncentives(context, startDate, endDate);
        }
        catch (SystemException swe1)
        {
            d.setUncheckedLocalException(swe1);
        }
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            d.setUncheckedLocalException(ex);

        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, d);
            }
            catch (RemoteException re)
            {
                d.setUncheckedLocalException(re);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }
    }

    /**
     * Index 5, and the only method in this wrapper that returns a value.
     */
    @Override
    public CalculateIncentiveVO calculate(ApplicationContext context,
    		AgreementVO chourusIE, int aParm3, Date aParm4, Date aParm5,
    		boolean phase1) throws SystemException
            {
        EJSDeployedSupport d = null;
        // Declared outside the try so it can be returned after the finally; it stays null when the
        // bean call throws, because the catch blocks record the exception on d instead of
        // assigning anything.
        CalculateIncentiveVO result = null;
        d = container.getEJSDeployedSupport(this);
        Object o[] = null;
        try
        {
            CalculateIncentiveBEPOBean tempObject = null;
            if (container.doesJaccNeedsEJBArguments(this))
            {
                o = new Object[6];
                o[0] = context;
                o[1] = chourusIE;
                o[2] = new Integer(aParm3);
                o[3] = aParm4;
                o[4] = aParm5;
                // The boolean is boxed at slot 5, while slot 1 holds the AgreementVO unchanged.
                o[5] = new Boolean(phase1);
            }
            tempObject = (CalculateIncentiveBEPOBean) container.preInvoke(
                    this, 5, d, o);

            result = tempObject.calculate(context, chourusIE, aParm3, aParm4, aParm5, phase1);
        }
        catch (SystemException swe1)
        {
            d.setUncheckedLocalException(swe1);
        }
        catch (java.rmi.RemoteException ex)
        {
            d.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            d.setUncheckedLocalException(ex);

        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, d);
            }
            catch (RemoteException re)
            {
                d.setUncheckedLocalException(re);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }
        return result;
    }

}
