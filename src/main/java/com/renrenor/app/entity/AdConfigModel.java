/*
 * Holds a server reply about ad settings as a plain bean that callers fill through setters and
 * read through getters. The code field is compared against the status constants below.
 */
package com.renrenor.app.entity;

import java.util.Map;

public class AdConfigModel {
    /**
     * closeAd and vacation are primitive ints, so they read 0 until they are set.
     */
    private int closeAd;
    private int code;  //返回错误码，200 : 表示调用成功
    private String msg; // 错误描述
    /**
     * Stays null until setObj is called, so readers must check it before use.
     */
    private Map<String, String> obj;
    private int vacation;

    /**
     * Status values for code. SUCCESSCODE matches the 200 noted on code, and nothing here checks
     * that code is one of these values.
     */
    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;
    public static final int SUCCESSCODE = 200;


    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
