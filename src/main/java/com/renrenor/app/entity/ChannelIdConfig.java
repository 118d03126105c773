package com.renrenor.app.entity;

import android.content.Context;

import com.renrenor.counter.R;

import f.r;
import f.x.b0;

import java.util.HashMap;

import com.renrenor.app.App;

public final class ChannelIdConfig {
  public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
  private static final HashMap<String, Integer> values;

  private ChannelIdConfig() {
  }

  /**
   * Looks up the id for this build's channel string resource. Returns null when that text is not
   * one of the keys below.
   */
  public static final Integer getValue() {
    Context ctx = App.getContext();
    String res = ctx.getString(R.string.channel);
    return ChannelIdConfig.values.get(res);
  }

  static {
    // Keys must match the channel resource text exactly, including spelling.
    values = b0.e(
            r.a("huawei", 8)
            , r.a("vivo", 9)
            , r.a("xiaomi", 11)
            , r.a("oppo", 12)
            , r.a("tecent", 13)
            , r.a("wandoujia", 14)
            , r.a("three", 15)
            , r.a("baidu", 16)
            , r.a("meizu", 17));
  }
}
