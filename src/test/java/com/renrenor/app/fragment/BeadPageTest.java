/*
 * Checks what a swipe on a bead page's view_touch does. The count is stored and shown, vibration,
 * sound and floating text follow the settings, and the skin setting picks the bead drawable.
 */
package com.renrenor.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.View;

import com.renrenor.counter.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;

public class BeadPageTest extends AppTest {
    @Test
    public void swipeCountsVibratesPlaysAndFloatsText() throws Exception {
        // Style 1 selects the Item1 page. Every other setting stays at its default, so vibration
        // and text are on.
        record().edit().putInt("stylefozhu", 1).apply();
        RenreNorFragment counter = launch();
        RenreNorFragmentItem1 page = shownPage(counter);
        drag(page.view_touch, 100, 140);
        assertEquals(1, record().getInt("count", 0));
        assertEquals("1", counter.tv_count.getText().toString());
        assertEquals(500, shadowOf(vibrator()).getMilliseconds());
        Field soundPool = RenreNorFragmentItem1.class.getDeclaredField("soundPool");
        soundPool.setAccessible(true);
        ShadowSoundPool sound = shadowOf((SoundPool) soundPool.get(page));
        // With volume never stored (default 10), the sound is expected to play at left volume 1.0.
        assertEquals(1f, sound.getResourcePlaybacks(R.raw.renrenor).get(0).leftVolume, 0.001f);
        assertEquals(View.VISIBLE, page.tv_describe.getVisibility());
        assertEquals("功德+1", page.tv_describe.getText().toString());

        // A 20 px drag, from 120 to 140, is expected not to count, unlike the 40 px drag above.
        drag(page.view_touch, 120, 140);
        assertEquals(1, record().getInt("count", 0));
    }

    @Test
    public void styleZeroPageCountsWithoutVibrationOrTextOnSecondSkin() throws Exception {
        // No stylefozhu is stored, so style 0 and the Item2 page are expected, and skin 1 is the
        // second drawable.
        record().edit().putBoolean("isvibrate", false).putBoolean("isshowtext", false)
                .putInt("skinfozhu", 1).apply();
        RenreNorFragment counter = launch();
        RenreNorFragmentItem1 page = shownPage(counter);
        assertTrue(page instanceof RenreNorFragmentItem2);
        assertEquals(R.drawable.fozhu_skin2, shadowOf(page.iv4.getDrawable()).getCreatedFromResId());
        // An upward drag, from 140 to 100, is expected to count as well.
        drag(page.view_touch, 140, 100);
        assertEquals("1", counter.tv_count.getText().toString());
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertEquals(View.GONE, page.tv_describe.getVisibility());
    }

    private Vibrator vibrator() {
        return (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
