/*
 * Carries one public purchase-status int, which is 0 until assigned.
 */
package com.velbevo.shuangze.beans;

import java.io.Serializable;

public class StatusBean implements Serializable{
    public int status;/* 0:表示未购买 1 ：表示已购买 */
}
