package com.lorlalio.framework.skeleton.template;

import java.io.Serializable;

/**
 * Stand-in for the maker's framework class of the same name, which no registry serves: the base
 * of view objects.
 */
public class BaseVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
