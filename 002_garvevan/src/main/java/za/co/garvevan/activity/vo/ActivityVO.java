/*
 * Serializable value object handed to ActivityManagerBPO.addActivity: a title, a description, a
 * recipient id and a date-time.
 */
package za.co.garvevan.activity.vo;

import java.io.Serializable;
import java.util.Date;

public class ActivityVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as the caller's Date object, so mutating it afterwards alters this activity.
     */
    private Date dateTime;
    private String description;
    /**
     * Kept as a String; nothing here checks its format.
     */
    private String recipientId;
    private String title;

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
