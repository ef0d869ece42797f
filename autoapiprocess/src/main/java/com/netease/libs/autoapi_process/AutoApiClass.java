/*
 * Mutable data holder pairing an annotation-processing TypeElement with three boolean flags and a
 * name.
 */
package com.netease.libs.autoapi_process;

import javax.lang.model.element.TypeElement;

public class AutoApiClass {

    public TypeElement clazz;

    public boolean includeSuperApi;

    public boolean allPublicNormalApi;

    public boolean allPublicStaticApi;

    public String name;

}
