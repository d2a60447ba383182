/*
 * Assembles a tagged log record for a scheduler run. Callers set optional scheduler, job and
 * trigger identifiers and an info text, then toXML writes a SchedulerLogMessage element with one
 * child element per non-null field, always in the same fixed order. Every setInfo overload ends in
 * setInfo(String). While includeThreadInfo is true, which is the default, that method appends a
 * ThreadInfo element for the current thread and a line separator at the moment it is called. A
 * Throwable is first turned into text by LogMessageUtil.getXmlErrorInfo.
 */
package za.co.garvevan.srs.util;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public class SchedulerLogMessage {
    
    private static final String SCHEDULER_LOG_MESSAGE_TAGNAME = "SchedulerLogMessage";
    
    private static final String JOB_NAME_TAGNAME = "JobName";
    private String jobName;

    private static final String JOB_GROUP_TAGNAME = "JobGroup";
    private String jobGroup;

    private static final String TRIGGER_NAME_TAGNAME = "TriggerName";
    private String triggerName;

    private static final String TRIGGER_GROUP_TAGNAME = "TriggerGroup";
    private String triggerGroup;
    
    private static final String SCHEDULER_NAME_TAGNAME = "SchedulerName";
    private String schedulerName;
    
    private static final String SCHDULER_INSTANCE_ID_TAGNAME = "SchedulerInstanceId";
    private String schedulerInstanceId;

    private static final String infoTagName = "Info";    
    private String info;
    
    /**
     * This flag is read only inside setInfo(String), so changing it after info is set leaves the
     * stored text as it is; set it before calling setInfo.
     */
    private boolean includeThreadInfo = true;
    
    public void setInfo(String info) {
        this.info = info;
        // The thread text is taken from the calling thread when setInfo runs, not when toXML runs.
        // For info "started", the stored value becomes "started<ThreadInfo>" plus the thread's
        // toString text, then "</ThreadInfo>" and a line separator.
        if (includeThreadInfo()) {
            StringBuffer buffer = new StringBuffer(info);
            buffer.append("<ThreadInfo>").append(Thread.currentThread().toString()).append("</ThreadInfo>");
            buffer.append(SystemProperty.getLineSeparator());
            this.info = buffer.toString();
        }
    }
    
    public void setInfo(Throwable throwable) {
        setInfo(throwable, null);
    }
    
    /**
     * The single-argument overload passes a null message here. The resulting text goes through
     * setInfo(String), so thread info is added to it as well.
     */
    public void setInfo(Throwable throwable, String message) {
        setInfo(LogMessageUtil.getXmlErrorInfo(throwable, message));        
    }
        
    /**
     * For example, with only jobName "J" set, the output is "<SchedulerLogMessage>", a separator,
     * "<JobName>J</JobName>", a separator, "</SchedulerLogMessage>" and a final separator.
     */
    public String toXML() {
        StringBuffer buffer = new StringBuffer();
        appendStartTag(buffer, SCHEDULER_LOG_MESSAGE_TAGNAME);
        // appendStartTag adds no line break, so the outer start tag needs its own separator here.
        buffer.append(SystemProperty.getLineSeparator());
        
        if (getSchedulerName() != null) appendTag(buffer, SCHEDULER_NAME_TAGNAME, getSchedulerName());
        if (getSchedulerInstanceId() != null) appendTag(buffer, SCHDULER_INSTANCE_ID_TAGNAME, getSchedulerInstanceId());
        if (getJobName() != null) appendTag(buffer, JOB_NAME_TAGNAME, getJobName());
        if (getJobGroup() != null) appendTag(buffer, JOB_GROUP_TAGNAME, getJobGroup());
        if (getTriggerName() != null) appendTag(buffer, TRIGGER_NAME_TAGNAME, getTriggerName());
        if (getTriggerGroup() != null) appendTag(buffer, TRIGGER_GROUP_TAGNAME, getTriggerGroup());
        // When thread info is on, info already ends with a line separator, so the closing Info tag
        // starts a new line.
        if (getInfo() != null) appendTag(buffer, infoTagName, getInfo());

        appendEndTag(buffer, SCHEDULER_LOG_MESSAGE_TAGNAME);
        
        return buffer.toString();
        
    }
    
    private void appendTag(StringBuffer buffer, String tagName, String tagValue) {
        appendStartTag(buffer, tagName);
        buffer.append(tagValue);
        appendEndTag(buffer, tagName);
    }
    
    private void appendStartTag(StringBuffer buffer, String tagName) {
        buffer.append('<');
        buffer.append(tagName);
        buffer.append('>');
    }
    
    /**
     * Each end tag, including the outer one, adds a line separator, so every element ends its own
     * line.
     */
    private void appendEndTag(StringBuffer buffer, String tagName) {
        buffer.append("</");
        buffer.append(tagName);
        buffer.append('>');
        buffer.append(SystemProperty.getLineSeparator());
    }
    
    public String getInfo() {
        return info;
    }

    public String getJobGroup() {
        return jobGroup;
    }

    public String getJobName() {
        return jobName;
    }

    public String getSchedulerInstanceId() {
        return schedulerInstanceId;
    }

    public String getTriggerGroup() {
        return triggerGroup;
    }

    public String getTriggerName() {
        return triggerName;
    }
    
    public void setJobGroup(String string) {
        jobGroup = string;
    }

    public void setJobName(String string) {
        jobName = string;
    }
    
    public void setSchedulerInstanceId(String string) {
        schedulerInstanceId = string;
    }

    public void setTriggerGroup(String string) {
        triggerGroup = string;
    }

    public void setTriggerName(String string) {
        triggerName = string;
    }

	public String getSchedulerName() {
		return schedulerName;
	}

	public void setSchedulerName(String string) {
		schedulerName = string;
	}

	public boolean includeThreadInfo() {
		return includeThreadInfo;
	}

	public void setIncludeThreadInfo(boolean b) {
		includeThreadInfo = b;
	}

    /**
     * Builds a sample message and prints it, then prints it again with error info taken from a
     * wrapped exception.
     */
    public static void main(String [] args) {
        SchedulerLogMessage message = new SchedulerLogMessage();
        message.setSchedulerName("SchedulerName");
        message.setSchedulerInstanceId("AUTO");
        message.setJobName("JobName");
        message.setJobGroup("JobGroup");
        message.setTriggerName("TriggerName");
        message.setTriggerGroup("TriggerGroup");
        System.out.println("message?" + message.toXML());

        try {
            try {
                throw new IllegalArgumentException("Unkown intermediary agreement.");
            } catch (Exception e) {
                message.setInfo(e, "The intermediary agreement doesn't exist: 1234567890");
                // ExceptionUtils.add returns an exception of the requested SystemException class.
                // That exception is thrown and caught by the outer catch below.
                throw (SystemException) ExceptionUtils.getInstance().add(e, "The intermediary agreement doesn't exist: 1234567890", 0,                    
                ExceptionUtils.ERROR, SystemException.class); 
            }
        } catch (SystemException e) {
            // This call replaces the info set in the inner catch, so the second print shows only
            // the SystemException's error info.
            message.setInfo(e);
            System.out.println("message?" + message.toXML());
            
        }
    }

}
