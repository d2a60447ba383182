package za.co.garvevan.helpers.persistence;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.interfaces.persistence.IBiTemporable;
import za.co.garvevan.interfaces.persistence.IEntityComparator;

/***
 * Singleton helper for working with entity collections.
 */
public class EntityHelper {
    /**
     * Created lazily without synchronisation; the helper has no instance fields.
     */
    private static EntityHelper instance = null;

    /**
     * Read once when the class loads; a replacement time at or after this means the record is not
     * replaced.
     */
    private static final Timestamp MAX_TIMESTAMP = DateUtil.getInstance().getMaxTimestamp();

    public static EntityHelper getInstance() {
        if (EntityHelper.instance == null) {
            EntityHelper.instance = new EntityHelper();
        }

        return EntityHelper.instance;
    }

    /***
     * This method will return a List of IBiTemporable beans that is considered
     * active.
     * 
     * That is if the replacement timestamp is set to the maximum timestamp and
     * today is on or after effective from and before effective to.
     */
    public <T extends IBiTemporable> List<T> createActiveTemporalityList(List<T> list) {
        // A null list returns null, while an empty list returns an empty list.
        if (list == null)
            return null;

        Date today = DateUtil.getInstance().getTodayDatePart();
        List<T> returnList = new ArrayList<T>();

        for (T t : list) {
            // All three dates must be non-null. With date-only values, a record effective from
            // today is kept and one effective to today is not.
            if (t.getReplacementTime().compareTo(MAX_TIMESTAMP) >= 0 && t.getEffectiveFrom().compareTo(today) <= 0 && t.getEffectiveTo().compareTo(today) > 0) {
                returnList.add(t);
            }
        }

        return returnList;
    }

    /***
     * This will return a collection of <T> Entity objects that are in the
     * current list but have no equal object in the updated list.
     * 
     * @param <T>
     * @param currentList
     * @param updatedList
     * @param comparator
     * @param classType
     * @return
     */
    public <T> Collection<T> identifyRecordsToBeRemoved(Collection<T> currentList, Collection<T> updatedList, IEntityComparator<? super T> comparator, Class<T> classType) {
        // Working copy in a HashSet, so currentList is left unmodified and the result keeps no
        // order.
        HashSet<T> removeSet = new HashSet<T>(currentList);

        for (T newEntity : updatedList) {
            if (comparator.isNew(newEntity)) {
                continue;
            }

            // Each updated entity removes at most one current entity; the break right after remove
            // stops the iterator from throwing ConcurrentModificationException.
            for (T currentEntity : removeSet) {
                if (comparator.isEqual(currentEntity, newEntity)) {
                    removeSet.remove(currentEntity);
                    break;
                }
            }
        }

        return removeSet;
    }

    /***
     * This will return a new MatchListResult of <T> object, that contains the 3
     * lists: the new objects that were added, the objects in the list marked
     * as 'current' that should be removed, and the matched current/updated pairs.
     * 
     * @param currentList 'from' list
     * @param updatedList 'destination' list
     * @param comparator this object must be able to compare the objects in both the currentList and updatedList lists.
     */
    public <T> MatchListResult<T> matchLists(Collection<T> currentList, Collection<T> updatedList, IEntityComparator<? super T> comparator, Class<T> classType) throws IllegalArgumentException {
        MatchListResult<T> resultObject = new MatchListResult<T>();
        // LinkedHashSets keep the input order of both lists in the results; entries equal under
        // equals collapse to one.
        Set<T> removeSet = new LinkedHashSet<T>(currentList);
        Set<T> addedSet = new LinkedHashSet<T>();
        Set<MatchedObject<T>> matchSet = new LinkedHashSet<MatchedObject<T>>();

        for (T newEntity : updatedList) {
            if (comparator.isNew(newEntity)) {
                addedSet.add(newEntity);
                continue;
            }
            // An exception from the comparator is printed and rethrown as an
            // IllegalArgumentException, so no partial result is returned.
            try{
                for (T currentEntity : removeSet) {
                    if (comparator.isEqual(currentEntity, newEntity)) {
                        // Removing inside the loop relies on the break that follows.
                        removeSet.remove(currentEntity);
                        matchSet.add(new MatchedObject<T>(currentEntity, newEntity));
                        break;
                    }
                }
            }
            catch(Exception e){
                System.out.println("********** Dev start error**********");
                e.printStackTrace();
                System.out.println("********** Dev end Error **********");
                throw new IllegalArgumentException(e);
            }
            
        }

        resultObject.addedCollection = addedSet;
        resultObject.removeCollection = removeSet;
        resultObject.matchedObjectCollection = matchSet;

        return resultObject;
    }

    /**
     * Inner class, so each result holds a reference to the EntityHelper that built it.
     */
    public class MatchListResult<T> {
        Collection<T> removeCollection;
        Collection<T> addedCollection;
        Collection<MatchedObject<T>> matchedObjectCollection;

        public Collection<T> getAddedCollection() {
            return addedCollection;
        }

        public Collection<MatchedObject<T>> getMatchedObjectCollection() {
            return matchedObjectCollection;
        }

        public Collection<T> getRemoveCollection() {
            return removeCollection;
        }

        /**
         * matchedObjectCollection is null until matchLists assigns it.
         */
        public void addMatchedObject(T currentObject, T updatedObject) {
            matchedObjectCollection.add(new MatchedObject<T>(currentObject, updatedObject));
        }
    }

    public class MatchedObject<T> {
        private T currentObject;
        private T updatedObject;

        MatchedObject(T currentObject, T updatedObject) {
            this.currentObject = currentObject;
            this.updatedObject = updatedObject;
        }

        public T getCurrentObject() {
            return currentObject;
        }

        public T getUpdatedObject() {
            return updatedObject;
        }
    }

}
