/*
 * Binds the counter fragment's pager, count text and frame to its layout, and sends clicks on the
 * settings and clear buttons to the fragment's single onClick, which tells them apart by the view
 * passed in. unbind clears those fields when the fragment's view is destroyed.
 */
package com.renrenor.app.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.renrenor.counter.R;

public class RenreNorFragment_ViewBinding implements Unbinder {
  private RenreNorFragment target;

  @UiThread
  public RenreNorFragment_ViewBinding(final RenreNorFragment target, View source) {
     this.target = target;
     target.viewPager = Utils.findRequiredViewAsType(source, R.id.qm_viewPager, "field 'viewPager'", QMUIViewPager.class);
     target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
     target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
     // Both buttons share one debouncing listener, so a click arriving right after another, on
     // either button, is dropped.
     View.OnClickListener onClick = new DebouncingOnClickListener() {
       @Override
       public void doClick(View p0) {
         // This calls the target captured at construction, not this.target, so it still runs after
         // unbind has set that field to null.
         target.onClick(p0);
       }
     };
     Utils.findRequiredView(source, R.id.qib_setting, "method 'onClick'").setOnClickListener(onClick);
     Utils.findRequiredView(source, R.id.qib_clear, "method 'onClick'").setOnClickListener(onClick);
  }

  /**
   * Clears the target's view references, so it does not keep a destroyed view alive.
   */
  @Override
  public void unbind() {
     target.viewPager = null;
     target.tv_count = null;
     target.fl = null;
     target = null;
  }
}
