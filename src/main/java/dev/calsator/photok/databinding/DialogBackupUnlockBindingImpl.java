/*
 * Concrete binding for dialog_backup_unlock. mapBindings collects the four views into an array by
 * slot, and the constructor keeps the root, the field and the button. It also installs a text
 * watcher that writes each edit into the view model's password. Setters set dirty bits and ask for
 * a rebind, and executeBindings applies only what changed, which here means attaching the button's
 * listener. A click goes through the generated OnClickListener to _internalCallbackOnClick, which
 * calls unlock on the context fragment.
 */
package dev.calsator.photok.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.calsator.photok.R;

public class DialogBackupUnlockBindingImpl extends DialogBackupUnlockBinding implements dev.calsator.photok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the warning, the one view with an id. Slot 1 is the password field, slot 2
        // the unlock button, and slot 0 the root.
        sViewsWithIds.put(R.id.unlockBackupWrongPasswordWarning, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    private final android.view.View.OnClickListener mCallback1;

    public DialogBackupUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBackupUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, since nothing in this layout is LiveData or Observable, so
        // onFieldChange never matches.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were used only to find the views during mapping and are cleared. setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId of the unlock button, which calls the dialog's unlock.
        mCallback1 = new dev.calsator.photok.generated.callback.OnClickListener(this, 1);
        // Two-way binding of the password field: each change is written back to the view model.
        this.mboundView1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                dev.calsator.photok.backup.ui.UnlockBackupViewModel viewModel = mViewModel;
                // Edits made before the view model is set are dropped.
                if (viewModel != null) {
                    viewModel.setPassword(s.toString());
                }
            }
        });
        // Makes sure the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the flags become exactly 0x4. viewModel and
                // context have no one-way bindings to apply.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read and written under the binding's lock, because setters and the rebind may
        // run on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 28 is the generated id of the "viewModel" variable, 7 the one of "context"
        if (28 == variableId) {
            setViewModel((dev.calsator.photok.backup.ui.UnlockBackupViewModel) variable);
        }
        else if (7 == variableId) {
            setContext((dev.calsator.photok.backup.ui.UnlockBackupDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.calsator.photok.backup.ui.UnlockBackupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself hear that viewModel changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable dev.calsator.photok.backup.ui.UnlockBackupDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // The listener is attached only after a full invalidate. After setViewModel alone the
        // flags are 0x1, and nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        dev.calsator.photok.backup.ui.UnlockBackupDialogFragment context = mContext;
        // A click before context is set does nothing. sourceId is not read because the button is
        // the only callback.
        if ((context) != (null)) {
            context.unlock();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
