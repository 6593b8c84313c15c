package app.settings;

import com.google.protobuf.a1_2;
import com.google.protobuf.a_2;
import com.google.protobuf.b_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.c1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.f1_2;
import com.google.protobuf.i1_2;
import com.google.protobuf.k_2;
import com.google.protobuf.l_2;
import com.google.protobuf.q_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import com.google.protobuf.z_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import app.codec.InputReader;
import app.preferences.DarkThemeConfig;
import app.preferences.LoginInfo;
import app.preferences.ThemeBrand;

public final class UserSettings extends z_2<UserSettings, UserSettingsBuilder> {
    public static final int DARK_THEME_CONFIG_FIELD_NUMBER = 2;
    public static final int FCM_TOKEN_FIELD_NUMBER = 6;
    public static final int INBOX_ID_LIST_FIELD_NUMBER = 8;
    public static final int LOGIN_FIELD_NUMBER = 3;
    private static volatile a1_2 PARSER;
    public static final int PAYMENT_GATEWAY_LIST_FIELD_NUMBER = 7;
    public static final int SHOW_TUTORIAL_FIELD_NUMBER = 4;
    public static final int THEME_BRAND_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 5;
    private static final UserSettings DEFAULT_INSTANCE = new UserSettings();
    private int bitField0_;
    private int darkThemeConfig_;
    private LoginInfo login_;
    private boolean showTutorial_;
    private int themeBrand_;
    private String userId_ = "";
    private String fcmToken_ = "";
    private c0_2 paymentGatewayList_ = d1_2.v;
    private c0_2 inboxIdList_ = d1_2.v;

    static {
        z_2.l(UserSettings.class, DEFAULT_INSTANCE);
    }

    public static UserSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserSettings parseFrom(FileInputStream input) {
        try {
            z_2 defaultInstance = DEFAULT_INSTANCE;
            l_2 codedInput = new k_2(input);
            q_2 registry = q_2.a();
            z_2 parsed = (z_2) defaultInstance.f();
            try {
                // Keeps the checked exception handlers below valid.
                if (false) {
                    throw (com.google.protobuf.f0) null;
                }
                c1_2 schemas = c1_2.c;
                f1_2 schema = schemas.a(parsed.getClass());
                InputReader reader = codedInput.d;
                schema.h(parsed, reader == null ? new InputReader(codedInput) : reader, registry);
                schema.b(parsed);
            } catch (com.google.protobuf.f0 e) {
                throw e.d ? new com.google.protobuf.f0(e) : e;
            } catch (i1_2 e) {
                throw new com.google.protobuf.f0(e.getMessage());
            } catch (IOException e) {
                if (e.getCause() instanceof com.google.protobuf.f0) {
                    throw (com.google.protobuf.f0) e.getCause();
                }
                throw new com.google.protobuf.f0(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof com.google.protobuf.f0) {
                    throw (com.google.protobuf.f0) e.getCause();
                }
                throw e;
            }
            if (!z_2.i(parsed, true)) {
                Throwable throwable = new i1_2();
                throw new com.google.protobuf.f0(throwable.getMessage());
            }
            return (UserSettings) parsed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void addAllInboxIdList(UserSettings settings, Iterable ids) {
        c0_2 list = settings.inboxIdList_;
        if (!((b_2) list).d) {
            int size = list.size();
            settings.inboxIdList_ = list.g(size == 0 ? 10 : size * 2);
        }
        a_2.a(ids, settings.inboxIdList_);
    }

    public static void addAllPaymentGatewayList(UserSettings settings, Iterable list) {
        c0_2 current = settings.paymentGatewayList_;
        if (!((b_2) current).d) {
            int size = current.size();
            settings.paymentGatewayList_ = current.g(size == 0 ? 10 : size * 2);
        }
        a_2.a(list, settings.paymentGatewayList_);
    }

    public static void clearInboxIdList(UserSettings settings) {
        settings.inboxIdList_ = d1_2.v;
    }

    public static void clearPaymentGatewayList(UserSettings settings) {
        settings.paymentGatewayList_ = d1_2.v;
    }

    public static void setDarkThemeConfigValue(UserSettings settings, DarkThemeConfig value) {
        settings.darkThemeConfig_ = value.getNumber();
    }

    public static void setFcmToken(UserSettings settings, String token) {
        token.getClass();
        settings.fcmToken_ = token;
    }

    public static void setLogin(UserSettings settings, LoginInfo login) {
        settings.login_ = login;
        settings.bitField0_ |= 1;
    }

    public static void setShowTutorial(UserSettings settings, boolean show) {
        settings.showTutorial_ = show;
    }

    public static void setUserId(UserSettings settings, String id) {
        id.getClass();
        settings.userId_ = id;
    }

    public static UserSettings newInstance() {
        return new UserSettings();
    }

    public final String getFcmToken() {
        return fcmToken_;
    }

    public final List getInboxIdList() {
        return inboxIdList_;
    }

    public final LoginInfo getLogin() {
        return login_ == null ? LoginInfo.getDefaultInstance() : login_;
    }

    public final List getPaymentGatewayList() {
        return paymentGatewayList_;
    }

    public final ThemeBrand getThemeBrand() {
        int value = this.themeBrand_;
        ThemeBrand brand;
        if (value == 0) {
            brand = ThemeBrand.THEME_BRAND_UNSPECIFIED;
        } else if (value == 1) {
            brand = ThemeBrand.THEME_BRAND_DEFAULT;
        } else if (value == 2) {
            brand = ThemeBrand.THEME_BRAND_ANDROID;
        } else {
            brand = null;
        }
        return brand == null ? ThemeBrand.UNRECOGNIZED : brand;
    }

    public final boolean getShowTutorial() {
        return showTutorial_;
    }

    public final String getUserId() {
        return userId_;
    }

    public final boolean hasLogin() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public final Object e(y_2 method) {
        return switch (method.ordinal()) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new e1_2(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0002\u0000\u0001\f\u0002\f\u0003\u1009\u0000\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u021a\b\u021a", new Object[]{
                "bitField0_",
                "themeBrand_",
                "darkThemeConfig_",
                "login_",
                "showTutorial_",
                "userId_",
                "fcmToken_",
                "paymentGatewayList_",
                "inboxIdList_"
            });
            case 3 -> new UserSettings();
            case 4 -> new UserSettingsBuilder();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UserSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw new UnsupportedOperationException();
        };
    }

    public final DarkThemeConfig getDarkThemeConfig() {
        int value = this.darkThemeConfig_;
        DarkThemeConfig config;
        if (value == 0) {
            config = DarkThemeConfig.DARK_THEME_CONFIG_UNSPECIFIED;
        } else if (value == 1) {
            config = DarkThemeConfig.DARK_THEME_CONFIG_FOLLOW_SYSTEM;
        } else if (value == 2) {
            config = DarkThemeConfig.DARK_THEME_CONFIG_LIGHT;
        } else if (value == 3) {
            config = DarkThemeConfig.DARK_THEME_CONFIG_DARK;
        } else {
            config = null;
        }
        return config == null ? DarkThemeConfig.UNRECOGNIZED : config;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
