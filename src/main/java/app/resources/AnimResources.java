/*
 * Holds integer identifiers for animation entries, one public static int per name, declared in
 * strictly ascending value order from 2130771980 to 2130772047, so no two fields share a value.
 * The fields are not final, so they are not compile-time constants: they cannot be used as switch
 * case labels, and an assignment anywhere changes the value every later reader sees.
 */
package app.resources;

public final class AnimResources {

    public static int activity_slide_from_bottom = 2130771980;
    public static int activity_slide_to_bottom = 2130771981;
    public static int activity_stay = 2130771982;
    public static int bottom_animation = 2130771983;
    public static int bottom_layout_animation = 2130771984;
    public static int bounce = 2130771985;
    public static int bounce2 = 2130771986;
    public static int bounce_dialog = 2130771987;
    /**
     * The values skip here: bounce_dialog is 2130771987 and this field is 2130772005, a jump of
     * 18, so a field's position in the list does not give its value.
     */
    public static int dialog_slide_from_bottom = 2130772005;
    public static int enter_from_left = 2130772006;
    public static int enter_from_right = 2130772007;
    public static int exit_out_left = 2130772008;
    public static int exit_out_right = 2130772009;
    public static int fade = 2130772010;
    public static int fade_in = 2130772011;
    public static int fade_out = 2130772014;
    public static int focus = 2130772016;
    public static int pattern_lock_node_anim_larger = 2130772039;
    public static int recycler_anim = 2130772040;
    public static int right_to_left_animation = 2130772041;
    public static int right_to_left_layout_animation = 2130772042;
    public static int rotate = 2130772043;
    public static int shrink_and_rotate_enter = 2130772046;
    public static int shrink_and_rotate_exit = 2130772047;

}
