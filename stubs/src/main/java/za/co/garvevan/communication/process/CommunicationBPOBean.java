package za.co.garvevan.communication.process;

import java.util.LinkedHashMap;
import java.util.Map;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the communication system's CommunicationBPO bean: the context (agreement) of each
 * content handed over, kept in memory.
 */
public class CommunicationBPOBean extends StandInBean implements CommunicationBPO {

    private final Map<Long, ObjectReference> contexts = new LinkedHashMap<Long, ObjectReference>();

    public synchronized void addContextForContent(ObjectReference context, Long contentOid) {
        contexts.put(contentOid, context);
    }

    public synchronized ObjectReference getContext(Long contentOid) {
        return contexts.get(contentOid);
    }
}
