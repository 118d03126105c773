/*
 * Reply with a status code, a message and a PolicyInfoObjModel body. Through this class msg and
 * obj never become null.
 */
package com.renrenor.app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {
  private int code;
  private String msg;
  private PolicyInfoObjModel obj;

  /**
   * msg and obj start non-null, so getMsg and getObj can be used before any setter runs.
   */
  public PolicyInfoModel() {
    this.msg = "";
    this.obj = new PolicyInfoObjModel();
  }

  public final int getCode() {
    return this.code;
  }

  public final String getMsg() {
    return this.msg;
  }

  public final PolicyInfoObjModel getObj() {
    return this.obj;
  }

  public final void setCode(int code) {
    this.code = code;
  }

  public final void setMsg(String msg) {
    // checkNotNullParameter throws on null, which keeps msg non-null.
    Intrinsics.checkNotNullParameter(msg, "<set-?>");
    this.msg = msg;
  }

  public final void setObj(PolicyInfoObjModel obj) {
    Intrinsics.checkNotNullParameter(obj, "<set-?>");
    this.obj = obj;
  }

  /**
   * obj is printed through PolicyInfoObjModel.toString, which shows only its pageUrl.
   */
  public String toString() {
    return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
  }
}
