/*
 * Tests three screens that each do one thing and finish. The icon screens start the service with
 * an is_show_icon extra when overlay drawing is allowed, and start none when it is not. The
 * permission-request screen moves on to the show-icon screen when it has no permission to ask for.
 */
package com.cynera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class TrampolineTest {

    /**
     * The Robolectric application, whose shadow records the services the screens start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theIconScreensTellTheServiceOnlyWithOverlayPermission() {
        // With overlays allowed, the hide screen's service intent must carry is_show_icon false;
        // the default of true in getBooleanExtra makes a missing extra fail.
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildActivity(HideIconActivity.class).setup();
        Intent hide = shadowOf(app).getNextStartedService();
        assertEquals(false, hide.getBooleanExtra("is_show_icon", true));

        ShadowSettings.setCanDrawOverlays(false);
        ShowIconActivity show = Robolectric.buildActivity(ShowIconActivity.class).setup().get();
        // With overlays refused, no service starts at all, yet the screen still finishes.
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(show.isFinishing());
    }

    @Test
    public void withoutAPermissionToAskTheRequestScreenMovesOn() {
        // Nothing is set up for this screen to request, so setup alone should make it finish and
        // start ShowIconActivity.
        RequestPermissionActivity screen = Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();

        assertTrue(screen.isFinishing());
        assertEquals(ShowIconActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
