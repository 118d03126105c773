/*
 * Makes the counter screen the activity's whole content by adding a RenreNorFragment on the first
 * start only.
 */
package com.renrenor.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renrenor.app.fragment.RenreNorFragment;

/**
 * Launcher: puts the counter screen on screen.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the old fragment itself, and replacing it
        // again would throw away that restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new RenreNorFragment())
                    .commitNow();
        }
    }
}
