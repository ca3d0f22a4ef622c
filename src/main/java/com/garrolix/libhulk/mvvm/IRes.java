package com.garrolix.libhulk.mvvm;

/**
 * Description 请求接口结果
 * Java, so Kotlin code can read hulkMsg, hulkCode and hulkResult as properties.
 */
public interface IRes<T> {
    /**
     * Every getter may return null, so callers must handle a missing message, code or result.
     */
    String getHulkMsg();

    String getHulkCode();

    T getHulkResult();
}
