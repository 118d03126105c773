/*
 * Follows one settings round trip. The settings button starts RenreNorSettingActivity, which shows
 * the stored volume. Changing count visibility, style and skin there and then leaving is expected
 * to store those values and, through the RefreshEvent, update the counter screen that is still
 * open.
 */
package com.renrenor.app.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import com.renrenor.app.activity.RenreNorSettingActivity;
import com.renrenor.counter.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SettingsTest extends AppTest {
    @Test
    public void settingButtonOpensSettingsWhoseChoicesApplyOnLeaving() throws Exception {
        record().edit().putInt("volume", 3).apply();
        RenreNorFragment counter = launch();
        // Robolectric only records the started intent and creates nothing, so the test builds the
        // activity itself from that intent.
        activity.findViewById(R.id.qib_setting).performClick();
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RenreNorSettingActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<RenreNorSettingActivity> settings =
                Robolectric.buildActivity(RenreNorSettingActivity.class, started).setup();
        assertEquals(3, ((SeekBar) settings.get().findViewById(R.id.sb_volume)).getProgress());
        ((Switch) settings.get().findViewById(R.id.sw_showcount)).setChecked(false);
        ((RadioButton) ((RadioGroup) settings.get().findViewById(R.id.rg_style)).getChildAt(1)).setChecked(true);
        ((RadioButton) ((RadioGroup) settings.get().findViewById(R.id.rg_skin)).getChildAt(1)).setChecked(true);
        // pause() is the step that saves the values and posts the RefreshEvent, and every
        // assertion below depends on it.
        settings.pause().stop().destroy();

        assertFalse(record().getBoolean("isshowcount", true));
        assertEquals(1, record().getInt("stylefozhu", 0));
        assertEquals(1, record().getInt("skinfozhu", 0));
        // The counter's view was never destroyed in this test, so it is expected to have reloaded
        // the new style, visibility and skin.
        assertEquals(1, counter.viewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, counter.tv_count.getVisibility());
        assertEquals(R.drawable.fozhu_skin2, shadowOf(shownPage(counter).iv1.getDrawable()).getCreatedFromResId());
    }
}
