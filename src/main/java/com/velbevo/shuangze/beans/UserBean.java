package com.velbevo.shuangze.beans;

import java.io.Serializable;

/**
 * Current user profile; Serializable so it can be passed between screens.
 */
public class UserBean implements Serializable{
    public String avatar;/* 头像 */
    public String company;/* 公司 */
    public String email;/* 邮箱 */
    public String freeThesaurus;/* 免费词库 */
    public String id;/* 用户ID */
    /**
     * Codes differ from OrderBean.isMember, where 1 means member.
     */
    public int isMember;/* 是否是会员（1：普通用户，2：会员） */
    public int level;/* 会员等级（1：普通，2：VIP） */
    public String memberId;/* 会员ID */
    public String nickname;/* 昵称 */
    public String orderQuantity;/* 订单数量 */
    public boolean pwd;/* 登录密码状态 */
    public String qqNickname;/* QQ昵称 */
    public int remind;/* 提醒（1：是，2：否） */
    public String remindTime;/* 提醒时间 */
    public String tel;/* 绑定手机号 */
    public String vocabulary;/* 我的词库 */
    public String wxNickname;/* 微信昵称 */

}
