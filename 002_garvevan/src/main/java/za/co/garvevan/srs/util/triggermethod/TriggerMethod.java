/*
 * Serializable callback contract: implementations take a raw HashMap through execute.
 */
package za.co.garvevan.srs.util.triggermethod;

import java.io.Serializable;
import java.util.HashMap;

public interface TriggerMethod extends Serializable {
    public void execute(HashMap data);
}
