/*
 * Supplies the string tag under which the lock-screen overlay fragment is added and later found.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

enum FragmentTag {
    
    OVERLAY("overlay");
    
    private String value;
    
    FragmentTag(String value) {
        this.value = value;
    }
    
    public String getValue() {
        return value;
    }
}
