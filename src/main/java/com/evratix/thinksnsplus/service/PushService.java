/*
 * Empty subclass of JCommonService; every behaviour is inherited from the parent service.
 */
package com.evratix.thinksnsplus.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService{
}
