/*
 * String keys under which a job's data map records an object reference and a rescheduled flag.
 */
package za.co.garvevan.srs.util.scheduler;

public interface ObjectReferenceJobDataMapKeys {
    String COMPONENT_ID = "componentId";
    String OBJECT_ID = "objectId";
    String TYPE_ID = "typeId";
    String SPEC_ID = "specId";
    String IS_RESCHEDULED = "isReScheduled";
}
