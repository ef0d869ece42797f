package com.netease.libs.autoapi.anno;

/**
 * Marks a type as an auto API callback.
 */
public @interface AutoApiCallbackAnno {}
