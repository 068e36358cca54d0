/*
 * Wraps a deferred call as a Runnable. run passes the stored context through b_2.a and hands the
 * result to the service's a method. Any exception is printed as a stack trace and not rethrown.
 */
package app.task;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.d_2;

public final class ServiceInitTask implements Runnable {
    public d_2 service;
    public Context context;

    public ServiceInitTask(d_2 service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            this.service.a(b_2.a(this.context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
