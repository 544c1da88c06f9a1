package com.velbevo.shuangze.beans;

/**
 * Has no fields, so any parsed response yields an empty object.
 */
public class WordBean {
}
