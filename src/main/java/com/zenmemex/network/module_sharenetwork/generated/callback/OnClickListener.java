/*
 * Forwards a view click to a Listener together with the fixed index given at construction, letting
 * one listener tell several click sources apart.
 */
package com.zenmemex.network.module_sharenetwork.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int index;

    public interface Listener {
        void onItemClick(int index, android.view.View view);
    }

    public OnClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(android.view.View view) {
        listener.onItemClick(index, view);
    }
}
