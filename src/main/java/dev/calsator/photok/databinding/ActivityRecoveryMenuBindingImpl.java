package dev.calsator.photok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.calsator.photok.R;

/**
 * Implements the recovery menu binding. The views are mapped into five slots, and two click
 * listeners route taps to the view model. Each listener is built with a source id of 1 or 2, and
 * _internalCallbackOnClick turns that id into openPhotok or resetHidePhotoSetting on whatever view
 * model is current at click time. A synchronized dirty-flag word records what changed.
 * executeBindings copies and clears it, then attaches the listeners only when the invalidate bit
 * is set.
 */
public class ActivityRecoveryMenuBindingImpl extends ActivityRecoveryMenuBinding implements dev.calsator.photok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without binding expressions are mapped by id. Slot 0 is the root, and
        // slots 1 and 2 hold the clickable views found by their binding tags, five slots in all.
        sViewsWithIds.put(R.id.headline, 3);
        sViewsWithIds.put(R.id.subline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public ActivityRecoveryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headline comes from slot 3, openPhotok from slot 1 and subline from slot 4, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapBindings has located the tagged views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.openPhotok.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // openPhotok, 2 for mboundView2.
        mCallback23 = new dev.calsator.photok.generated.callback.OnClickListener(this, 1);
        mCallback24 = new dev.calsator.photok.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, which is the only state that attaches the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 28 is accepted here.
        boolean variableSet = true;
        // 28 is the generated id of the "viewModel" variable
        if (28 == variableId) {
            setViewModel((dev.calsator.photok.recoverymenu.RecoveryMenuViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.calsator.photok.recoverymenu.RecoveryMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so a later pass does not reattach listeners. They read mViewModel at
            // click time, so a new view model takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a binding pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel arriving during this pass
            // marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.calsator.photok.recoverymenu.RecoveryMenuViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so the first pass attaches both
        // listeners. A later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the listeners stay as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback24);
            this.openPhotok.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                dev.calsator.photok.recoverymenu.RecoveryMenuViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If the view model is still null, the tap is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPhotok();
                }
                break;
            }
            // Source 2 is the listener on mboundView2.
            case 2: {
                // localize variables for thread safety
                dev.calsator.photok.recoverymenu.RecoveryMenuViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null check as case 1: no view model, no action.
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetHidePhotoSetting();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. The
     * mapping below gives each bit's meaning.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
