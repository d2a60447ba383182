package za.co.garvevan.persistence.agreement.entity.fastlane;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The header line of the CSV report that rows of the annotated class make.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CSVHeader {

    String headerString();
}
