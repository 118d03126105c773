/*
 * Body of a policy reply: an int id plus policy text, page URL, channel and creation-date fields,
 * all held as strings. The constructor sets every string to empty and each string setter throws on
 * null. Through this class, then, the string getters return non-null values. The id reads 0 until
 * setId is called.
 */
package com.renrenor.app.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {
  /**
   * id is a primitive int, so an unset id reads 0.
   */
  private int id;
  private String privUid;
  private String privContent;
  private String channelId;
  private String channelName;
  private String channelType;
  private String pageUrl;
  private String createDate;

  /**
   * Empty strings rather than null let callers read any field before the reply is filled.
   */
  public PolicyInfoObjModel() {
    this.privUid = "";
    this.privContent = "";
    this.channelId = "";
    this.channelName = "";
    this.channelType = "";
    this.pageUrl = "";
    this.createDate = "";
  }

  public final String getChannelId() {
    return this.channelId;
  }

  public final String getChannelName() {
    return this.channelName;
  }

  public final String getChannelType() {
    return this.channelType;
  }

  public final String getCreateDate() {
    return this.createDate;
  }

  public final int getId() {
    return this.id;
  }

  public final String getPageUrl() {
    return this.pageUrl;
  }

  public final String getPrivContent() {
    return this.privContent;
  }

  public final String getPrivUid() {
    return this.privUid;
  }

  public final void setChannelId(String channelId) {
    // checkNotNullParameter throws on null, so a missing value must be passed as an empty string;
    // the other string setters work the same way.
    Intrinsics.checkNotNullParameter(channelId, "<set-?>");
    this.channelId = channelId;
  }

  public final void setChannelName(String channelName) {
    Intrinsics.checkNotNullParameter(channelName, "<set-?>");
    this.channelName = channelName;
  }

  public final void setChannelType(String channelType) {
    Intrinsics.checkNotNullParameter(channelType, "<set-?>");
    this.channelType = channelType;
  }

  public final void setCreateDate(String createDate) {
    Intrinsics.checkNotNullParameter(createDate, "<set-?>");
    this.createDate = createDate;
  }

  public final void setId(int id) {
    this.id = id;
  }

  public final void setPageUrl(String pageUrl) {
    Intrinsics.checkNotNullParameter(pageUrl, "<set-?>");
    this.pageUrl = pageUrl;
  }

  public final void setPrivContent(String privContent) {
    Intrinsics.checkNotNullParameter(privContent, "<set-?>");
    this.privContent = privContent;
  }

  public final void setPrivUid(String privUid) {
    Intrinsics.checkNotNullParameter(privUid, "<set-?>");
    this.privUid = privUid;
  }

  /**
   * Shows only pageUrl; the policy text and channel fields are left out of the string, which keeps
   * PolicyInfoModel.toString output short.
   */
  public String toString() {
    return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
  }
}
