/*
 * Subclasses the push library's common service without overriding or adding anything.
 */
package com.velbevo.shuangze.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {


}
