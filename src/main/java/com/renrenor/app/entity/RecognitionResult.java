/*
 * Holds a list of RecognitionResultItem entries. It starts as an empty list and setResult rejects
 * null, so through this class getResult does not return null.
 */
package com.renrenor.app.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RecognitionResult {
  private ArrayList<RecognitionResultItem> result = new ArrayList<>();

  public final ArrayList<RecognitionResultItem> getResult() {
    return this.result;
  }

  public final void setResult(ArrayList<RecognitionResultItem> result) {
    Intrinsics.checkNotNullParameter(result, "<set-?>");
    this.result = result;
  }
}
