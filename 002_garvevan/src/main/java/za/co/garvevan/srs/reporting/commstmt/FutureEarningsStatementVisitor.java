/*
 * Adapts the standard statement visitor to future-earnings statements. The constructor passes
 * "fromFE" to StandardStatementVisitor along with the context and agreement kind.
 * getCommissionCategories takes the parent's CommissionCategory tree and builds a parallel tree of
 * Fe-prefixed binding types, walking category, then DPE category, then commission entry. It copies
 * fields one to one and does not modify the parent's objects.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.integration.bind.commstmt.CommissionCategory;
import za.co.garvevan.integration.bind.commstmt.CommissionEntry;
import za.co.garvevan.integration.bind.commstmt.DpeCategory;
import za.co.garvevan.integration.bind.commstmt.FeCommissionCategory;
import za.co.garvevan.integration.bind.commstmt.FeCommissionEntry;
import za.co.garvevan.integration.bind.commstmt.FeDpeCategory;

public class FutureEarningsStatementVisitor extends StandardStatementVisitor
{
	public FutureEarningsStatementVisitor(ApplicationContext appContext, int agreementKind)
	{
		super(appContext, agreementKind, "fromFE");
	}
	
	public List getCommissionCategories()
	{
		// The parent's list, fetched with true, is only read; every object returned below is newly
		// built.
		List list = super.getCommissionCategories(true);
		
		ArrayList newList = new ArrayList();
		
		Iterator iter = list.listIterator();
		while (iter.hasNext() )
		{
			CommissionCategory dpeCommCat = (CommissionCategory) iter.next();
			
			FeCommissionCategory feCommCat = new FeCommissionCategory();
			// The category is added before it is filled, which keeps the output in the same order
			// as the parent list.
			newList.add(feCommCat);
			
			feCommCat.setBusinessUnit(dpeCommCat.getBusinessUnit());
			feCommCat.setFeCommissionCategoryName(dpeCommCat.getCommissionCategoryName());
			
			for ( int i = 0; i < dpeCommCat.getDpeCategoryCount(); i++ )
			{
				DpeCategory dpeCat = dpeCommCat.getDpeCategory(i);
				FeDpeCategory feCat = new FeDpeCategory();
				// The DPE total is copied as given and is not recomputed from the entries copied
				// below.
				feCat.setTotal(dpeCat.getDpeTotal());
				feCat.setDpeType(dpeCat.getDpeType());
				
				for ( int j = 0; j < dpeCat.getCommissionEntryCount(); j++ )
				{
					CommissionEntry entry = dpeCat.getCommissionEntry(j);
					FeCommissionEntry feEntry = new FeCommissionEntry();
					
					// Only these seven fields move across; any other data on CommissionEntry is
					// not carried into the FE entry.
					feEntry.setAciIndicator(entry.getAciIndicator());
					feEntry.setAmount(entry.getAmount());
					feEntry.setDueDate(entry.getDueDate());
					feEntry.setLifeAssured(entry.getLifeAssured());
					feEntry.setMovementDate(entry.getMovementDate());
					feEntry.setPolicyReference(entry.getPolicyReference());
					feEntry.setProductReference(entry.getProductReference());
					
					feCat.addFeCommissionEntry(feEntry);
				}
				
				feCommCat.addFeDpeCategory(feCat);
			}
		}
		
		// The result has one FeCommissionCategory per parent category, in the same order, and is
		// empty when the parent list is empty.
		return newList;
	}

}
