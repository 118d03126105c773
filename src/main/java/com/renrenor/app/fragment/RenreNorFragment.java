/*
 * Host screen with a count header, a non-swipeable pager that shows one of two item-page styles,
 * and settings and clear buttons. The count and display options live in the "record" preferences.
 * Item pages raise the count and post RefreshEvent, which refresh receives to reload the header
 * and the pager page. onClick only stores the pressed view and calls showAd; the stored click is
 * acted on later, in onFirstShow. initData must run first, because it creates prefs, which the
 * other methods read.
 */
package com.renrenor.app.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrenor.counter.R;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

import com.renrenor.app.util.PrefStore;
import com.renrenor.app.util.RefreshEvent;
import com.renrenor.app.activity.RenreNorSettingActivity;
import com.renrenor.app.ad.AdFragment;
import com.renrenor.app.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RenreNorFragment extends AdFragment {
    /**
     * Last clicked button, kept so that handleClick can act on it after showAd.
     */
    private View clickedView;
    @BindView(R.id.qm_viewPager)
    QMUIViewPager viewPager;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * Order matters: index 0 is RenreNorFragmentItem2 and index 1 is RenreNorFragmentItem1,
     * matching the stored style value.
     */
    private ArrayList<BaseFragment> fragmentList;
    private PrefStore prefs;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_renrenor;
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initData() {

        // Must come first, because updateCountView and setupViewPager both read prefs.
        prefs = new PrefStore(context, "record");
        updateCountView();
        setupViewPager();
        // The ad is placed into the fl container.
        loadAd(fl);
    }

    private void setupViewPager() {
        fragmentList = new ArrayList<BaseFragment>();
        fragmentList.add(new RenreNorFragmentItem2());
        fragmentList.add(new RenreNorFragmentItem1());
        // The child fragment manager ties the pages to this fragment's lifecycle.
        viewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), fragmentList));
        // Swiping is turned off, so the page changes only through the stored style.
        viewPager.setSwipeable(false);
        // The stored "stylefozhu" value picks the page: 0 shows RenreNorFragmentItem2 and 1 shows
        // RenreNorFragmentItem1.
        viewPager.setCurrentItem(prefs.getInt("stylefozhu", 0));
    }


    /**
     * Serves the prebuilt fragment list; getItem returns the list entries themselves and creates
     * no new fragments.
     */
    private class FragmentListAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public FragmentListAdapter(@NonNull FragmentManager fragmentManager, List<BaseFragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    protected void onFirstShow() {
        // Posting to tv_count runs the click after the current main-thread work finishes.
        tv_count.post(() -> {
            handleClick();
        });
    }

    /**
     * Resets the stored count to 0 and posts RefreshEvent so that subscribers reload. It then
     * redraws the header directly and closes the dialog.
     */
    private void onClearConfirmed(QMUIDialog dialog, int index) {
        Toast.makeText(getActivity(), "清零成功", Toast.LENGTH_SHORT).show();
        prefs.putInt("count", 0);
        EventBus.getDefault()
                .post(new RefreshEvent());
        updateCountView();
        dialog.dismiss();
    }

    /**
     * Acts on the view stored by onClick; ids other than the two buttons do nothing.
     */
    private void handleClick() {
        switch (clickedView.getId()) {
            case R.id.qib_setting: {//设置点击
                startActivity(new Intent(context, RenreNorSettingActivity.class));
                break;
            }
            case R.id.qib_clear: {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
                builder.setMessage("确定要清零吗")
                        .addAction("取消", (dialog, index) -> {
                            dialog.dismiss();
                        })
                        .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                            onClearConfirmed(dialog, index);
                        })
                        .show();
                break;
            }
        }
    }

    @OnClick({R.id.qib_setting, R.id.qib_clear})
    public void onClick(View v) {
        clickedView = v;
        showAd();
    }

    private void updateCountView() {
        // An unset count reads 0.
        int value = prefs.getInt("count", 0);
        Log.d("TAG", "value: " + value);
        // isshowcount defaults to true. When it is off the header is made INVISIBLE, so it still
        // keeps its layout space.
        boolean isShowCount = prefs.getBoolean("isshowcount", true);
        if (isShowCount) {
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText("" + value);
        } else {
            tv_count.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs on the main thread and reapplies the saved style page and the count after settings or
     * item pages change them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        viewPager.setCurrentItem(prefs.getInt("stylefozhu", 0));
        updateCountView();
    }
}
