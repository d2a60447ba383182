/*
 * Sends a message through a queue manager and keeps the reply as this action's result. The
 * manager, the message and a hint string are each looked up as results named by parameters. The
 * hint is handed to sendSyncMessage, which in MQManager accepts only a reply that contains it.
 */
package za.co.garvevan.srs.xmlprocess.util.action;

import za.co.garvevan.srs.xmlprocess.util.queue.QueueManager;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SendSyncQueueMessage extends XMLAbstractAction {

    private StringBuffer result;

    /**
     * Returns the last reply whatever the resultName; null until execute succeeds.
     */
    public Object getResult(String resultName) {
        return result;
    }

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {

        Parameter pManager = getParameter(nodeInstance, "QueueManager", true);
        Parameter pMessage = getParameter(nodeInstance, "Message", true);
        Parameter pMessageHint = getParameter(nodeInstance, "MessageHint", true);

        QueueManager manager = (QueueManager) getResult(nodeInstance, pManager.getValue().toString(), true);
        StringBuffer message = (StringBuffer) getResult(nodeInstance, pMessage.getValue().toString(), true);
        // The hint result must be a String.
        String hint = (String) getResult(nodeInstance, pMessageHint.getValue().toString(), true);
        nodeInstance.log("Sending message to queue...", 1);
        result = manager.sendSyncMessage(message, hint);
    }
}
