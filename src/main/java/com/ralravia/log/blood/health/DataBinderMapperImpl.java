/*
 * Maps layout resource ids to generated binding classes for data binding. getDataBinder looks the
 * id up in layoutIndex, checks the root view's tag against a string from b0_2.f, and builds the
 * matching binding; ids not in the table give null. Cases 1 to 5 hand the root view to a binding
 * constructor, while cases 6 to 9 gather child views with ViewDataBinding.mapBindings and finish
 * setting up the binding here. collectDependencies registers the data binding library's
 * base-adapter mapper alongside this one.
 */
package com.ralravia.log.blood.health;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.activity.b0_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui.binding.RecyclerLayoutBinding;
import app.ui.binding.DetailPanelBinding;
import app.ui.binding.SettingsPanelBinding;
import app.ui.binding.NumberPickerDialogBinding;
import app.ui.binding.NumberPickerItemViewBinding;
import app.ui.binding.TwoLabelItemBinding;
import app.ui.binding.DualPickerDialogBinding;
import app.ui.binding.CircularProgressItemBinding;
import app.ui.binding.LinearProgressBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout resource id -> binding index used in getDataBinder()
  public static final SparseIntArray layoutIndex = new SparseIntArray(9);

  static {
    layoutIndex.put(R.layout.activity_loading, 1);
    layoutIndex.put(R.layout.activity_history, 2);
    layoutIndex.put(R.layout.activity_settings, 3);
    layoutIndex.put(R.layout.activity_main, 4);
    layoutIndex.put(R.layout.page_size, 5);
    layoutIndex.put(R.layout.page_mode, 6);
    layoutIndex.put(R.layout.page_rate, 7);
    layoutIndex.put(R.layout.page_timeout, 8);
    layoutIndex.put(R.layout.item_history, 9);
  }

  @Override
  public final List collectDependencies() {
    // Listing the base-adapters mapper lets the data binding framework consult it as well as this
    // class.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public final ViewDataBinding getDataBinder(int layoutId, View view) {
    // For example R.layout.page_mode gives 6, while an unregistered layout gives 0 and falls to
    // the final return null.
    int index = layoutIndex.get(layoutId);
    if (index > 0) {
      Object tag = view.getTag();
      // A layout known here but with no root tag cannot be matched, so this fails with a
      // RuntimeException rather than returning null.
      if (tag == null) {
        throw new RuntimeException(b0_2.f("", ""));
      } else {
        switch (index) {
          case 1:
            // A tag that differs from the expected string throws IllegalArgumentException with the
            // actual tag appended to the message; every case below repeats this check.
            if (!b0_2.f("", "")
                    .equals(tag)) {
              throw new IllegalArgumentException(b0_2.f("", "") + tag);
            }
            return new LinearProgressBinding(view);

          case 2:
            if (!b0_2.f("", "")
                    .equals(tag)) {
              throw new IllegalArgumentException(b0_2.f("", "") + tag);
            }
            return new RecyclerLayoutBinding(view);

          case 3:
            if (!b0_2.f("", "")
                    .equals(tag)) {
              throw new IllegalArgumentException(b0_2.f("", "") + tag);
            }
            return new DetailPanelBinding(view);

          case 4:
            if (!b0_2.f("", "")
                    .equals(tag)) {
              throw new IllegalArgumentException(b0_2.f("", "") + tag);
            }
            return new SettingsPanelBinding(view);

          case 5:
            if (!b0_2.f("", "")
                    .equals(tag)) {
              throw new IllegalArgumentException(b0_2.f("", "") + tag);
            }
            return new NumberPickerDialogBinding(view);

          case 6:
            {
              if (!b0_2.f("", "")
                      .equals(tag)) {
                throw new IllegalArgumentException(b0_2.f("", "") + tag);
              }

              // mapBindings fills an array of 3 views by the binding's viewIdMap; slot 0 is the
              // root LinearLayout and slots 1 and 2 become the picker and the label.
              Object[] views = ViewDataBinding.mapBindings(view, 3, NumberPickerItemViewBinding.viewIdMap);
              NumberPickerItemViewBinding binding =
                      new NumberPickerItemViewBinding(
                              view, (NumberPicker) views[1], (TextView) views[2]);
              // All dirty bits are set while the root tag is cleared and the binding is attached
              // to the view, then under the binding's lock the flags drop to 1 before
              // requestRebind schedules the first bind. Cases 7 to 9 repeat this sequence.
              binding.dirtyFlags = -1L;
              ((LinearLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              synchronized (binding) {
                binding.dirtyFlags = 1L;
              }
              binding.requestRebind();
              return binding;
            }

          case 7:
            {
              if (!b0_2.f("", "")
                      .equals(tag)) {
                throw new IllegalArgumentException(b0_2.f("", "") + tag);
              }

              Object[] views = ViewDataBinding.mapBindings(view, 3, TwoLabelItemBinding.viewIdMap);
              TwoLabelItemBinding binding =
                      new TwoLabelItemBinding(view, (TextView) views[1], (TextView) views[2]);
              binding.dirtyFlags = -1L;
              ((LinearLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              synchronized (binding) {
                binding.dirtyFlags = 1L;
              }
              binding.requestRebind();
              return binding;
            }

          case 8:
            {
              if (!b0_2.f("", "")
                      .equals(tag)) {
                throw new IllegalArgumentException(b0_2.f("", "") + tag);
              }

              // Four slots here: the root plus two NumberPicker views and one TextView, passed in
              // slot order.
              Object[] views = ViewDataBinding.mapBindings(view, 4, DualPickerDialogBinding.viewIdMap);
              DualPickerDialogBinding binding =
                      new DualPickerDialogBinding(
                              view,
                              (NumberPicker) views[1],
                              (NumberPicker) views[2],
                              (TextView) views[3]);
              binding.dirtyFlags = -1L;
              ((LinearLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              synchronized (binding) {
                binding.dirtyFlags = 1L;
              }
              binding.requestRebind();
              return binding;
            }

          case 9:
            {
              if (!b0_2.f("", "")
                      .equals(tag)) {
                throw new IllegalArgumentException(b0_2.f("", "") + tag);
              }

              // Seven slots; the constructor takes them out of slot order (6, 2, 5, 4, 1, 3), so
              // its parameter order, not the array order, fixes which view fills which field.
              Object[] views = ViewDataBinding.mapBindings(view, 7, CircularProgressItemBinding.viewIdMap);
              CircularProgressItemBinding binding =
                      new CircularProgressItemBinding(
                              view,
                              (ImageView) views[6],
                              (TextView) views[2],
                              (TextView) views[5],
                              (TextView) views[4],
                              (CircularProgressIndicator) views[1],
                              (TextView) views[3]);
              binding.dirtyFlags = -1L;
              ((LinearLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              synchronized (binding) {
                binding.dirtyFlags = 1L;
              }
              binding.requestRebind();
              return binding;
            }

          // Reached only by an index above 9 in layoutIndex.
          default:
            return null;
        }
      }
    } else {
      return null;
    }
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if (views.length != 0) {
      int index = layoutIndex.get(layoutId);
      if (index > 0) {
        Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException(b0_2.f("", ""));
        }
      }

      return null;
    } else {
      return null;
    }
  }
}
