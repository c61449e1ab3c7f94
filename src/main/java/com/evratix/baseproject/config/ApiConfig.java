package com.evratix.baseproject.config;

/**
 * Server addresses. The server is a setting: the system property {@code app.domain} (ending with
 * '/'), by default a server on the local host at port 8080.
 */
public class ApiConfig {

    public static final String APP_DOMAIN = System.getProperty("app.domain", "http://127.0.0.1:8080/");

    /**
     * 用户协议
     */
    public static final String URL_RULE_USER = APP_DOMAIN + "rule/user";

    /**
     * 隐私政策
     */
    public static final String URL_RULE_USER_PRIVACY = APP_DOMAIN + "rule/privacy";
}
