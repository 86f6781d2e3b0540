package unnamed;

/**
 * Launches an activity for a result on behalf of MenuInspector's menu items.
 */
public class ResultLauncher {
}
