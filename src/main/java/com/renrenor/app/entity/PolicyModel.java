/*
 * Plain reply holder with public fields: a status code checked against the constants, a message,
 * and an Obj that carries only policy text.
 */
package com.renrenor.app.entity;

public class PolicyModel {
    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;
    public static final int SUCCESSCODE = 200;
    public int code;  //返回错误码，200 : 表示调用成功
    public String msg; // 错误描述
    public Obj obj;
    public static class Obj{
        public String privContent;
    }

}
