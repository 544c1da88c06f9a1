/*
 * Declares an empty class with no fields or methods.
 */
package com.velbevo.shuangze.beans;

public class SearchBean {
}
