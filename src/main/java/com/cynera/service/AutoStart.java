/*
 * Starts ControlCenterService with its foreground-start action whenever a broadcast arrives, but
 * only if the stored enable flag, overlay permission and write-settings permission all pass; any
 * failed check returns without starting anything.
 */
package com.cynera.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.settings.PreferenceHelper;
import app.util.DeviceUtils;
import app.util.PermissionUtils;

import com.cynera.activity.MainActivity;

/**
 * BroadcastReceiver that starts ControlCenterService.
 */
public class AutoStart extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent arg1) {
		// A missing "is_enable" key counts as enabled, so the service starts before the user has
		// ever toggled it.
		boolean enable = PreferenceHelper.getInstance(context).getBoolean("is_enable", true);
		if (!enable) {
			return;
		}

		if (!MainActivity.canDrawOverlays(context)) {
			return;
		}

		if (!PermissionUtils.hasWriteSettings(context)) {
			return;
		}

		Intent serviceIntent = new Intent(context, ControlCenterService.class);
		serviceIntent.setAction(ControlCenterService.ACTION_START_FOREGROUND);
		// From API 26 the foreground-start call is required; the service then calls
		// startForeground in onStartCommand.
		if (DeviceUtils.isAndroidOreoOrLater()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				ContextCompat.startForegroundService(context, serviceIntent);
			} else {
				context.startService(serviceIntent);
			}
		} else {
			context.startService(serviceIntent);
		}
	}
}
