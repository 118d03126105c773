/*
 * Server address and endpoint paths; a full request URL is baseUrl followed by one of the paths.
 */
package com.renrenor.app.entity;

public class ApiConfig {
    public static final String baseUrl = "http://api.example/m/";
    public static final String getPolicyInfo = "api/getPolicyInfo";  // 查询隐私政策
    public static final String queryConfigByKey = "api/queryConfigByKey";

}
