package app.preferences;

import com.google.protobuf.e1_2;
import com.google.protobuf.w_2;
import com.google.protobuf.y_2;
import com.google.protobuf.z_2;

/**
 * The stored login, field login of {@link app.settings.UserSettings}: the backend's access token
 * (field 1, a string).
 */
public final class LoginInfo extends z_2<LoginInfo, LoginInfo.Builder> {
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final LoginInfo DEFAULT_INSTANCE = new LoginInfo();
    private String token_ = "";

    static {
        z_2.l(LoginInfo.class, DEFAULT_INSTANCE);
    }

    public static LoginInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final String getToken() {
        return token_;
    }

    @Override
    public final Object e(y_2 method) {
        return switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED -> (byte) 1;
            // One field: number 1, a string checked as UTF-8, held in token_.
            case BUILD_MESSAGE_INFO -> new e1_2(DEFAULT_INSTANCE,
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"token_"});
            case NEW_MUTABLE_INSTANCE -> new LoginInfo();
            case NEW_BUILDER -> new Builder();
            case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    /** Builder for {@link LoginInfo}. */
    public static final class Builder extends w_2<LoginInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setToken(String value) {
            value.getClass();
            d();
            instance.token_ = value;
            return this;
        }
    }
}
