/*
 * Constructor-only annotation kept in class files but not readable through runtime reflection.
 */
package com.netease.libs.autoapi.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface AutoApiConstructAnno {
    String alias() default "";
}
