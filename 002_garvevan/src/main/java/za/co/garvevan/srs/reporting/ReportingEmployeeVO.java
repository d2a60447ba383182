/*
 * Mutable holder for an employee's job title and three numeric identifiers: context ID, context
 * type and component ID. Setters store values without checks; the long fields read as 0 and
 * jobTitle as null until set.
 */
package za.co.garvevan.srs.reporting;

public class ReportingEmployeeVO {

    private String jobTitle;
    private long contextID;
    private long contextType;
    private long componentID;

    public long getComponentID() {
        return componentID;
    }

    public long getContextID() {
        return contextID;
    }

    public long getContextType() {
        return contextType;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setComponentID(long value) {
        componentID = value;
    }

    public void setContextID(long value) {
        contextID = value;
    }

    public void setContextType(long value) {
        contextType = value;
    }

    public void setJobTitle(String value) {
        jobTitle = value;
    }

}
