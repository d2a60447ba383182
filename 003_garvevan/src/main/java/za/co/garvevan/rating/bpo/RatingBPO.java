/*
 * Remote contract of the RatingBPO bean for reading and writing rating tables by id. One path
 * passes a table id and query keys. The other first fetches TableMetaData with getTableMetaData,
 * then queries with it and a PreparedStatementHolder. Every method declares authorisation and
 * object-not-found failures.
 */
package za.co.garvevan.rating.bpo;

import java.rmi.RemoteException;
import java.util.List;
import javax.ejb.EJBObject;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.AuthorisationChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableMetaData;

/**
 * Remote interface of the rating system's RatingBPO bean, with the methods SRS calls.
 */
public interface RatingBPO extends EJBObject {

    /**
     * Looks the table up by its id and narrows its rows with tableQueryKeys, a raw List whose
     * element type the signature leaves open.
     */
    Table getTable(ApplicationContext appContext, String tableId, List tableQueryKeys)
            throws RemoteException, AuthorisationChainedException, ObjectNotFoundChainedException;

    /**
     * Needs metadata obtained beforehand, usually from getTableMetaData, along with the prepared
     * statement to run.
     */
    Table getTable(ApplicationContext appContext, TableMetaData tableMetaData, PreparedStatementHolder preparedStatementHolder)
            throws RemoteException, AuthorisationChainedException, ObjectNotFoundChainedException;

    TableMetaData getTableMetaData(ApplicationContext appContext, String tableId)
            throws RemoteException, AuthorisationChainedException, ObjectNotFoundChainedException;

    /**
     * Passes the whole Table; a BasicTable carries each row's status and loaded values alongside
     * its current ones.
     */
    void setTable(ApplicationContext appContext, Table table)
            throws RemoteException, AuthorisationChainedException, ObjectNotFoundChainedException;
}
