/*
 * Declares an empty interface that SchedulerProvider implements.
 */
package com.draroro.android.lib_base.schedulers;

public interface BaseSchedulerProvider {

}
