/*
 * Binds the settings activity's seven view fields to its layout by id. Each lookup requires a view
 * of the stated type, and the quoted field name appears only in the error raised when a lookup
 * fails.
 */
package com.renrenor.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrenor.counter.R;

public class RenreNorSettingActivity_ViewBinding implements Unbinder {
  @UiThread
  public RenreNorSettingActivity_ViewBinding(RenreNorSettingActivity target, View source) {
     // Every field is filled here, inside ButterKnife.bind, which the activity calls before it
     // reads stored values into these controls.
     target.sw_vibrate = Utils.findRequiredViewAsType(source, R.id.sw_vibrate, "field 'sw_vibrate'", Switch.class);
     target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, "field 'sb_volume'", SeekBar.class);
     target.et_describe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'et_describe'", EditText.class);
     target.sw_showtext = Utils.findRequiredViewAsType(source, R.id.sw_showtext, "field 'sw_showtext'", Switch.class);
     target.sw_showcount = Utils.findRequiredViewAsType(source, R.id.sw_showcount, "field 'sw_showcount'", Switch.class);
     target.rg_skin = Utils.findRequiredViewAsType(source, R.id.rg_skin, "field 'rg_skin'", RadioGroup.class);
     target.rg_style = Utils.findRequiredViewAsType(source, R.id.rg_style, "field 'rg_style'", RadioGroup.class);
  }

  /**
   * Does nothing, so the target keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
