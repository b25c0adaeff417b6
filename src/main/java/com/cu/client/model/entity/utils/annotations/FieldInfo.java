/*
 * Runtime-retained field annotation with four optional strings: fieldName and defaultName default
 * to "_default", while label and hint default to empty strings.
 */
package com.cu.client.model.entity.utils.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Documented
public @interface FieldInfo {
    String fieldName() default "_default";

    String defaultName() default "_default";

    String label() default "";

    String hint() default "";
}
