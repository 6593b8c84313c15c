/*
 * Runs one background job chosen by mode, reading its inputs from the untyped payload and extra
 * fields. Each caller must pair the mode with the types that branch casts to, or call() throws
 * ClassCastException. Modes 0 to 2 parse a Lottie composition from a JSON string, a JSON stream or
 * a zip stream. Mode 3 saves a list through a holder, mode 4 hands an intent to the app's own
 * Firebase Messaging service, and any other mode writes a State to its file.
 */
package app.lottie;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.google.android.gms.internal.measurement.l4_2;
import com.google.firebase.messaging.d0_2;
import com.google.firebase.messaging.h_2;
import com.google.firebase.messaging.t_2;

import holders.Holder;
import json.JsonReader;
import json.SourceJsonReader;
import okio.RealBufferedSource;
import persistence.State;
import persistence.StateFile;
import persistence.StateStore;
import storage.ListStore;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class BackgroundTask implements Callable {
   public final int mode;
   public final Object payload;
   public final Object extra;

   public BackgroundTask(int mode, Object payload, Object extra) {
      this.mode = mode;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * Writes the State's toString() text as UTF-8 over the store's file, since openFileOutput mode
    * 0 replaces rather than appends. Locking on the StateFile stops two tasks for the same file
    * from interleaving their writes. The finally block closes the stream even when write fails,
    * and that IOException then leaves call().
    */
   private void writeStateToFile() throws IOException {
      StateStore store = (StateStore) this.payload;
      State state = (State) this.extra;
      StateFile file = store.file;
      synchronized (file) {
         FileOutputStream stream = file.context.openFileOutput(file.fileName, 0);
         try {
            stream.write(state.toString().getBytes("UTF-8"));
         } finally {
            stream.close();
         }
      }
   }

   @Override
   public final Object call() throws IOException {
      switch (this.mode) {
         case 0:
            {
               // payload is the JSON text and extra the cache key. getBytes() encodes the text
               // with the platform default charset before it is parsed through a SourceJsonReader.
               String jsonString = (String) this.payload;
               String cacheKey = (String) this.extra;
               RealBufferedSource source = l4_2.R(l4_2.q1(new ByteArrayInputStream(jsonString.getBytes())));
               String[] names = JsonReader.names;
               return LottieCompositionFactory.fromJsonReaderSync(new SourceJsonReader(source), cacheKey, true);
            }
         case 1:
            // The order flips from case 0: payload is the cache key and extra the stream.
            return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) this.extra, (String) this.payload);
         case 2:
            return LottieCompositionFactory.fromZipStreamSync((ZipInputStream) this.extra, (String) this.payload);
         case 3:
            {
               // payload is a Holder whose target must be a ListStore, and the list in extra is
               // stored under the holder's key.
               Holder holder = (Holder) this.payload;
               List list = (List) this.extra;
               ((ListStore) holder.target).store((String) holder.key, list);
               return null;
            }
         case 4:
            {
               Context context = (Context) this.payload;
               Intent intent = (Intent) this.extra;
               String serviceClassName = null;
               Object lock = h_2.c;
               t_2 starter = t_2.m();
               starter.getClass();
               if (Log.isLoggable("FirebaseMessaging", 3)) {
                  Log.d("FirebaseMessaging", "Starting service");
               }
               ((Queue) starter.d).offer(intent);
               // The incoming intent was queued on the starter just above. This service intent
               // carries only the messaging action and this package until a class name is set on
               // it.
               Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
               serviceIntent.setPackage(context.getPackageName());
               resolved: {
                  synchronized (starter) {
                     // A resolved class name is kept in starter.a under the starter's lock, so the
                     // PackageManager lookup runs only until one succeeds. A failed lookup leaves
                     // it null, so it is retried and logged on every later delivery.
                     Object cachedName = starter.a;
                     if ((String) cachedName != null) {
                        serviceClassName = (String) cachedName;
                     } else {
                        ResolveInfo info = context.getPackageManager().resolveService(serviceIntent, 0);
                        if (info != null) {
                           ServiceInfo serviceInfo = info.serviceInfo;
                           if (serviceInfo != null) {
                              if (context.getPackageName().equals(serviceInfo.packageName)) {
                                 String name = serviceInfo.name;
                                 if (name != null) {
                                    // A leading dot marks a name relative to the package: package
                                    // a.b with .Svc becomes a.b.Svc.
                                    if (name.startsWith(".")) {
                                       starter.a = context.getPackageName() + serviceInfo.name;
                                    } else {
                                       starter.a = serviceInfo.name;
                                    }
                                    serviceClassName = (String) starter.a;
                                    break resolved;
                                 }
                              }
                              // Reached when the match belongs to another package or has no name.
                              // The intent then stays limited by package only.
                              Log.e("FirebaseMessaging",
                                    "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                    + serviceInfo.packageName + "/" + serviceInfo.name);
                              break resolved;
                           }
                        }
                        Log.e("FirebaseMessaging",
                              "Failed to resolve target intent service, skipping classname enforcement");
                     }
                  }
               }
               if (serviceClassName != null) {
                  if (Log.isLoggable("FirebaseMessaging", 3)) {
                     Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
                  }
                  serviceIntent.setClassName(context.getPackageName(), serviceClassName);
               }
               int resultCode;
               try {
                  ComponentName component;
                  // When starter.o(context) is false, the service is started with plain
                  // startService instead.
                  if (starter.o(context)) {
                     component = d0_2.d(context, serviceIntent);
                  } else {
                     component = context.startService(serviceIntent);
                     Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                  }
                  // Codes: -1 when a component started, 404 when none matched, 401 on
                  // SecurityException, and 402 when startService refuses a start, as from the
                  // background.
                  if (component == null) {
                     Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                     resultCode = 404;
                  } else {
                     resultCode = -1;
                  }
               } catch (SecurityException e) {
                  Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                  resultCode = 401;
               } catch (IllegalStateException e) {
                  Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                  resultCode = 402;
               }
               return resultCode;
            }
         default:
            this.writeStateToFile();
            return null;
      }
   }
}
