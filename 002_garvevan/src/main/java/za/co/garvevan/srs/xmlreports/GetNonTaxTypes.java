/*
 * Builds a comma-separated list of type oids for the PAYE types excluded from aggregate taxable
 * earnings. It asks the specification manager for all request specs and takes the first of kind
 * AGGREGATETAXABLEEARNINGS. It then reads type names from that spec's excluded-type property and
 * resolves each name to an oid through the type manager. The list is printed and is returned by
 * getResult whatever name is asked for.
 */
package za.co.garvevan.srs.xmlreports;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;

import za.co.garvevan.agreement.client.vo.spec.ConstantPropertyVO;
import za.co.garvevan.agreement.client.vo.spec.RequestSpecVO;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.process.SpecificationManagerBPO;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.exceptions.system.EjbFinderSystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.tcscatch.action.AbstractAction;
import za.co.garvevan.srs.type.CachingTypeManagerInterfaceBPO;
import za.co.garvevan.srs.util.agreement.CachingSpecManager;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class GetNonTaxTypes extends AbstractAction
{
	private ComponentContextI srsContext = SRSContext.getSRSContext();
	private String result;
	
	public void execute(NodeInstance nodeInstance)
			throws XMLApplicationException, XMLException
	{
		SpecificationManagerBPO specManager = getSpecificationManager();
		ApplicationContext appContext = new ApplicationContext();
		// Reset on each execute. If no spec has the wanted kind, the result stays an empty string.
		result = "";

		try
		{
			RequestSpecVO[] requestSpecs = specManager.getAllRequestSpecs(appContext, true, true);
			for (RequestSpecVO spec : requestSpecs)
			{
				if (spec.getKind() == RequestKind.AGGREGATETAXABLEEARNINGS)
				{
					// Found the correct entry, now extract the excluded PAYE type names
					ConstantPropertyVO property = spec.getConstantPropertyOfKind(PropertyKind.EXCLUDEDSTANDARDPAYETYPELIST);
					Collection typeNames = (Collection)property.getValue();
					// Now generate comma separated list
					for(Iterator it = typeNames.iterator(); it.hasNext(); ){
						String typeName = (String)it.next();
						TypeVO typeVO = getTypeManagerInterfaceBPO().getType(typeName);
						// The comma goes before every oid but the first, so names with oids 7 and
						// 9 give "7,9", and a single name gives just its oid.
						if(result.length() > 0){
							result += ",";
						}
						result += typeVO.getOid();
					}
					// Only the first matching spec is used, and later ones of the same kind are
					// not read.
					break;
				}
			}
		} catch (RemoteException | KindNotFoundException | EjbFinderSystemException | ServiceNotFoundException | IllegalArgumentException e)
		{
			// Caught failures are rethrown, so a list built before the failure is never
			// passed on as complete.
			throw new XMLException("Could not build the excluded type list", e);
		}
		System.out.println(result);
	}

	@Override
	public Object getResult(String resultName)
	{
		return result;
	}
	
	/**
	 * Both service lookups go through caching helpers: the type manager by the name
	 * TypeManagerInterfaceBPO from a fresh SRSContext call, and the spec manager from the
	 * srsContext field.
	 */
	private static TypeManagerInterfaceBPO getTypeManagerInterfaceBPO()
	{
		return CachingTypeManagerInterfaceBPO.getTypeManagerInterfaceBPO(
				SRSContext.getSRSContext(), "TypeManagerInterfaceBPO");
	}

	public SpecificationManagerBPO getSpecificationManager()
	{
		return CachingSpecManager.getSpecificationManagerBPO(srsContext, "SpecificationManagerBPO");
	}	
}
