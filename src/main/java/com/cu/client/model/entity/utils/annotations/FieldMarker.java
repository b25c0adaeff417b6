/*
 * Field annotation with no members, kept at runtime, so its presence on a field is the only
 * information reflection can find.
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
public @interface FieldMarker {
}
