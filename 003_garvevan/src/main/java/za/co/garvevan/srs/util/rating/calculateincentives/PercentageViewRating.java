/*
 * Builds query keys for the percentage-view rating table, fetches that table through the inherited
 * rating lookup, and writes it back through the rating BPO. Callers build a version-ID key with
 * createPercentageVersionOIDQueryKey and put it in a list for getTable. getTable returns the raw
 * Table wrapped as a PercentageViewTable, whose rows can then be read or edited and passed to
 * setTable.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import java.rmi.RemoteException;
import java.util.List;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.AuthorisationChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.srs.util.rating.AbstractRating;
import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class PercentageViewRating extends AbstractRating {

	public PercentageViewRating(RatingBPOFactory ratingBPOFactory) {
		super(ratingBPOFactory);
	}

	/**
	 * @param componentContext
	 * @param serverName
	 */
	public PercentageViewRating(
		ComponentContextI componentContext,
		String serverName) {
		super(componentContext, serverName);
	}

	/**
	 * Creates a query key on the percentage version ID
	 * 
	 * @param context
	 * @param foreignKey
	 *            the percentage version ID used as bound
	 * @return the query key
	 */
	public TableQueryKey createPercentageVersionOIDQueryKey(ApplicationContext context, Long foreignKey) throws SystemException {

        // Keys on the VERSIONID column of SRS.CIPERCENTAGEVIEW with the given ID as the single
        // value, using the seven-argument createKey form with every flag false.
        return super.createKey(context,
                                PercentageViewTable.TABLE_DEFINITION_ID,
                                PercentageViewTable.PERCENTAGE_VERSION_OID,
	                            false, foreignKey, false, false);
	}
        
        /**
         * Stores the table
         * 
         * @param  context
         * @param  table   
         */
        public void setTable(ApplicationContext context, PercentageViewTable table) 
                throws AuthorisationChainedException, ObjectNotFoundChainedException,
                ValidationChainedException, RemoteException {

                // Hands the proxy straight to the BPO obtained from the base class; the declared
                // checked exceptions come from that call and are not caught here.
                getRatingBPO().setTable(context, table);
        }	

	/**
	 * @param appContext
	 * @param tableQueryKeyList
	 */
	public PercentageViewTable getTable(ApplicationContext appContext, List tableQueryKeyList) throws SystemException {
		// The definition ID is fixed to SRS.CIPERCENTAGEVIEW, so only the key list varies between
		// calls, and each call returns a new proxy over the returned Table.
		Table table = super.getTable(appContext, tableQueryKeyList, PercentageViewTable.TABLE_DEFINITION_ID);
		return new PercentageViewTable(table);
	}
}
