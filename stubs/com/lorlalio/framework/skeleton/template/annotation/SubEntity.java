package com.lorlalio.framework.skeleton.template.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's framework annotation of the same name, which no registry serves: marks
 * a list of detail entities that BaseServiceImpl saves and reads with their bill, through the
 * service bean that serviceName names.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SubEntity {

    String serviceName();
}
