/*
 * Creates one instance of each of five entity managers and binds it in naming under "ejblocal:"
 * followed by the fully qualified name of its interface, the form a local bean lookup uses.
 */
package za.co.garvevan.srs.start;

import javax.naming.Context;
import javax.naming.NamingException;

import za.co.garvevan.persistence.srs.DebatchConfigEntityManager;
import za.co.garvevan.persistence.srs.DebatchEntityManager;
import za.co.garvevan.persistence.srs.IDebatchConfigEntityManager;
import za.co.garvevan.persistence.srs.IDebatchEntityManager;
import za.co.garvevan.persistence.srs.ILastRunDateEntityManager;
import za.co.garvevan.persistence.srs.IRejectElementEntityManager;
import za.co.garvevan.persistence.srs.IReportingStatusEntityManager;
import za.co.garvevan.persistence.srs.LastRunDateEntityManager;
import za.co.garvevan.persistence.srs.RejectElementEntityManager;
import za.co.garvevan.persistence.srs.ReportingStatusEntityManager;

/**
 * Binds SRS's own entity managers as the container binds a local bean: under ejblocal: and the
 * interface's name, which ServiceLocator looks up.
 */
public final class EntityManagers
{
	private EntityManagers()
	{
	}

	/**
	 * Has the static bindAll(Context) shape that a "binder" row of the start table invokes by
	 * reflection; rebind replaces earlier bindings, so a second call leaves fresh instances under
	 * the same five names, e.g. ejblocal:za.co.garvevan.persistence.srs.ILastRunDateEntityManager.
	 */
	public static void bindAll(Context naming) throws NamingException
	{
		naming.rebind("ejblocal:" + ILastRunDateEntityManager.class.getName(), new LastRunDateEntityManager());
		naming.rebind("ejblocal:" + IReportingStatusEntityManager.class.getName(), new ReportingStatusEntityManager());
		naming.rebind("ejblocal:" + IDebatchConfigEntityManager.class.getName(), new DebatchConfigEntityManager());
		naming.rebind("ejblocal:" + IDebatchEntityManager.class.getName(), new DebatchEntityManager());
		naming.rebind("ejblocal:" + IRejectElementEntityManager.class.getName(), new RejectElementEntityManager());
	}
}
