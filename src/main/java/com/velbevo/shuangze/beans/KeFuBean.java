/*
 * Read-only customer service contact: display name, phone, QR code value and working hours,
 * exposed through getters only.
 */
package com.velbevo.shuangze.beans;

public class KeFuBean {
    private String name;/* 名称 */
    private String tel;/* 电话 */
    private String qrCode;/* 二维码 */
    private String workTime;/* 工作时间 */

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getWorkTime() {
        return workTime;
    }
}
