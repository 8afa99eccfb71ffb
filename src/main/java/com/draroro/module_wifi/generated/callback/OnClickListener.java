package com.draroro.module_wifi.generated.callback;

/**
 * Forwards clicks to a shared Listener together with the fixed sourceId, so one handler can tell
 * which view fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public interface Listener {
        void handleClick(int arg0, android.view.View arg1);
    }

    final Listener listener;
    final int sourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        listener.handleClick(sourceId, callbackArg_0);
    }
}
