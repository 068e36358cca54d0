/*
 * Makes the tapped language the single chosen one: stores its code on the activity, sets choose to
 * true only at the captured position and false everywhere else, then asks the adapter to redraw
 * all rows.
 */
package app.ui;

import android.view.View;

import com.cynera.meme.Language;
import com.cynera.meme.LanguageActivity;

import java.util.Objects;

// LanguageAdapter item click listener.
// Captured fields: LanguageAdapter adapter, Language language, int position.
public class LanguageClickListener
implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final Language language;
    public final int position;

    public LanguageClickListener(LanguageAdapter adapter, Language language, int position) {
        this.adapter = adapter;
        this.language = language;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        LanguageActivity languageActivity = (LanguageActivity) adapter.activity;
        // A null callback fails here with NullPointerException before any state changes.
        Objects.requireNonNull(languageActivity);
        languageActivity.languageCode = language.getCode();
        int languagesCount = adapter.languages.size();
        for (int i = 0; i < languagesCount; ++i) {
            adapter.languages.get(i).setChoose(i == position);
        }
        adapter.notifyDataSetChanged();
    }
}
