/*
 * Serializable carrier for a trigger object, a raw HashMap of method parameters and a HeaderVO;
 * all three start null and are set and read only through plain accessors with no checks.
 */
package za.co.garvevan.srs.util.triggermethod;

import java.io.Serializable;
import java.util.HashMap;

import za.co.garvevan.common.logging.HeaderVO;

public class DataMap implements Serializable
{
    private Object triggerObject;
    private HashMap methodParameters;
    private HeaderVO headerVo;

    public DataMap()
    {
    }

    public HashMap getMethodParameters()
    {
        return methodParameters;
    }

    public Object getTriggerObject()
    {
        return triggerObject;
    }

    /**
     * Keeps the given map reference itself, so later changes to that map show through
     * getMethodParameters.
     */
    public void setMethodParameters(HashMap hashMap)
    {
        methodParameters = hashMap;
    }

    public void setTriggerObject(Object triggerObject)
    {
        this.triggerObject = triggerObject;
    }

    public HeaderVO getHeaderVo()
    {
        return headerVo;
    }

    public void setHeaderVo(HeaderVO hVo)
    {
        headerVo = hVo;
    }
}
