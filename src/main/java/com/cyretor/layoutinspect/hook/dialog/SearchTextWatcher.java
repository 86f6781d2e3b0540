/*
 * TextWatcher tied to the ActivityManagerDialog given at construction and kept in a final field.
 * All three callbacks are native. Android calls beforeTextChanged, then onTextChanged, then
 * afterTextChanged for each change to the text of the view the watcher is attached to.
 */
package com.cyretor.layoutinspect.hook.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import cyretor0.cyretor;
import cyretor0.hidden.Hidden0;

public class SearchTextWatcher implements TextWatcher {
    public final ActivityManagerDialog dialog;

    static {
        cyretor.registerNativesForClass(13, SearchTextWatcher.class);
        Hidden0.special_clinit_13_00(SearchTextWatcher.class);
    }

    public SearchTextWatcher(ActivityManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    native public void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    native public void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    native public void afterTextChanged(Editable s);
}
