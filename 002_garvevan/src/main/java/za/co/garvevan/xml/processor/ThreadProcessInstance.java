/*
 * Per-thread instance that carries one collection element, stores it as a result under the
 * parameter id, then creates and runs the named target node beneath itself.
 */
package za.co.garvevan.xml.processor;

public class ThreadProcessInstance extends ExecutableNodeInstance {

	private Object parameter;
	private String parameterId;

	public Object getParameter() {
		return parameter;
	}

	public void setParameter(Object parameter) {
		this.parameter = parameter;
	}

	public void execute() throws XMLException, XMLApplicationException {
		ThreadProcessNode node = (ThreadProcessNode) getXmlNode();

		String targetName = node.getTarget();
		XMLNode target = node.getApplicationNode().getNamedNode(targetName);
		if (target == null) {
			throw new XMLException("Target node " + targetName + " not defined");
		}
		NodeInstance instance = target.createInstance(this);
		if (!(instance instanceof ExecutableNodeInstance)) {
			throw new XMLException("Target node " + targetName + " is not executable");
		}

		ExecutableNodeInstance execInstance = (ExecutableNodeInstance) instance;
		// Unlike LoopInstance, the element is stored on this instance, which is the target's
		// parent, not on the target instance itself.
		storeResult(getParameterId(), parameter);
		execInstance.execute();
	}

	public void setParameterId(String parameterId) {
		this.parameterId = parameterId;
	}

	public String getParameterId() {
		return parameterId;
	}
}
