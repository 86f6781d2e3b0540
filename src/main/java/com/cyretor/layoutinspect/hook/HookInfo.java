/*
 * Mutable pair of a name and an active flag, which default to null and false.
 */
package com.cyretor.layoutinspect.hook;

public final class HookInfo {
    public boolean active;
    public String name;
}
