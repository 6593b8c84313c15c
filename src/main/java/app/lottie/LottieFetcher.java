/*
 * Loads Lottie compositions inside a Callable, with mode choosing the source: 0 fetches a URL, 1
 * reads an app asset, and any other mode submits a task to an executor. For a URL with a cache
 * key, the on-disk network cache is tried first, then the network through a shared CacheManager. A
 * loaded composition is then put in the in-memory LottieCache under that key. Failures to open or
 * fetch come back as a LottieResult holding the exception. Errors and other non-Exception
 * throwables escape call() unchecked through sneakyThrow.
 */
package app.lottie;

import android.content.Context;
import android.util.Pair;

import androidx.compose.ui.platform.k0_2;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

import app.wrapper.CacheManager;
import app.wrapper.Connection;
import app.wrapper.FileType;
import app.wrapper.TaskWrapper;
import cache.LottieCache;
import flow.UrlFetcher;
import logging.Logger;
import tasks.TaskExecutor;
import utils.ActivityUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieFetcher implements Callable {
   /**
    * The meaning of source, payload and cacheKey depends on mode: a Context, URL and key for 0; a
    * Context, asset name and key for 1; an executor, task and wrapper otherwise.
    */
   public final int mode;
   public final Object source;
   public final Object payload;
   public final Object cacheKey;

   public LottieFetcher(Object source, Object payload, Object cacheKey, int mode) {
      this.mode = mode;
      this.source = source;
      this.payload = payload;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object call() {
      try {
         switch (this.mode) {
            case 0:
               {
                  Context context = (Context) this.source;
                  String url = (String) this.payload;
                  String key = (String) this.cacheKey;
                  // Builds the shared CacheManager lazily. The second read inside the lock keeps
                  // two racing threads from each building one.
                  CacheManager cacheManager = ActivityUtils.cacheManager;
                  Connection connection = null;
                  if (cacheManager == null) {
                     synchronized (CacheManager.class) {
                        cacheManager = ActivityUtils.cacheManager;
                        if (cacheManager == null) {
                           cacheManager = new CacheManager(ActivityUtils.createTaskWrapper(context), new UrlFetcher((Object) null));
                           ActivityUtils.cacheManager = cacheManager;
                        }
                     }
                  }
                  FileType zipType = FileType.ZIP;
                  int successful = 0;
                  LottieComposition cachedComposition;
                  // With no key, the disk cache is skipped and the result is never stored in
                  // memory.
                  if (key != null) {
                     TaskWrapper networkCache = cacheManager.taskWrapper;
                     networkCache.getClass();
                     Pair pair;
                     lookup: {
                        notCached: {
                           FileType jsonType;
                           File file;
                           FileInputStream stream;
                           try {
                              // The JSON cache file is checked before the ZIP one, so when both
                              // exist for a URL the JSON copy is read.
                              file = new File(networkCache.getNetworkCacheDir(), TaskWrapper.cacheFileName(url, jsonType = FileType.JSON, false));
                              if (!file.exists()) {
                                 file = new File(networkCache.getNetworkCacheDir(), TaskWrapper.cacheFileName(url, zipType, false));
                                 if (!file.exists()) {
                                    file = null;
                                 }
                              }
                              if (file == null) {
                                 break notCached;
                              }
                              stream = new FileInputStream(file);
                           } catch (FileNotFoundException e) {
                              // A file that cannot be opened, for example one removed after
                              // exists(), counts as a cache miss rather than an error.
                              break notCached;
                           }
                           // The type follows the path suffix, so a file found under the ZIP name
                           // is parsed as a zip archive.
                           FileType fileType = file.getAbsolutePath().endsWith(".zip") ? zipType : jsonType;
                           file.getAbsolutePath();
                           Logger.trace();
                           pair = new Pair<>(fileType, stream);
                           break lookup;
                        }
                        pair = null;
                     }
                     if (pair != null) {
                        FileType first = (FileType) pair.first;
                        InputStream second = (InputStream) pair.second;
                        Object value = (first == zipType
                              ? LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(second), url)
                              : LottieCompositionFactory.fromJsonInputStreamSync(second, url)).getValue();
                        // A cached file that yields no composition falls through to the network
                        // fetch as if nothing were cached.
                        if (value != null) {
                           cachedComposition = (LottieComposition) value;
                        } else {
                           cachedComposition = null;
                        }
                     } else {
                        cachedComposition = null;
                     }
                  } else {
                     cachedComposition = null;
                  }
                  LottieResult result;
                  fetched: {
                     if (cachedComposition == null) {
                        Logger.trace();
                        Logger.trace();
                        Throwable failure;
                        rethrow: {
                           Exception error;
                           failed: {
                              // An Exception while connecting becomes a failed result. Any other
                              // Throwable is rethrown after closing the connection, which is still
                              // null here.
                              try {
                                 cacheManager.fetcher.getClass();
                                 connection = UrlFetcher.fetch(url);
                              } catch (Exception e) {
                                 error = e;
                                 break failed;
                              } catch (Throwable e) {
                                 failure = e;
                                 break rethrow;
                              }
                              HttpURLConnection httpConnection = connection.httpConnection;
                              try {
                                 try {
                                    // Only 2xx codes count as success: 200 / 100 is 2, while 304 /
                                    // 100 is 3. An IOException reading the code leaves successful
                                    // at 0, so the result carries the connection's error message.
                                    if (httpConnection.getResponseCode() / 100 == 2) {
                                       successful = 1;
                                    }
                                 } catch (IOException e) {
                                 }
                                 if (successful != 0) {
                                    result = cacheManager.cacheAndParse(url, httpConnection.getInputStream(), httpConnection.getContentType(), key);
                                    Logger.trace();
                                 } else {
                                    result = new LottieResult(new IllegalArgumentException(connection.errorMessage()));
                                 }
                              } catch (Exception e) {
                                 error = e;
                                 break failed;
                              } catch (Throwable e) {
                                 failure = e;
                                 break rethrow;
                              }
                              // The connection is closed on each path that opened it. A failing
                              // close is only logged and leaves the result unchanged.
                              try {
                                 connection.close();
                              } catch (IOException e) {
                                 Logger.warn("LottieFetchResult close failed ", e);
                              }
                              break fetched;
                           }
                           try {
                              result = new LottieResult(error);
                           } catch (Throwable e) {
                              failure = e;
                              break rethrow;
                           }
                           if (connection != null) {
                              try {
                                 connection.close();
                              } catch (IOException e) {
                                 Logger.warn("LottieFetchResult close failed ", e);
                              }
                           }
                           break fetched;
                        }
                        if (connection != null) {
                           try {
                              connection.close();
                           } catch (IOException e) {
                              Logger.warn("LottieFetchResult close failed ", e);
                           }
                        }
                        // Non-Exception throwables such as Errors leave here after cleanup, and
                        // the outer catch rethrows them.
                        throw failure;
                     }
                     result = new LottieResult(cachedComposition);
                  }
                  // Both disk-cached and newly fetched compositions are put in LottieCache under
                  // the key. Failed results are not stored.
                  if (key != null) {
                     Object value = result.getValue();
                     if (value != null) {
                        LottieCache lottieCache = LottieCache.INSTANCE;
                        LottieComposition composition = (LottieComposition) value;
                        lottieCache.cache.put(key, composition);
                     }
                  }
                  return result;
               }
            case 1:
               {
                  Context context = (Context) this.source;
                  String assetName = (String) this.payload;
                  String key = (String) this.cacheKey;
                  LottieResult result;
                  try {
                     // Names ending in .zip or .lottie go to the zip parser and all others to the
                     // JSON one: anim.lottie is read as zip, anim.json as JSON.
                     result = !assetName.endsWith(".zip") && !assetName.endsWith(".lottie")
                           ? LottieCompositionFactory.fromJsonInputStreamSync(context.getAssets().open(assetName), key)
                           : LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(context.getAssets().open(assetName)), key);
                  } catch (IOException e) {
                     result = new LottieResult(e);
                  }
                  return result;
               }
            default:
               {
                  TaskExecutor taskExecutor = (TaskExecutor) this.source;
                  Callable task = (Callable) this.payload;
                  TaskWrapper wrapper = (TaskWrapper) this.cacheKey;
                  taskExecutor.getClass();
                  // Returns whatever executor.submit returns for a runnable built from the task
                  // and wrapper.
                  k0_2 runnable = new k0_2(11, task, wrapper);
                  return taskExecutor.executor.submit(runnable);
               }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so the throw statement itself never runs. It only lets the
         // catch block end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it on call().
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
