package za.co.garvevan.srs.datafix;

import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class DataFixBean implements SessionBean {

	/**
	 * Run the currently queued data fix.
	 * 
	 * @param parameters
	 * @throws CreateException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 * @throws ClassNotFoundException
	 */
	public void fixData(TreeMap parameters) throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, CreateException {

		// A missing LOGICCLASS entry throws NullPointerException here.
		String logicClassName = parameters.get("LOGICCLASS").toString();

		Class logicClass = Class.forName(logicClassName);

		// The named class must implement DataFix, or this cast throws ClassCastException.
		DataFix fix = (DataFix) logicClass.newInstance();

		// Takes one object per call. Null means the store is empty or unset, and that ends the
		// chain.
		Object item = DataFixObjectStore.getNextObject();

		if (item != null) {
			fix.runFix(parameters, item);

			// Continue with the next queued object on a new local bean in its own thread
			DataFixThreader thread = new DataFixThreader(new DataFixLocalFactory().create(), parameters);
			thread.start();

		} else {
			System.out.println("Nothing to do");
		}

	}

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
