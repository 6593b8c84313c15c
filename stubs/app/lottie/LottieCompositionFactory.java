// Stands in for Lottie's com.airbnb.lottie.LottieCompositionFactory under the name R8 gave it in
// this package: the zip header it checks and the two parsers, handed on to the served factory.
package app.lottie;

import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class LottieCompositionFactory {
    /** The local file header signature that starts a zip archive, as the factory checks it. */
    public static final byte[] zipMagic = {0x50, 0x4b, 0x03, 0x04};

    private LottieCompositionFactory() {
    }

    public static LottieResult fromZipStreamSync(ZipInputStream stream, String cacheKey) {
        return com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync(stream, cacheKey);
    }

    public static LottieResult fromJsonInputStreamSync(InputStream stream, String cacheKey) {
        return com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }

    public static LottieResult fromJsonReaderSync(json.SourceJsonReader reader, String cacheKey, boolean close) {
        return com.airbnb.lottie.LottieCompositionFactory.fromJsonReaderSync(reader.getReader(), cacheKey, close);
    }
}
