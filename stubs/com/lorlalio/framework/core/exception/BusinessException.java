package com.lorlalio.framework.core.exception;

/**
 * Stand-in for the maker's framework class of the same name, which no registry serves: a
 * RuntimeException with a message.
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BusinessException(String message) {
        super(message);
    }
}
