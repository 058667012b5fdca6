/*
 * Holds the notification_ identifiers, whose numbers match the same names in DrawableIds and
 * MergedDrawableIds, plus abc_vector_test, the one field set in the static initializer instead of
 * inline.
 */
package app.resources.notification;

public final class NotificationIds {

    /**
     * A blank final, so unlike the other fields it is not a compile-time constant, and reading it
     * from another class triggers class initialization.
     */
    public static final int abc_vector_test;
    public static final int notification_action_background = 2131165985;
    public static final int notification_bg = 2131165986;
    public static final int notification_bg_low = 2131165987;
    public static final int notification_bg_low_normal = 2131165988;
    public static final int notification_bg_low_pressed = 2131165989;
    public static final int notification_bg_normal = 2131165990;
    public static final int notification_bg_normal_pressed = 2131165991;
    public static final int notification_icon_background = 2131165992;
    public static final int notification_template_icon_bg = 2131165993;
    public static final int notification_template_icon_low_bg = 2131165994;
    public static final int notification_tile_bg = 2131165995;
    public static final int notify_panel_notification_icon_bg = 2131165996;

    static {
        abc_vector_test = 2131165275;
    }

}
