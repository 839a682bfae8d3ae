/*
 * Runtime-retained type annotation, so code can read context() by reflection from the annotated
 * type.
 */
package com.ixvera.framework.hessian.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记：远程Hessian服务接口，context为服务地址的配置项
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Hessian {

	String context();
}
