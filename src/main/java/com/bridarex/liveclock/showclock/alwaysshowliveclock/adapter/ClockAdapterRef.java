/*
 * Holds a back reference to one ClockAdapter and nothing else.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.adapter;

public class ClockAdapterRef {

    final ClockAdapter adapter;

    public ClockAdapterRef(ClockAdapter clockAdapter) {
        adapter = clockAdapter;
    }
}
