/*
 * Loads a Lottie composition from a raw resource. It reads through the live context if the weak
 * reference still holds one, and through the fallback context otherwise. It peeks at the leading
 * bytes to choose the zip or JSON parser, then parses the whole stream under the cache key. A
 * missing resource becomes a failed LottieResult.
 */
package app.lottie;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.measurement.l4_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import com.airbnb.lottie.LottieResult;
import logging.Logger;
import okio.PeekSource;
import okio.RealBufferedSource;

public final class RawResourceLoader implements Callable {
   /**
    * Held weakly, so this loader does not keep that context from being collected; fallbackContext
    * stands in once it is cleared.
    */
   public final WeakReference contextRef;
   public final Context fallbackContext;
   public final int resId;
   public final String cacheKey;

   public RawResourceLoader(WeakReference contextRef, Context fallbackContext, int resId, String cacheKey) {
      this.contextRef = contextRef;
      this.fallbackContext = fallbackContext;
      this.resId = resId;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object call() {
      int resId = this.resId;
      Context context = (Context) this.contextRef.get();
      Context resolvedContext = context == null ? this.fallbackContext : context;
      Resources.NotFoundException error;
      failed: {
         RealBufferedSource source;
         try {
            source = l4_2.R(l4_2.q1(resolvedContext.getResources().openRawResource(resId)));
         } catch (Resources.NotFoundException e) {
            error = e;
            break failed;
         }
         // Peek at the leading bytes to tell a zip archive from plain JSON.
         Boolean isZip;
         try {
            // Reading through a PeekSource does not consume the buffered source, so the parser
            // still sees the stream from its first byte.
            RealBufferedSource peek = l4_2.R(new PeekSource(source));
            byte[] magic = LottieCompositionFactory.zipMagic;
            int length = magic.length;
            int index = 0;
            // Each byte must match zipMagic in order: the first mismatch means JSON, and only a
            // full match means zip. Running out of bytes or any other exception while peeking also
            // means JSON.
            while (true) {
               if (index >= length) {
                  peek.close();
                  isZip = Boolean.TRUE;
                  break;
               }
               byte expected = magic[index];
               if (peek.readByte() != expected) {
                  isZip = Boolean.FALSE;
                  break;
               }
               index++;
            }
         } catch (NoSuchMethodError e) {
            isZip = Boolean.FALSE;
         } catch (Exception e) {
            Logger.logger.getClass();
            isZip = Boolean.FALSE;
         }
         boolean zip = isZip;
         String cacheKey = this.cacheKey;
         if (zip) {
            try {
               return LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(source.inputStream()), cacheKey);
            } catch (Resources.NotFoundException e) {
               error = e;
            }
         } else {
            try {
               return LottieCompositionFactory.fromJsonInputStreamSync(source.inputStream(), cacheKey);
            } catch (Resources.NotFoundException e) {
               error = e;
            }
         }
      }
      return new LottieResult(error);
   }
}
