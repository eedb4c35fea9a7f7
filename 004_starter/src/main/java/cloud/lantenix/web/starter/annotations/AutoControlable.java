/*
 * Marks types, fields and parameters as both a Spring component and a qualifier, so annotated
 * classes are registered as beans and can be matched at injection points by this annotation.
 */
package cloud.lantenix.web.starter.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
@Component
public @interface AutoControlable {
    // Because the annotation is a qualifier, this attribute takes part in matching a bean to an
    // injection point; it defaults to empty.
    String repositoryName() default "";
}
