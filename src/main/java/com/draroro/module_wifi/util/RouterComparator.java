/*
 * Orders RouterInfo objects by ascending level; both arguments are cast, so only RouterInfo may be
 * compared.
 */
package com.draroro.module_wifi.util;

import com.draroro.module_wifi.domain.RouterInfo;

import java.util.Comparator;

public class RouterComparator implements Comparator<Object>
{
    @Override
    public int compare(Object o1, Object o2)
    {
        return compareFields(((RouterInfo)o1).level, ((RouterInfo)o2).level);
    }

    private int compareFields(Integer f1, Integer f2)
    {
        return Integer.compare(f1, f2);
    }
}
