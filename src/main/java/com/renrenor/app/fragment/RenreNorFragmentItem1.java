/*
 * Item page showing a column of seven images. A vertical drag on the touch layer counts one,
 * shifts every image one slot up or down while rescaling it, and plays sound, vibration and a
 * floating text. Skin, volume, vibration, text and text visibility come from the "record"
 * preferences. Each swipe raises "count" and posts RefreshEvent, and refresh reapplies the skin.
 * initData sets up prefs, the skin, the touch listener and the sound pool; onDestroyView releases
 * the pool.
 */
package com.renrenor.app.fragment;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renrenor.counter.R;

import java.util.ArrayList;

import com.renrenor.app.util.RenrenorAnimHelper;
import com.renrenor.app.util.PrefStore;
import com.renrenor.app.util.RefreshEvent;
import com.renrenor.app.ad.AdFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RenreNorFragmentItem1 extends AdFragment implements View.OnTouchListener {
    @BindView(R.id.view_touch)
    View view_touch;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.tv_describe)
    TextView tv_describe;


    /**
     * touchDownY is set on DOWN and touchLastY follows each MOVE; on UP the two are compared.
     */
    private float touchDownY = 0;
    private float touchLastY = 0;
    private SoundPool soundPool;
    private int soundId;
    /**
     * Captured in handleSwipe and read by animateUp and animateDown. width1 is iv1's width, which
     * stands where the other images use their height.
     */
    private float width1;
    private float height2;
    private float height3;
    private float height4;
    private float height5;
    private float height6;
    private float height7;
    private PrefStore prefs;
    /**
     * Top y of each image, read at swipe time.
     */
    private float y1, y2, y3, y4, y5, y6, y7;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_renrenor_item1;
    }


    @Override
    protected void initData() {
        super.initData();

        // prefs must exist before applySkin, which reads the skin index from it.
        prefs = new PrefStore(context, "record");
        applySkin();
        view_touch.setOnTouchListener(this);
        // Up to 10 streams, so sounds from quick swipes can overlap.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                ).build();
        // load is asynchronous, so a play call made before loading finishes may make no sound.
        soundId = soundPool.load(context, R.raw.renrenor, 0);
    }

    /**
     * Each view gets its own sound pool in initData, so it is released with the view.
     */
    @Override
    public void onDestroyView() {
        soundPool.release();
        super.onDestroyView();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchDownY = event.getY();
                touchLastY = touchDownY;
                break;
            }
            case MotionEvent.ACTION_MOVE: { //移动
                touchLastY = event.getY();
                break;
            }
            case MotionEvent.ACTION_UP: { //抬起
                // Only the last MOVE position is compared with DOWN, and drags of 25 px or less
                // are ignored. A drag from y 100 to 140 (+40) calls swipeDown; one from 140 to 100
                // calls swipeUp. Each call runs 200 ms later.
                if (touchLastY - touchDownY > 0 && Math.abs(touchLastY - touchDownY) > 25) {
                    iv1.postDelayed(this::swipeDown, 200);
                } else if (touchLastY - touchDownY < 0 && Math.abs(touchLastY - touchDownY) > 25) {
                    iv1.postDelayed(this::swipeUp, 200);
                }
                break;
            }
            default:
                break;
        }
        // Returning true consumes the event, so this view keeps getting MOVE and UP after DOWN.
        return true;
    }

    private void swipeUp() {
        handleSwipe(false);
    }

    private void swipeDown() {
        handleSwipe(true);
    }

    /**
     * The count is raised before the event, so the header shows the new value. Sizes and positions
     * are read at swipe time, when the views are laid out. If the view was destroyed in the 200 ms
     * since the drag, only the count is kept.
     */
    private void handleSwipe(boolean isDown) {
        Log.d("TAG", "isDown: " + (prefs.getInt("count", 0) + 1));
        prefs.putInt("count", prefs.getInt("count", 0) + 1);
        EventBus.getDefault()
                .post(new RefreshEvent());
        // unbind sets iv1 to null once the view is gone, and this check catches that case.
        if (iv1 == null) return;
        width1 = iv1.getWidth();
        height2 = iv2.getMeasuredHeight();
        height3 = iv3.getMeasuredHeight();
        height4 = iv4.getMeasuredHeight();
        height5 = iv5.getMeasuredHeight();
        height6 = iv6.getMeasuredHeight();
        height7 = iv7.getMeasuredHeight();

        y1 = iv1.getY(); //左上角的
        y2 = iv2.getY();
        y3 = iv3.getY();
        y4 = iv4.getY();
        y5 = iv5.getY();
        y6 = iv6.getY();
        y7 = iv7.getY();
        if(isDown) {
            animateDown();
        }else {
            animateUp();
        }
    }

    /**
     * Each image moves up to the previous image's top and scales to that image's height. iv2 gets
     * 1-(h2-w1)/h2 = w1/h2, iv3 gets h2/h3 and iv4 gets h3/h4; iv5 to iv7 get h4/h5, h5/h6 and
     * h6/h7. For example, h2=100 and h3=120 give iv3 the scale 1-20/120 = 0.833. iv1 moves up by
     * its own width at scale 1.
     */
    private void animateUp() {
        RenrenorAnimHelper.moveAndScale(-width1, iv1,1);
        RenrenorAnimHelper.moveAndScale(-(y2-y1), iv2,1-(height2-width1)/height2);
        RenrenorAnimHelper.moveAndScale(-(y3-y2), iv3,1-(height3-height2)/height3);
        RenrenorAnimHelper.moveAndScale(-(y4-y3), iv4,1-(height4-height3)/height4);

        RenrenorAnimHelper.moveAndScale(-(y5-y4), iv5,1+(height4-height5)/height5);
        RenrenorAnimHelper.moveAndScale(-(y6-y5), iv6,1+(height5-height6)/height6);
        RenrenorAnimHelper.moveAndScale(-(y7-y6), iv7,1+(height6-height7)/height7);

        playFeedback();
    }

    /**
     * Mirror of animateUp. Each image moves down to the next y and takes that image's height,
     * e.g. iv2 gets 1+(h3-h2)/h2 = h3/h2. iv1 is scaled from width1, and iv7 moves by its own
     * height.
     */
    private void animateDown() {
        // iv1 scales to height2/width1: with width1 80 and height2 100 this is 1+20/80 = 1.25.
        RenrenorAnimHelper.moveAndScale(y2-y1, iv1,1+(height2-width1)/width1);
        RenrenorAnimHelper.moveAndScale(y3 - y2, iv2,1 + (height3 - height2) / height2);
        RenrenorAnimHelper.moveAndScale(y4 - y3, iv3,1 + (height4 - height3) / height3);

        // From iv4 downward the formula divides by the moving image's own height: 1-(h4-h5)/h4 =
        // h5/h4, so h4=120 and h5=100 give 0.833.
        RenrenorAnimHelper.moveAndScale(y5-y4, iv4,1-(height4-height5)/height4);
        RenrenorAnimHelper.moveAndScale(y6-y5, iv5,1-(height5-height6)/height5);
        RenrenorAnimHelper.moveAndScale(y7-y6,iv6,1-(height6-height7)/height6);
        RenrenorAnimHelper.moveAndScale(height7, iv7,1);
        playFeedback();
    }

    private void playFeedback() {
        // Vibration defaults to on and lasts 500 ms.
        boolean isVibrate = prefs.getBoolean("isvibrate", true);
        if (isVibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }
        // volume defaults to 10. At 0.1 per step, 10 gives 1.0, the top of SoundPool's 0 to 1
        // range, and 5 gives 0.5.
        int value = prefs.getInt("volume", 10);
        soundPool.play(soundId, 0.1f * value, 0.1f * value, 0, 0, 1f);
        // The text is updated even when it is hidden.
        tv_describe.setText(prefs.getString("describe", "功德+1"));
        boolean isShowText = prefs.getBoolean("isshowtext", true);
        // When the text is hidden, the label keeps its earlier visibility and no float animation
        // runs.
        if (!isShowText) return;
        tv_describe.setVisibility(View.VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setRepeatCount(1);
        // Offsets the label by up to 100 px. The cycle interpolator runs one sine cycle over 2000
        // ms and ends back at the start, and then onAnimationEnd hides the label.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -100);
        translateAnimation.setDuration(2000);
        translateAnimation.setInterpolator(activity, android.R.anim.cycle_interpolator);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tv_describe.setVisibility(View.GONE);
            }
        });
        animationSet.addAnimation(translateAnimation);
        tv_describe.startAnimation(animationSet);
    }

    /**
     * Every image gets the same drawable: the entry at the stored skinfozhu index in
     * RenrenorAnimHelper's skin list. An index outside the list makes ArrayList.get throw.
     */
    private void applySkin() {
        int skinType = prefs.getInt("skinfozhu", 0);
        ArrayList<Integer> list = RenrenorAnimHelper.getSkinList();
        iv1.setImageResource(list.get(skinType));
        iv2.setImageResource(list.get(skinType));
        iv3.setImageResource(list.get(skinType));
        iv4.setImageResource(list.get(skinType));
        iv5.setImageResource(list.get(skinType));
        iv6.setImageResource(list.get(skinType));
        iv7.setImageResource(list.get(skinType));
    }

    /**
     * Reapplies the skin on the main thread for any RefreshEvent, including the one this page
     * posts on each swipe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        applySkin();
    }
}
