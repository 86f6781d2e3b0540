package launcher;

/**
 * Launches an activity for a result on behalf of ViewInfoDialog's menu items.
 */
public class ActivityLauncher {
}
