// Stand-in for the B4A runtime (no registry serves it): the app's runtime permissions.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public boolean Check(String permission) {
        return BA.applicationContext.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
