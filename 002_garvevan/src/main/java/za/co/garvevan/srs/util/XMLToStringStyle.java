package za.co.garvevan.srs.util;

import org.apache.commons.lang.SystemUtils;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Solution for the output required by the utilities
 */
public final class XMLToStringStyle extends ToStringStyle {
  /**
   * One shared instance; the private constructor means callers must go through getInstance.
   */
  private static final XMLToStringStyle XML_STYLE = new XMLToStringStyle();

  public static final XMLToStringStyle getInstance() {
    return XML_STYLE;
  }

  private XMLToStringStyle() {
    this.setNullText("null");
    this.setSizeStartText("size=");
    this.setSizeEndText("");
  }

  public void appendStart(StringBuffer buffer, Object object) {
    buffer.append('<');
    buffer.append(getShortClassName(object.getClass()));
    buffer.append(" class='");
    appendClassName(buffer, object);
    buffer.append("' hashCode='");
    appendIdentityHashCode(buffer, object);
    // The opening tag ends with a new line and a two-space indent, so the first field starts
    // indented on its own line.
    buffer.append("'>").append(SystemUtils.LINE_SEPARATOR).append("  ");
  }

  protected void appendFieldStart(StringBuffer buffer, String fieldName) {
    buffer.append('<').append(fieldName).append('>');
  }

  protected void appendFieldEnd(StringBuffer buffer, String fieldName) {
    // Each field closes with a new line and a two-space indent, ready for the next field or for
    // appendEnd.
    buffer.append("</").append(fieldName).append('>').append(
        SystemUtils.LINE_SEPARATOR).append("  ");
  }

  /**
   * Closes the element, dropping the indentation left by the last field.
   */
  public void appendEnd(StringBuffer buffer, Object object) {
    int len = buffer.length();
    // Removes the two-space indent left by the last appendFieldEnd so the closing tag starts the
    // line; needs more than two characters in the buffer.
    if ((len > 2) && (buffer.charAt(len - 1) == ' ')
        && (buffer.charAt(len - 2) == ' ')) {
      buffer.setLength(len - 2);
    }
    buffer.append("</").append(getShortClassName(object.getClass())).append('>');
    // Lets the base style release the object from its registry; its own end text goes to a
    // scratch buffer.
    super.appendEnd(new StringBuffer(), object);
  }
}
