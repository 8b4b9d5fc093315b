/*
 * Hosts the messenger's Compose UI and the activity-result launchers it needs. The constructor
 * registers three launchers. onCreate builds an UpdateManager around the picker launcher and an
 * AttachmentViewModel from the application context. It then asks for the notification permission
 * where needed and sets the Compose content, either into a ComposeView already at the content root
 * or into a new one that becomes the content view.
 */
package r.dadashreza.messenger;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.ActivityResultLauncher;
import unnamed.AttachmentViewModel;
import unnamed.BaseActivity;
import unnamed.ColorConverter;
import unnamed.ComposeView;
import unnamed.ContentPickContract;
import unnamed.ItemWrapper;
import unnamed.LayoutParamsDefaults;
import unnamed.MainContent;
import unnamed.PermissionContract;
import unnamed.PermissionUtils;
import unnamed.Preconditions2;
import unnamed.ResultAdapter;
import unnamed.ResultCallbacks;
import unnamed.SavedStateOwner;
import unnamed.UpdateManager;

public final class MainActivity extends BaseActivity {
    public static final int FLAGS = 0;
    /**
     * Passed to UpdateManager in onCreate, so that manager can start the picker flow through this
     * launcher.
     */
    public final ActivityResultLauncher pickerLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher attachLauncher;
    /**
     * Null until onCreate runs; it and attachments are assigned there, not in the constructor,
     * because they need the application context.
     */
    public UpdateManager updateManager;
    public AttachmentViewModel attachments;

    /**
     * The launchers are registered in the constructor so they exist before the activity starts;
     * launching one that was registered later would fail.
     */
    public MainActivity() {
        ResultCallbacks pickerCallback = new ResultCallbacks((byte) 3);
        this.pickerLauncher = this.registerForActivityResult(new ResultAdapter(this, (byte) 18), pickerCallback);
        ResultCallbacks permCallback = new ResultCallbacks((byte) 2);
        this.permissionLauncher = this.registerForActivityResult(new PermissionContract((byte) 20), permCallback);
        this.attachLauncher = this.registerForActivityResult(new ContentPickContract(), new ResultCallbacks(this, (byte) 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull fails fast with NullPointerException instead of handing a null context to
        // the manager and the view model.
        Context appContext = Objects.requireNonNull(this.getApplicationContext());
        UpdateManager controller = new UpdateManager(appContext, this.pickerLauncher);
        this.updateManager = controller;
        this.attachments = new AttachmentViewModel(appContext);

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            // checkSelfPermission returns 0 when the permission is granted, so the dialog is
            // launched only while it is still missing, and the result goes to the permission
            // callback registered in the constructor.
            if (PermissionUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

        MainContent contentLambda = new MainContent(this, (byte) 0);
        ItemWrapper content = new ItemWrapper(-356248744, true, contentLambda);
        ViewGroup.LayoutParams params = LayoutParamsDefaults.defaultParams;

        View decorView = this.getWindow().getDecorView();
        ViewGroup contentRoot = (ViewGroup) decorView.findViewById(16908290);
        View firstChild = contentRoot.getChildAt(0);
        // getChildAt returns null on an empty root, and instanceof is false for null, so an empty
        // root takes the branch that creates a new view.
        ComposeView existingCompose = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;

        // When a ComposeView is already in place its content is replaced, so no second view is
        // stacked on top of it.
        if (existingCompose != null) {
            existingCompose.setParentCompositionContext(null);
            existingCompose.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = this.getWindow().getDecorView();

            // Attach this activity as the view tree owners when none are set yet.
            if (ColorConverter.findLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (Preconditions2.findViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwner.findSavedStateOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // setContentView runs only after the owner tags are on the decor view, so the
            // ComposeView can find them from its view tree once it is attached.
            this.setContentView(composeView, params);
        }
    }
}
