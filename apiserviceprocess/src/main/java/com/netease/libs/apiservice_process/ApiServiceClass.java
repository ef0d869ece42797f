package com.netease.libs.apiservice_process;

import javax.lang.model.element.TypeElement;

/**
 * 原始数据：用户标注的 服务类
 */
public class ApiServiceClass {
    public String name; // 该服务类的接口名称，表示用此标记作为id，用以唯一定位该服务类
    /**
     * A TypeElement comes from annotation processing, so it only has meaning while that processor
     * runs.
     */
    public TypeElement clazz; // 该服务类，根据 element 可获取该类 很多所需的信息

    public boolean allPublicNormalApi; // 是否该类所有的 public 方法 都是 服务对外的普通 api
    public boolean allPublicStaticApi; // 是否该类所有的 public 静态方法 都是 服务对外的普通 api
    public boolean includeSuperApi; // 该类父类 public 方法 是否都是 服务对外的 接口
}
