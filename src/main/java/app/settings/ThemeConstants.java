/*
 * Defines the default index constant and a gray text color for the UI. A static block builds a map
 * from language codes to their native display names.
 */
package app.settings;

import android.graphics.Color;

import java.util.LinkedHashMap;

public class ThemeConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The language list is built here but not kept.
        new LinkedHashMap<String, String>(){{
            // The empty code maps to Auto, and codes with an -r part carry a region, for example
            // pt-rBr for Portuguese (Brasil).
            put("","Auto");
            put("ar","العربية");
            put("bg","Български");
            put("cs","Čeština");
            put("da","Dansk");
            put("de","Deutsch");
            put("el","Ελληνικά");
            put("en","English");
            put("es","Español (España)");
            put("fr","Français");
            put("hi","हिन्दी");
            put("hr","Hrvatski");
            put("hu","Magyar");
            put("id","Bahasa Indonesia");
            put("it","Italiano");
            put("iw","עברית");
            put("ja","日本語");
            put("ko","한국어");
            put("ms","Bahasa Melayu");
            put("nl","Nederlands");
            put("pl","Polski");
            put("pt","Português");
            put("pt-rBr","Português (Brasil)");
            put("ro","Română");
            put("ru","P\u0443\u0441\u0441\u043a\u0438\u0439");
            put("sk","Slovenský");
            put("sl","Slovenski");
            put("sr","Српски");
            put("th","ไทย");
            put("tr","Türkçe");
            put("uk","Українська");
            put("vi","Tiếng Việt");
            put("zh","中文 (简体)");
            put("zh-rTW","中文 (繁體)");
        }};
    }


    public interface DefaultColors {
        /**
         * Interface fields are implicitly public static final. parseColor turns the six-digit hex
         * string into an opaque ARGB int, with alpha 0xFF.
         */
        int TEXT_GRAY = Color.parseColor("#666666");
    }
}
