package za.co.garvevan.activity.bpo;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.activity.vo.ActivityVO;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the activity system's ActivityManagerBPO bean: the activities raised for users,
 * kept in memory and written to the log.
 */
public class ActivityManagerBPOBean extends StandInBean implements ActivityManagerBPO {

    private final List<ActivityVO> activities = new ArrayList<ActivityVO>();

    public synchronized long addActivity(ActivityVO activityVO) {
        activities.add(activityVO);
        System.out.println("Activity for " + activityVO.getRecipientId() + ": " + activityVO.getTitle() + " - " + activityVO.getDescription());
        return activities.size();
    }

    public synchronized List<ActivityVO> getActivities() {
        return new ArrayList<ActivityVO>(activities);
    }
}
