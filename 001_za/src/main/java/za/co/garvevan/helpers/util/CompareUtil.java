package za.co.garvevan.helpers.util;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import za.co.garvevan.interfaces.common.IDifferentObjectComparator;
import za.co.garvevan.interfaces.common.IDifferentObjectComparatorWithNew;

public class CompareUtil {

    private static CompareUtil instance;

    private CompareUtil(){}

    public static CompareUtil getInstance(){
        // Lazily created. The class holds no state of its own.
        if (instance == null){
            instance = new CompareUtil();
        }
        return instance;
    }

    /**
     * Null-safe equality. Two nulls are equal, and a single null is never equal to anything.
     */
    public boolean isEqual(Object obj1, Object obj2){
        if (obj1 == obj2){
            return true;
        }
        if (obj1 == null || obj2 == null){
            return false;
        }

        return (obj1.equals(obj2));
    }

    /**
     * This is the same as matchDiffLists but also allows for new entries,
     * one could just make use of matchDiffLists as well if no new entries was possible
     */
    public <C, U> MatchListResultObject<C, U> matchDiffListsWithNewCheck(Collection<? extends C> currentList, Collection<? extends U> updatedList, IDifferentObjectComparatorWithNew<C,U> comparator, Class<C> currentClassType, Class<U> updateClassType) throws IllegalArgumentException{
        // The only difference from matchDiffLists is the comparator type. matchDiffLists checks
        // for IDifferentObjectComparatorWithNew itself.
        return matchDiffLists(currentList, updatedList, comparator, currentClassType, updateClassType);
    }

    /**
     * This method will compare a current list of objects with a updated list of
     * objects. It tries to match objects with one another and returns the things
     * that have been added and removed. Objects that have been matched will be in the
     * 3rd collection.
     *
     * Usage:
     * MatchListResultObject<DeductionPeriodEntity, UpdatedDeductionPeriodDTO> result = CompareUtil.getInstance().matchDiffLists(oldDeductionPeriodList, updatedDeductionPeriodList, new IDifferentObjectComparator<DeductionPeriodEntity, UpdatedDeductionPeriodDTO>(){
     *      public boolean isEqual(DeductionPeriodEntity currentObject, UpdatedDeductionPeriodDTO updatedObject) {
     *          return (currentObject.getStartDate().compareTo(updatedObject.getStartDate()) == 0 &&
     *                  currentObject.getEndDate().compareTo(updatedObject.getEndDate()) == 0);
     *      }
     * }, DeductionPeriodEntity.class, UpdatedDeductionPeriodDTO.class);
     */
    public <C, U> MatchListResultObject<C, U> matchDiffLists(Collection<? extends C> currentList, Collection<? extends U> updatedList, IDifferentObjectComparator<C,U> comparator, Class<C> currentClassType, Class<U> updateClassType) throws IllegalArgumentException{
        // removeSet starts as a copy of currentList, keeping its order. Matched entries are taken
        // out, and whatever is left is reported as removed. Duplicates by equals collapse in these
        // sets. Each current entry matches at most one updated entry, and the first match in
        // iteration order wins.
        MatchListResultObject<C, U> resultObject = new MatchListResultObject<C,U>();
        Set<C> removeSet = new LinkedHashSet<C>(currentList);
        Set<U> addedSet = new LinkedHashSet<U>();
        Set<MatchedObject<C, U>> matchSet = new LinkedHashSet<MatchedObject<C, U>>();
        for(U newEntity : updatedList){
            // Entries that the comparator marks as new are added without any attempt to match
            // them.
            if (comparator instanceof IDifferentObjectComparatorWithNew && ((IDifferentObjectComparatorWithNew)comparator).isNew(newEntity)){
                addedSet.add(newEntity);
            }else{
                boolean found = false;
                for(C currentEntity : removeSet){
                    if (comparator.isEqual(currentEntity, newEntity)){
                        // we found a match,
                        // remove it from the removeSet
                        // and then add it to the matchSet together with the new entry
                        removeSet.remove(currentEntity);
                        matchSet.add(new MatchedObject<C, U>(currentEntity, newEntity));
                        found = true;
                        // Leaving the loop right after the removal keeps the for-each over
                        // removeSet from throwing ConcurrentModificationException.
                        break;
                    }
                }
                if (!found){
                    // With a new-aware comparator, an entry that is neither new nor matched is an
                    // error, not an addition.
                    if (comparator instanceof IDifferentObjectComparatorWithNew){
                        throw new IllegalArgumentException("An invalid new entity was added, it probably has a value in it's ID field.");
                    }
                    addedSet.add(newEntity);
                }
            }
        }
        resultObject.addedCollection = addedSet;
        resultObject.removeCollection = removeSet;
        resultObject.matchedObjectCollection = matchSet;
        return resultObject;
    }

    /**
     * The collections are filled only by matchDiffLists. addMatchedObject on an instance created
     * elsewhere has no collection to add to.
     */
    public class MatchListResultObject<C, U>{
        Collection<C> removeCollection;
        Collection<U> addedCollection;
        Collection<MatchedObject<C, U>> matchedObjectCollection;

        public Collection<U> getAddedCollection() {
            return addedCollection;
        }

        public Collection<MatchedObject<C, U>> getMatchedObjectCollection() {
            return matchedObjectCollection;
        }

        public Collection<C> getRemoveCollection() {
            return removeCollection;
        }

        public void addMatchedObject(C currentObject, U updatedObject){
            matchedObjectCollection.add(new MatchedObject<C, U>(currentObject, updatedObject));
        }
    }

    /**
     * One current entry paired with the updated entry that the comparator judged equal to it.
     */
    public class MatchedObject<C, U>{
        private C currentObject;
        private U updatedObject;
        MatchedObject(C currentObject, U updatedObject){
            this.currentObject = currentObject;
            this.updatedObject = updatedObject;
        }

        public C getCurrentObject() {
            return currentObject;
        }

        public U getUpdatedObject() {
            return updatedObject;
        }
    }

}
