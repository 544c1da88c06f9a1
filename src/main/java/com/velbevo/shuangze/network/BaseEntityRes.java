/*
 * Generic reply envelope holding the server's status code, message and typed result payload.
 */
package com.velbevo.shuangze.network;

public class BaseEntityRes<T> {
    public int code;
    public String message;
    public T result;
}
