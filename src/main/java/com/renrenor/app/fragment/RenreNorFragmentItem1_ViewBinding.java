/*
 * Binds the item page's views by id. The constructor looks up each view in source and assigns it
 * to the matching RenreNorFragmentItem1 field, and unbind sets those fields back to null.
 * findRequiredView throws when an id is missing, so the layout must contain all nine views.
 */
package com.renrenor.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrenor.counter.R;

public class RenreNorFragmentItem1_ViewBinding implements Unbinder {
  private RenreNorFragmentItem1 target;

  @UiThread
  public RenreNorFragmentItem1_ViewBinding(RenreNorFragmentItem1 target, View source) {
     // target is kept so that unbind can clear the same fields.
     this.target = target;
     target.view_touch = Utils.findRequiredView(source, R.id.view_touch, "field 'view_touch'");
     // findRequiredViewAsType also casts the found view to ImageView and fails when the view is of
     // another type.
     target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
     target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
     target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
     target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
     target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
     target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
     target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
     target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
  }

  /**
   * Clears the target's view references, so it does not keep a destroyed view alive.
   */
  @Override
  public void unbind() {
     // handleSwipe checks iv1 for null, and nulling it here is what lets that check detect a
     // destroyed view.
     target.view_touch = null;
     target.iv1 = null;
     target.iv2 = null;
     target.iv3 = null;
     target.iv4 = null;
     target.iv5 = null;
     target.iv6 = null;
     target.iv7 = null;
     target.tv_describe = null;
     target = null;
  }
}
