/*
 * Serializable wrapper around one SegmentName, which pairs a long id with a name string.
 */
package za.co.garvevan.dto.rating;

import java.io.Serializable;

public class SegmentDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The outer class has no setter for this field, so a new instance returns null from
     * getSegmentNameId.
     */
    private SegmentName segmentNameId;

    public SegmentName getSegmentNameId() {
        return segmentNameId;
    }


    /**
     * The name of a segment with its id.
     */
    public static class SegmentName implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * id reads 0 and segmentName null until their setters run.
         */
        private long id;
        private String segmentName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getSegmentName() {
            return segmentName;
        }

        public void setSegmentName(String segmentName) {
            this.segmentName = segmentName;
        }
    }
}
