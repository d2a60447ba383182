package za.co.garvevan.xml.processor;

/**
 * The ExecuteProcess element: runs the named node in Target.
 */
public class ExecuteProcessNode extends ExecutableXMLNode {
	private String target;

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public Class<? extends NodeInstance> getInstanceClass() {
		return ExecuteProcessInstance.class;
	}
}
