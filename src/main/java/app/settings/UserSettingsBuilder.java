package app.settings;

import com.google.protobuf.w_2;

import java.util.Collections;
import java.util.List;

import app.preferences.DarkThemeConfig;
import app.preferences.LoginInfo;

/**
 * Builder for {@link UserSettings}.
 */
public final class UserSettingsBuilder extends w_2<UserSettings, UserSettingsBuilder> {

    /** Creates a new builder starting from the default {@link UserSettings} instance. */
    public UserSettingsBuilder() {
        super(UserSettings.getDefaultInstance());
    }

    /** Sets the login. */
    public final void setLogin(LoginInfo value) {
        d();
        UserSettings.setLogin((UserSettings) instance, value);
    }

    /** Sets whether the tutorial should be shown. */
    public final void setShowTutorial(boolean value) {
        d();
        UserSettings.setShowTutorial((UserSettings) instance, value);
    }

    /** Sets the user id. */
    public final void setUserId(String value) {
        d();
        UserSettings.setUserId((UserSettings) instance, value);
    }

    /** Sets the FCM token. */
    public final void setFcmToken(String value) {
        d();
        UserSettings.setFcmToken((UserSettings) instance, value);
    }

    /** Adds all inbox identifiers to the list. */
    public final void addAllInboxIdList(Iterable values) {
        d();
        UserSettings.addAllInboxIdList((UserSettings) instance, values);
    }

    /** Returns an unmodifiable view of the inbox ids. */
    public final List getInboxIdList() {
        return Collections.unmodifiableList(((UserSettings) instance).getInboxIdList());
    }

    /** Clears the inbox id list. */
    public final void clearInboxIdList() {
        d();
        UserSettings.clearInboxIdList((UserSettings) instance);
    }

    /** Sets the dark theme configuration. */
    public final void setDarkThemeConfig(DarkThemeConfig value) {
        d();
        UserSettings.setDarkThemeConfigValue((UserSettings) instance, value);
    }

    /** Adds all payment gateway entries to the list. */
    public final void addAllPaymentGatewayList(Iterable values) {
        d();
        UserSettings.addAllPaymentGatewayList((UserSettings) instance, values);
    }

    /** Returns an unmodifiable view of the payment gateway entries. */
    public final List getPaymentGatewayList() {
        return Collections.unmodifiableList(((UserSettings) instance).getPaymentGatewayList());
    }

    /** Clears the payment gateway list. */
    public final void clearPaymentGatewayList() {
        d();
        UserSettings.clearPaymentGatewayList((UserSettings) instance);
    }
}
