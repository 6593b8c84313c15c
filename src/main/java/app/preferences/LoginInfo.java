package app.preferences;

import com.google.protobuf.l_2;
import com.google.protobuf.m_2;
import com.google.protobuf.w_2;
import com.google.protobuf.y_2;
import com.google.protobuf.z_2;

import java.io.IOException;

/**
 * The stored login, field login of {@link app.settings.UserSettings}: the backend's access token
 * (field 1).
 */
public final class LoginInfo extends z_2 {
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
            case NEW_MUTABLE_INSTANCE -> new LoginInfo();
            case NEW_BUILDER -> new Builder();
            case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    @Override
    protected void writeFields(m_2 output) throws IOException {
        if (!token_.isEmpty()) {
            output.writeString(TOKEN_FIELD_NUMBER, token_);
        }
    }

    @Override
    protected void readField(int tag, l_2 input) throws IOException {
        // Tag 10 is field 1 written length-delimited.
        if (tag == 10) {
            token_ = input.readString();
        } else {
            input.skipField(tag);
        }
    }

    /** Builder for {@link LoginInfo}. */
    public static final class Builder extends w_2 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setToken(String value) {
            value.getClass();
            d();
            ((LoginInfo) instance).token_ = value;
            return this;
        }

        @Override
        public LoginInfo build() {
            return (LoginInfo) super.build();
        }
    }
}
