/*
 * Method-only annotation kept in class files but not readable through runtime reflection.
 */
package com.netease.libs.autoapi.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as an exported API.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface AutoApiMethodAnno {
    /**
     * Defaults to true when the element is omitted.
     */
    boolean provide() default true;

    String alias() default "";
}
