package com.cyretor.layoutinspect;

import android.app.AppComponentFactory;
import android.app.Application;

/**
 * The manifest's component factory; it holds the application from its earliest moment, for the
 * parts that have no context of their own, such as RestartTask.
 */
public class MyAppComponentFactory extends AppComponentFactory {
    public static Application application;
}
