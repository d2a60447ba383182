package za.co.garvevan.xml.processor;

/**
 * The Loop element: runs the named node in Target once for each item of the collection stored as
 * result Source, handing the item on as result ParameterId.
 */
public class LoopNode extends ExecutableXMLNode {
	private String target;
	private String source;
	private String parameterId;

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getParameterId() {
		return parameterId;
	}

	public void setParameterId(String parameterId) {
		this.parameterId = parameterId;
	}

	public Class<? extends NodeInstance> getInstanceClass() {
		return LoopInstance.class;
	}
}
