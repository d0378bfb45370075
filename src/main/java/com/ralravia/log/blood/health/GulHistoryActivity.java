/*
 * History screen that shows a list in a RecyclerView and starts LoadHistoryCoroutine on the
 * background dispatcher within the activity's lifecycle scope.
 */
package com.ralravia.log.blood.health;

import kotlin.LazyKt;

import app.actions.HistoryListener;

import androidx.lifecycle.LifecycleCoroutines;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.flow.HistoryAdapterFactory;
import app.flow.LoadHistoryCoroutine;

import app.ui.binding.RecyclerBinding;

import hb.DispatcherProvider;
import hb.CoroutineLauncher;

import i3.HistoryAdapter;
import i3.BaseActivity;

import java.util.ArrayList;

import kotlin.Lazy;

public final class GulHistoryActivity extends BaseActivity {
  public final ArrayList items = new ArrayList<>();
  /**
   * Created by HistoryAdapterFactory on the first getValue call, which happens in setupViews.
   */
  public final Lazy adapter = LazyKt.lazy(new HistoryAdapterFactory(this, 1));

  @Override
  public final void setupViews() {
    RecyclerBinding binding = (RecyclerBinding) getBinding();
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
    binding.recyclerView.setAdapter((HistoryAdapter) adapter.getValue());
    // Bound to the activity's lifecycle scope, so the load ends with the activity rather than
    // outliving it.
    CoroutineLauncher.launch(
            LifecycleCoroutines.getLifecycleScope(this),
            DispatcherProvider.background,
            new LoadHistoryCoroutine(this, null),
            2);
    // The image view gets a HistoryListener with code 3.
    binding.imageView.setOnClickListener(new HistoryListener(this, 3));
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_history;
  }
}
