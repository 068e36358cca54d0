/*
 * Robolectric tests of the first-run path. The splash screen sends a new user to the policy
 * screen. There the consent panel must be opened and its box checked before accept returns to the
 * splash, which then goes on to the main screen. The second test closes the panel with cancel or
 * with the backdrop and checks that no acceptance was stored. Acceptance persists between screens,
 * as the second splash going straight to the main screen shows, so the order of steps in the first
 * test matters.
 */
package com.cynera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cynera.iphone.R;
import com.cynera.meme.ActivityPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Returns the next activity this one started and removes it from the shadow's record, so each
     * call moves on to a later start; it returns null when none is left.
     */
    private Intent startedBy(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theFirstStartShowsThePolicyAndAcceptingItLeadsToTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(ActivityPolicy.class.getName(), startedBy(splash).getComponent().getClassName());
        // The splash must finish once it hands off to the policy screen.
        assertTrue(splash.isFinishing());

        ActivityPolicy policy = Robolectric.buildActivity(ActivityPolicy.class).setup().get();
        // Continue opens the consent panel, which must be visible before accept can be tried.
        policy.findViewById(R.id.policy_continue).performClick();
        assertTrue(policy.viewPolicy.isShown());
        policy.findViewById(R.id.policy_accept).performClick();
        assertFalse("accept needs the box checked", policy.isFinishing());

        ((CheckBox) policy.findViewById(R.id.policy_check)).setChecked(true);
        // Checking the box also recolors the accept label to the fixed value asserted here, so a
        // style change must keep that value.
        assertEquals(0xFF158FE1, ((TextView) policy.findViewById(R.id.policy_accept)).getCurrentTextColor());
        policy.findViewById(R.id.policy_accept).performClick();
        // Acceptance returns to the splash rather than going straight to the main screen, and the
        // policy screen finishes.
        assertEquals(SplashActivity.class.getName(), startedBy(policy).getComponent().getClassName());
        assertTrue(policy.isFinishing());

        // A new splash built after acceptance starts MainActivity instead of the policy screen.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), startedBy(again).getComponent().getClassName());
    }

    @Test
    public void cancelAndTheBackdropCloseTheConsentPanel() {
        ActivityPolicy policy = Robolectric.buildActivity(ActivityPolicy.class).setup().get();
        policy.findViewById(R.id.policy_continue).performClick();
        policy.findViewById(R.id.policy_cancel).performClick();
        assertFalse(policy.viewPolicy.isShown());

        policy.findViewById(R.id.policy_continue).performClick();
        policy.findViewById(R.id.policy_card).performClick();
        assertTrue("a click on the card stays on it", policy.viewPolicy.isShown());
        // A click on the backdrop view itself is what closes the panel.
        policy.viewPolicy.performClick();
        assertFalse(policy.viewPolicy.isShown());
        // Closing the panel either way must leave apply_policy in the "sharedpreferences" file
        // unset; the default of false makes a missing key pass.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE)
                .getBoolean("apply_policy", false));
    }
}
