/*
 * Shows Language entries in a RecyclerView, each row inflated from item_language_first_open_app
 * with the language's name, icon and a radio button reflecting its chosen flag. Every bind
 * attaches a fresh LanguageClickListener holding this adapter, the language and its position. That
 * listener rewrites the chosen flags in the shared languages list and calls notifyDataSetChanged,
 * which rebinds every row so the radio buttons show the new choice.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynera.iphone.R;
import com.cynera.meme.Language;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Language> languages;
    /**
     * Held as the callback type, but the item click listener casts it to LanguageActivity.
     */
    public LanguageCallback activity;

    public LanguageAdapter(Context context, List<Language> languages, LanguageCallback languageActivity) {
        this.context = context;
        this.languages = languages;
        this.activity = languageActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_language_first_open_app, parent, false);
        return new LanguageViewHolder(itemView);
    }

    /**
     * Capturing position in the listener stays correct because every selection change rebinds all
     * rows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Language language = this.languages.get(position);
        languageViewHolder.nameView.setText(language.getName());
        languageViewHolder.iconView.setImageDrawable(ContextCompat.getDrawable(this.context, language.getIdIcon()));
        languageViewHolder.checkBox.setChecked(language.isChoose());
        holder.itemView.setOnClickListener(new LanguageClickListener(this, language, position));
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    public static class LanguageViewHolder
            extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView iconView;
        public RadioButton checkBox;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.txtNameLanguage);
            this.iconView = (ImageView) itemView.findViewById(R.id.imgIconLanguage);
            this.checkBox = (RadioButton) itemView.findViewById(R.id.imgChooseLanguage);
        }
    }
}
