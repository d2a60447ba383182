package za.co.garvevan.xml.processor;

/**
 * The Action element: runs the Action class named by its ClassName attribute and stores the
 * results named by its Result children.
 */
public class ActionNode extends ExecutableXMLNode {
	private String className;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public Class<? extends NodeInstance> getInstanceClass() {
		return ActionInstance.class;
	}
}
