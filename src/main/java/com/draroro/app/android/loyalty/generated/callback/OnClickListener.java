/*
 * Adapts a view click into a call on a shared Listener, passing the viewId fixed at construction
 * so that one listener can tell several click sources apart.
 */
package com.draroro.app.android.loyalty.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int viewId;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(this.viewId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg);

    }
}
