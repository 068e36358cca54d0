/*
 * Checks that the music-app list adapter puts each app's label in its row. The check mark is shown
 * only on the row whose index equals the adapter's selectedPosition.
 */
package adapters;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cynera.datamodel.AppInfo;
import com.cynera.iphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MusicAppAdapterTest {

    @Test
    public void marksOnlyTheRowOfTheCurrentChoice() {
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (String label : new String[]{"Player", "Radio"}) {
            AppInfo app = new AppInfo();
            app.label = label;
            apps.add(app);
        }
        MusicAppAdapter adapter = new MusicAppAdapter(RuntimeEnvironment.getApplication(), R.layout.custom_music_app_layout, apps);
        // selectedPosition is a public field, so the test sets the current choice directly instead
        // of simulating a tap.
        adapter.selectedPosition = 1;
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // A null convertView forces getView to inflate a fresh row for each position, so the two
        // rows are separate views.
        View first = adapter.getView(0, null, parent);
        View second = adapter.getView(1, null, parent);
        assertEquals("Player", ((TextView) first.findViewById(R.id.music_app_tv_name)).getText().toString());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.music_app_iv_check).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.music_app_iv_check).getVisibility());
    }
}
