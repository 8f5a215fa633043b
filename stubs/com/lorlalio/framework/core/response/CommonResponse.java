package com.lorlalio.framework.core.response;

/**
 * Stand-in for the maker's framework class of the same name, which no registry serves: a reply
 * that is a success with data, or an error with a message.
 */
public class CommonResponse<T> {

    private final boolean success;
    private final String msg;
    private final T data;

    private CommonResponse(boolean success, String msg, T data) {
        this.success = success;
        this.msg = msg;
        this.data = data;
    }

    public static <T> CommonResponse<T> success() {
        return success(null);
    }

    public static <T> CommonResponse<T> success(T data) {
        return new CommonResponse<>(true, null, data);
    }

    public static <T> CommonResponse<T> error(String msg) {
        return new CommonResponse<>(false, msg, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
