/*
 * Holds a parsed animation, with its assets, fonts, precomps, layers, bounds and frame range. It
 * also carries a performance tracker and the set of warnings met while building it.
 */
package app.lottie;

import android.graphics.Rect;

import androidx.collection.SparseArrayCompat;
import androidx.collection.LongSparseArray;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import com.airbnb.lottie.model.layer.Layer;
import logging.Logger;
import com.airbnb.lottie.PerformanceTracker;

public final class LottieComposition {
   public Map fonts;
   public Map imageAssets;
   public Map precomps;
   public SparseArrayCompat characters;
   public LongSparseArray layerMap;
   public List layers;
   public Rect bounds;
   public float startFrame;
   public float endFrame;
   public float frameRate;
   public boolean loaded;
   public final PerformanceTracker performanceTracker = new PerformanceTracker();
   public final HashSet warnings = new HashSet<>();
   public int refCount = 0;

   /**
    * Each warning is logged every time, but the HashSet keeps one copy of repeated text.
    */
   public final void addWarning(String warning) {
      Logger.warn(warning);
      this.warnings.add(warning);
   }

   // Duration in milliseconds, truncated to whole milliseconds.
   public final float getDuration() {
      // Frames over frames per second: start 0 and end 90 at 30 fps gives 90 / 30 * 1000 = 3000.
      return (long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0F);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LottieComposition:\n");
      for (Layer layer : (List<Layer>) this.layers) {
         builder.append(layer.toString("\t"));
      }
      return builder.toString();
   }
}
