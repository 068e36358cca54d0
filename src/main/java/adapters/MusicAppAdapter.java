/*
 * Renders each AppInfo of the list into layoutRes, reusing a recycled row when the list offers
 * one, and shows a check mark only on the row whose position equals selectedPosition.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynera.datamodel.AppInfo;
import com.cynera.iphone.R;

import java.util.ArrayList;

/**
 * Rows of app icon and label; the row at selectedPosition (the current choice) shows its mark.
 */
public class MusicAppAdapter extends ArrayAdapter<AppInfo> {
    public int layoutRes;
    /**
     * -1 matches no position, so no row is marked until a caller sets it. A change shows only once
     * the list redraws, for example after notifyDataSetChanged.
     */
    public int selectedPosition = -1;

    public MusicAppAdapter(Context context, int layoutRes, ArrayList<AppInfo> apps) {
        super(context, layoutRes, apps);
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        AppInfo app = getItem(position);
        ((ImageView) view.findViewById(R.id.music_app_iv_icon)).setImageDrawable(app.icon);
        ((TextView) view.findViewById(R.id.music_app_tv_name)).setText(app.label);
        // INVISIBLE rather than GONE keeps the mark's space, so labels line up in marked and
        // unmarked rows. The visibility is set on every bind because a recycled row may carry the
        // previous row's mark.
        view.findViewById(R.id.music_app_iv_check).setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        return view;
    }
}
