/*
 * Maps each row of profile-editing lists to a string resource for its title and, for a few rows, a
 * second resource for a description. Callers pass a Context to getTitle or getDescription to turn
 * these IDs into text. A resource ID of 0 means "no text", and both getters then return an empty
 * string instead of looking anything up.
 */
package de.lorletec.ui.profile.model;

import android.content.Context;

import de.xsports.R;

public enum EditProfileListTypes {
    account_type(R.string.account_type),
    username(R.string.username_first_capital),
    country(R.string.country),
    language(R.string.language),
    last_name(R.string.last_name),
    first_name(R.string.first_name),
    birth_date(R.string.birthday_first_capital),
    city(R.string.city),
    gender(R.string.gender_first_capital),

    studio(R.string.fitness_club),
    sportrick_login(R.string.sportrick_login),
    sportrick_profile(R.string.sportrick_profile),
    maxHr(R.string.training_hearth_rate),

    /**
     * These rows and the two privacy rows that also pass two IDs are the only constants with a
     * description; every other constant leaves descrRes at 0.
     */
    studio_checkin(R.string.studio_checkin, R.string.studio_checkin_descr),
    underage_confirmation(R.string.underage_confirmation, R.string.underage_confirmation_descr),

    /**
     * Several constants share a title resource (pro_type and account_type, the three description
     * rows, both height rows, both language rows), so the constant itself, not its displayed
     * title, identifies a row.
     */
    pro_type(R.string.account_type),
    pro_subtype(R.string.categories),
    pro_email(R.string.email_address),
    pro_mobile(R.string.mobile_number),
    pro_web(R.string.website_url),
    pro_facebook(R.string.facebook_url),
    pro_instagram(R.string.instagram_url),
    pro_workout(R.string.workout),
    pro_nutrition(R.string.nutrition),
    pro_address(R.string.address_area),
    pro_descr(R.string.description),

    training_goal(R.string.exercise_goals),
    contraindications(R.string.contraindications),
    training_level(R.string.training_level),
    training_looking_for_partner(R.string.i_am_looking_for_training_partner),
    training_workout_id(R.string.workout_id),
    training_body_scan_id(R.string.body_scan_id),
    training_hr_sensor_id(R.string.hr_sensor_id),
    training_qr_code_checkin(R.string.qr_code_checkin),
    training_nutrition_style(R.string.nutrition_style),
    training_height(R.string.height_cm),
    training_weight(R.string.weight_kg),
    training_fat(R.string.body_fat),
    training_before_after(R.string.before_and_after_photos),
    training_descr(R.string.description),


    account_email(R.string.email_address),
    account_password(R.string.password),
    account_blocked(R.string.blocked_users),
    account_hide(R.string.hide_profile),


    password_old(R.string.old_password),
    password_new(R.string.new_password),
    password_confirm(R.string.confirm_password),

    mm_name(R.string.name),
    mm_surname(R.string.surname),
    dh_location(R.string.location),
    privacy_personal_detail(R.string.personal_details),
    privacy_allow_publish(R.string.all_information_provided),
    privacy_facebook_allow_gdpr(R.string.facebook_gdpr, R.string.facebook_gdpr_descr),
    privacy_google_analytics(R.string.google_analytics_settings),
    privacy_gym_data(R.string.gym_pass_data, R.string.with_selection_of_gym),
    privacy_newsletter(R.string.newsletter),
    privacy_activity_log(R.string.activity_log),
    privacy_info_about_personal_data(R.string.info_about_personal_data),
    privacy_export_personal_data(R.string.export_personal_data),

    influencer_eye_color(R.string.eye_color),
    influencer_height(R.string.height_cm),
    influencer_hair_color(R.string.hair_color),
    influencer_body_measurements(R.string.body_measurements),
    influencer_clothing_size(R.string.clothing_size),
    influencer_shoe_size(R.string.shoe_size),
    influencer_sports(R.string.sports),
    athlete_sports(R.string.sports_no_translate),
    influencer_language(R.string.language),
    influencer_tattoos(R.string.tattoos),
    influencer_piercings(R.string.piercings),

    health_water(R.string.water),
    health_fat_mass(R.string.fat_mass),
    health_fat_visceral(R.string.visceral_fat),
    health_fat_essential(R.string.essential_fat),
    health_fat_reserve(R.string.fat_reserve),
    health_muscle_mass(R.string.muscle_mass),
    health_muscle_distribution(R.string.muscle_distribution),
    health_left_arm_muscles(R.string.arm_l),
    health_right_arm_muscles(R.string.arm_r),
    health_left_leg_muscles(R.string.leg_l),
    health_right_leg_muscles(R.string.leg_r),
    health_torso_muscles(R.string.torso),

    event_name(R.string.event_name),
    event_from(R.string.from),
    event_to(R.string.to),
    event_description(R.string.description),

    influencer_booking_phone(R.string.phone_number),
    influencer_booking_contact(R.string.contact_person),

    // Separator entry without a title
    div(0),

    mm_vacation_start(R.string.vacation_from),
    mm_vacation_end(R.string.vacation_to),
    mm_vacation_location(R.string.destination),
    mm_vacation_looking(R.string.interested_in_mm);

    /**
     * Both IDs are public and non-final, so they can be read directly and changed at runtime; any
     * change applies app-wide because enum constants are single shared instances.
     */
    public int titleRes;
    public int descrRes;

    /**
     * Used by the rows that show an explanatory text under the title, such as studio_checkin or
     * privacy_gym_data.
     */
    EditProfileListTypes(int titleRes, int descrRes) {
        this.titleRes = titleRes;
        this.descrRes = descrRes;
    }

    /**
     * descrRes is never assigned here, so it keeps Java's default int value 0, which
     * getDescription treats as "no description".
     */
    EditProfileListTypes(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Returns an empty string rather than null for rows without a description, so callers can set
     * it on a view without a null check.
     */
    public String getDescription(Context context) {
        // Only exact 0 is skipped; any other value, including a negative one, is passed to
        // getString.
        if (descrRes == 0) return "";
        return context.getString(descrRes);
    }

    /**
     * Resolves the title through the given Context, so the text follows that Context's current
     * locale and configuration.
     */
    public String getTitle(Context context) {
        // Covers div, whose titleRes is 0 and which would otherwise fail in getString. The check
        // also treats negative IDs as missing, which getDescription does not.
        if (titleRes <= 0) return "";
        return context.getString(titleRes);
    }
}
