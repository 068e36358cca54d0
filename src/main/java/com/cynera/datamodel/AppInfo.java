package com.cynera.datamodel;

import android.graphics.drawable.Drawable;

/**
 * One app in a picker list: its label, icon and the component to start.
 */
public class AppInfo {
    public String label;
    public Drawable icon;
    public String packageName;
    /**
     * The activity's class name. With packageName it names the component to start.
     */
    public String className;
}
