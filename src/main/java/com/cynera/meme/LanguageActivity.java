package com.cynera.meme;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.PreferenceHelper;
import app.ui.LanguageAdapter;
import app.ui.LanguageBackClickListener;
import app.ui.LanguageCallback;

import base.BaseActivity;

import com.cynera.activity.MainActivity;
import com.cynera.iphone.R;

import java.util.ArrayList;

/**
 * Lists the languages; "Done" stores the chosen code ("set_language") and opens the main screen
 * with it. Opened from the main screen ("key_first" false), the old main screen is replaced.
 */
public class LanguageActivity extends BaseActivity implements LanguageCallback {
    public String languageCode;
    public ArrayList<Language> languages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // Falls back to "en" when no language has been stored yet.
        languageCode = getSharedPreferences("sharedpreferences", MODE_PRIVATE).getString("set_language", "en");
        languages.add(new Language("English", "en", R.drawable.flag_en, false));
        languages.add(new Language("Español", "es", R.drawable.flag_es, false));
        languages.add(new Language("Français", "fr", R.drawable.flag_fr, false));
        for (Language language : languages) {
            // Marks only the entry equal to the stored code.
            language.setChoose(language.getCode().equals(languageCode));
        }
        RecyclerView list = (RecyclerView) findViewById(R.id.language_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LanguageAdapter(this, languages, this));
        findViewById(R.id.language_back).setOnClickListener(new LanguageBackClickListener(this));
        findViewById(R.id.language_done).setOnClickListener(v -> chooseLanguage());
    }

    public void chooseLanguage() {
        // Saves languageCode as it currently stands, which is the stored code unless it has
        // changed since onCreate.
        PreferenceHelper.saveLanguage(this, languageCode);
        Intent intent = new Intent(this, MainActivity.class);
        // A missing extra counts as the first run, so the main screen is simply started on top.
        if (!getIntent().getBooleanExtra("key_first", true)) {
            // Clears the existing task, so the old main screen built in the previous language is
            // replaced.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        finish();
    }
}
