package com.renrenor.app.fragment;

import com.renrenor.counter.R;

/**
 * Style page 0: the same seven beads, all of one size. Binding, swipes and refresh are Item1's.
 */
public class RenreNorFragmentItem2 extends RenreNorFragmentItem1 {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_renrenor_item2;
    }
}
