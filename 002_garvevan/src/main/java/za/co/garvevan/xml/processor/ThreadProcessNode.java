package za.co.garvevan.xml.processor;

/**
 * The ThreadProcess child of a MultiThread element: each thread runs the named node in Target.
 */
public class ThreadProcessNode extends AbstractXMLNode {
	private String target;

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public Class<? extends NodeInstance> getInstanceClass() {
		return ThreadProcessInstance.class;
	}
}
