/*
 * Public-field holder for app version, update and maintenance settings, with no methods. Android
 * and iOS values sit in separate fields with mixed types, such as versionNumber as an int and
 * versionNumberIos as a String. Int flags read 0 until assigned.
 */
package com.velbevo.shuangze.beans;

public class UpdataBean {

    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String id;/* ID */
    public int versionNumber;/* 最新版本（安卓） */
    public String versionNumberIos;/* 最新版本（IOS） */
    public int planWordMaxNum;/* 自定义计划可选择单词数量 */
    public String versionContent;/* 版本更新内容 */
    public String versionName;/* 版本名称 */
    public String url;/* 地址 */
    public int forcedUpdate;/* 强制更新（1：是，2：否-安卓） */
    public int statusIos;/* App是否上架（1：是，2：否-安卓） */
    public int maintenanceStatus;/* 维护状态（0开启，1停用） */
    public String maintenanceContent;/* 维护内容 */
    public String androidQr;/* 安卓App二维码地址 */
    public String iosQr;/* IOSApp二维码地址 */
    public int versionNumberIosValue;/* 最新版本（IOS） */
    public int forcedUpdateIos;/* 强制更新（1：是，2：否-IOS） */
    public int isStatusIos;/* 强制更新（1：是，2：否-IOS） */

}
