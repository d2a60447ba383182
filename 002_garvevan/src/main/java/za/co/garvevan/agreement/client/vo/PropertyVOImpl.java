package za.co.garvevan.agreement.client.vo;

/**
 * A property value held by the client. A property marked dirty is written by an update even when
 * its value is null.
 */
public class PropertyVOImpl implements PropertyVO {

    private final int kind;
    private Object value;
    private Class conformanceType;
    private boolean dirty;

    public PropertyVOImpl(int kind, Object value) {
        this.kind = kind;
        setValue(value);
        this.dirty = false;
    }

    public int getKind() {
        return kind;
    }

    public Class getConformanceType() {
        return conformanceType;
    }

    public boolean isList() {
        return value instanceof java.util.List;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        if (value != null) {
            conformanceType = value.getClass();
        }
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
