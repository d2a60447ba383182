package za.co.garvevan.srs.reporting.tcs;

import java.util.TreeMap;

/**
 This interface provides the callback to the calling object from the associated
 thread.
 */
public interface ThreadCallback
{
    /**
     Register the callback.

     @param success Whether it was a successful execution.
     @param count   The count of records executed.
     */
    public void register(boolean success,
                         int count);

    /**
     Get the parameters for the action.

     @return TreeMap of parameters.
     */
    public TreeMap getParameters();
}
