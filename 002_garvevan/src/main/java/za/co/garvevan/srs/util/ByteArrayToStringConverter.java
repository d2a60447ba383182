package za.co.garvevan.srs.util;

import java.io.UnsupportedEncodingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Instances of this class convert a byte[] to a String using an encoding defined at construction time. 
 */
public class ByteArrayToStringConverter {
  private String encoding;

  /**
   * Default constructor.
   */
  public ByteArrayToStringConverter() {
    super();
  }

  /**
   * Constructs a converter that uses the encoding parameter. If the parameter is invalid 
   * the constructor throws an UnsupportedEncodingException.
   * 
   * @param encoding String - must be a valid encoding withing the current Java VM.
   * @throws UnsupportedEncodingException - when the encoding is invalid.
   */
  public ByteArrayToStringConverter(String encoding) throws UnsupportedEncodingException {
    super();
    // Validated before the field is assigned, so an instance never holds an unknown encoding. A
    // null encoding makes String's constructor throw NullPointerException instead.
    this.validateEncoding(encoding);
    this.encoding = encoding;
  }
  
  /**
   * Converts the parameter array to a String by using the String(byte[] bytes) constructor if
   * the encoding of this instance is not initialized or the String(byte[] bytes, String encoding)
   * constructor if it is (the encoding is already validated).
   * 
   * @param array byte[] - the parameter array to convert.
   * @return String - the converted array. 
   */
  public String toString(byte[] array) {
    if (this.getEncoding() == null) {
      // Uses the platform default charset, so results can differ between machines. A null array
      // throws NullPointerException.
      return new String(array);
    } else {
      return this.toString(array,this.getEncoding());
    }
  }
  
  /**
   * Returns the encoding of this instance.
   * 
   * @return String - the encoding (can be null).  
   */
  public String getEncoding() {
    return this.encoding;
  }
  
  /**
   * Private helper method that converts the parameter array to a String. 
   * If the encoding is invalid, the method throws a SystemException
   * indicating a unexpected failure - the encoding should already have 
   * been validated at hand.
   * 
   * @param array byte[] - the parameter to convert.
   * @param encoding String - the encoding to use.
   * @return String - the converted array.
   * @throws SystemException - if the encoding is not valid. 
   */
  private String toString(byte[] array, String encoding) {
    try {
      return new String(array,encoding);
    } catch (UnsupportedEncodingException uee) {
      throw (SystemException) ExceptionUtils.getInstance().add(uee,
          "Unexpected unsupported encoding '"+encoding+"' error after successful encoding validation.",0,
          ExceptionUtils.ERROR,
          SystemException.class);      
    }    
  }
  
  /**
   * Validates the parameter encoding.
   * 
   * @param encoding String - the encoding to validate.
   */
  private void validateEncoding(String encoding) throws UnsupportedEncodingException {
    // Decoding an empty array throws UnsupportedEncodingException for an unknown encoding.
    new String(new byte[0],encoding);
  }
}
