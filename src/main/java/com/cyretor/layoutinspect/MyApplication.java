/*
 * Application class that publishes itself through MyAppComponentFactory.application once it is
 * attached. When created, it applies the night mode stored in the private "settings" preferences.
 * mainHandler runs posted work on the main thread. sComponent is a static slot that nothing here
 * assigns.
 */
package com.cyretor.layoutinspect;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import unnamed.BinderWrapper;

public class MyApplication extends Application {
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static BinderWrapper sComponent;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // attachBaseContext runs before onCreate, so code reading this field later in startup
        // already sees the application.
        MyAppComponentFactory.application = this;
    }
  @Override
  public final void onCreate() {
    super.onCreate();
    SharedPreferences sp = getSharedPreferences("settings", MODE_PRIVATE);
    // Following the system is the mode used when no mode was ever stored.
    int mode = sp.getInt("MODE_NIGHT", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    // Set before any activity is created, so the first screen opens in the stored mode.
    AppCompatDelegate.setDefaultNightMode(mode);
  }
}
