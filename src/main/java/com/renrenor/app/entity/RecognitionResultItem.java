/*
 * One recognition entry. keyword and root start as empty strings, but unlike RecognitionResult
 * these setters accept null. baike_info stays null until it is set, so readers should check it.
 */
package com.renrenor.app.entity;

public final class RecognitionResultItem {
  private String keyword = "";
  private String root = "";
  private BaikeInfo baike_info;

  public final BaikeInfo getBaike_info() {
    return this.baike_info;
  }

  public final String getKeyword() {
    return this.keyword;
  }

  public final String getRoot() {
    return this.root;
  }

  public final void setBaike_info(BaikeInfo baike_info) {
    this.baike_info = baike_info;
  }

  public final void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public final void setRoot(String root) {
    this.root = root;
  }
}
