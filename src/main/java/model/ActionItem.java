package model;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * One control-center shortcut: a built-in action (code 1000-1032) or an app (code 2000).
 */
public class ActionItem {
    public int code;
    public String title;
    public Drawable icon;
    public boolean selected;
    public String packageName;
    public String className;

    public ActionItem() {
    }

    public ActionItem(int code, String title, Drawable icon) {
        this.code = code;
        this.title = title;
        this.icon = icon;
    }

    public ActionItem(int code, String title, Drawable icon, boolean selected, String packageName) {
        this(code, title, icon);
        this.selected = selected;
        this.packageName = packageName;
    }

    /**
     * Built-in actions are equal by code; apps (code 2000) also by package and activity, so a
     * freshly listed app equals the restored one.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        ActionItem other = (ActionItem) obj;
        return code == other.code && (code != 2000
                || (Objects.equals(packageName, other.packageName) && Objects.equals(className, other.className)));
    }

    @Override
    public int hashCode() {
        return code;
    }
}
