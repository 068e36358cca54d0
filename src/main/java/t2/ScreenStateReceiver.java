package t2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cynera.service.ControlCenterService;

/**
 * Closes an open control centre when the screen goes off. Built in a field initializer of the
 * service, so the constructor only keeps the service.
 */
public class ScreenStateReceiver extends BroadcastReceiver {

    public ControlCenterService service;

    public ScreenStateReceiver(ControlCenterService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored. The layout is checked for null before its visibility is read.
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && service.mControlCenterLayout != null
                && service.mControlCenterLayout.getVisibility() == View.VISIBLE) {
            service.mControlCenterLayout.dismiss();
        }
    }
}
