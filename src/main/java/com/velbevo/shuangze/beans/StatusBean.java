package com.velbevo.shuangze.beans;

import java.io.Serializable;

/**
 * Serializable so it can be put in an Intent extra.
 */
public class StatusBean implements Serializable{
    /**
     * Defaults to 0, meaning not purchased, if the key is missing.
     */
    public int status;/* 0:表示未购买 1 ：表示已购买 */
}
