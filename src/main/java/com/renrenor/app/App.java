package com.renrenor.app;

import android.app.Application;
import android.content.Context;

/**
 * The Application. Keeps its context for code that has none of its own, such as ChannelIdConfig.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
