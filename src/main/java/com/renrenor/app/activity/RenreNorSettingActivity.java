/*
 * Edits the counter's settings in the "record" preference file. onCreate adds one skin choice per
 * drawable from RenrenorAnimHelper, then fills every control from stored values or defaults.
 * onPause writes every control back and posts one RefreshEvent so subscribed screens reload. Both
 * radio groups are stored by child position, so the order of children in rg_skin and rg_style is
 * itself the stored value.
 */
package com.renrenor.app.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrenor.counter.R;

import java.util.ArrayList;

import com.renrenor.app.util.PrefStore;
import com.renrenor.app.util.RefreshEvent;
import com.renrenor.app.util.RenrenorAnimHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings of the "record" store, with the keys and defaults that the counter pages read. They are
 * stored when the screen is left, and one RefreshEvent makes the pages reload them.
 */
public class RenreNorSettingActivity extends AppCompatActivity {
    @BindView(R.id.sw_vibrate)
    Switch sw_vibrate;
    @BindView(R.id.sb_volume)
    SeekBar sb_volume;
    @BindView(R.id.et_describe)
    EditText et_describe;
    @BindView(R.id.sw_showtext)
    Switch sw_showtext;
    @BindView(R.id.sw_showcount)
    Switch sw_showcount;
    @BindView(R.id.rg_skin)
    RadioGroup rg_skin;
    @BindView(R.id.rg_style)
    RadioGroup rg_style;
    private PrefStore prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renrenor_setting);
        ButterKnife.bind(this);
        // This file name must match the one the counter screens read, or these settings would
        // never reach them.
        prefs = new PrefStore(this, "record");
        // One choice per skin, showing its bead.
        ArrayList<Integer> skins = RenrenorAnimHelper.getSkinList();
        // Buttons are added in list order, so child i is skin i, and check() and checkedIndex()
        // rely on that. With the two drawables, "skinfozhu" 1 selects the second button.
        for (int i = 0; i < skins.size(); i++) {
            RadioButton button = new RadioButton(this);
            button.setText("皮肤" + (i + 1));
            button.setCompoundDrawablesWithIntrinsicBounds(0, 0, skins.get(i), 0);
            rg_skin.addView(button);
        }
        // Each default applies only when the key was never stored. For example, volume shows 10 on
        // a first launch.
        sw_vibrate.setChecked(prefs.getBoolean("isvibrate", true));
        sb_volume.setProgress(prefs.getInt("volume", 10));
        et_describe.setText(prefs.getString("describe", "功德+1"));
        sw_showtext.setChecked(prefs.getBoolean("isshowtext", true));
        sw_showcount.setChecked(prefs.getBoolean("isshowcount", true));
        check(rg_skin, prefs.getInt("skinfozhu", 0));
        check(rg_style, prefs.getInt("stylefozhu", 0));
    }

    /**
     * Saving here rather than in onDestroy stores the values whenever the screen is left. The
     * event is posted after every put, and apply() updates the in-memory values at once, so a
     * reload already sees them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        prefs.putBoolean("isvibrate", sw_vibrate.isChecked());
        prefs.putInt("volume", sb_volume.getProgress());
        prefs.putString("describe", et_describe.getText().toString());
        prefs.putBoolean("isshowtext", sw_showtext.isChecked());
        prefs.putBoolean("isshowcount", sw_showcount.isChecked());
        prefs.putInt("skinfozhu", checkedIndex(rg_skin));
        prefs.putInt("stylefozhu", checkedIndex(rg_style));
        EventBus.getDefault().post(new RefreshEvent());
    }

    /**
     * index must be a valid child position. getChildAt gives null for any other, and setChecked
     * then throws a NullPointerException.
     */
    private static void check(RadioGroup group, int index) {
        ((RadioButton) group.getChildAt(index)).setChecked(true);
    }

    /**
     * Maps the checked button's id back to its child position. With nothing checked the id is -1,
     * so findViewById gives null and indexOfChild returns -1.
     */
    private static int checkedIndex(RadioGroup group) {
        return group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
    }
}
