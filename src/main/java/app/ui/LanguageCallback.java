package app.ui;

/**
 * The screen that a LanguageAdapter reports the chosen language to.
 */
public interface LanguageCallback {
}
