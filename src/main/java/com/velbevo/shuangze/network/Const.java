/*
 * Holds fixed network settings shared by the Retrofit setup and image loading.
 */
package com.velbevo.shuangze.network;

public class Const {
    /**
     * Read once at class load from a JVM system property, falling back to the default, and it must
     * end in "/" for Retrofit and for the image path below.
     */
    public static final String BASE_URL = System.getProperty("shuangze.base.url", "https://app-server.example/shuangze/");
    /**
     * 图片资源路径
     */
    public static final String BASE_URL_IMAGE = BASE_URL + "sys/common/static/";

    public static final String WXAPPID = "YOUR_WX_APP_ID";

}
