package applist;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.function.Function;

/**
 * Sort key of a launcher entry: its label as the package manager shows it.
 */
public class PackageLabelKey implements Function<ResolveInfo, String> {
    public PackageManager packageManager;

    public PackageLabelKey(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public String apply(ResolveInfo resolveInfo) {
        // Loads the label anew on every call; nothing is cached between calls.
        return resolveInfo.loadLabel(packageManager).toString();
    }
}
