/*
 * Runtime-retained class annotation with a name that defaults to "_default" and a description that
 * defaults to empty, both readable by reflection.
 */
package com.cu.client.model.entity.utils.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface TypeInfo {
    String name() default "_default";

    String description() default "";
}
