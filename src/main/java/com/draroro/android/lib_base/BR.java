package com.draroro.android.lib_base;

/**
 * A utility class that is used to map
 * layout variables to integer values.
 */
public class BR {

    /**
     * Ids for layout binding variables must stay distinct; id 0 is reserved for "_all" in the
     * binder lookup.
     */
    public static final int viewModelId = 7;

    public static final int titleId = 13;

    public static final int loadingId = 43;
}
