package za.co.garvevan.xml.processor;

/**
 * The Decision element: runs the Decision class named by its ClassName attribute and then the
 * target of the Outcome child whose Value matches.
 */
public class DecisionNode extends ExecutableXMLNode {
	private String className;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public Class<? extends NodeInstance> getInstanceClass() {
		return DecisionInstance.class;
	}
}
