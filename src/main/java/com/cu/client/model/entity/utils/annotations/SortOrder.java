/*
 * Runtime field annotation holding one free-form order string that defaults to "asc"; nothing here
 * limits which strings are accepted.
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
public @interface SortOrder {
    String order() default "asc";
}
