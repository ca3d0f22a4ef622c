/*
 * Concrete binding for item_work_result, which embeds layout_item_topic inside its lyTopic
 * section. Construction maps the view tree into fifteen slots: slot 0 is the root, slot 1 is
 * lyTopic, slot 2 is the nested LayoutItemTopicBinding built from the include, and slots 3 to 14
 * are the views listed in sViewsWithIds. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach mboundView1 after dealing with this binding's own state.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drarelin.R;

import katex.hourglass.in.mathlib.MathView;

public class ItemWorkResultBindingImpl extends ItemWorkResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 15 matches the slot count given to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Declares that the view in slot 1 holds one include of layout_item_topic, named
    // layout_item_topic, whose binding is stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_item_topic"},
            new int[] {2},
            new int[] {R.layout.layout_item_topic});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_topicContent, 3);
    sViewsWithIds.put(R.id.tv_viewAnalysis, 4);
    sViewsWithIds.put(R.id.tv_result, 5);
    sViewsWithIds.put(R.id.ly_answer, 6);
    sViewsWithIds.put(R.id.ly_analysis, 7);
    sViewsWithIds.put(R.id.tv_analysis, 8);
    sViewsWithIds.put(R.id.ly_solutions, 9);
    sViewsWithIds.put(R.id.tv_solutions, 10);
    sViewsWithIds.put(R.id.ly_rightKey, 11);
    sViewsWithIds.put(R.id.tv_rightKey, 12);
    sViewsWithIds.put(R.id.ly_comment, 13);
    sViewsWithIds.put(R.id.tv_comment, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LayoutItemTopicBinding mboundView1;

  public ItemWorkResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemWorkResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // lyTopic comes from slot 1, which has no entry in sViewsWithIds; it is the view declared
    // above as the holder of the include.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[1]
        , (MathView) bindings[8]
        , (MathView) bindings[14]
        , (TextView) bindings[5]
        , (MathView) bindings[12]
        , (MathView) bindings[10]
        , (MathView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tags on lyTopic and, below, on the root once mapping has placed both views.
    this.lyTopic.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LayoutItemTopicBinding) bindings[2];
    // Registers mboundView1 as contained in this binding, so ViewDataBinding treats it as a child
    // rather than a standalone root.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Marks the nested binding dirty as well, so one rebind refreshes both.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // zero.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the include follows the same lifecycle as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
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
    // Runs only after this binding's flags are reset; the included binding then executes its own
    // pending bindings.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
