package za.co.garvevan.srs.util;

import org.apache.commons.lang.builder.ToStringStyle;

public final class DelimitedToStringStyle extends ToStringStyle {

    /**
     * Singleton instance of this class configured with a comma separator
     */
    private static final DelimitedToStringStyle DELIMITED_STYLE = new DelimitedToStringStyle(",");

    public static final DelimitedToStringStyle getInstance() {
        return DELIMITED_STYLE;
    }

    /**
     * With these settings only the field values remain, joined by the separator, and nulls become
     * blank. For example, 1, null and x give "1,,x".
     */
    protected DelimitedToStringStyle(final String fieldSeparator) {
        setUseClassName(false);
        setUseIdentityHashCode(false);
        setUseFieldNames(false);
        setContentStart("");
        setContentEnd("");
        setFieldSeparator(fieldSeparator);
        setNullText("");
    }
    
    /**
     * This object is serializable. During serialization we need to keep
     * the singleton behaviour intact
     * 
     * @return The singleton instance of this class
     */
    private Object readResolve() {
        // Deserialising returns the shared comma instance rather than a copy.
        return getInstance();  
    }

}
