package com.draroro.android.module_report.generated.callback;

import android.view.View;

/**
 * Forwards each click with a fixed sourceId, so one Listener can serve many views and tell them
 * apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callerView) {
    this.mListener._internalCallbackOnClick(mSourceId, callerView);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId , View callbackView);
  }
}
