package com.cyretor.layoutinspect.hook.window.entry;

/**
 * The entry button's menu window that LayoutInspector.i() returns.
 */
public class EntryMenuWindow {
}
