/*
 * Exposes the AccountMenuItem constants as EnumEntries, built once at class initialization.
 */
package app.profile;

import kotlin.enums.EnumEntries;

import profile.AccountMenuItem;

import kotlin.enums.EnumEntriesKt;

public abstract class ProfileTabs {

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(AccountMenuItem.values());
}
