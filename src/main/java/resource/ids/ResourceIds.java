/*
 * Holds one integer resource id, assigned once in a static initializer.
 */
package resource.ids;

public final class ResourceIds {
    public static final int resourceId;

    static {
        // Generated resource id
        resourceId = 2131165290;
    }
}
