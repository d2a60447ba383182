package za.co.garvevan.srs.util;

import java.io.UnsupportedEncodingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSParameterFactory;

/**
 * Provides singleton access to the ByteArrayToStringConverter class
 * 
 */
public class ByteArrayToStringConverterFactory {
  private static ByteArrayToStringConverter converter; 
  private static SystemException error;
  
  static {
    // Runs once at class load. A bad encoding is stored rather than thrown, so the class still
    // loads and every later createConverter() call fails instead. Exceptions of other types are
    // not caught here.
    try {
      converter = new ByteArrayToStringConverter(SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.ENCODING));
    } catch (UnsupportedEncodingException uee) {
      error = (SystemException) ExceptionUtils.getInstance().add(uee,
          "Failed to construct converter.",0,
          ExceptionUtils.ERROR,
          SystemException.class);      
    }
  }
  
  /**
   * Returns the converter constructed at class initialization, or throws the error raised while constructing it.
   * @return ByteArrayToStringConverter - initialized to use the encoding specified in SRSParameterFactory
   */
  public static final ByteArrayToStringConverter createConverter() {
    if (error != null) {
      // The same stored exception instance is thrown on every call.
      throw error;
    }
    
    // One shared converter instance for all callers.
    return converter;
  }
}
