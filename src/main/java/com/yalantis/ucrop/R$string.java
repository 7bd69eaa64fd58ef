/*
 * Holds integer identifiers for string resources used by the crop screen and by AppCompat widgets
 * such as the action bar, search view and shortcut labels. Code passes these identifiers to
 * Android's resource lookup, for example Context.getString, which returns the text for the current
 * locale. The class has no state or behaviour of its own.
 */
package com.yalantis.ucrop;

/**
 * The class is final and its constructor is private, so it only serves as a namespace for
 * constants.
 */
public final class R$string {

    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it; a
     * changed value only reaches callers that are recompiled, and it must match the packaged
     * resource table.
     */
    public static final int abc_action_bar_home_description = 0x7f12000a;

    public static final int abc_action_bar_up_description = 0x7f12000b;

    public static final int abc_action_menu_overflow_description = 0x7f12000c;

    public static final int abc_action_mode_done = 0x7f12000d;

    public static final int abc_activity_chooser_view_see_all = 0x7f12000e;

    public static final int abc_activitychooserview_choose_application = 0x7f12000f;

    public static final int abc_capital_off = 0x7f120010;

    public static final int abc_capital_on = 0x7f120011;

    public static final int abc_menu_alt_shortcut_label = 0x7f120012;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f120013;

    public static final int abc_menu_delete_shortcut_label = 0x7f120014;

    public static final int abc_menu_enter_shortcut_label = 0x7f120015;

    public static final int abc_menu_function_shortcut_label = 0x7f120016;

    public static final int abc_menu_meta_shortcut_label = 0x7f120017;

    public static final int abc_menu_shift_shortcut_label = 0x7f120018;

    public static final int abc_menu_space_shortcut_label = 0x7f120019;

    public static final int abc_menu_sym_shortcut_label = 0x7f12001a;

    public static final int abc_prepend_shortcut_label = 0x7f12001b;

    public static final int abc_search_hint = 0x7f12001c;

    public static final int abc_searchview_description_clear = 0x7f12001d;

    public static final int abc_searchview_description_query = 0x7f12001e;

    public static final int abc_searchview_description_search = 0x7f12001f;

    public static final int abc_searchview_description_submit = 0x7f120020;

    public static final int abc_searchview_description_voice = 0x7f120021;

    public static final int abc_shareactionprovider_share_with = 0x7f120022;

    public static final int abc_shareactionprovider_share_with_application = 0x7f120023;

    public static final int abc_toolbar_collapse_description = 0x7f120024;

    public static final int search_menu_title = 0x7f12024c;

    public static final int status_bar_notification_info_overflow = 0x7f1202bd;

    /**
     * The ucrop entries are the crop screen's own labels, hints and error text.
     */
    public static final int ucrop_crop = 0x7f1203b7;

    public static final int ucrop_error_input_data_is_absent = 0x7f1203b8;

    public static final int ucrop_label_edit_photo = 0x7f1203b9;

    public static final int ucrop_label_original = 0x7f1203ba;

    public static final int ucrop_menu_crop = 0x7f1203bb;

    public static final int ucrop_mutate_exception_hint = 0x7f1203bc;

    public static final int ucrop_rotate = 0x7f1203bd;

    public static final int ucrop_scale = 0x7f1203be;

    /**
     * Private constructor blocks instantiation from outside the class.
     */
    private R$string() {
    }
}
