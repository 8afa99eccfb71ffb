/*
 * Wraps an input connection to catch backspace from the keyboard, which can arrive either as a
 * deleteSurroundingText call or as a KEYCODE_DEL key event. Both paths ask the listener first. If
 * it returns true the delete is consumed; otherwise, or when no listener is set, the call goes on
 * to the wrapped connection.
 */
package com.draroro.android.lib_base.view.digitCodeView;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * 监听键盘删除按钮
 */
public class TInputConnection extends InputConnectionWrapper {
    private BackspaceListener listener;
    public TInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    public void setListener(BackspaceListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (listener != null && listener.onBackspace()) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only the key-down is checked, so one press calls the listener once; the matching key-up
        // always passes through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (listener != null && listener.onBackspace()) {
                return true;
            }
        }
        return super.sendKeyEvent(event);
    }
    public interface BackspaceListener {
        /***
         * 点击删除键后进行回调
         * @return 是否消费删除事件,若消费不会删除 EditText 的值，反之会删除
         */
        boolean onBackspace();
    }
}
