package controls;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.util.ToastUtils;

/**
 * The Bluetooth adapter, and the launcher of apps and the home screen.
 */
public class ConnectivityController {

    public Context context;
    /** Null on devices without Bluetooth. */
    public BluetoothAdapter adapter;

    public ConnectivityController(Context context) {
        this.context = context;
        adapter = BluetoothAdapter.getDefaultAdapter();
    }

    /** Shows the panel's "Not found" toast when the package has no launcher activity. */
    public void launch(String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            ToastUtils.showToastWithDuration(context, "Not found", Toast.LENGTH_SHORT);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void goToHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
