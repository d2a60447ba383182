/*
 * Keeps one process-wide map from table id to TableMetaData, shared by every caller. The first
 * call to getTableMetadata triggers a one-time preload of a fixed list of table ids through the
 * factory's RatingBPO. Later lookups read the map under its own lock and fetch any id not yet
 * present, storing it for reuse. A failed on-demand fetch becomes a fatal SystemException, while a
 * failure during the preload only leaves that id absent so it is fetched on demand later.
 */
package za.co.garvevan.srs.util.rating;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.AuthorisationChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.rating.vo.TableMetaData;

/**
 * Caches table metadata; a fixed set of tables is preloaded on first use.
 */
 public class CachingTableMetaData
 {

  /**
   * Table ids preloaded on first use; the initial capacity matches the 33 ids added in the static
   * block.
   */
  private static ArrayList tables = new ArrayList(33);
  /**
   * Created by loadTableMetaData, so it is null until the first getTableMetadata call; after that
   * its monitor guards every get and put.
   */
  private static HashMap tableMetaDataMap;
  /**
   * Volatile so a thread that reads true also sees the map that was assigned and filled before the
   * flag was written.
   */
  private static volatile boolean isTableMetaDataLoaded = false;

  static{
   tables.add("SRS.ACCOUNTMAPPING");
   tables.add("SRS.TAXYEARDATES");
   tables.add("SRS.TAXPERCENTAGES");
   tables.add("SRS.REBATEANDTHRESHOLD");
   tables.add("SRS.ANNUALISATIONFREQ");
   tables.add("SRS.BANKBROKERMAP");
   tables.add("SRS.AGENCYMANAGER");
   tables.add("SRS.COMPANYCODE");
   tables.add("SRS.COMPANYPRODUCTMAP");
   tables.add("SRS.DPEINTERMEDIARYCOMMISSION");
   tables.add("SRS.DPEDISTRIBUTIONRULES");
   tables.add("SRS.DPEAPPLICABLEPRODUCTVIEW");
   tables.add("SRS.DPEDISTRIBUTIONDETAIL");
   tables.add("SRS.DPEPAYMENTSCHEDULE");
   tables.add("SRS.CIAPPLICABLEPRODUCTVIEW");
   tables.add("SRS.CIBASEFEEVIEW");
   tables.add("SRS.CICALCULATIONDATEVIEW");
   tables.add("SRS.CICONGLOMERATEIDENTIFIERVIEW");
   tables.add("SRS.CIINCENTIVE");
   tables.add("SRS.CIINTERMEDIARYINCENTIVE");
   tables.add("SRS.CIMANPOWERVIEW");
   tables.add("SRS.CIMEASUREVIEW");
   tables.add("SRS.CIPERCENTAGEVIEW");
   tables.add("SRS.CIRATEVIEW");
   tables.add("SRS.CITARGETVIEW");
   tables.add("SRS.CIYEARSOFSERVICEVIEW");
   tables.add("SRS.CIFMFBONUS");
   tables.add("SRS.CIPRODUCTIONOVERRIDER");
   tables.add("SRS.CIBBFOVERRIDER");
   tables.add("SRS.DESCRIPTION");
   tables.add("SRS.PROVIDENTFUNDAPPLICABLEPRODUCT");
   tables.add("SRS.PRODUCTIONCLUBSTATUSMAPPING");
   tables.add("SRS.PUBLICHOLIDAY");
  }
      
  public static TableMetaData getTableMetadata(
                                 ApplicationContext appContext, 
                                 RatingBPOFactory factory,
                                 String tableId)
  {
   // Unsynchronized quick check; the synchronized loader checks the flag again, so concurrent
   // first callers preload only once.
   if (!isTableMetaDataLoaded) {
    loadTableMetaData(appContext, factory);
   }

   // HashMap is not thread-safe, so the lookup and any insert for a missing id share this lock; an
   // on-demand remote fetch therefore holds the lock and blocks other lookups until it returns.
   synchronized (tableMetaDataMap)
   {
    TableMetaData tableMetaData = (TableMetaData)tableMetaDataMap.get(tableId);
  
    // Ids outside the preload list, and preload ids whose load failed, reach this branch and are
    // fetched once, then cached.
    if (tableMetaData == null) {
      try {
        tableMetaData = factory.get().getTableMetaData(appContext, tableId);
        tableMetaDataMap.put(tableId, tableMetaData);
      }
      catch (AuthorisationChainedException e) {
        // Each checked failure is printed and rethrown as a fatal SystemException naming the table
        // id; nothing is stored, so a later call for the same id tries the fetch again.
        e.printStackTrace();
        throw new SystemException("Unable to load the table metadata, id:" + tableId + "AuthorisationChainedException " + e.getMessage(), -1, ExceptionUtils.FATAL);
      }
      catch (ObjectNotFoundChainedException e) {
        e.printStackTrace();
        throw new SystemException("Unable to load the table metadata, id:" + tableId + "ObjectNotFoundChainedException " + e.getMessage(), -1, ExceptionUtils.FATAL);
      }
      catch (RemoteException e) {
        e.printStackTrace();
        throw new SystemException("Unable to load the table metadata, id:" + tableId + "RemoteException " + e.getMessage(), -1, ExceptionUtils.FATAL);
      }
    }
    return tableMetaData;
   }
  }

  /**
   * Preloads the metadata of the known tables; tables that fail to load are skipped.
   */
  private synchronized static void loadTableMetaData(
                                      ApplicationContext appContext, 
                                      RatingBPOFactory factory)
  {
   // A thread that waited on the class lock while another finished loading returns here instead of
   // rebuilding the map.
   if (isTableMetaDataLoaded) {
    return;
   }
   // A fresh map is built only on the one real load, because the flag is set at the end.
   tableMetaDataMap = new HashMap(44);
   for (int i = 0; i < tables.size(); i++) {
    String tableId = (String)tables.get(i);
    try
    {
     // A failure for one id is swallowed so the remaining ids in the list still load.
     tableMetaDataMap.put(tableId, factory.get().getTableMetaData(appContext, tableId));
    }
    catch (Exception e)
    {
    }
   }
   // Written last, after the map is filled, so the unsynchronized check in getTableMetadata never
   // reports loaded while the preload is still running.
   isTableMetaDataLoaded = true;
  }
 }
