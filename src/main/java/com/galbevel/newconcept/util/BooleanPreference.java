package com.galbevel.newconcept.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galbevel.newconcept.App;

import kotlin.reflect.KProperty;

/**
 * Property delegate for a boolean stored under its key in the app's SharedPreferences, so that
 * the value outlives the screen.
 */
public class BooleanPreference<T> {

    private final String key;

    private final T defaultValue;

    public BooleanPreference(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    private static SharedPreferences preferences() {
        return App.context.getSharedPreferences("newconcept", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public T getValue(Object thisRef, KProperty<?> property) {
        return (T) Boolean.valueOf(preferences().getBoolean(key, (Boolean) defaultValue));
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        preferences().edit().putBoolean(key, (Boolean) value).apply();
    }
}
