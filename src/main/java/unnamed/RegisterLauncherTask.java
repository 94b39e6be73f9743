/*
 * When run, registers an activity-result launcher for a fragment and hands it back through a
 * shared AtomicReference. Whoever holds that reference can see the launcher only after execute has
 * finished.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class RegisterLauncherTask extends Task2 {
    public final Fragment fragment;
    public final LauncherFactory launcherFactory;
    public final AtomicReference launcherRef;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public RegisterLauncherTask(Fragment fragment, LauncherFactory launcherFactory, AtomicReference atomicReference, ActivityResultContract activityResultContract, ActivityResultCallback resultCallback) {
        super();
        this.fragment = fragment;
        this.launcherFactory = launcherFactory;
        this.launcherRef = atomicReference;
        this.contract = activityResultContract;
        this.callback = resultCallback;
    }

    @Override
    public final void execute() {
        Fragment fragment = this.fragment;
        String generateActivityResultKey = fragment.generateActivityResultKey();
        // launcherFactory is applied to null and its result is cast to ActivityResultRegistry. The
        // fragment's generated key, the fragment itself as lifecycle owner, and the stored
        // contract and callback are then registered with it.
        ActivityResultLauncher launcher = ((ActivityResultRegistry) this.launcherFactory.apply(null)).register(generateActivityResultKey, fragment, this.contract, this.callback);
        // The launcher is published through the AtomicReference so that code outside this task can
        // pick it up later.
        this.launcherRef.set(launcher);
    }
}
