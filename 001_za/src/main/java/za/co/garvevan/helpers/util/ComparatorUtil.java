package za.co.garvevan.helpers.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import za.co.garvevan.interfaces.helpers.ComparatorUtilExclusionField;
import za.co.garvevan.interfaces.helpers.ComparatorUtilIDField;

/**
 *     Assumptions/Concepts:
 *     - The list that needs to be compared to must be in the same order as the other list
 *     - ComparatorUtilExclusionField is used to exclude a Field from being compared
 *     - Each Object in a Collection should have a field marked with the ComparatorUtilIDField to uniquely identify
 *         the object it is in if order doesn't work. The field thus has to remain unique for the entire list.
 *         This IDField is used if the lists have been compared in order and differences were found, to match
 *         the objects of both lists by their ID instead.
 */
public class ComparatorUtil {

    /**
     * The only use of this instance is as the enclosing object for ObjectComparisonDifferences,
     * which is a non-static inner class.
     */
    private static ComparatorUtil util;

    /**
     * Pairs of project objects whose fields are currently being walked on this thread.
     */
    private static final ThreadLocal<List<Object[]>> comparisonsInProgress = new ThreadLocal<List<Object[]>>(){
        @Override
        protected List<Object[]> initialValue(){
            return new ArrayList<Object[]>();
        }
    };

    private ComparatorUtil(){}

    public static ComparatorUtil getInstance(){
        if (util == null){
            util = new ComparatorUtil();
        }

        return util;
    }

    public static List<ObjectComparisonDifferences> compareObjects(Object one, Object two){
        return compareObjects("","", one, two, false);
    }

    public static List<ObjectComparisonDifferences> compareObjects(Object one, Object two, boolean treatNullStringsLikeBlankStrings){
        return compareObjects("", "", one, two, treatNullStringsLikeBlankStrings);
    }

    /**
     * Returns one entry per difference found. An empty list means no differences. The order of the
     * checks matters: null and String handling first, then Date, class, enum, Comparable,
     * Collection, array, equals and finally a field-by-field walk.
     */
    private static List<ObjectComparisonDifferences> compareObjects(String fieldName, String traceString, Object one, Object two, boolean treatNullStringsLikeBlankStrings){
        List<ObjectComparisonDifferences> diffs = new ArrayList<ObjectComparisonDifferences>();
        // if both are a null then return no differences
        if(one == null && two == null){
            return diffs;
        }
        // This branch is taken whenever one is a String, with or without the flag. The flag only
        // adds the case where one is null and two is a String. A null and a blank or
        // all-whitespace string count as equal: null vs "  " gives no difference, while null vs
        // "a" gives one. Two non-null strings fall through to the Comparable check below.
        if( (one != null && one instanceof  String) || (two != null && two instanceof  String && treatNullStringsLikeBlankStrings)){
            if (one == null && two != null && !((String) two).trim().equals("")){
                ObjectComparisonDifferences dif = getInstance().new ObjectComparisonDifferences(fieldName, traceString, one, two);
                diffs.add(dif);
                return diffs;
            }
            else if (two == null && one != null && !((String) one).trim().equals("")){
                ObjectComparisonDifferences dif = getInstance().new ObjectComparisonDifferences(fieldName, traceString, one, two);
                diffs.add(dif);
                return diffs;
            }
            else if ((two == null && one != null && ((String) one).trim().equals("")) || (one == null && two != null && ((String) two).trim().equals(""))){
                return diffs;
            }
        }else{
            // Past this point both values are non-null.
            if(one == null && two != null){
                ObjectComparisonDifferences dif = getInstance().new ObjectComparisonDifferences(fieldName, traceString, one, two);
                diffs.add(dif);
                return diffs;
            }
            else if (one != null && two == null){
                ObjectComparisonDifferences dif = getInstance().new ObjectComparisonDifferences(fieldName, traceString, one, two);
                diffs.add(dif);
                return diffs;
            }
        }
        // Dates with the same instant are equal even when their classes differ, so this check must
        // stay before the class check.
        if(one instanceof Date && two instanceof Date && (((Date) one).compareTo((Date) two) == 0) ) {
            return diffs;
        }
        // if they are not from the same classes they are not the same
        if (one.getClass() != two.getClass()){
            ObjectComparisonDifferences dif = getInstance().new ObjectComparisonDifferences(fieldName, traceString, one, two);
            diffs.add(dif);
            return diffs;
        }else if (one.getClass().isPrimitive() || one instanceof Enum){
            // if it is a primitive we compare it and if it fails
            // add the difference and return
            if(one != two){
                // Enum constants are singletons, so identity is enough.
                diffs.add(getInstance().new ObjectComparisonDifferences(fieldName, traceString, one, two));
            }
            return diffs;
        }else if (!(one.getClass().getName().startsWith("za.co.garvevan")) && (one instanceof Comparable)){
            // else if it is a comparable we compare it through the comparableTo method and if it fails
            // add the difference and return
            if (((Comparable) one).compareTo(((Comparable) two)) != 0){
                // Non-project Comparables are compared with compareTo rather than equals. For
                // example, BigDecimal 1.0 and 1.00 give no difference here. Project classes skip
                // this branch, even when Comparable, and are walked field by field.
                diffs.add(getInstance().new ObjectComparisonDifferences(fieldName, traceString, one, two));
            }
            return diffs;
        }else if(one instanceof Collection){
            // if it is a list then we iterate through them
            if (((Collection) one).size() != ((Collection) two).size()){
                // A size mismatch is reported as one difference on the whole collection, with no
                // per-element detail.
                diffs.add(getInstance().new ObjectComparisonDifferences(fieldName, traceString, one, two));
            }else{
                // With equal sizes, the elements are first paired in iteration order.
                Iterator itTwo = ((Collection)two).iterator();
                List<ObjectComparisonDifferences> diffs2 = new ArrayList<ObjectComparisonDifferences>();
                for(Object objOne : (Collection)one){
                    String elementName = objOne == null ? fieldName : objOne.getClass().getName();
                    diffs2.addAll(compareObjects(elementName, traceString + " --> " + elementName, objOne, itTwo.next(), treatNullStringsLikeBlankStrings));
                }
                // Any positional difference switches to pairing by ID. When every element has an
                // ID, the positional results in diffs2 are dropped and the per-ID results are used
                // instead.
                if (diffs2.size() > 0){
                    // there are differences in the collection so this will be the trigger
                    // to check on a id basis instead
                    for(Object objOne : (Collection) one){
                        Field idField = getIDfield(objOne);
                        if (idField == null){
                            // the classes doesn't have a ID field so we can only return the diffs found
                            diffs.clear();
                            diffs.addAll(diffs2);
                            return diffs;
                        }else{
                            idField.setAccessible(true);
                            try {
                                Object oneField = idField.get(objOne);
                                if (oneField == null){
                                    // the ID value is not set so we can only return the diffs found
                                    diffs.clear();
                                    diffs.addAll(diffs2);
                                    return diffs;
                                }else{
                                    // found id, let see if we can find the corresponding object in two
                                    boolean found = false;
                                    for (Object objTwo : (Collection) two) {
                                        // The ID field comes from objOne's class. An objTwo that
                                        // does not have that field, or is null, cannot match and
                                        // is skipped.
                                        if (objTwo == null || !idField.getDeclaringClass().isInstance(objTwo)){
                                            continue;
                                        }
                                        Object twoField = idField.get(objTwo);
                                        if (twoField == null){
                                            // the ID value is not set so we can only return the diffs found
                                            diffs.clear();
                                            diffs.addAll(diffs2);
                                            return diffs;
                                        }else{
                                            if (oneField.equals(twoField)){
                                                // found the object, compare and thats that
                                                diffs.addAll(addObjectIDToResponse(compareObjects(objOne.getClass().getName(), traceString + " --> " + objOne.getClass().getName(), objOne, objTwo, treatNullStringsLikeBlankStrings), oneField));
                                                found = true;
                                                break;
                                            }
                                        }
                                    }
                                    // Lookup runs only from one's side. A missing counterpart is
                                    // reported under the ID field's name, with a null second value
                                    // and the ID attached.
                                    if (!found){
                                        // the object was not found so we add a difference
                                        ObjectComparisonDifferences dif = getInstance().new ObjectComparisonDifferences(idField.getName(), traceString + " --> " + idField.getName(), objOne, null);
                                        dif.setFieldObjectID(oneField);
                                        diffs.add(dif);
                                    }
                                }
                                // Skipped when an exception is thrown above, so the field is left
                                // accessible in that case.
                                idField.setAccessible(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            return diffs;
        }else if(one instanceof Object[]){
            // if it is an array then we iterate through them
            if (((Object[]) one).length != ((Object[]) two).length){
                diffs.add(getInstance().new ObjectComparisonDifferences(fieldName, traceString, one, two));
            }else{
                // Same two-pass logic as for collections, with elements paired by array index
                // first.
                int count = 0;
                List<ObjectComparisonDifferences> diffs2 = new ArrayList<ObjectComparisonDifferences>();
                for(Object objOne : (Object[]) one){
                    String elementName = objOne == null ? fieldName : objOne.getClass().getName();
                    diffs2.addAll(compareObjects(elementName, traceString + " --> " + elementName, objOne, ((Object[]) two)[count], treatNullStringsLikeBlankStrings));
                    count++;
                }

                if (diffs2.size() > 0){
                    // there are differences in the array so this will be the trigger
                    // to check on a id basis instead
                    for(Object objOne : (Object[]) one){
                        Field idField = getIDfield(objOne);
                        if (idField == null){
                            // the classes doesn't have a ID field so we can only return the diffs found
                            diffs.clear();
                            diffs.addAll(diffs2);
                            return diffs;
                        }else{
                            idField.setAccessible(true);
                            try {
                                Object oneField = idField.get(objOne);
                                if (oneField == null){
                                    // the ID value is not set so we can only return the diffs found
                                    diffs.clear();
                                    diffs.addAll(diffs2);
                                    return diffs;
                                }else{
                                    // found id, let see if we can find the corresponding object in two
                                    boolean found = false;
                                    for (Object objTwo : (Object[]) two) {
                                        if (objTwo == null || !idField.getDeclaringClass().isInstance(objTwo)){
                                            continue;
                                        }
                                        Object twoField = idField.get(objTwo);
                                        if (twoField == null){
                                            // the ID value is not set so we can only return the diffs found
                                            diffs.clear();
                                            diffs.addAll(diffs2);
                                            return diffs;
                                        }else{
                                            if (oneField.equals(twoField)){
                                                // found the object, compare and thats that
                                                diffs.addAll(addObjectIDToResponse(compareObjects(objOne.getClass().getName(), traceString + " --> " + objOne.getClass().getName(), objOne, objTwo, treatNullStringsLikeBlankStrings), oneField));
                                                found = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!found){
                                        // the object was not found so we add a difference
                                        ObjectComparisonDifferences dif = getInstance().new ObjectComparisonDifferences(idField.getName(), traceString + " --> " + idField.getName(), objOne, null);
                                        dif.setFieldObjectID(oneField);
                                        diffs.add(dif);
                                    }
                                }
                                idField.setAccessible(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            return diffs;
        }else if (! one.getClass().getName().startsWith("za.co.garvevan")){
            if (!Arrays.deepEquals(new Object[]{one}, new Object[]{two})){
                diffs.add(getInstance().new ObjectComparisonDifferences(fieldName, traceString, one, two));
            }
            return diffs;
        }else{
            // Project classes are compared field by field, including inherited fields. Static
            // fields and fields marked with ComparatorUtilExclusionField are skipped. The trace
            // grows per level: " --> address --> street".
            List<Object[]> inProgress = comparisonsInProgress.get();
            for (Object[] pair : inProgress){
                if (pair[0] == one && pair[1] == two){
                    // this pair is already being compared further up, which reports its differences
                    return diffs;
                }
            }
            inProgress.add(new Object[]{one, two});
            List<Field> fields = new ArrayList<Field>();
            addFieldsToList(fields, one.getClass());
            try {
                for (Field field : fields){
                    if (field.getAnnotation(ComparatorUtilExclusionField.class) != null){
                        continue;
                    }
                    // compare the values of each field recursively
                    field.setAccessible(true);
                    try {
                        Object oneField = field.get(one);
                        Object twoField = field.get(two);

                        diffs.addAll(compareObjects(field.getName(), traceString + " --> " + field.getName(), oneField, twoField, treatNullStringsLikeBlankStrings));

                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } finally {
                        field.setAccessible(false);
                    }
                }
            } finally {
                inProgress.remove(inProgress.size() - 1);
            }
            return diffs;
        }
    }

    /**
     * Tags each difference found for a matched element with that element's ID, so callers can tell
     * which element it belongs to.
     */
    private static List<ObjectComparisonDifferences> addObjectIDToResponse(List<ObjectComparisonDifferences> diffs, Object fieldObjectID) {

        for(ObjectComparisonDifferences diff : diffs){
            diff.setFieldObjectID(fieldObjectID);
        }

        return diffs;
    }

    /**
     * Returns the first field marked with ComparatorUtilIDField. A class's own fields are searched
     * before its superclass fields. A null object gives null.
     */
    private static Field getIDfield(Object obj) {
        if(obj != null){
            List<Field> fields = new ArrayList<Field>();
            addFieldsToList(fields, obj.getClass());
            for (Field field : fields){
                if (field.getAnnotation(ComparatorUtilIDField.class) != null){
                    return field;
                }
            }
        }

        return null;
    }

    /**
     * Collects non-static declared fields, from the class itself up to Object. The recursion ends
     * when getSuperclass returns null.
     */
    private static void addFieldsToList(List<Field> fields, Class currentClass){
        if (fields == null){
            return;
        }
        if (currentClass == null){
            return;
        }
        Field[] fieldsArr = currentClass.getDeclaredFields();
        for (Field field : fieldsArr){
            if(Modifier.isStatic(field.getModifiers()))
                continue; // Discard static fields...
            fields.add(field);
        }
        addFieldsToList(fields, currentClass.getSuperclass());
    }

    /**
     * One reported difference. fieldObjectID is set only when the difference was found by ID
     * matching.
     */
    public class ObjectComparisonDifferences{

        private String fieldName;
        private String traceString;
        private Object fieldOneValue;
        private Object fieldTwoValue;
        private Object fieldObjectID;

        public ObjectComparisonDifferences(String fieldName, String traceString, Object fieldOneValue, Object fieldTwoValue){
            this.fieldName = fieldName;
            this.traceString = traceString;
            this.fieldOneValue = fieldOneValue;
            this.fieldTwoValue = fieldTwoValue;
        }

        public String getFieldName() {
            return fieldName;
        }

        public Object getFieldOneValue() {
            return fieldOneValue;
        }

        public Object getFieldTwoValue() {
            return fieldTwoValue;
        }

        public String getTraceString() {
            return traceString;
        }

        public Object getFieldObjectID() {
            return fieldObjectID;
        }

        private void setFieldObjectID(Object fieldObjectID) {
            this.fieldObjectID = fieldObjectID;
        }
    }

}
