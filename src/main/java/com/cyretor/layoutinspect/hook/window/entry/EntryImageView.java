package com.cyretor.layoutinspect.hook.window.entry;

/**
 * The floating entry button that LayoutInspector.f() returns.
 */
public class EntryImageView {
}
