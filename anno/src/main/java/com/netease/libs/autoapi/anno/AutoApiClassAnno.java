package com.netease.libs.autoapi.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose APIs are exported.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface AutoApiClassAnno {

    // With CLASS retention, name and the flags below stay in the class file but are invisible to
    // runtime reflection.
    String name() default "";

    /**
     * Treat all public static methods as exported APIs.
     */
    boolean allPublicStaticApi() default false;
    /**
     * Treat all public methods/constructors as exported APIs.
     */
    boolean allPublicNormalApi() default false;
    /**
     * Export APIs of super classes/interfaces of the target.
     */
    boolean includeSuperApi() default false;
}
