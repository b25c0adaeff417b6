/*
 * Runtime-retained annotation for classes holding one string value, readable through reflection;
 * an omitted value yields the literal "_default".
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
public @interface Described {
    String value() default "_default";
}
