/*
 * Locates fifteen views by resource id under a ConstraintLayout root and passes them, cast to
 * their widget types, to the parent constructor, so callers reach them as fields. The static table
 * fixes each id's slot, and the constructor reads slots by those same numbers. Adding a view
 * therefore means updating the table, the array size and the super argument list together. No
 * variables or observable fields exist, so a rebind only clears the dirty mask.
 */
package com.engine.mega.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.engine.mega.app.R;

public class ActivityPlayViewBindingImpl extends ActivityPlayViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids fill slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot mapBindings writes that view into; webViewPlay lands at
        // bindings[1], which is the last argument passed to super below.
        sViewsWithIds.put(R.id.webViewPlay, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.imageGame, 3);
        sViewsWithIds.put(R.id.textViewNameTitle, 4);
        sViewsWithIds.put(R.id.textCoinBalance, 5);
        sViewsWithIds.put(R.id.btnMenu, 6);
        sViewsWithIds.put(R.id.layoutDialogMenu, 7);
        sViewsWithIds.put(R.id.btnPlay, 8);
        sViewsWithIds.put(R.id.btnPlayWithFea, 9);
        sViewsWithIds.put(R.id.btnSupport, 10);
        sViewsWithIds.put(R.id.btnCloseMenu, 11);
        sViewsWithIds.put(R.id.layoutDialogBack, 12);
        sViewsWithIds.put(R.id.btnConfirmBack, 13);
        sViewsWithIds.put(R.id.btnCloseBack, 14);
        sViewsWithIds.put(R.id.layoutLoading, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPlayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not slot order: bindings[2]
        // (btnBack) comes first and bindings[1] (the WebView) last. A slot holding a different
        // widget type would fail its cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the other fifteen views are reached by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind; hasPendingBindings stays true until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
