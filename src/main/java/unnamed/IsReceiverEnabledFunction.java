/*
 * Reports whether a broadcast receiver component is enabled, as an arity-2 function over a package
 * manager and a component name. An explicit enabled setting gives true and any other explicit
 * setting gives false. The default state is answered from the receiver's manifest entry. That
 * answer is cached in a map on PackageManagerHelper that is shared by all callers and locked on
 * itself.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsReceiverEnabledFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Function reference of arity 2 bound to PackageManagerHelper.isReceiverEnabled(PackageManager, ComponentName).
     */
    public static final IsReceiverEnabledFunction INSTANCE = new IsReceiverEnabledFunction(2, PackageManagerHelper.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public IsReceiverEnabledFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object managerArg, Object componentArg) {
        PackageManager packageManager = (PackageManager) managerArg;
        ComponentName componentName = (ComponentName) componentArg;
        // These getClass() calls throw NullPointerException for a null manager or component before
        // any lookup.
        packageManager.getClass();
        componentName.getClass();
        String tag = PackageManagerHelper.TAG;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean enabled = false;
        // Android reports 0 for the default state and 1 for explicitly enabled, so any other
        // non-zero state leaves enabled false.
        if (componentEnabledSetting != 0) {
            if (componentEnabledSetting == 1) {
                enabled = true;
            }
        } else {
            // Default state: use the cached answer, else read it from the manifest and cache it.
            HashMap hashMap = PackageManagerHelper.RECEIVER_ENABLED_CACHE;
            Boolean cached;
            // The lock is released between this lookup and the later store, so concurrent misses
            // may each query the manager and each store an answer.
            synchronized (hashMap) {
                cached = (Boolean) hashMap.get(componentName);
            }
            if (cached != null) {
                enabled = cached.booleanValue();
            } else {
                try {
                    ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, 512);
                    if (receiverInfo != null) {
                        enabled = receiverInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.get().error(PackageManagerHelper.TAG, componentName.getClassName() + " could not be found in manifest", e);
                }
                HashMap cache = PackageManagerHelper.RECEIVER_ENABLED_CACHE;
                synchronized (cache) {
                    cache.put(componentName, Boolean.valueOf(enabled));
                }
            }
        }
        return Boolean.valueOf(enabled);
    }
}
