/*
 * Runs a named target node once per element of a collection result, giving each run a new instance
 * with the current element stored under the loop's parameter id.
 */
package za.co.garvevan.xml.processor;

import java.util.Collection;

public class LoopInstance extends ExecutableNodeInstance {

	public void execute() throws XMLException, XMLApplicationException {
		
		LoopNode loopNode = (LoopNode)getXmlNode();

		XMLNode target = loopNode.getApplicationNode().getNamedNode(loopNode.getTarget());
		if (target == null) {
			throw new XMLException("Loop target is undefined. " + loopNode.getTarget());
		}
		// The source names a result read through getResult; an empty collection runs the target
		// zero times.
		Object source = getResult(loopNode.getSource());
		
		if (!(source instanceof Collection<?>)) {
			throw new XMLException("The source result for a loop must be of type java.util.Collection");
		}

		Collection<?> parameters = (Collection<?>)source;
		int counter = 0;
		for (Object parameter:parameters) {
			NodeInstance instance = target.createInstance(this);
			if (!(instance instanceof ExecutableNodeInstance)) {
				throw new XMLException("Target element is not executable(" + loopNode.getTarget() + ")");
			}

			ExecutableNodeInstance execInstance = (ExecutableNodeInstance)instance;
			// The element is stored before execute so the target run can read it by the parameter
			// id.
			execInstance.storeResult(loopNode.getParameterId(), parameter);
			execInstance.execute();
		}
	}
}
