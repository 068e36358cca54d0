package model;

/**
 * One stored shortcut; Gson writes the field names as the JSON keys of "list_key_app_1".
 */
public class SavedAction {
    public int code;
    public String packageName;
    public String className;

    public SavedAction(int code, String packageName, String className) {
        this.code = code;
        this.packageName = packageName;
        this.className = className;
    }
}
