/*
 * An EditText that routes its keyboard input connection through a TInputConnection, so delete
 * presses reach a backspace listener before the text changes. Every constructor creates the
 * wrapper once. Each time the framework asks for a connection, the wrapper is pointed at the
 * superclass's new one and returned in its place.
 */
package com.draroro.android.lib_base.view.digitCodeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class PwdEditText extends AppCompatEditText {
    private TInputConnection connection;

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The same wrapper, and so the same listener, serves every connection; only its target
        // changes.
        connection.setTarget(super.onCreateInputConnection(outAttrs));
        return connection;
    }

    public PwdEditText(Context context) {
        super(context);
        initConnection();
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConnection();
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConnection();
    }

    private void initConnection() {
        connection = new TInputConnection(null, true);
    }

    public void setBackSpaceListener(TInputConnection.BackspaceListener listener) {
        // Can be called any time after construction; the listener stays on the wrapper and applies
        // to later connections as well.
        connection.setListener(listener);
    }

}
