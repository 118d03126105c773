/*
 * Checks the counter screen itself. Launch shows the stored count and the stored style's page, and
 * the count is hidden when isshowcount is off. The clear button asks first: cancelling keeps the
 * count, while confirming sets it to 0 in storage and on screen and shows a toast.
 */
package com.renrenor.app.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.renrenor.counter.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CounterScreenTest extends AppTest {
    @Test
    public void startShowsStoredCountOnStoredPage() throws Exception {
        record().edit().putInt("count", 7).putInt("stylefozhu", 1).apply();
        RenreNorFragment counter = launch();
        assertEquals("7", counter.tv_count.getText().toString());
        assertEquals(View.VISIBLE, counter.tv_count.getVisibility());
        assertEquals(1, counter.viewPager.getCurrentItem());
        assertEquals(RenreNorFragmentItem1.class, shownPage(counter).getClass());
        assertEquals(0, counter.fl.getChildCount());
    }

    @Test
    public void countIsHiddenWhenShowCountIsOff() throws Exception {
        record().edit().putInt("count", 7).putBoolean("isshowcount", false).apply();
        RenreNorFragment counter = launch();
        // INVISIBLE rather than GONE means the hidden count is expected to keep its space in the
        // layout.
        assertEquals(View.INVISIBLE, counter.tv_count.getVisibility());
        // With no stylefozhu stored, page 0 is shown, and that page is Item2.
        assertEquals(RenreNorFragmentItem2.class, shownPage(counter).getClass());
    }

    @Test
    public void clearAsksThenCancelKeepsAndConfirmZeroes() throws Exception {
        record().edit().putInt("count", 7).apply();
        RenreNorFragment counter = launch();
        Dialog dialog = openClearDialog();
        withText(dialog.getWindow().getDecorView(), "取消").performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(7, record().getInt("count", -1));
        assertEquals("7", counter.tv_count.getText().toString());

        dialog = openClearDialog();
        withText(dialog.getWindow().getDecorView(), "确定").performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The -1 default means the check passes only if count was written as 0, not if the key was
        // merely removed.
        assertEquals(0, record().getInt("count", -1));
        assertEquals("0", counter.tv_count.getText().toString());
        assertEquals("清零成功", ShadowToast.getTextOfLatestToast());
    }

    private Dialog openClearDialog() {
        activity.findViewById(R.id.qib_clear).performClick();
        // Idling first lets everything posted by the click run, including showing the dialog,
        // before getLatestDialog is read.
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(withText(dialog.getWindow().getDecorView(), "确定要清零吗"));
        return dialog;
    }
}
