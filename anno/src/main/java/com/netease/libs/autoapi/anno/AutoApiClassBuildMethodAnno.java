package com.netease.libs.autoapi.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the method that builds an instance of the annotated API class.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface AutoApiClassBuildMethodAnno {
    // Allowed only on methods; CLASS retention keeps alias out of runtime reflection.
    String alias() default "";

}
