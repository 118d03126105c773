package com.renrenor.app.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.renrenor.counter.R;

import java.util.ArrayList;

public class RenrenorAnimHelper {
    /**
     * Moves the view by distance along y and scales it to scale about its centre. It is a view
     * Animation, so the view's layout stays and it is back in place when the animation ends.
     */
    public static void moveAndScale(float distance, View view, float scale) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(new ScaleAnimation(1, scale, 1, scale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        animationSet.addAnimation(new TranslateAnimation(0, 0, 0, distance));
        animationSet.setDuration(200);
        view.startAnimation(animationSet);
    }

    /**
     * The bead drawables, one per skin; "skinfozhu" indexes this list.
     */
    public static ArrayList<Integer> getSkinList() {
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.drawable.fozhu_skin1);
        list.add(R.drawable.fozhu_skin2);
        return list;
    }
}
