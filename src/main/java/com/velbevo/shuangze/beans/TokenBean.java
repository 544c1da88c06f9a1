package com.velbevo.shuangze.beans;

public class TokenBean {

    /**
     * code : 000000
     * msg : 执行成功
     * pwd : false
     * tel : true
     * token : <token>
     */

    public String code;/* 状态 000000: 执行成功; 401:未登录; 888:异常 */
    public String msg;/* 异常信息 */
    public boolean pwd;/* 登录密码状态（true:有密码，false：无密码） */
    public boolean tel;/*绑定手机号状态（true:绑定，false:不绑定） */
    public String token;/* 登录标识 */

}
