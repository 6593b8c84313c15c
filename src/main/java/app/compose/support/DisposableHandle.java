/*
 * Effect cleanup object whose dispose picks its work from kind. Kind 0 removes key from a state
 * list and from a StateRegistry's entries. Kind 1 saves an entry's registry into a map, then drops
 * its holder, and kind 2 completes a navigation transition and removes the back-stack entry. Any
 * other kind removes a lifecycle observer and sets the activity's requested orientation to 1. Each
 * constructor fixes which object sits in target, key and owner, and dispose casts them to match
 * its kind, so a mismatch throws ClassCastException.
 */
package app.compose.support;

import java.util.Map;

import androidx.navigation.NavBackStackEntry;
import navigation.Navigator;

import androidx.compose.runtime.DisposableEffectResult;

import saveable.EntryHolder;
import saveable.MapWrapper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DisposableHandle implements DisposableEffectResult {
    public final int kind;
    public final Object key;
    public final Object owner;
    public final Object target;

    public DisposableHandle(androidx.navigation.compose.n navigator, NavBackStackEntry entry, SnapshotStateList entries) {
        kind = 2;
        key = navigator;
        owner = entry;
        target = entries;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object owner = this.owner;
        Object key = this.key;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((SnapshotStateList) target).remove(key);
                    ((StateRegistry) owner).entries.remove(key);
                    return;
                }
            case 1:
                {
                    EntryHolder entryHolder = (EntryHolder) target;
                    MapWrapper wrapper = (MapWrapper) owner;
                    Map savedStates = wrapper.savedStates;
                    // Only entries flagged shouldSave write anything; an empty save removes any
                    // earlier map for the entry key instead of storing an empty one.
                    if (entryHolder.shouldSave) {
                        Map map = entryHolder.registry.performSave();
                        boolean empty = map.isEmpty();
                        Object entryKey = entryHolder.key;
                        if (empty) {
                            savedStates.remove(entryKey);
                        } else {
                            savedStates.put(entryKey, map);
                        }
                    }
                    // The registry holder is removed under key whether or not state was saved.
                    wrapper.registryHolders.remove(key);
                    return;
                }
            case 2:
                {
                    Navigator navigator = (androidx.navigation.compose.n) key;
                    NavBackStackEntry entry = (NavBackStackEntry) owner;
                    // The transition is marked complete before the entry leaves the list.
                    navigator.getState().onTransitionComplete(entry);
                    ((SnapshotStateList) target).remove(entry);
                    return;
                }
            default:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) key);
                ((android.app.Activity) owner).setRequestedOrientation(1);
                return;
        }
    }

    /**
     * General constructor for kinds without a dedicated one, such as 0 and any value past 2; the
     * caller must pass objects matching the casts dispose makes for that kind.
     */
    public DisposableHandle(Object target, Object key, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.owner = owner;
    }

    public DisposableHandle(EntryHolder entryHolder, MapWrapper wrapper, Object key) {
        kind = 1;
        target = entryHolder;
        owner = wrapper;
        this.key = key;
    }
}
