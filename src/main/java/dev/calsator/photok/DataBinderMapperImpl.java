/*
 * Maps the app's three data-bound layouts to their binding classes. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching BindingImpl is
 * built. getLayoutId goes the other way, from such a tag back to the resource id, and
 * convertBrIdToString turns a bindable variable id into its name. Every table is static and filled
 * once by a static initialiser.
 */
package dev.calsator.photok;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.calsator.photok.databinding.ActivityMainBindingImpl;
import dev.calsator.photok.databinding.ActivityRecoveryMenuBindingImpl;
import dev.calsator.photok.databinding.DialogBackupUnlockBindingImpl;

import java.lang.Object;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYRECOVERYMENU = 2;

  private static final int LAYOUT_DIALOGBACKUPUNLOCK = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(dev.calsator.photok.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dev.calsator.photok.R.layout.activity_recovery_menu, LAYOUT_ACTIVITYRECOVERYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dev.calsator.photok.R.layout.dialog_backup_unlock, LAYOUT_DIALOGBACKUPUNLOCK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it lacks, so a layout this mapper does not own skips
    // the switch and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the _0 tag is accepted for each layout. For example, a view tagged
          // layout/activity_main_1 raises IllegalArgumentException here instead of being bound.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERYMENU: {
          if ("layout/activity_recovery_menu_0".equals(tag)) {
            return new ActivityRecoveryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recovery_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKUPUNLOCK: {
          if ("layout/dialog_backup_unlock_0".equals(tag)) {
            return new DialogBackupUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup_unlock is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the layouts has a merge root, so there is never more than one root view.
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag. For example, layout/activity_main_0 gives
   * R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * An id not in the table gives null, as SparseArray.get does.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder classes load their tables only when the lookup they serve is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // 0 is the catch-all id, used to notify every property at once.
      sKeys.put(0, "_all");
      sKeys.put(7, "context");
      sKeys.put(28, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", dev.calsator.photok.R.layout.activity_main);
      sKeys.put("layout/activity_recovery_menu_0", dev.calsator.photok.R.layout.activity_recovery_menu);
      sKeys.put("layout/dialog_backup_unlock_0", dev.calsator.photok.R.layout.dialog_backup_unlock);
    }
  }
}
