/*
 * Maps the app's build channel name, read from the channel string resource, to a numeric channel
 * id. The lookup uses a fixed table that is filled once, when the class loads.
 */
package com.renrenor.app.entity;

import com.renrenor.counter.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import com.renrenor.app.App;

public final class ChannelIdConfig {
  public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
  private static final HashMap<String, Integer> values;

  private ChannelIdConfig() {
  }

  /**
   * Returns null when the resource value is not one of the table's keys, so a caller that unboxes
   * to int must handle that case.
   */
  public static final Integer getValue() {
    return values.get(App.getContext().getString(R.string.channel));
  }

  static {
    values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8)
            , TuplesKt.to("vivo", 9)
            , TuplesKt.to("xiaomi", 11)
            , TuplesKt.to("oppo", 12)
            , TuplesKt.to("tecent", 13)
            , TuplesKt.to("wandoujia", 14)
            , TuplesKt.to("three", 15)
            , TuplesKt.to("baidu", 16)
            , TuplesKt.to("meizu", 17));
  }
}
